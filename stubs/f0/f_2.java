// R8's name for compose-ui's ClipKt: Modifier.clip (d).
package f0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class f_2 {
    public static b0.o_2 d(Modifier modifier, Shape shape) {
        return b0.o_2.of(ClipKt.clip((Modifier) runtime.Wrapper.unwrap(modifier), shape));
    }
}
