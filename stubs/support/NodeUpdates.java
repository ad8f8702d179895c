// Stands for the inlined Updater.set of a node's composite key hash.
package support;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public class NodeUpdates {
    @SuppressWarnings("unchecked")
    public static void setCompositeKeyHash(int hash, P.p_2 composer, int value, Function2 setter) {
        Composer c = composer.c;
        // Stores and applies on every call, unlike Compose, which does so only while inserting or
        // when the remembered value differs.
        c.updateRememberedValue(hash);
        c.apply(value, (Function2<Object, Object, kotlin.Unit>) runtime.Wrapper.unwrap(setter));
    }
}
