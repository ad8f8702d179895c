// R8's name for androidx.compose.material3.TypographyKt's LocalTypography (the same as material.TypeScaleLocal), read as M.M2_2.
package M;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public class N2_2 extends material.TypeScaleLocal {
    public static final P.O0_2 a = new P.O0_2(TypographyKt.getLocalTypography(), v -> new M2_2((Typography) v));
}
