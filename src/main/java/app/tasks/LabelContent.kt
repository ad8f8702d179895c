package app.tasks

import P.content
import P.p_2
import androidx.compose.material3.Text

/**
 * A segmented button's label: the text it was built with.
 */
open class LabelContent(@JvmField val label: String, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        val composer = first as p_2
        // Bits 0, 1 and 3 equal to 2 mean nothing changed; the group is then skipped if the composer allows it.
        if ((second as Number).toInt() and 0xb == 2 && composer.x()) {
            composer.L()
        } else {
            // Shows label as built. kind does not change what is drawn.
            composer.content { Text(label) }
        }
        return Unit
    }
}
