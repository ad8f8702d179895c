// R8's name for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (the same as input.AndroidLocals).
package B0;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class a0_2 extends input.AndroidLocals {
    /** LocalConfiguration */
    public static final P.x_2 a = new P.x_2(AndroidCompositionLocals_androidKt.getLocalConfiguration());
    /** LocalContext */
    public static final P.O0_2 b = new P.O0_2(AndroidCompositionLocals_androidKt.getLocalContext());
}
