// Stands for kotlin.collections.CollectionsKt's single(List) and first(Iterable).
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    public static Object single(List list) {
        return CollectionsKt.single(list);
    }

    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }
}
