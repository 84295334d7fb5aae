package app.semantics;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.jvm.functions.Function2;

/** Semantics action keys of the library under the decompiled callers' names. */
public final class SemanticsActions {
    public static final SemanticsPropertyKey<AccessibilityAction<Function2<Float, Float, Boolean>>> scrollBy =
            androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollBy();

    private SemanticsActions() {
    }
}
