package app.tasks

import P.content
import P.p_2
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import input.AppInputState

/** The pair screen's own pieces: an entry panel, the scroll buttons and their arrow icons, and the slider's labels. */
object PairScreenParts {
    /** The up arrow, built once by ArrowIconContent. */
    @JvmField
    var upArrow: o0.f_2? = null

    /** The down arrow of the scroll button, built once by ArrowIconContent. */
    @JvmField
    var downArrow: o0.f_2? = null

    /**
     * A scroll button over the enclosing box, at its top end (upward) or bottom end; it hides while the list is [atEdge].
     * Its content is AnimatedContentLambda, which scrolls the list in [scope].
     */
    @JvmStatic
    fun ScrollButton(upward: Boolean, atEdge: Boolean, state: t.x0, scope: D2.d_2, composer: p_2, changed: Int) = composer.content {
        val button = X.g_2.b(SCROLL_BUTTON_KEY, AnimatedContentLambda(scope, state, upward), p_2.of(currentComposer))
        // 16 dp keeps the button off the edges. Upward goes to the top end, otherwise to the
        // bottom end.
        Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = if (upward) Alignment.TopEnd else Alignment.BottomEnd) {
            AnimatedVisibility(!atEdge) {
                button.invoke(r.k_2(this), currentComposer, 0)
            }
        }
    }

    /**
     * A panel choosing one entry: the title, the chosen entry (if any), then the list of [apps] to pick from.
     * A pick calls [onPick] with the entry.
     */
    @JvmStatic
    fun EntryPanel(
        apps: List<Any?>, letterPosition: Int, selected: ShortcutData?, titleRes: Int, onPick: Function2<Any?, Any?, Any?>,
        inputState: AppInputState, composer: p_2, changed: Int
    ) = composer.content {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(titleRes), style = MaterialTheme.typography.titleMedium)
            // With nothing chosen there is no row, but the title and the list still show.
            if (selected != null) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // 40 dp, slightly smaller than the 48 dp grid icons.
                    DrawableIcon(selected.icon, Modifier.size(40.dp))
                    Spacer(Modifier.width(16.dp))
                    Text(selected.label, maxLines = 2, overflow = TextOverflow.Ellipsis)
                }
            }
            // The list scrolls on its own inside the screen's scrolling column, so its height is bounded.
            Box(Modifier.fillMaxWidth().heightIn(max = 320.dp)) {
                // onPick gets the picked entry and null as its second argument.
                val pick: (Any?) -> Any? = { onPick.invoke(it, null) }
                AppGridContent(apps, letterPosition, pick, inputState, 1).invoke(p_2.of(currentComposer), 0)
            }
        }
    }

    /** A plain text; the labels beside the delay slider. Bit 1 of [default] set: no modifier given. */
    @JvmStatic
    fun SliderLabel(text: String, modifier: Modifier?, composer: p_2, changed: Int, default: Int) = composer.content {
        // Bit 1 of default set means no modifier was given, so modifier is ignored even if
        // non-null. For example, default 2 gives a plain Modifier, and default 0 uses the
        // unwrapped one.
        val given = if (default and 2 == 0) runtime.Wrapper.unwrap(modifier) as Modifier? else null
        Text(text, given ?: Modifier)
    }

    /**
     * A fixed key, the same on every composition.
     */
    private const val SCROLL_BUTTON_KEY = 0x5343524f
}
