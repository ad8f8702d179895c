// Stands for androidx.tracing's API 29 helper: android.os.Trace.isEnabled().
package tracing;

import android.os.Trace;

public final class TraceApi29 {
    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
