// R8's name for androidx.compose.ui.hapticfeedback.HapticFeedback, as the app's grid items use it.
package q0;

public interface a_2 extends runtime.Wrapper {
    /**
     * performHapticFeedback(HapticFeedbackType(type)): 0 is LongPress, 9 TextHandleMove.
     */
    void a(int type);
}
