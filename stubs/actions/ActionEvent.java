// Stands for kotlin.jvm.functions.Function0 (same as functions.ActionEvent).
package actions;

public interface ActionEvent extends functions.ActionEvent {
}
