// Stands for the measure policy of SimpleLayout (package-private in foundation): every child at the top start, size = the largest child.
package layouts

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class BoxPolicy : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = measurables.map { it.measure(constraints) }
        var width = 0
        var height = 0
        for (placeable in placeables) {
            width = maxOf(width, placeable.width)
            height = maxOf(height, placeable.height)
        }
        return layout(width, height) {
            for (placeable in placeables) placeable.placeRelative(0, 0)
        }
    }

    companion object {
        @JvmField
        val instance = BoxPolicy()
    }
}
