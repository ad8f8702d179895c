package app.tasks

import P.content
import P.p_2
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.dp

/**
 * The width of the grid's icon column (also the letter headers' box) and the icon drawn in it.
 */
object LayoutDefaults {
    /** In dp. */
    @JvmField
    val Fill = 48f

    /**
     * The same as DrawableIcon with the default modifier. changed is not used.
     */
    @JvmStatic
    fun DrawableImage(drawable: Drawable, composer: p_2, changed: Int) = composer.content { DrawableIcon(drawable) }
}

/** Draws the drawable scaled into a square of LayoutDefaults.Fill, unless the modifier sets another size. */
@Composable
internal fun DrawableIcon(drawable: Drawable, modifier: Modifier = Modifier) {
    Canvas(modifier.size(LayoutDefaults.Fill.dp)) {
        drawIntoCanvas {
            // The bounds are set on every draw. One Drawable shown at several sizes therefore
            // takes each size in turn.
            drawable.setBounds(0, 0, size.width.toInt(), size.height.toInt())
            drawable.draw(it.nativeCanvas)
        }
    }
}
