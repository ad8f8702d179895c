// R8's name for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(size: Dp)).
package D

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    /** RoundedCornerShape(size.dp), every corner the same. */
    @JvmStatic
    fun a(size: Int): d_2 = d_2(RoundedCornerShape(size.dp))
}
