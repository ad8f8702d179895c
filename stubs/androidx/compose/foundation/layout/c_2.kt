// R8's name for androidx.compose.foundation.layout.SizeKt: the fill-whole-width/size modifiers (a, b) and Modifier.width (k).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField
    val a: b0.o_2 = b0.o_2.of(Modifier.fillMaxWidth())

    @JvmField
    val b: b0.o_2 = b0.o_2.of(Modifier.fillMaxSize())

    @JvmStatic
    fun k(width: Float): b0.o_2 = b0.o_2.of(Modifier.width(width.dp))
}
