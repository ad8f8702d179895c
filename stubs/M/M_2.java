// R8's name for androidx.compose.material3.SwitchKt (Switch).
package M;

import androidx.compose.material3.SwitchKt;

import kotlin.jvm.functions.Function1;

public class M_2 {
    /**
     * Switch. R8 dropped the $default mask, thumbContent and one more always-default parameter, so the modifier,
     * enabled and the trailing object are placeholders: the switch is enabled and uses the library defaults.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors, P.p_2 composer, int changed) {
        // Mask 124: modifier, thumbContent, enabled, colors and interactionSource take their defaults.
        SwitchKt.Switch(checked, (Function1) onCheckedChange, null, null, false, null, null, composer.c, changed, 124);
    }
}
