/*
 * Packs several unrelated callbacks into one Function2, selected by kind. Kind 0 treats the first
 * argument as a clicked app and hands it to a one-argument callback. Kinds 1, 2, 3 and any higher
 * kind treat the first argument as the composer and call a different composable with the captured
 * value. Every branch ignores the second argument. Both callback-only constructors fix the kind at
 * 0, so only the three-argument constructor can reach the composable branches.
 */
package app.tasks;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import links.LinkComposables;
import preview.Previews;
import ui.ModifierContent;

/**
 * Two-argument callback whose behaviour depends on {@code kind}: kind 0 forwards a clicked
 * app to {@code onClick}, the others restart a composable with the captured value.
 */
public final class AppClickHandler implements Function2 {
    public final int kind;
    public final Object value;

    public AppClickHandler(int i, int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public AppClickHandler(Function1 onClick) {
        this.kind = 0;
        this.value = onClick;
    }

    /**
     * A pair panel's pick handler. Like the one above, it always gives kind 0: the picked app goes to onPick.
     */
    public AppClickHandler(Function1 onPick, Object first, Object second, int panel) {
        this.kind = 0;
        this.value = onPick;
    }

    @Override
    public Object invoke(Object param1, Object param2) {
        // Each branch casts value to one fixed type: Drawable for kind 1, the b0.o_2 modifier for
        // kind 2, Uri for kind 3 and UrlClickHandler for the rest. A kind paired with any other
        // value type throws ClassCastException when invoked.
        switch (kind) {
            case 0:
                {
                    ShortcutData appInfo = (ShortcutData) param1;
                    Function1 onClick = (Function1) this.value;
                    Intrinsics.checkNotNullParameter(onClick, "$onClick");
                    Intrinsics.checkNotNullParameter(appInfo, "appInfo");
                    onClick.invoke(appInfo);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    P.p_2 composer = (P.p_2) param1;
                    LayoutDefaults.DrawableImage((Drawable) this.value, composer, P.d_2.T(9));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    P.p_2 composer = (P.p_2) param1;
                    int flags = P.d_2.T(1);
                    ModifierContent.Content((b0.o_2) this.value, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    P.p_2 composer = (P.p_2) param1;
                    int flags = P.d_2.T(9);
                    Previews.UriPreview((Uri) this.value, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    P.p_2 composer = (P.p_2) param1;
                    LinkComposables.LinkEntry((UrlClickHandler) this.value, composer, P.d_2.T(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
