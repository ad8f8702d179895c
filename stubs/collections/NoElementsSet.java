// Stands for kotlin.collections.EmptySet: the shared read-only empty set.
package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class NoElementsSet {
    public static final Set<Object> INSTANCE = SetsKt.emptySet();
}
