/*
 * Provides two composable bodies that share the same captured list, letter position, click
 * callback and input state. Kind 0 builds the lazy app list with a remembered click adapter. Any
 * other kind draws a surface with 12-unit rounded corners in the theme's container colour. That
 * surface's content is a new kind 0 instance of this class, built from the same fields, so the
 * surface and its list stay in step.
 */
package app.tasks;

import M.q2_2;

import app.util.compat.CompatUtils;
import input.AppInputState;
import lambdas.ArityFunction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AppGridContent implements Function2 {
    public final int kind;
    public final Function1 onClick;
    public final AppInputState inputState;
    public final int letterPosition;
    public final List apps;

    public AppGridContent(List apps, int letterPosition, Function1 onClick, AppInputState inputState, int kind) {
        this.kind = kind;
        this.apps = apps;
        this.letterPosition = letterPosition;
        this.onClick = onClick;
        this.inputState = inputState;
    }

    @Override
    public Object invoke(Object param1, Object param2) {
        switch (kind) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) param1;
                    // Example: flags 2 or 6 both mask with 11 to 2 and take the early exit when
                    // composer.x() is also true. Flags 3 mask to 3 and always build the list.
                    int i = (((Number) param2).intValue() & 11);
                    if ((i == 2 && composer.x())) {
                        composer.L();
                        return Unit.INSTANCE;
                    }
                    composer.Q(1042494608);
                    Function1 onClick = this.onClick;
                    // The adapter is stored in the composer slot. It is rebuilt only when onClick
                    // has changed or the stored value is the P.l_2.a marker, so recomposing with
                    // the same callback keeps the same AppClickHandler.
                    boolean changed = composer.f(onClick);
                    Object rememberedValue = composer.G();
                    if (changed || rememberedValue == P.l_2.a) {
                        rememberedValue = new AppClickHandler(onClick);
                        composer.a0(rememberedValue);
                    }
                    Function2 clickHandler = (Function2) rememberedValue;
                    composer.p(false);
                    ArityFunction onLongClick = new ArityFunction(2);
                    // this.letterPosition goes in the third position, after a fixed 1; onLongClick is a
                    // fresh ArityFunction(2) on every call.
                    CompatUtils.LazyAppList(this.apps, 1, this.letterPosition, true, false, clickHandler, onLongClick, this.inputState, composer, 1575992, 16);
                    return Unit.INSTANCE;
                }
            default:
                {
                    P.p_2 composer = (P.p_2) param1;
                    if ((((Number) param2).intValue() & 11) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        long containerColor = ((M.O_2) composer.k(M.Q_2.a)).p;
                        D.d_2 shape = D.e_2.a(12);
                        // The inner content is registered under key 35983874 through X.g_2.b. This
                        // branch therefore reaches LazyAppList only through kind 0 of this same
                        // class.
                        q2_2.a(null, shape, containerColor, 0L, 0.0F, 4,
                                X.g_2.b(35983874, new AppGridContent(this.apps, this.letterPosition, this.onClick, this.inputState, 0), composer),
                                composer, 12779520, 89);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
