package input;

import kotlin.jvm.functions.Function2;

/**
 * Opens an entry: invoke(ShortcutData entry, Boolean nextToThis).
 */
public interface AppPairSelector extends Function2<Object, Object, Object> {
}
