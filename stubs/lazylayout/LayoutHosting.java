// Stands for androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt (LazySaveableStateHolderProvider).
package lazylayout;

import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;

import kotlin.jvm.functions.Function3;

public final class LayoutHosting {
    @SuppressWarnings("unchecked")
    public static void AppIconRow(X.b_2 content, P.p_2 composer, int changed) {
        LazySaveableStateHolderKt.LazySaveableStateHolderProvider((Function3) content, composer.c, changed);
    }
}
