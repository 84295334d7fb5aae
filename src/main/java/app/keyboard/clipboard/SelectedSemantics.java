/*
 * Semantics block that passes the captured $selected flag to f2.t_2.j on the receiving
 * SemanticsConfiguration, after handing the receiver to w6.k_2.f under the name "$this$semantics".
 */
package app.keyboard.clipboard;

import kotlin.Unit;

public final class SelectedSemantics implements v6.c_2 {
    public final boolean $selected;

    public SelectedSemantics(boolean selected) {
        this.$selected = selected;
    }

    @Override
    public final Object j(Object obj) {
        androidx.compose.ui.semantics.SemanticsConfiguration semanticsScope = (androidx.compose.ui.semantics.SemanticsConfiguration) obj;
        w6.k_2.f("$this$semantics", semanticsScope);
        f2.t_2.j(semanticsScope, this.$selected);
        return Unit.INSTANCE;
    }
}
