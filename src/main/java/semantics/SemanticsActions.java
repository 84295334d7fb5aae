package semantics;

import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.util.List;

/** Semantics action keys of the library under the decompiled callers' names. */
public final class SemanticsActions {
    public static final SemanticsPropertyKey<List<CustomAccessibilityAction>> CustomActions =
            androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getCustomActions();

    private SemanticsActions() {
    }
}
