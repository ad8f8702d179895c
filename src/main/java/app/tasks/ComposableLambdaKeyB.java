package app.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Scoped content blocks (scope, composer, changed) for ComposableLambdaHolderA, C and E; nothing shows them, so
 * they draw nothing.
 */
public final class ComposableLambdaKeyB implements Function3 {
    /**
     * Five separate instances that behave alike. They can only be told apart by identity.
     */
    public static final ComposableLambdaKeyB first = new ComposableLambdaKeyB();
    public static final ComposableLambdaKeyB second = new ComposableLambdaKeyB();
    public static final ComposableLambdaKeyB third = new ComposableLambdaKeyB();
    public static final ComposableLambdaKeyB fourth = new ComposableLambdaKeyB();
    public static final ComposableLambdaKeyB fifth = new ComposableLambdaKeyB();

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // 16 under mask 0x51 means nothing changed. Either way nothing is drawn; the check only
        // lets the composer skip.
        if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.x())
            composer.L();
        return Unit.INSTANCE;
    }
}
