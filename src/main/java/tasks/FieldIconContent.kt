/*
 * The label for the shortcut-name field. When the changed flags masked with 0xb equal 2 and
 * composer.x() is true, it calls composer.L(); otherwise it shows the label text.
 */
package tasks

import P.content
import P.p_2
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import de.valsaren.benice.R

/**
 * The label of the shortcut-name field.
 */
class FieldIconContent(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        val composer = first as p_2
        if ((second as Number).toInt() and 0xb == 2 && composer.x()) {
            composer.L()
        } else {
            composer.content { Text(stringResource(R.string.field_shortcut_name)) }
        }
        return Unit
    }
}
