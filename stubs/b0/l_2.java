// R8's name for androidx.compose.ui.Modifier.Companion (the same as latest.EmptyModifier).
package b0;

public final class l_2 extends latest.EmptyModifier implements o_2 {
    public static final l_2 a = new l_2();
}
