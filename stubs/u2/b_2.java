// R8's name for kotlin.ranges.IntRange: d is its first and e its last value.
package u2;

import kotlin.ranges.IntRange;

public final class b_2 {
    public final IntRange range;
    public final int d;
    public final int e;

    public b_2(IntRange range) {
        this.range = range;
        this.d = range.getFirst();
        this.e = range.getLast();
    }
}
