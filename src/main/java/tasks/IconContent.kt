package tasks

import P.content
import P.p_2
import androidx.compose.material3.Icon
import vectors.VectorIcon

/**
 * The icon of an action row: the vector icon, without a description (the row's label says it).
 */
class IconContent(@JvmField val kind: Int, @JvmField val icon: VectorIcon) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        val composer = first as p_2
        // Only the 0xb bits are tested: flags 6 give 6 and 0xb = 2, so with x() true L() runs and
        // no icon is emitted.
        if ((second as Number).toInt() and 0xb == 2 && composer.x()) {
            composer.L()
        } else {
            composer.content { Icon(icon.real(), null) }
        }
        // The function type returns Any?, so Unit is returned explicitly.
        return Unit
    }
}
