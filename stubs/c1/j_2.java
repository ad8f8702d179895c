// R8's name for androidx.core.content.res.ResourcesCompat: a = its per-thread TypedValue (sTempTypedValue).
package c1;

import android.util.TypedValue;

public final class j_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();
}
