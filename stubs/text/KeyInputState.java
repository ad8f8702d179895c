// Stands for androidx.compose.foundation.text.TextFieldKeyInput (its fields and its private apply(List)).
package text;

import android.view.KeyEvent;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.FinishComposingTextCommand;

import java.util.ArrayList;
import java.util.List;

import editing.ValueHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import textinput.InputSettings;
import textinput.StateUpdate;

/** The key input of one text field, for its current value. */
public final class KeyInputState {
    /** Stands for androidx.compose.foundation.text.KeyMapping: R8's unboxed KeyCommand (ordinal + 1), 0 for none. */
    public interface KeyMapping {
        int map(KeyEvent event);
    }

    /** Stands for androidx.compose.foundation.text.LegacyTextFieldState: here, what gives the last layout. */
    public interface Source {
        Dispatcher getDispatcher();
    }

    public final Source source;
    /** The field's value; the owner puts the new value here once it has taken it, as recomposition does. */
    public StateUpdate currentState;
    public final boolean editable;
    /** NEW_LINE and TAB insert text only in a field of more than one line. */
    public final boolean singleLine;
    public final ValueHolder holder;
    public final InputSettings settings;
    public final Handle handle;
    public final DeadKeyState deadKeyState;
    public final KeyMapping keyMapping;
    public final Function1<StateUpdate, Unit> onStateChange;

    public KeyInputState(Source source, StateUpdate currentState, boolean editable, boolean singleLine, ValueHolder holder, InputSettings settings, Handle handle, DeadKeyState deadKeyState, KeyMapping keyMapping, Function1<StateUpdate, Unit> onStateChange) {
        this.source = source;
        this.currentState = currentState;
        this.editable = editable;
        this.singleLine = singleLine;
        this.holder = holder;
        this.settings = settings;
        this.handle = handle;
        this.deadKeyState = deadKeyState;
        this.keyMapping = keyMapping;
        this.onStateChange = onStateChange;
    }

    /** Ends any composition, applies the commands to the current value and hands the result to onStateChange. */
    public void sendCommands(List<? extends EditCommand> commands) {
        // A fresh processor, reset to currentState, is used for each call, unlike Compose, which
        // applies the commands through the field state's own processor.
        EditProcessor processor = new EditProcessor();
        processor.reset(currentState.value, null);
        List<EditCommand> all = new ArrayList<>(commands.size() + 1);
        all.add(new FinishComposingTextCommand());
        all.addAll(commands);
        onStateChange.invoke(new StateUpdate(processor.apply(all)));
    }
}
