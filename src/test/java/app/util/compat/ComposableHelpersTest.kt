/*
 * Puts CompatUtils's and DrawingUtils's composable helpers into one Column on a real
 * ComponentActivity. It then checks the laid-out semantics tree, clicks, a rendered PNG and touch
 * events. The helpers take the composer and a changed mask as explicit arguments, so the composer
 * is taken from currentComposer once and passed to every call. Native graphics mode lets the
 * canvas draw and the screenshot be saved.
 */
package app.util.compat

import P.content
import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import de.valsaren.benice.R
import de.valsaren.benice.Screen
import drawing.DrawingUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** CompatUtils's and DrawingUtils's composable helpers inside a real composition. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@OptIn(ExperimentalFoundationApi::class)
class ComposableHelpersTest {
    /**
     * Adapts a block to the two-argument content shape the helpers take. It casts the first
     * argument to the composer and ignores the second.
     */
    private fun content(block: (P.p_2) -> Unit) = X.b_2(1, { composer: Any?, _: Any? -> block(composer as P.p_2); Unit }, true)

    @Test
    fun boxesListsButtonsCanvasesAndGestures() {
        var clicks = 0
        var drawn = false
        var gestures = 0
        val items = object : LazyLayoutItemProvider {
            override val itemCount = 3

            @Composable
            override fun Item(index: Int, key: Any) = Text("item $index")
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val composer = P.p_2.of(currentComposer)
            Column {
                // The box takes the size of its largest child in each direction: 20 dp wide from
                // one spacer and 30 dp tall from the other. This is checked in pixels further
                // down.
                CompatUtils.Box(b0.o_2.of(Modifier.testTag("box")), content {
                    it.content {
                        Spacer(Modifier.size(10.dp, 30.dp))
                        Spacer(Modifier.size(20.dp, 5.dp))
                    }
                }, composer, 0)
                // The measure lambda measures all three items and stacks them 20 pixels apart
                // inside 100 by 100, so every item's text appears.
                CompatUtils.LazyLayoutHost({ items }, b0.o_2.of(Modifier), null, { scope, constraints ->
                    val measure = scope as LazyLayoutMeasureScope
                    val placeables = (0 until 3).flatMap { measure.measure(it, constraints as Constraints) }
                    measure.layout(100, 100) { placeables.forEachIndexed { i, p -> p.place(0, i * 20) } }
                }, composer, 0)
                // With false as its first argument, the Link button has no click action anywhere
                // among its ancestors, and its callback never adds to clicks.
                CompatUtils.ActionButton(false, { clicks++ }, R.string.open_link, content { }, composer, 0, 0)
                // Only this action adds 10, so a click count of exactly 10 shows the disabled
                // button never fired.
                CompatUtils.ClickableAction(true, { clicks += 10 }, CompatUtils.getImageIcon(), R.string.sheet_open, composer, 0, 0)
                DrawingUtils.canvas(Modifier.size(4.dp)) {
                    drawRect(Color.Red)
                    drawn = true
                }
                Spacer(Modifier.size(50.dp).testTag("touch").pointerInput(Unit) {
                    DrawingUtils.awaitEachGesture(this) {
                        awaitFirstDown()
                        gestures++
                    }
                })
            }
        }
        val screen = Screen(activity)
        val box = screen.nodes().first { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == "box" }
        val density = activity.resources.displayMetrics.density
        assertEquals(listOf(20f * density, 30f * density), listOf(box.size.width.toFloat(), box.size.height.toFloat()))
        assertTrue(screen.texts().containsAll(listOf("item 0", "item 1", "item 2")))

        assertTrue(generateSequence(screen.node("Link")) { it.parent }.none { it.config.contains(SemanticsActions.OnClick) })
        screen.click("Open")
        assertEquals(10, clicks)
        // The image icon is built once, and the same instance is returned afterwards.
        assertSame(CompatUtils.getImageIcon(), CompatUtils.getImageIcon())

        // Saving the PNG forces a draw pass, which is what runs the canvas lambda.
        screen.savePng(java.io.File("target/helpers.png"))
        assertTrue(drawn)

        val touch = screen.nodes().first { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == "touch" }.boundsInWindow.center
        val view = activity.window.decorView
        // Events go to the decor view at the centre of the tagged spacer. The main looper is idled
        // after each one so pointer input handles it.
        fun send(action: Int) = view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, touch.x, touch.y, 0))
        send(MotionEvent.ACTION_DOWN)
        screen.idle()
        send(MotionEvent.ACTION_MOVE)
        screen.idle()
        send(MotionEvent.ACTION_UP)
        screen.idle()
        // Each gesture counts one first down. The move and up finish the first gesture, and this
        // second down starts a new one, so the count is 2.
        send(MotionEvent.ACTION_DOWN)
        screen.idle()
        assertEquals(2, gestures)
    }
}
