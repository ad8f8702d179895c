// Stands for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda.
package lambdas;

import androidx.compose.runtime.Composer;

public class ComposableLambdas {
    /** Keeps one lambda in the current slot and gives it the newest block. */
    public static X.b_2 rememberLambda(int key, Object block, P.p_2 composer) {
        Composer c = composer.c;
        Object remembered = c.rememberedValue();
        X.b_2 lambda;
        if (remembered instanceof X.b_2) {
            lambda = (X.b_2) remembered;
            lambda.update(block);
        } else {
            // Always tracked; the library takes tracked as an argument.
            lambda = new X.b_2(key, block, true);
            c.updateRememberedValue(lambda);
        }
        return lambda;
    }
}
