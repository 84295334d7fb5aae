/*
 * A click callback that writes its clipboard entry into the shared selectedState, so any reader of
 * that state sees the last clicked entry. Both branches do the same thing, so kind has no effect
 * on the result.
 */
package app.keyboard.clipboard;

import ai.welsatra.android.keyboard.ClipboardEntry;
import kotlin.Unit;

public final class ClipboardSelectAction implements v6.a_2 {
    public final int kind;
    public final ClipboardEntry entry;
    public final n1.V_2 selectedState;

    public ClipboardSelectAction(ClipboardEntry clipboardEntry, n1.V_2 mutableState2, int i) {
        this.kind = i;
        this.entry = clipboardEntry;
        this.selectedState = mutableState2;
    }

    @Override // v6.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.selectedState.setValue(this.entry);
                return Unit.INSTANCE;
            default:
                this.selectedState.setValue(this.entry);
                return Unit.INSTANCE;
        }
    }
}
