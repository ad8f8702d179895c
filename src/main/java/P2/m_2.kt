package P2

import P.content
import P.p_2
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/** A plain text; the pair screen's labels beside the delay slider. */
object m_2 {
    /** Bit 1 of [default] set: no modifier given. */
    @JvmStatic
    fun c(text: String, modifier: Modifier?, composer: p_2, changed: Int, default: Int) = composer.content {
        val given = if (default and 2 == 0) runtime.Wrapper.unwrap(modifier) as Modifier? else null
        Text(text, given ?: Modifier)
    }
}
