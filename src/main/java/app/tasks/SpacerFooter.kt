package app.tasks

import P.content
import P.p_2
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The grid's last item: empty space of the given height in dp (the navigation bar's).
 */
class SpacerFooter(@JvmField val height: Float) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val composer = second as p_2
        // 16 under mask 0x51 means nothing changed. The space is then skipped if the composer
        // allows it.
        if ((third as Number).toInt() and 0x51 == 16 && composer.x()) {
            composer.L()
        } else {
            // height is in dp. A height of 0 gives an empty item.
            composer.content { Spacer(Modifier.height(height.dp)) }
        }
        return Unit
    }
}
