// R8's name for androidx.compose.animation.core.AnimationSpecKt.spring with its $default mask (7: every argument defaulted).
package s

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

/** mask bit 1 = dampingRatio, 2 = stiffness, 4 = visibilityThreshold defaulted; R8 dropped the values, so all take defaults. */
fun K(mask: Int, marker: Any?): SpringSpec<Float> = spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null)
