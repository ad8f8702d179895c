// R8's name for androidx.compose.runtime.Composer.Companion: `a` is its Empty slot marker.
package P;

public final class l_2 {
    public static final Object a = runtime.SlotDefaults.EMPTY;
}
