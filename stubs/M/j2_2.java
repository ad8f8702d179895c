// R8's name for androidx.compose.material3.SliderKt (Slider over a float range).
package M;

import androidx.compose.material3.SliderKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public class j2_2 {
    /**
     * Slider. R8 dropped the $default mask and interactionSource, so enabled and the two trailing objects
     * (onValueChangeFinished, colors) are placeholders: the slider is enabled and uses the library defaults.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange<Float> valueRange, int steps, Object onValueChangeFinished, Object colors, P.p_2 composer, int changed) {
        Modifier real = (Modifier) runtime.Wrapper.unwrap(modifier);
        // Mask 456: enabled, onValueChangeFinished, colors and interactionSource take their defaults.
        SliderKt.Slider(value, (Function1) onValueChange, real != null ? real : Modifier.Companion, false, valueRange, steps, null, null, null, composer.c, changed, 456);
    }
}
