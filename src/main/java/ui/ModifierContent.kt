package ui

import P.content
import P.p_2
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier

/**
 * An empty box with the given modifier (a placeholder that only takes up space).
 */
object ModifierContent {
    /**
     * The modifier is unwrapped and cast to Modifier; any other value fails with
     * ClassCastException.
     */
    @JvmStatic
    fun Content(modifier: Modifier, composer: p_2, changed: Int) =
        composer.content { Box(runtime.Wrapper.unwrap(modifier) as Modifier) }
}
