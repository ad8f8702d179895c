/*
 * Finds every Compose root in the windows the window manager knows of by walking each window's
 * view tree, then reads, clicks and pictures what those roots show in Robolectric tests. Each
 * query goes through nodes(), which first calls idle() to advance the main looper and lay out
 * every root, so results include pending work. A click climbs the parent chain to the first node
 * that takes the action and then idles again.
 */
package de.valsaren.benice

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.time.Duration
import org.robolectric.Shadows.shadowOf

@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
/** What a composed activity shows in all its windows (a sheet has its own), read through their Compose roots. */
class Screen(private val activity: Activity) {
    /**
     * Depth-first and stops at the first RootForTest in child order, so a window holding two roots
     * yields only the first.
     */
    private fun root(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    private fun roots(): List<RootForTest> {
        val global = WindowManagerGlobal.getInstance()
        // A window whose tree holds no RootForTest is dropped by mapNotNull.
        return global.viewRootNames.mapNotNull { root(global.getRootView(it)) }
    }

    /** Lets the main looper run for a while and lays out every Compose root, as Compose's own test rule does. */
    fun idle() = repeat(10) {
        // Each of the ten rounds moves the looper clock 50 ms, so one idle() runs tasks that fall
        // due within 500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        roots().forEach { it.measureAndLayoutForTest() }
        Thread.sleep(2)
    }

    fun nodes(): List<SemanticsNode> {
        idle()
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            all += node
            node.children.forEach(::walk)
        }
        // The unmerged tree lists every node on its own, in pre-order: a parent comes before its
        // children, and one root's nodes come before the next root's.
        roots().forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return all
    }

    /**
     * A node matches only when a whole text entry or content description equals the argument, so a
     * node showing "Save all" does not show "Save".
     */
    private fun SemanticsNode.shows(text: String) =
        config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(text)

    /**
     * Editable text is included, so a text field's current value appears alongside other texts.
     */
    fun texts(): List<String> = nodes().flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    /**
     * Throws NoSuchElementException when nothing matches; with duplicates the first node in
     * pre-order wins.
     */
    fun node(text: String): SemanticsNode = nodes().first { it.shows(text) }

    fun has(text: String) = nodes().any { it.shows(text) }

    /** Clicks (or long-clicks) the nearest node at or above the one showing [text] that takes it. */
    fun click(text: String, long: Boolean = false) {
        var node: SemanticsNode? = node(text)
        val action = if (long) SemanticsActions.OnLongClick else SemanticsActions.OnClick
        // A label inside a button has no click action, so the loop reaches the button. If no
        // ancestor has the action, node ends as null and the !! below throws.
        while (node != null && node.config.getOrNull(action) == null) node = node.parent
        node!!.config[action].action!!.invoke()
        idle()
    }

    fun savePng(file: File) {
        val view = activity.window.decorView
        // A view that has not been laid out has width 0, and createBitmap rejects zero sizes.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // parentFile is null for a bare file name, so no folder is made.
        file.parentFile?.mkdirs()
        // PNG is lossless, so the quality of 100 has no effect; use closes the stream.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
