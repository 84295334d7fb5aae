/*
 * Re-exports two action keys from Compose UI's SemanticsActions singleton as static fields.
 */
package semantics;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** Semantics action keys of the library under the decompiled callers' names. */
public final class SemanticsActions {
    /**
     * These are the library's own key objects, read once at class initialization, so values set
     * under them are matched by the library as its own keys.
     */
    public static final SemanticsPropertyKey<List<CustomAccessibilityAction>> CustomActions =
            androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getCustomActions();
    public static final SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> OnClick =
            androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick();

    private SemanticsActions() {
    }
}
