// Stands for ui-unit's LinearFontScaleConverter (package-private): sp = dp / fontScale.
package unit;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

public final class LinearFontScale implements FontScaleConverter {
    public final float fontScale;

    public LinearFontScale(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return dp / fontScale;
    }
}
