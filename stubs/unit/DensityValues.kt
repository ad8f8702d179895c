// Stands for ui-unit's DensityWithConverter (package-private): a Density whose sp<->dp goes through a FontScaler.
package unit

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp
import fontscale.FontScaler

class DensityValues(density: Float, fontScale: Float, @JvmField val converter: FontScaler) :
    ScreenDensity(ConvertingDensity(density, fontScale, converter))

private data class ConvertingDensity(
    override val density: Float,
    override val fontScale: Float,
    private val converter: FontScaler,
) : Density {
    override fun Dp.toSp(): TextUnit = converter.convertDpToSp(value).sp

    override fun TextUnit.toDp(): Dp {
        check(type == TextUnitType.Sp) { "Only Sp can convert to Px" }
        return Dp(converter.convertSpToDp(value))
    }
}
