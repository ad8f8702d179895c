// Stands for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory.forScale.
package fontscale;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

public final class FontScalers {
    /** The library's non-linear (table) converter for this scale, or null where scaling stays linear. */
    public static FontScaler forScale(float fontScale) {
        FontScaleConverter real = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        return real == null ? null : new Table(real);
    }

    /** The library's converter, seen as a FontScaler. */
    public static final class Table implements FontScaler {
        public final FontScaleConverter real;

        public Table(FontScaleConverter real) {
            this.real = real;
        }

        @Override
        public float convertSpToDp(float sp) {
            return real.convertSpToDp(sp);
        }

        @Override
        public float convertDpToSp(float dp) {
            return real.convertDpToSp(dp);
        }
    }
}
