// Stands for kotlin.jvm.functions.Function1.
package functions;

public interface ActionFunction extends kotlin.jvm.functions.Function1 {
}
