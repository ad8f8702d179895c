// R8's name for androidx.compose.material3.ButtonKt (ElevatedButton).
package M;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public class x0 {
    /**
     * ElevatedButton. R8 dropped the $default mask and two always-default parameters, so the six arguments between
     * onClick and content are placeholders: the button is enabled and everything but onClick and content takes the
     * library default. The content block sees the button's RowScope as a y.T_2.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, X.b_2 content, P.p_2 composer, int changed) {
        Function3 rowContent = (scope, c, ch) -> {
            content.invoke(new y.T_2((RowScope) scope), c, ch);
            return Unit.INSTANCE;
        };
        // Mask 510: parameters 1-8 (modifier ... interactionSource) take their defaults.
        ButtonKt.ElevatedButton((Function0) onClick, null, false, null, null, null, null, null, null, rowContent, composer.c, changed, 510);
    }
}
