// R8's name for androidx.compose.material3.Typography (the same as material.TypeScale); fields follow its order.
package M;

import androidx.compose.material3.Typography;

public class M2_2 extends material.TypeScale {
    public final J0.I_2 l;
    public final J0.I_2 m;

    public M2_2(Typography real) {
        super(real);
        this.l = new J0.I_2(real.getBodySmall());
        this.m = new J0.I_2(real.getLabelLarge());
    }
}
