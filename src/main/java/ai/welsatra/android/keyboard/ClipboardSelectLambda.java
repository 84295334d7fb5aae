/*
 * Two click actions on one clipboard entry, picked by lambdaId. Kind 0 passes the entry to the
 * callback held in $selected and returns true. Any other kind toggles $selected itself between the
 * entry and null, so that state holds a function in kind 0 but a ClipboardEntry otherwise.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClipboardSelectLambda implements Function0 {
    public final int lambdaId;
    public final ClipboardEntry $entry;
    public final n1.V_2 $selected;

    public ClipboardSelectLambda(ClipboardEntry entry, n1.V_2 selected, int lambdaId) {
        this.lambdaId = lambdaId;
        this.$entry = entry;
        this.$selected = selected;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                float hintSize = ClipboardPanels.iconSize;
                ((Function1) this.$selected.getValue()).invoke(this.$entry);
                return Boolean.TRUE;
            default:
                float currentHintSize = ClipboardPanels.iconSize;
                // Tapping the selected entry again clears the selection.
                this.$selected.setValue(w6.k_2.a((ClipboardEntry) this.$selected.getValue(), this.$entry) ? null : this.$entry);
                return Unit.INSTANCE;
        }
    }
}
