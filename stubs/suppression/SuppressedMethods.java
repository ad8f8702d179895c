// Stands for Kotlin's ReflectThrowable: Throwable.addSuppressed looked up by reflection, or null.
package suppression;

import java.lang.reflect.Method;

public final class SuppressedMethods {
    public static final Method addSuppressedMethod = find();

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
