// Stands for TextFieldKeyInput's command lambda (TextFieldKeyInput$process$2): carries out one KeyCommand.
package text;

import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.EditCommand;

import java.util.Collections;
import java.util.List;

import editing.KeyContext;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * command is R8's unboxed KeyCommand, its ordinal + 1. Moves change the context's selection; edits go to
 * the field through the state's sendCommands. Copy, paste, cut, undo, redo and the character palette need
 * a clipboard, an undo history or a picker, which this field has not got: the key is left unhandled.
 */
public final class KeyHandler implements Function1<KeyContext, Unit> {
    private static final int LEFT_CHAR = 1, RIGHT_CHAR = 2, RIGHT_WORD = 3, LEFT_WORD = 4, NEXT_PARAGRAPH = 5,
            PREV_PARAGRAPH = 6, LINE_START = 7, LINE_END = 8, LINE_LEFT = 9, LINE_RIGHT = 10, UP = 11, DOWN = 12,
            PAGE_UP = 13, PAGE_DOWN = 14, HOME = 15, END = 16, DELETE_PREV_CHAR = 20, DELETE_NEXT_CHAR = 21,
            DELETE_PREV_WORD = 22, DELETE_NEXT_WORD = 23, DELETE_FROM_LINE_START = 24, DELETE_TO_LINE_END = 25,
            SELECT_ALL = 26, SELECT_LEFT_CHAR = 27, SELECT_LINE_RIGHT = 42, DESELECT = 43, NEW_LINE = 44, TAB = 45;
    /** The move behind each SELECT_ command, from SELECT_LEFT_CHAR (27) to SELECT_LINE_RIGHT (42). */
    private static final int[] SELECT_MOVES = {LEFT_CHAR, RIGHT_CHAR, UP, DOWN, PAGE_UP, PAGE_DOWN, HOME, END,
            LEFT_WORD, RIGHT_WORD, NEXT_PARAGRAPH, PREV_PARAGRAPH, LINE_START, LINE_END, LINE_LEFT, LINE_RIGHT};

    public final int command;
    public final KeyInputState state;
    public final Ref.BooleanRef result;

    public KeyHandler(int command, KeyInputState state, Ref.BooleanRef result) {
        this.command = command;
        this.state = state;
        this.result = result;
    }

    @Override
    public Unit invoke(KeyContext context) {
        boolean select = command >= SELECT_LEFT_CHAR && command <= SELECT_LINE_RIGHT;
        int move = command <= END ? command : select ? SELECT_MOVES[command - SELECT_LEFT_CHAR] : 0;
        // Only up and down keep the remembered column.
        if (move != UP && move != DOWN) {
            context.holder.value = null;
        }

        if (move != 0) {
            if (command == LEFT_CHAR && !context.isCollapsed()) {
                // A selection collapses to its left edge instead of moving.
                context.setCursor(context.isLtr() ? context.min() : context.max());
            } else if (command == RIGHT_CHAR && !context.isCollapsed()) {
                context.setCursor(context.isLtr() ? context.max() : context.min());
            } else {
                int target = target(context, move);
                if (target != -1) {
                    context.setCursor(target);
                }
                if (select) {
                    context.selectMovement();
                }
            }
            return Unit.INSTANCE;
        }

        int cursor = context.end();
        switch (command) {
            case DELETE_PREV_CHAR: {
                int before = context.charBefore();
                send(context.deleteIfSelectedOr(before == -1 ? null : new DeleteSurroundingTextCommand(cursor - before, 0)));
                break;
            }
            case DELETE_NEXT_CHAR: {
                int after = context.charAfter();
                send(context.deleteIfSelectedOr(after == -1 ? null : new DeleteSurroundingTextCommand(0, after - cursor)));
                break;
            }
            case DELETE_PREV_WORD:
                send(context.deleteIfSelectedOr(new DeleteSurroundingTextCommand(cursor - context.wordBefore(), 0)));
                break;
            case DELETE_NEXT_WORD:
                send(context.deleteIfSelectedOr(new DeleteSurroundingTextCommand(0, context.wordAfter() - cursor)));
                break;
            case DELETE_FROM_LINE_START:
                send(context.deleteIfSelectedOr(new DeleteSurroundingTextCommand(cursor - context.lineStart(), 0)));
                break;
            case DELETE_TO_LINE_END:
                send(context.deleteIfSelectedOr(new DeleteSurroundingTextCommand(0, context.lineEnd() - cursor)));
                break;
            case SELECT_ALL:
                context.setSelection(0, context.length());
                break;
            case DESELECT:
                context.setCursor(cursor);
                break;
            case NEW_LINE:
            case TAB:
                // A single-line field leaves these keys to others (the IME action, focus traversal).
                if (state.singleLine) {
                    result.element = false;
                } else {
                    send(Collections.<EditCommand>singletonList(new CommitTextCommand(command == NEW_LINE ? "\n" : "\t", 1)));
                }
                break;
            default:
                result.element = false;
        }
        return Unit.INSTANCE;
    }

    /** Where a move puts the cursor, or -1 to leave it. */
    private static int target(KeyContext context, int move) {
        switch (move) {
            case LEFT_CHAR:
                return context.isLtr() ? context.charBefore() : context.charAfter();
            case RIGHT_CHAR:
                return context.isLtr() ? context.charAfter() : context.charBefore();
            case RIGHT_WORD:
                return context.isLtr() ? context.wordAfter() : context.wordBefore();
            case LEFT_WORD:
                return context.isLtr() ? context.wordBefore() : context.wordAfter();
            case NEXT_PARAGRAPH:
                return context.paragraphAfter();
            case PREV_PARAGRAPH:
                return context.paragraphBefore();
            case LINE_START:
                return context.lineStart();
            case LINE_END:
                return context.lineEnd();
            case LINE_LEFT:
                return context.isLtr() ? context.lineStart() : context.lineEnd();
            case LINE_RIGHT:
                return context.isLtr() ? context.lineEnd() : context.lineStart();
            case UP:
                return context.lineAbove();
            case DOWN:
                return context.lineBelow();
            case PAGE_UP:
            case HOME:
                // Without a viewport a page is the whole text.
                return 0;
            default:
                // PAGE_DOWN and END
                return context.length();
        }
    }

    private void send(List<EditCommand> commands) {
        if (commands != null) {
            state.sendCommands(commands);
        }
    }
}
