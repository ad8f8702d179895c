/*
 * Fills a lazy vertical grid scope in one pass over the installed apps. An optional header adds
 * two items first. The loop then emits a GridHeader each time the upper-cased first letter
 * changes, plus one AppItemContent per app, and an optional SpacerFooter comes last. Letter
 * headers and app items draw keys from one shared counter, so their integer keys never collide. A
 * letter that reappears after a different one gets a second header, so apps must arrive ordered by
 * first letter for one header per group.
 */
package app.tasks;

import android.content.Context;

import input.AppInputState;
import lambdas.ArityFunction;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * The LazyVerticalGrid content builder: optional header items, one letter header per
 * group of apps with the same first letter, one item per app and an optional footer.
 */
public final class LazyGridContent implements Function1 {
    public final List installedApps;
    public final AppInputState inputState;
    public final Function2 onClick;
    public final Context context;
    public final q0.a_2 haptics;
    public final Function1 onLongClick;
    public final UrlClickHandler urlHandler;
    public final boolean showHeader;
    public final boolean showFooter;
    public final float startPadding;
    public final float endPadding;
    public final float footerHeight;
    public final int alignment;

    public LazyGridContent(boolean showHeader, List installedApps, boolean showFooter, UrlClickHandler urlHandler, AppInputState inputState, Function2 onClick, Context context, float startPadding, float endPadding, int alignment, q0.a_2 haptics, Function1 onLongClick, float footerHeight) {
        this.showHeader = showHeader;
        this.installedApps = installedApps;
        this.showFooter = showFooter;
        this.urlHandler = urlHandler;
        this.inputState = inputState;
        this.onClick = onClick;
        this.context = context;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.alignment = alignment;
        this.haptics = haptics;
        this.onLongClick = onLongClick;
        this.footerHeight = footerHeight;
    }

    @Override
    public Object invoke(Object param1) {
        z.h_2 scope = (z.h_2)param1;
        Iterable installedApps = this.installedApps;
        Intrinsics.checkNotNullParameter(installedApps, "$installedApps");
        UrlClickHandler urlHandler = this.urlHandler;
        AppInputState inputState = this.inputState;
        Function2 onClick = this.onClick;
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        q0.a_2 haptics = this.haptics;
        Intrinsics.checkNotNullParameter(haptics, "$haptics");
        Function1 onLongClick = this.onLongClick;
        Intrinsics.checkNotNullParameter(onLongClick, "$onLongClick");
        Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
        // With showHeader true, two items with null keys go first: an AppPairHeader of kind 1
        // built from urlHandler, and a SegmentedRowContent of kind 0. Neither uses the counter.
        if (this.showHeader) {
            AppPairHeader header = new AppPairHeader(1, urlHandler);
            z.h_2.a(scope, null, null, new X.b_2(-1437819031, header, true), 7);
            SegmentedRowContent content = new SegmentedRowContent(inputState, onClick, context, 0);
            z.h_2.a(scope, null, null, new X.b_2(-979205166, content, true), 7);
        }
        String precedingLetter = "";
        int index = 0;
        for (ShortcutData data : (Iterable<ShortcutData>)installedApps) {
            String label = data.label;
            // An empty label becomes ? so the substring below has a character to take. Such apps
            // are grouped under a ? header.
            if (label.length() == 0) label = "?";
            // The range 0 until 1 has first and last both 0, so the substring is (0, 1) and takes
            // exactly one char. A label starting with a surrogate pair yields only its high half.
            IntRange range = RangesKt.until(0, 1);
            Intrinsics.checkNotNullParameter(range, "range");
            String letter = label.substring(range.getFirst(), range.getLast() + 1);
            Intrinsics.checkNotNullExpressionValue(letter, "substring(...)");
            // Locale.ROOT makes the upper-casing independent of the device language, so "a" always
            // gives "A".
            letter = letter.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(letter, "toUpperCase(...)");
            if (!precedingLetter.equals(letter)) {
                // Example: apps Alpha, apple and Beta give header A key 0, Alpha key 1, apple key
                // 2, header B key 3 and Beta key 4.
                Integer key = index;
                GridHeader header = new GridHeader(this.startPadding, this.endPadding, this.alignment, letter);
                X.b_2 lambda = new X.b_2(-1063381002, header, true);
                z.h_2.a(scope, key, new ArityFunction(4), lambda, 4);
                precedingLetter = letter;
                index++;
            }
            Integer key = index;
            AppItemContent content = new AppItemContent(data, this.startPadding, this.endPadding, haptics, onLongClick, onClick);
            z.h_2.a(scope, key, null, new X.b_2(-1434727604, content, true), 6);
            index++;
        }
        // The footer comes after every app, with a null key and a fresh ArityFunction(3), and is
        // built from footerHeight.
        if (this.showFooter) {
            ArityFunction fn = new ArityFunction(3);
            SpacerFooter footer = new SpacerFooter(this.footerHeight);
            z.h_2.a(scope, null, fn, new X.b_2(118707666, footer, true), 5);
        }
        return Unit.INSTANCE;
    }
}
