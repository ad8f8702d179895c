/*
 * Holds one static X.b_2, built once at class load from ComposableLambdaKeyA.third.
 */
package app.tasks;

public abstract class ComposableLambdaHolderB {

    public static final X.b_2 lambda1 = new X.b_2(-1175373996, ComposableLambdaKeyA.third, false);
}
