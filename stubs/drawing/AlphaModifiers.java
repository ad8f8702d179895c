// Stands for androidx.compose.ui.draw.AlphaKt (Modifier.alpha).
package drawing;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

public final class AlphaModifiers {
    public static b0.o_2 alpha(Modifier modifier, float alpha) {
        return b0.o_2.of(AlphaKt.alpha((Modifier) runtime.Wrapper.unwrap(modifier), alpha));
    }
}
