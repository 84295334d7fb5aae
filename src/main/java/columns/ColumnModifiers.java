package columns;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** ColumnScope.weight (androidx.compose.foundation.layout) under the decompiled callers' name: the rest of the column. */
public final class ColumnModifiers {
    private ColumnModifiers() {
    }

    public static Modifier expand(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
    }
}
