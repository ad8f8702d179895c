// Stands for kotlin.collections.EmptyMap: the shared read-only empty map.
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class NoEntriesMap {
    public static final Map<Object, Object> INSTANCE = MapsKt.emptyMap();
}
