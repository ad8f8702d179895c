/*
 * Implements a three-argument callback that draws one of two row contents depending on kind,
 * casting its untyped constructor fields to whatever each branch needs, so a field of the wrong
 * type throws ClassCastException. Kind 0 passes holder and a callback built from context and
 * source to ImageEntry.PickerRow. Any other kind treats holder as a list and makes one I1_2.a call
 * per entry, taking the shape from the entry's position and the selection from the current value
 * of context.
 */
package app.tasks

import M.D1_2
import M.I1_2
import M.L1_2
import M.Q1_2
import P.W_2
import P.p_2
import android.content.Context
import input.AppInputState

// kind 0 renders a lazy list item; any other kind renders one segmented button per label
class SegmentedRowContent(
    @JvmField val holder: Any?,
    @JvmField val context: Any?,
    @JvmField val source: Any?,
    @JvmField val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?, flags: Any?): Any? {
        when (kind) {
            0 -> {
                first as z.k_2
                flags as Number
                val composer = second as p_2
                // The row is drawn unless flags masked with 0x51 equal 16 and composer.x() returns
                // true; only in that case is composer.L() called instead.
                if (flags.toInt() and 0x51 != 16 || !composer.x()) {
                    ImageEntry.PickerRow(
                        holder as AppInputState,
                        ImageLoadCallback(context as Function<*>, source as Context, 1),
                        null,
                        composer,
                        0
                    )
                } else composer.L()
            }
            else -> {
                first as Q1_2
                flags as Number
                val composer = second as p_2
                var changedExempt = flags.toInt()
                if ((changedExempt and 0x0e) == 0) {
                    // When bits 0x0e of flags are all clear, 4 is added if composer.f(first) is
                    // true and 2 otherwise; these bits are then passed on as the last argument of
                    // I1_2.a.
                    changedExempt = changedExempt or if (composer.f(first)) 4 else 2
                }
                if ((changedExempt and 0x5b) != 18 || !composer.x()) {
                    val list = holder as List<*>
                    list.forEachIndexed { index, item ->
                        val defaults = D1_2.a
                        val size = list.size
                        val defaultSize = O.o_2.a
                        val baseShape = L1_2.a(5, composer) as D.d_2
                        // Only the outer corners of the first and last segments stay rounded
                        val shape: i0.N_2 = when {
                            // For a list of three, index 0 zeroes the second and third corner
                            // arguments, index 2 zeroes the first and fourth, and index 1 gets
                            // i0.J.a.
                            size == 1 -> baseShape
                            index == 0 -> D.d_2.a(baseShape, null, D.b_2(0f), D.b_2(0f), null, 9)
                            index == size - 1 -> D.d_2.a(baseShape, D.b_2(0f), null, null, D.b_2(0f), 6)
                            else -> i0.J.a
                        }
                        // An entry is selected when letterPosition equals its index, and its
                        // action is a ResetAction that carries source and that index.
                        I1_2.a(
                            first,
                            (context as W_2).value.let {
                                (it as BeNiceScreenUiState).letterPosition
                            } == index,
                            ResetAction(source as SelectionHandler, index),
                            shape,
                            null,
                            false,
                            null,
                            null,
                            null,
                            X.g_2.b(
                                1146211048,
                                LabelContent(item as String, 2),
                                composer
                            ),
                            composer,
                            changedExempt and 0x0e
                        )
                    }
                } else composer.L()
            }
        }

        // Both kinds return Unit, whether or not anything was drawn.
        return Unit
    }
}
