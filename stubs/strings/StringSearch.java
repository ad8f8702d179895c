// Stands for kotlin.text.StringsKt's contains(Char), trim and indexOf(Char).
package strings;

import kotlin.text.StringsKt;

public final class StringSearch {
    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** R8's $default form: the mask (4) leaves ignoreCase at false, its only value here. */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }
}
