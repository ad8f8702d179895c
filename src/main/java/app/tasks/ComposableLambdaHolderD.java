/*
 * Holds one static X.b_2, built once at class load from ComposableLambdaKeyA.fifth.
 */
package app.tasks;

public abstract class ComposableLambdaHolderD {

    public static final X.b_2 lambda1 = new X.b_2(240783691, ComposableLambdaKeyA.fifth, false);
}
