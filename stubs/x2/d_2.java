// R8's name for kotlin.text.StringsKt: L is isBlank.
package x2;

public final class d_2 {
    public static boolean L(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
