// Stands for kotlin.jvm.functions.Function1 (same as functions.ActionFunction).
package actions;

public interface ActionFunction extends functions.ActionFunction {
}
