// R8's name for androidx.compose.ui.graphics.vector.ImageVector.Builder (the same as vectors.VectorIconBuilder).
package o0

class e_2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int
) : vectors.VectorIconBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    /** build() */
    fun b(): f_2 = f_2(builder.build())

    companion object {
        /** addPath(nodes, fill) */
        @JvmStatic
        fun a(builder: e_2, nodes: List<*>, fill: i0.Q_2) = addPath(builder, nodes, fill)
    }
}
