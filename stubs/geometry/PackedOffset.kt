// Stands for androidx.compose.ui.geometry.Offset's x and y on a packed offset (Java passes the long).
@file:JvmName("PackedOffset")

package geometry

import androidx.compose.ui.geometry.Offset

@JvmName("getX")
fun getX(offset: Offset): Float = offset.x

@JvmName("getY")
fun getY(offset: Offset): Float = offset.y
