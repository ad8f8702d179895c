/*
 * Groups three callbacks behind one Function2, chosen by kind. Kind 0 shows an app preview with
 * the composer. Kind 1 receives a loaded bitmap with its Uri and turns them into an image shortcut
 * for onClick. Any other kind stores a loaded bitmap in a state holder and then calls
 * updateLayout. The first constructor fixes kind at 0.
 */
package app.tasks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import de.valsaren.benice.R;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import preview.Previews;

public final class ImageLoadCallback implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ImageLoadCallback(ShortcutData appInfo, b0.o_2 modifier, int i) {
        this.kind = 0;
        this.first = appInfo;
        this.second = modifier;
    }

    public ImageLoadCallback(Function callback, Object argument, int kind) {
        this.kind = kind;
        this.first = callback;
        this.second = argument;
    }

    @Override
    public Object invoke(Object param1, Object param2) {
        switch (kind) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) param1;
                    ShortcutData appInfo = (ShortcutData) this.first;
                    Intrinsics.checkNotNullParameter(appInfo, "$appInfo");
                    int flags = P.d_2.T(9);
                    Previews.AppPreview(appInfo, (b0.o_2) this.second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Bitmap bitmap = (Bitmap) param1;
                    Uri uri = (Uri) param2;
                    Function2 onClick = (Function2) this.first;
                    Intrinsics.checkNotNullParameter(onClick, "$onClick");
                    Context context = (Context) this.second;
                    Intrinsics.checkNotNullParameter(context, "$context");
                    // A null bitmap ends the call without building a shortcut or calling onClick.
                    if (bitmap != null) {
                        // String.valueOf turns a null uri into the text "null" instead of
                        // throwing, so the shortcut always gets a non-null string.
                        String uriString = String.valueOf(uri);
                        String string = context.getString(R.string.image);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bitmap);
                        onClick.invoke(new ShortcutData(drawable, string, "image/*", uriString), Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Bitmap bitmap = (Bitmap) param1;
                    Function0 updateLayout = (Function0) this.first;
                    Intrinsics.checkNotNullParameter(updateLayout, "$updateLayout");
                    P.W_2 customImage = (P.W_2) this.second;
                    Intrinsics.checkNotNullParameter(customImage, "$customImage$delegate");
                    // The state value is set before updateLayout is invoked. A null bitmap skips
                    // both steps.
                    if (bitmap != null) {
                        customImage.setValue(bitmap);
                        updateLayout.invoke();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
