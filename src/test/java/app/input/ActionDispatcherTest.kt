/*
 * Drives ActionDispatcher under Robolectric, with one test per kind. The constructor's last
 * argument picks the behaviour: queue a callback on a FocusView, move focus, feed a key to a
 * KeyInputState, or pass a throwable to an ErrorHandler. The key tests share a mutable value field
 * that each KeyInputState writes its result back into. Assertions read the edit result from that
 * field, and the test must refresh the input's current state by hand between edits.
 */
package app.input

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import editing.ValueHolder
import errors.ErrorHandler
import g0.b_2
import keys.KeyEventWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import text.DeadKeyState
import text.Dispatcher
import text.Handle
import text.KeyInputState
import textinput.InputSettings
import textinput.StateUpdate

/** ActionDispatcher's library callbacks: kinds 0-2 and the error handler. */
@RunWith(RobolectricTestRunner::class)
class ActionDispatcherTest {
    /**
     * Every dispatcher here has the same fixed arity, name and signature arguments. Only the
     * receiver, whose class is passed alongside it, and the kind change.
     */
    private fun dispatcher(receiver: Any, kind: Int) = ActionDispatcher(1, receiver, receiver.javaClass, "f", "f()V", 0, kind)

    @Test
    fun kindZeroQueuesAnEventOnce() {
        val view = FocusView(Robolectric.setupActivity(Activity::class.java))
        val event = { }
        dispatcher(view, 0).invoke(event)
        dispatcher(view, 0).invoke(event)
        // Two invocations with the same lambda, through two separate dispatchers, leave a single
        // entry in the queue.
        assertEquals(1, view.actionQueue.size())
    }

    @Test
    fun kindOneMovesFocusToTheNextViewButNotOnEnterOrExit() {
        val activity = Robolectric.setupActivity(Activity::class.java)
        val root = FocusView(activity)
        val first = View(activity).apply { isFocusable = true }
        val second = View(activity).apply { isFocusable = true }
        root.addView(first, FrameLayout.LayoutParams(50, 50))
        // The 100-pixel top margin puts the second view below the first, so the two focusable
        // views do not overlap.
        root.addView(second, FrameLayout.LayoutParams(50, 50).apply { topMargin = 100 })
        activity.setContentView(root)
        // Runs pending main-looper work so the views are laid out before focus is requested and
        // searched.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        first.requestFocus()
        assertEquals(false, dispatcher(root, 1).invoke(b_2(7)))
        assertEquals(false, dispatcher(root, 1).invoke(b_2(8)))
        // Only the third argument reports the event as handled; after the three calls, focus has
        // left the first view for the second.
        assertEquals(true, dispatcher(root, 1).invoke(b_2(6)))
        assertSame(second, root.findFocus())
    }

    /**
     * Starts as "ac" with the caret at 1, so typing b there gives "abc". Each KeyInputState built
     * by keys writes its new state back here.
     */
    private var value = StateUpdate(TextFieldValue("ac", TextRange(1)))

    /**
     * The offset mapping is the identity, so caret positions in the transformed and original text
     * are the same. The command lambda returns a fixed number chosen per test.
     */
    private fun keys(editable: Boolean, command: Int = 0) = KeyInputState({ Dispatcher(null) }, value, editable, true,
        ValueHolder(), object : InputSettings {
            override fun originalToTransformed(offset: Int) = offset
            override fun transformedToOriginal(offset: Int) = offset
        }, Handle(), DeadKeyState(), { command }) { value = it }

    /**
     * Overrides only the character, so any code point, including dead-key values, reaches the
     * dispatcher on an ordinary key-down event.
     */
    private fun typed(unicode: Int) = KeyEventWrapper(object : KeyEvent(ACTION_DOWN, KEYCODE_A) {
        override fun getUnicodeChar() = unicode
    })

    @Test
    fun kindTwoTypesTextCombinesDeadKeysAndRunsCommands() {
        val input = keys(editable = true)
        assertEquals(true, dispatcher(input, 2).invoke(typed('b'.code)))
        assertEquals("abc", value.value.text)
        // The state object was built with the previous value. Without this refresh, the next edit
        // would start from "ac" instead of "abc" with the caret at 2.
        input.currentState = value
        // The high bit marks a combining accent, as Android's KeyCharacterMap does. That key
        // returns false, and the following e is combined with it and inserted at position 2,
        // giving "abéc".
        assertEquals(false, dispatcher(input, 2).invoke(typed(Int.MIN_VALUE or 0xB4)))
        assertEquals(true, dispatcher(input, 2).invoke(typed('e'.code)))
        assertEquals("abéc", value.value.text)

        // Built after the é was inserted, so the caret starts at 3. With the command lambda
        // returning 1, the left arrow moves the caret to 2.
        val left = keys(editable = true, command = 1)
        assertEquals(true, dispatcher(left, 2).invoke(KeyEventWrapper(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT))))
        assertEquals(TextRange(2), value.value.selection)
        // With editing off, both a delete key under command 20 and a typed character return false
        // and leave the text as it was.
        val readOnly = keys(editable = false, command = 20)
        assertEquals(false, dispatcher(readOnly, 2).invoke(KeyEventWrapper(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))))
        assertEquals(false, dispatcher(readOnly, 2).invoke(typed('x'.code)))
        assertEquals("abéc", value.value.text)
    }

    @Test
    fun otherKindsHandTheThrowableToTheErrorHandler() {
        val errors = mutableListOf<Throwable>()
        val error = IllegalStateException("x")
        // Kind 9 is outside 0 to 2; the throwable reaches the handler exactly once and unchanged.
        dispatcher(ErrorHandler { errors += it }, 9).invoke(error)
        assertEquals(listOf<Throwable>(error), errors)
    }
}
