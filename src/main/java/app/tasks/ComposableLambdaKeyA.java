/*
 * Five shared instances of one stateless two-argument block: invoke casts the first argument to
 * the composer and emits nothing, only calling L() when the flags allow it.
 */
package app.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content blocks (composer, changed) for ComposableLambdaHolderA..D; nothing shows them, so they draw nothing.
 */
public final class ComposableLambdaKeyA implements Function2 {
    public static final ComposableLambdaKeyA first = new ComposableLambdaKeyA();
    public static final ComposableLambdaKeyA second = new ComposableLambdaKeyA();
    public static final ComposableLambdaKeyA third = new ComposableLambdaKeyA();
    public static final ComposableLambdaKeyA fourth = new ComposableLambdaKeyA();
    public static final ComposableLambdaKeyA fifth = new ComposableLambdaKeyA();

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // Mask 0xb keeps bits 0, 1 and 3: changed 2 or 6 gives 2, while 3 gives 3.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.x())
            composer.L();
        return Unit.INSTANCE;
    }
}
