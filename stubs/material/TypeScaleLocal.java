// Stands for androidx.compose.material3.TypographyKt.getLocalTypography(), read as a material.TypeScale.
package material;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import runtime.LocalKey;

public class TypeScaleLocal {
    public static final LocalKey local = new LocalKey(TypographyKt.getLocalTypography(), v -> new TypeScale((Typography) v));
}
