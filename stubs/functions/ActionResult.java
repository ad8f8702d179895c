// Stands for kotlin.jvm.internal.Ref.BooleanRef.
package functions;

public final class ActionResult {
    public boolean handled;
}
