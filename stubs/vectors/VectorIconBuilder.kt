// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder, wrapped (its constructors and addPath are not callable from Java).
package vectors

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, tintColor, tintBlendMode,
 * autoMirror); mask bit 32 = tintColor, 64 = tintBlendMode, 128 = autoMirror defaulted. The blend mode always takes its
 * default (SrcIn): a BlendMode cannot be made from its int outside the library, and every caller defaults it.
 */
open class VectorIconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int
) : runtime.Wrapper {
    @JvmField
    val builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = BlendMode.SrcIn,
        autoMirror = if (mask and 128 != 0) false else autoMirror
    )

    override fun real(): Any = builder

    fun build(): VectorIcon = VectorIcon(builder.build())

    companion object {
        /** Adds a path filled with [fill], with material icons' path defaults (non-zero fill, no stroke). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun addPath(builder: VectorIconBuilder, nodes: List<*>, fill: graphics.SolidFill) {
            builder.builder.addPath(
                pathData = nodes as List<PathNode>,
                pathFillType = DefaultFillType,
                name = "",
                fill = fill.brush as Brush,
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f
            )
        }
    }
}
