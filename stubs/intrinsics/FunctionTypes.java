// Stands for kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity (arguments swapped).
package intrinsics;

import kotlin.jvm.internal.TypeIntrinsics;

public final class FunctionTypes {
    /** Throws ClassCastException unless fn is null or a function of that arity. */
    public static Object checkArity(int arity, Object fn) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(fn, arity);
    }
}
