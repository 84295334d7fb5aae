package f2;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** R8 name of Compose's SemanticsActions: b OnClick, e ScrollByOffset (declaration order). */
@SuppressWarnings("rawtypes")
public final class j_2 {
    public static final SemanticsPropertyKey b = SemanticsActions.INSTANCE.getOnClick();
    public static final SemanticsPropertyKey e = SemanticsActions.INSTANCE.getScrollByOffset();

    private j_2() {
    }
}
