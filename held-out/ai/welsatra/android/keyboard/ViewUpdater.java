/*
 * Runs a key press: it resolves a click type for the stored DeleteKind, dispatches it on the view
 * through ResourceHelpers, and then invokes the stored action.
 */
package ai.welsatra.android.keyboard;

import android.view.View;
import kotlin.Unit;

public final class ViewUpdater implements Z4.a_2 {
    public final int kind;
    public final View view;
    public final DeleteKind keyItem;
    public final Z4.a_2 action;

    public ViewUpdater(final View view, final DeleteKind keyItem, final Z4.a_2 action, final int i) {
        this.kind = i;
        this.view = view;
        this.keyItem = keyItem;
        this.action = action;
    }

    @Override
    public final Object a() {
        // Kinds 0 and 1 behave identically and return Unit. Any other kind does the same work but
        // returns Boolean.TRUE. In every case the click is dispatched before the action runs.
        switch (this.kind) {
            case 0: {
                KeyType keyKind = KeyboardComponents.clickTypeFor(this.keyItem);
                ResourceHelpers.dispatchClick(this.view, keyKind);
                this.action.a();
                return Unit.INSTANCE;
            }
            case 1: {
                KeyType keyKind = KeyboardComponents.clickTypeFor(this.keyItem);
                ResourceHelpers.dispatchClick(this.view, keyKind);
                this.action.a();
                return Unit.INSTANCE;
            }
            default: {
                KeyType keyKind = KeyboardComponents.clickTypeFor(this.keyItem);
                ResourceHelpers.dispatchClick(this.view, keyKind);
                this.action.a();
                return Boolean.TRUE;
            }
        }
    }
}
