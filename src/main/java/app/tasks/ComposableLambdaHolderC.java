/*
 * Holds three static X.b_2 values built once at class load: one from ComposableLambdaKeyA.fourth
 * and two from ComposableLambdaKeyB.
 */
package app.tasks;

public abstract class ComposableLambdaHolderC {

    public static final X.b_2 lambda1 = new X.b_2(-2001858021, ComposableLambdaKeyA.fourth, false);
    public static final X.b_2 lambda2 = new X.b_2(1942913091, ComposableLambdaKeyB.third, false);
    public static final X.b_2 lambda3 = new X.b_2(585733946, ComposableLambdaKeyB.fourth, false);
}
