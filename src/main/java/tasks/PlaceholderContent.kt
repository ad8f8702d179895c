package tasks

import P.content
import P.p_2
import androidx.compose.material3.Text
import o2.e_2

/**
 * The supporting text under the shortcut-name field.
 */
class PlaceholderContent(@JvmField val text: String, @JvmField val kind: Int) : e_2 {
    override fun j(first: Any?, second: Any?): Any? {
        val composer = first as p_2
        if ((second as Number).toInt() and 0xb == 2 && composer.x()) {
            composer.L()
        } else {
            composer.content { Text(text) }
        }
        return c2.m_2.a
    }
}
