// Stands for androidx.compose.foundation.text.DeadKeyCombiner (its deadKeyCode).
package text;

public final class DeadKeyState {
    /** The accent of a dead key waiting for the next character, or null. */
    public Integer pendingDeadChar;
}
