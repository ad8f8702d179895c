/*
 * Draws one grid entry when invoked as a three-argument content block: the second argument is the
 * composer and the third the changed flags. Unless the flags allow L() instead, it emits a
 * full-width row of icon, 16dp gap and label, with tap and long-press handlers bound to app.
 */
package app.tasks

import P.content
import P.p_2
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * One entry of the grid: its icon and label, padded like the letter headers. A tap opens it; a long press gives
 * haptic feedback and then calls onLongClick.
 */
class AppItemContent(
    @JvmField val app: ShortcutData,
    @JvmField val startPadding: Float,
    @JvmField val endPadding: Float,
    @JvmField val haptics: q0.a_2,
    @JvmField val onLongClick: Function1<Any?, Any?>,
    @JvmField val onClick: Function2<Any?, Any?, Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val composer = second as p_2
        // Mask 0x51 keeps bits 0, 4 and 6: changed 16 or 18 gives 16, while 17 gives 17 and always
        // draws the row.
        if ((third as Number).toInt() and 0x51 == 16 && composer.x()) {
            composer.L()
        } else {
            composer.content {
                // Side paddings are raised to at least 16, so 8 gives 16dp and 24 stays 24dp. The
                // long press calls haptics.a(0) before onLongClick(app).
                Row(
                    Modifier.fillMaxWidth()
                        .combinedClickable(
                            onLongClick = {
                                haptics.a(0)
                                onLongClick.invoke(app)
                            },
                            onClick = { AppClickAction(onClick, app, 0).invoke() },
                        )
                        .padding(startPadding.coerceAtLeast(16f).dp, 8.dp, endPadding.coerceAtLeast(16f).dp, 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // No modifier is given, so the icon takes the default square of
                    // LayoutDefaults.Fill, 48dp.
                    DrawableIcon(app.icon)
                    Spacer(Modifier.width(16.dp))
                    Text(app.label, maxLines = 2, overflow = TextOverflow.Ellipsis)
                }
            }
        }
        return Unit
    }
}
