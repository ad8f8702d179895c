// Stands for androidx.compose.ui.text.input.CommitTextCommand (final in the library, so this one hands on to it).
package textinput;

import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

/** Puts text in place of the selection (or at the cursor); newCursorPosition as in InputConnection.commitText. */
public final class TextInput implements EditCommand {
    private final CommitTextCommand command;

    public TextInput(String text, int newCursorPosition) {
        command = new CommitTextCommand(text, newCursorPosition);
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        command.applyTo(buffer);
    }
}
