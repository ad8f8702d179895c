// R8's name for androidx.lifecycle.Lifecycle.State (an enum, so its constant is handed on).
package androidx.lifecycle;

public final class o_2 {
    public static final Lifecycle.State DESTROYED = Lifecycle.State.DESTROYED;
}
