// R8's name for androidx.compose.foundation.gestures.ScrollExtensionsKt (animateScrollBy).
package n

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.animateScrollBy

object a_2 {
    /** Scrolls the state by [by] pixels with [spec]; gives the distance scrolled. */
    @JvmStatic
    suspend fun e(state: t.x0, by: Int, spec: AnimationSpec<Float>): Float = state.state.animateScrollBy(by.toFloat(), spec)
}
