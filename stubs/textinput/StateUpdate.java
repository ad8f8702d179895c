// Stands for androidx.compose.ui.text.input.TextFieldValue (final in the library, so the real one is kept in value).
package textinput;

import androidx.compose.ui.text.input.TextFieldValue;

import tokens.Token;
import tokens.TokenUtil;

public final class StateUpdate {
    public final TextFieldValue value;
    /** The text. */
    public final Token token;
    /** The selection, a packed TextRange. */
    public final long range;

    public StateUpdate(TextFieldValue value) {
        this.value = value;
        this.token = new Token(value.getAnnotatedString());
        this.range = TokenUtil.selectionOf(value);
    }

    /**
     * TextFieldValue.copy in R8's default-arguments form: mask bit 1 keeps the text, bit 2 the selection;
     * the composition is always kept (bit 4, the only mask used).
     */
    public static StateUpdate copy(StateUpdate update, Token token, long range, int mask) {
        Token text = (mask & 1) != 0 ? update.token : token;
        long selection = (mask & 2) != 0 ? update.range : range;
        return new StateUpdate(TokenUtil.copyValue(update.value, text.value, selection));
    }
}
