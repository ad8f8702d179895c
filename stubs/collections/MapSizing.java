// Stands for kotlin.collections.MapsKt.mapCapacity: a hash capacity that holds the expected size.
package collections;

import kotlin.collections.MapsKt;

public final class MapSizing {
    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
