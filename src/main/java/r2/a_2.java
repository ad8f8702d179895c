package r2;

/**
 * Holds the down-arrow icon of the pair screen's scroll button, built once by ArrowIconContent.
 */
public final class a_2 {
    public static o0.f_2 i;

    private a_2() {
    }
}
