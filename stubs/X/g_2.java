// R8's name for androidx.compose.runtime.internal.ComposableLambdaKt (the same as lambdas.ComposableLambdas).
package X;

public final class g_2 extends lambdas.ComposableLambdas {
    public static b_2 b(int key, Object block, P.p_2 composer) {
        return rememberLambda(key, block, composer);
    }
}
