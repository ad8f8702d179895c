// R8's name for kotlin.jvm.internal.Intrinsics (the same as intrinsics.Checks).
package p2;

public class j_2 extends intrinsics.Checks {
    public static void e(Object value, String name) {
        checkParameter(value, name);
    }

    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void b(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
