/*
 * Draws one letter heading for the app grid. It builds a row modifier that is padded, clipped and
 * filled with a background colour. It then emits a layout node through the composer, aligned
 * according to the alignment field, and places a single text label inside it. The whole node is
 * skipped when the flag check passes and composer.x() is true.
 */
package app.tasks;

import M.K1_2;
import M.L1_2;
import M.M2_2;
import M.N2_2;
import M.v2_2;

import support.NodeUpdates;

import kotlin.Unit;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Header row showing the first letter of a group of apps in the grid.
 */
public final class GridHeader implements Function3 {

    public final float startPadding;
    public final float endPadding;
    public final int alignment;
    public final String label;

    public GridHeader(float startPadding, float endPadding, int alignment, String label) {
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.alignment = alignment;
        this.label = label;
    }

    @Override
    public Object invoke(Object param1, Object param2, Object param3) {
        z.k_2 scope = (z.k_2) param1;
        P.p_2 composer = (P.p_2) param2;
        int intValue = ((Number) param3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$header");
        // Example: flags 18 and 48 both mask with 81 to 16 and may skip. Flags 17 mask to 17 and
        // 80 mask to 80, so those always draw.
        int i = (intValue & 81);
        if (i == 16 && composer.x()) {
            composer.L();
        } else {
            b0.o_2 rowMod = androidx.compose.foundation.layout.c_2.a;
            V0.e_2 start = new V0.e_2(this.startPadding);
            float minPadding = 16;
            // Both horizontal paddings go through maxOf with 16 as the second value; vertical
            // padding is a fixed 8 on top and bottom.
            V0.e_2 paddingStart = (V0.e_2) ComparisonsKt.maxOf(start, new V0.e_2(minPadding));
            // Example: an endPadding of 10 comes out as 16, while one of 24 stays 24. startPadding
            // is floored the same way on the line above.
            V0.e_2 paddingEnd = (V0.e_2) ComparisonsKt.maxOf(new V0.e_2(this.endPadding), new V0.e_2(minPadding));
            float verticalPadding = 8;
            b0.o_2 paddedRow = androidx.compose.foundation.layout.b_2.j(rowMod, paddingStart.d, verticalPadding, paddingEnd.d, verticalPadding);

            b0.o_2 clippedRow = f0.f_2.d(paddedRow, ((K1_2) composer.k(L1_2.a)).b);

            P.O0_2 colorSchemeKey = M.Q_2.a;
            b0.o_2 bgRow = androidx.compose.foundation.a_2.a(clippedRow, ((M.O_2) composer.k(colorSchemeKey)).h, i0.J.a);

            int alignment = this.alignment;
            // Alignment 0 picks b0.b_2.g and 1 picks b0.b_2.h. Any other value, negative ones
            // included, falls back to b0.b_2.i.
            y0.F_2 policy = y.o_2.e(alignment != 0 ? (alignment != 1 ? b0.b_2.i : b0.b_2.h) : b0.b_2.g, false);
            int hash = composer.P_3;

            P.g0_2 locals = composer.m();
            b0.o_2 resolved = b0.a_2.d(composer, bgRow);

            A0.i factory = A0.j_2.b;
            composer.U();
            // composer.U here and composer.p(true) at the end bracket the node setup. The
            // composer.O branch decides whether the factory goes to composer.l or composer.d0 is
            // called instead, and the property writes must stay between the two bracketing calls.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }

            P.d_2.P(composer, policy, A0.j_2.f);
            P.d_2.P(composer, locals, A0.j_2.e);
            A0.h_2 setHash = A0.j_2.g;
            // The hash is written only when composer.O is true or the value from composer.G()
            // differs from it.
            if (composer.O || !Intrinsics.areEqual(composer.G(), (Integer) hash)) {
                NodeUpdates.setCompositeKeyHash(hash, composer, hash, setHash);
            }
            P.d_2.P(composer, resolved, A0.j_2.d);

            b0.o_2 sizedText = androidx.compose.foundation.layout.c_2.k(LayoutDefaults.Fill);

            J0.I_2 typography = ((M2_2) composer.k(N2_2.a)).m;
            long textColor = ((M.O_2) composer.k(colorSchemeKey)).i;
            U0.i textAlign = new U0.i(3);
            v2_2.b(label, sizedText, textColor, 0L, 0L, textAlign, 0L, 0, false, 0, 0, typography, composer, 48, 0, 65016);

            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
