package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Row-scope modifiers of the library under the decompiled callers' names. */
public final class RowScopes {
    private RowScopes() {
    }

    /** weight(1f, fill = true) in a row. */
    public static Modifier weighted(Modifier modifier) {
        return RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
    }
}
