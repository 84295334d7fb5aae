/*
 * A semantics block that passes its fixed checked flag to t1.t_2.h on the receiver it is given.
 * LanguageRowContent builds a new one whenever the selection value changes.
 */
package app.ask.screen;

import kotlin.Unit;

public final class SelectedSemantics implements Z4.c_2 {
    public final boolean checked;

    public SelectedSemantics(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final Object i(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        a5.j_2.f("$this$semantics", semantics);
        t1.t_2.h(semantics, this.checked);
        return Unit.INSTANCE;
    }
}
