// R8's name for androidx.compose.foundation.shape.CornerSizeKt.CornerSize(size: Dp).
package D

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

fun b_2(size: Float): CornerSize = CornerSize(size.dp)
