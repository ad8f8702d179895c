// R8's name for a merged class: `until` from kotlin.ranges (B) and Modifier.clip from compose-ui (d).
package f0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.ranges.RangesKt;

public final class f_2 {
    public static u2.b_2 B(int start, int end) {
        return new u2.b_2(RangesKt.until(start, end));
    }

    public static b0.o_2 d(Modifier modifier, Shape shape) {
        return b0.o_2.of(ClipKt.clip((Modifier) runtime.Wrapper.unwrap(modifier), shape));
    }
}
