// Stands for kotlin.collections.CollectionsKt.listOf(element).
package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ResultConverter {
    private ResultConverter() {
    }

    /** A one-element list. */
    public static <T> List<T> wrap(T element) {
        return CollectionsKt.listOf(element);
    }
}
