// R8's name for outlined helpers: the node key-hash update (n) and a data-class hash step (c).
package A;

import kotlin.jvm.functions.Function2;

public final class n_2 extends support.NodeUpdates {
    public static void n(int hash, P.p_2 composer, int value, Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    /** (h + flag's hash) * multiplier, as a data class hashes a Boolean property. */
    public static int c(int h, int multiplier, boolean flag) {
        return (h + Boolean.hashCode(flag)) * multiplier;
    }
}
