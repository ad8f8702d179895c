// R8's outlined hash step of a Kotlin data class: (h + value) * multiplier.
package s;

public final class i {
    public static int a(int value, int h, int multiplier) {
        return (h + value) * multiplier;
    }
}
