// R8's name for androidx.compose.foundation.shape.CornerBasedShape, wrapped: a Shape that hands every call on to the real one.
package D

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.graphics.Shape

class d_2(private val shape: CornerBasedShape) : Shape by shape, runtime.Wrapper {
    override fun real(): Any = shape

    override fun equals(other: Any?): Boolean = other is d_2 && other.shape == shape

    override fun hashCode(): Int = shape.hashCode()

    override fun toString(): String = shape.toString()

    companion object {
        /** copy(topStart, topEnd, bottomEnd, bottomStart); mask bits 1, 2, 4, 8 keep this shape's corner instead. */
        @JvmStatic
        fun a(
            base: d_2,
            topStart: CornerSize?,
            topEnd: CornerSize?,
            bottomEnd: CornerSize?,
            bottomStart: CornerSize?,
            mask: Int
        ): d_2 {
            val shape = base.shape
            return d_2(
                shape.copy(
                    if (mask and 1 != 0) shape.topStart else topStart!!,
                    if (mask and 2 != 0) shape.topEnd else topEnd!!,
                    if (mask and 4 != 0) shape.bottomEnd else bottomEnd!!,
                    if (mask and 8 != 0) shape.bottomStart else bottomStart!!
                )
            )
        }
    }
}
