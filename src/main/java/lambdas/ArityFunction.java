package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 2 is a long-click handler that does nothing; kinds 3 and 4 are the grid span lambdas of the footer and the
 * letter headers, which z.h_2.a lays out over the full line.
 */
public final class ArityFunction implements Function1 {
    public final int kind;

    public ArityFunction(int kind) {
        this.kind = kind;
    }

    /**
     * invoke reads neither its argument nor kind and always returns Unit.
     */
    @Override
    public Object invoke(Object param1) {
        return Unit.INSTANCE;
    }
}
