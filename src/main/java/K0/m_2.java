package K0;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

/** R8 name of runtime-saveable's SaveableStateRegistryKt: a is LocalSaveableStateRegistry. */
public final class m_2 {
    public static final B0.h1_2 a = new B0.h1_2(SaveableStateRegistryKt.getLocalSaveableStateRegistry());

    private m_2() {
    }
}
