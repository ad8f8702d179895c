// R8's name for androidx.compose.material3.SegmentedButtonKt (SegmentedButton in a single-choice row).
package M;

import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class I1_2 {
    /**
     * SegmentedButton. R8 dropped the $default mask and icon, so modifier, enabled, colors, border and
     * interactionSource are placeholders: the button is enabled, shows the default check icon and uses the library
     * defaults. The scope is the real one (M.Q1_2 is an alias of it).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(SingleChoiceSegmentedButtonRowScope scope, boolean selected, Function0 onClick, Shape shape, Modifier modifier, boolean enabled, Object colors, Object border, Object interactionSource, X.b_2 label, P.p_2 composer, int changed) {
        // Mask 504: modifier, enabled, colors, border, interactionSource and icon take their defaults.
        SegmentedButtonKt.SegmentedButton(scope, selected, (Function0) onClick, (Shape) runtime.Wrapper.unwrap(shape), null, false, null, null, null, null, (Function2) label, composer.c, changed, 0, 504);
    }
}
