package B0;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Collections;

/**
 * R8 name of a merged Function0 lambda; kind 20 (the only one used) is LazySaveableStateHolderProvider's init:
 * a new holder over the registry with nothing restored.
 */
public final class p0_2 implements Z4.a_2 {
    private final Object arg;

    public p0_2(int kind, Object arg) {
        this.arg = arg;
    }

    @Override
    public Object a() {
        return new g0.T_2((SaveableStateRegistry) arg, Collections.emptyMap());
    }
}
