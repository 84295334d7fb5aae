/*
 * Implements v_2 by returning from f(), on every call, the x_2 it was constructed with.
 */
package lifecycle;

import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;

public final class LifecycleOwnerWrapper implements v_2 {
    public final x_2 owner;

    public LifecycleOwnerWrapper(x_2 owner) {
        this.owner = owner;
    }

    @Override
    public final x_2 f() {
        return owner;
    }
}
