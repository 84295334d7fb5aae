package e0;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

/** R8 name of the bound property reference `itemProviderState::value` (LazyList's item provider lambda). */
public final class i_2 extends PropertyReference0Impl {
    public i_2(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((State) this.receiver).getValue();
    }
}
