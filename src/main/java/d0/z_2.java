package d0;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** R8 name of foundation's ColumnScope: its weight(1f, fill = true) as the files call it. */
public final class z_2 {
    private z_2() {
    }

    /** ColumnScope.weight(modifier, 1f, fill = true). */
    public static N0.q_2 a(Modifier modifier) {
        return N0.q_2.of(ColumnScopeInstance.INSTANCE.weight(z1.q_2.unwrap(modifier), 1.0F, true));
    }
}
