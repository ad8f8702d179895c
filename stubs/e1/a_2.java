// R8's name for kotlin.comparisons: o is maxOf.
package e1;

public final class a_2 {
    public static Comparable o(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.maxOf(a, b);
    }
}
