// R8's name for androidx.compose.ui.graphics.Shape.
package i0

typealias N_2 = androidx.compose.ui.graphics.Shape
