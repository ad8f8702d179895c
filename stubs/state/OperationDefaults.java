// Stands for the unused static default object read beside the merged operation.
package state;

public final class OperationDefaults {
    public static final OperationDefaults DEFAULT = new OperationDefaults();
}
