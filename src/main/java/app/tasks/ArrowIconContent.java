/*
 * Draws the arrow for a scroll button. invoke picks the upward or downward vector image and builds
 * it only once into a static field on PairScreenParts. It then passes that image to M.t0_2.a with
 * a scroll_up or scroll_down string as its description. Every instance shares the cached images,
 * since each instance stores only the direction boolean.
 */
package app.tasks;

import de.valsaren.benice.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import res.StringResources;

public final class ArrowIconContent implements Function3 {
    public final boolean upward;

    public ArrowIconContent(boolean upward) {
        this.upward = upward;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        y.T_2 scope = (y.T_2) scopeArg;
        P.p_2 composer = (P.p_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ElevatedButton");
        // When the flags masked by 0x51 equal 16 and composer.x() is true, only composer.L() runs
        // and no image is fetched or drawn; for example 0x10 takes that branch, while 0x11 or 0x50
        // do not.
        if ((flags & 0x51) == 16 && composer.x()) {
            composer.L();
        } else {
            boolean upward = this.upward;
            o0.f_2 icon;
            if (upward) {
                icon = PairScreenParts.upArrow;
                // Build and cache the icon on first use
                if (icon == null) {
                    // Both images are built with 24.0 for all four size arguments; the commands
                    // added to path afterwards are collected in path.d and attached with the brush
                    // built from i0.u_2.b.
                    o0.e_2 builder = new o0.e_2("Filled.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = o0.G_2.a;
                    i0.Q_2 fillBrush = new i0.Q_2(i0.u_2.b);
                    C1.P_2 path = new C1.P_2(4);
                    path.l(4.0F, 12.0F);
                    path.k(1.41F, 1.41F);
                    path.j(11.0F, 7.83F);
                    path.p(20.0F);
                    path.i(2.0F);
                    path.p(7.83F);
                    path.k(5.58F, 5.59F);
                    path.j(20.0F, 12.0F);
                    path.k(-8.0F, -8.0F);
                    path.k(-8.0F, 8.0F);
                    path.e();
                    o0.e_2.a(builder, path.d, fillBrush);
                    icon = builder.b();
                    PairScreenParts.upArrow = icon;
                }
            } else {
                icon = PairScreenParts.downArrow;
                // Built and cached the same way as the upward image but in its own field, so each
                // direction is built at most once while its field stays set.
                if (icon == null) {
                    o0.e_2 builder = new o0.e_2("Filled.ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = o0.G_2.a;
                    i0.Q_2 fillBrush = new i0.Q_2(i0.u_2.b);
                    C1.P_2 path = new C1.P_2(4);
                    path.l(20.0F, 12.0F);
                    path.k(-1.41F, -1.41F);
                    path.j(13.0F, 16.17F);
                    path.p(4.0F);
                    path.i(-2.0F);
                    path.q(12.17F);
                    path.k(-5.58F, -5.59F);
                    path.j(4.0F, 12.0F);
                    path.k(8.0F, 8.0F);
                    path.k(8.0F, -8.0F);
                    path.e();
                    o0.e_2.a(builder, path.d, fillBrush);
                    icon = builder.b();
                    PairScreenParts.downArrow = icon;
                }
            }
            // The description string is looked up on every pass, while the image comes from the
            // cache.
            M.t0_2.a(icon, StringResources.stringResource(upward ? R.string.scroll_up : R.string.scroll_down, composer), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
