package d0;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** R8 name of RowScopeInstance (second build): {@link #a} is the instance; b is weight. */
public final class e0_2 {
    public static final e0_2 a = new e0_2();

    private e0_2() {
    }

    /** weight(weight, fill). */
    public N0.q_2 b(Modifier modifier, float weight, boolean fill) {
        return N0.q_2.of(RowScopeInstance.INSTANCE.weight(z1.q_2.unwrap(modifier), weight, fill));
    }
}
