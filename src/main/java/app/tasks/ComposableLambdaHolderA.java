/*
 * Holds four static X.b_2 values, each built once at class load from a fixed int key, a body from
 * ComposableLambdaKeyA or ComposableLambdaKeyB, and false.
 */
package app.tasks;

public abstract class ComposableLambdaHolderA {

    public static final X.b_2 lambda1 = new X.b_2(-1430735442, ComposableLambdaKeyA.first, false);
    public static final X.b_2 lambda2 = new X.b_2(1725093211, ComposableLambdaKeyB.first, false);
    public static final X.b_2 lambda3 = new X.b_2(1660682335, ComposableLambdaKeyB.second, false);

    public static final X.b_2 lambda4 = new X.b_2(-1442808465, ComposableLambdaKeyA.second, false);
}
