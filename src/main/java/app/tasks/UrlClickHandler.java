/*
 * Each invoke loads the link drawable for the context's theme and tints it with the constructor's
 * int argument. It then builds a text/uri-list entry that carries the original url string
 * unchanged.
 */
package app.tasks;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import de.valsaren.benice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns a URL into a link entry, labelled with the URL's host, and passes it to onClick.
 */
public final class UrlClickHandler implements Function1 {
    public final int tint;
    public final Function2 onClick;
    public final Context context;

    public UrlClickHandler(Function2 onClick, Context context, int i) {
        this.onClick = onClick;
        this.context = context;
        this.tint = i;
    }

    @Override
    public Object invoke(Object param1) {
        String url = (String)param1;
        Function2 onClick = this.onClick;
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(url, "url");
        String string = context.getString(R.string.open_link);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String host = Uri.parse(url).getHost();
        if (host != null) {
            string = host;
        }
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ThreadLocal threadLocal = c1.j_2.a;
        Drawable drawable = resources.getDrawable(R.drawable.ic_link, theme);
        // checkNotNull throws immediately if getDrawable returned null, before setTint is reached.
        Intrinsics.checkNotNull(drawable);
        int tint = this.tint;
        // The tint is applied before the entry is built, so the entry passed to onClick holds the
        // tinted drawable.
        drawable.setTint(tint);
        onClick.invoke(new ShortcutData(drawable, string, "text/uri-list", url), Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
