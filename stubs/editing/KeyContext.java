// Stands for androidx.compose.foundation.text.selection.TextFieldPreparedSelection: the text and a selection that commands move.
package editing;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import java.text.BreakIterator;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import keys.KeyEventUtil;
import text.Dispatcher;
import textinput.InputSettings;
import textinput.StateUpdate;
import tokens.Token;
import tokens.TokenUtil;

/**
 * Offsets below are in the field's text. Lines are the laid-out lines when the layout is known, otherwise
 * the parts between line breaks.
 */
public final class KeyContext {
    public final Token token;
    /** The selection (a packed TextRange) as the command leaves it. */
    public long range;
    public final ValueHolder holder;
    private final long originalRange;
    private final InputSettings settings;
    private final Dispatcher dispatcher;
    private final String text;

    public KeyContext(StateUpdate current, InputSettings settings, Dispatcher dispatcher, ValueHolder holder) {
        this.token = current.token;
        this.range = current.range;
        this.originalRange = current.range;
        this.settings = settings;
        this.dispatcher = dispatcher;
        this.holder = holder;
        this.text = current.token.value.getText();
    }

    public int length() {
        return text.length();
    }

    /** The cursor end of the selection, where moves start. */
    public int end() {
        return TokenUtil.end(range);
    }

    public int min() {
        return Math.min(TokenUtil.start(range), end());
    }

    public int max() {
        return Math.max(TokenUtil.start(range), end());
    }

    public boolean isCollapsed() {
        return TokenUtil.start(range) == end();
    }

    public void setCursor(int offset) {
        setSelection(offset, offset);
    }

    public void setSelection(int start, int end) {
        range = KeyEventUtil.packRange(start, end);
    }

    /** Keeps the selection's original start, so a move extends the selection instead of collapsing it. */
    public void selectMovement() {
        range = KeyEventUtil.packRange(TokenUtil.start(originalRange), end());
    }

    /** Left to right unless the layout says the paragraph at the cursor runs right to left. */
    public boolean isLtr() {
        TextLayoutResult layout = layout();
        return layout == null || layout.getParagraphDirection(settings.originalToTransformed(end())) != ResolvedTextDirection.Rtl;
    }

    /** Start of the character before the cursor, or -1 at the start of the text. */
    public int charBefore() {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        return characters.preceding(end());
    }

    /** End of the character after the cursor, or -1 at the end of the text. */
    public int charAfter() {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        return characters.following(end());
    }

    /** Start of the word before the cursor (letters and digits make words). */
    public int wordBefore() {
        // Words here are runs of letters and digits, even when a layout is known; the library
        // takes word bounds from the layout.
        int i = end();
        while (i > 0 && !isWordChar(i - 1)) {
            i--;
        }
        while (i > 0 && isWordChar(i - 1)) {
            i--;
        }
        return i;
    }

    /** End of the word after the cursor. */
    public int wordAfter() {
        int i = end();
        while (i < text.length() && !isWordChar(i)) {
            i++;
        }
        while (i < text.length() && isWordChar(i)) {
            i++;
        }
        return i;
    }

    /** Start of this paragraph, or of the one before when the cursor is already at a start. */
    public int paragraphBefore() {
        int i = Math.max(end() - 1, 0);
        while (i > 0 && text.charAt(i - 1) != '\n') {
            i--;
        }
        return i;
    }

    /** End of this paragraph, or of the next one when the cursor is already at an end. */
    public int paragraphAfter() {
        int i = Math.min(end() + 1, text.length());
        while (i < text.length() && text.charAt(i) != '\n') {
            i++;
        }
        return i;
    }

    public int lineStart() {
        return lineStartAt(lineOf(end()));
    }

    public int lineEnd() {
        return lineEndAt(lineOf(end()));
    }

    /** The same column one line up (the start of the text from the first line). */
    public int lineAbove() {
        return lineBy(-1);
    }

    /** The same column one line down (the end of the text from the last line). */
    public int lineBelow() {
        return lineBy(1);
    }

    /** Removes the selection if there is one, otherwise the command's job; null when there is nothing to do. */
    public List<EditCommand> deleteIfSelectedOr(EditCommand command) {
        if (!isCollapsed()) {
            return Arrays.<EditCommand>asList(new CommitTextCommand("", 0), new SetSelectionCommand(min(), min()));
        }
        return command == null ? null : Collections.singletonList(command);
    }

    private int lineBy(int delta) {
        int line = lineOf(end());
        // The column is kept through successive up/down moves, so a short line does not lose it.
        if (holder.value == null) {
            // The column is counted in characters here; the library keeps a horizontal pixel
            // position taken from the layout.
            holder.value = (float) (end() - lineStartAt(line));
        }
        int target = line + delta;
        if (target < 0) {
            return 0;
        }
        if (target >= lineCount()) {
            return text.length();
        }
        return Math.min(lineStartAt(target) + holder.value.intValue(), lineEndAt(target));
    }

    private boolean isWordChar(int index) {
        return Character.isLetterOrDigit(text.charAt(index));
    }

    private TextLayoutResult layout() {
        return dispatcher == null ? null : dispatcher.value;
    }

    private int lineOf(int offset) {
        TextLayoutResult layout = layout();
        // Without a layout, lines fall back to the text between line breaks; the library's line
        // moves do nothing then.
        return layout != null ? layout.getLineForOffset(settings.originalToTransformed(offset)) : breaksBefore(offset);
    }

    private int lineCount() {
        TextLayoutResult layout = layout();
        return layout != null ? layout.getLineCount() : breaksBefore(text.length()) + 1;
    }

    private int lineStartAt(int line) {
        TextLayoutResult layout = layout();
        if (layout != null) {
            return settings.transformedToOriginal(layout.getLineStart(line));
        }
        int start = 0;
        for (int i = 0; i < line; i++) {
            start = text.indexOf('\n', start) + 1;
        }
        return start;
    }

    private int lineEndAt(int line) {
        TextLayoutResult layout = layout();
        if (layout != null) {
            return settings.transformedToOriginal(layout.getLineEnd(line, true));
        }
        int lineBreak = text.indexOf('\n', lineStartAt(line));
        return lineBreak < 0 ? text.length() : lineBreak;
    }

    private int breaksBefore(int offset) {
        int count = 0;
        for (int i = 0; i < offset; i++) {
            if (text.charAt(i) == '\n') {
                count++;
            }
        }
        return count;
    }
}
