// Stands for androidx.lifecycle.LifecycleOwner, with the lifecycle typed as R8's x_2 (LifecycleRegistry).
package backpress;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleHolder extends LifecycleOwner {
    @Override
    androidx.lifecycle.x_2 getLifecycle();
}
