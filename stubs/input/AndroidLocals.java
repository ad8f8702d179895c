// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt's LocalContext.
package input;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import runtime.LocalKey;

public class AndroidLocals {
    public static final LocalKey localContext = new LocalKey(AndroidCompositionLocals_androidKt.getLocalContext());
}
