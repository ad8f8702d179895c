// R8's name for androidx.compose.foundation.layout.Arrangement (the same as layoutkit.Arrangements): a = Start, c = Top.
package y;

import androidx.compose.foundation.layout.Arrangement;

public final class k_2 extends layoutkit.Arrangements {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final d_2 c = new d_2(Arrangement.INSTANCE.getTop());
}
