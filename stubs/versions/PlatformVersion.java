// Stands for Kotlin's JDK7PlatformImplementations.ReflectSdkVersion: Android's SDK_INT, or null off Android.
package versions;

public final class PlatformVersion {
    public static final Integer version = readSdkVersion();

    // Looked up by reflection, as Kotlin does, so the class also loads where android.os.Build is missing.
    private static Integer readSdkVersion() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer && (Integer) value > 0) {
                return (Integer) value;
            }
        } catch (Throwable ignored) {
        }
        return null;
    }
}
