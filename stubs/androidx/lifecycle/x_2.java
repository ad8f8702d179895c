// R8's name for androidx.lifecycle.LifecycleRegistry; d is its current state field.
package androidx.lifecycle;

public class x_2 extends LifecycleRegistry {
    public Lifecycle.State d;

    public x_2(LifecycleOwner provider) {
        super(provider);
        d = super.getCurrentState();
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        // Observers run inside this call still see d at the old state.
        super.setCurrentState(state);
        d = super.getCurrentState();
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        d = super.getCurrentState();
    }
}
