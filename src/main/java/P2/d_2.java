package P2;

import app.tasks.ImagePreviewStyle;
import app.tasks.PreviewStyleOption;
import app.tasks.ShortcutData;
import input.AppInputState;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

/**
 * Pair-screen helpers: rethrowing a failed coroutine result, and the picked-image style option.
 */
public final class d_2 {
    private d_2() {
    }

    /** Throws the exception a failed result carries; any other value passes. */
    public static void M(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The image style option; see PreviewStyleOption.showImage. */
    public static void f(ShortcutData first, ShortcutData second, ImagePreviewStyle style, boolean selected, AppInputState inputState, Function2 onBitmapPicked, o2.a_2 onSelect, P.p_2 composer, int changed) {
        PreviewStyleOption.showImage(first, second, style, selected, inputState, onBitmapPicked, onSelect, composer, changed);
    }
}
