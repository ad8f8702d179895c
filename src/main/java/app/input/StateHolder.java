/*
 * Holds shared state in an atomic reference that starts as Defaults.DEFAULT.
 */
package app.input;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateHolder {
   public static final AtomicReference current = new AtomicReference(Defaults.DEFAULT);
}
