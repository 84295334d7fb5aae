package P0;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** R8 name of RowScopeInstance: {@link #a} is the instance; a is weight. */
public final class u0_2 {
    public static final u0_2 a = new u0_2();

    private u0_2() {
    }

    /** weight(weight, fill). */
    public N0.q_2 a(Modifier modifier, float weight, boolean fill) {
        return N0.q_2.of(RowScopeInstance.INSTANCE.weight(z1.q_2.unwrap(modifier), weight, fill));
    }
}
