// Stands for androidx.compose.ui.platform.CompositionLocalsKt's LocalDensity, LocalLayoutDirection and LocalHapticFeedback.
package input;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import runtime.LocalKey;

public class CompositionLocals {
    public static final LocalKey localDensity = new LocalKey(CompositionLocalsKt.getLocalDensity(), v -> new unit.ScreenDensity((Density) v));
    public static final LocalKey localLayoutDirection = new LocalKey(CompositionLocalsKt.getLocalLayoutDirection(), v -> new unit.Direction((LayoutDirection) v));
    public static final LocalKey localHapticFeedback = new LocalKey(CompositionLocalsKt.getLocalHapticFeedback(), v -> new handlers.HapticFeedback((HapticFeedback) v));
}
