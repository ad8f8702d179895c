// Stands for androidx.compose.ui.unit.fontscaling.FontScaleConverter.
package fontscale;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

public interface FontScaler extends FontScaleConverter {
}
