// Stands for kotlin.jvm.functions.Function0.
package functions;

public interface ActionEvent extends kotlin.jvm.functions.Function0<Object> {
}
