/*
 * When a() runs, it dispatches a click of the stored KeyType on the held view. It then reads the
 * current value of the callback state, casts it to v6.a_2 and invokes it.
 */
package ai.welsatra.android.keyboard;

import android.view.View;
import kotlin.Unit;

public final class ViewDeleteAction implements v6.a_2 {
    public final KeyType keyboard;
    public final View view;

    public final int kind;

    public final n1.V_2 callback;

    public ViewDeleteAction(View view, KeyType clickType, n1.V_2 callback, int kind) {
        this.kind = kind;
        this.view = view;
        this.keyboard = clickType;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        // Case 0 and the default branch are identical, so kind has no effect on behaviour.
        switch (this.kind) {
            case 0:
                KeyType clickType = this.keyboard;
                ResourceHelpers.dispatchClick(this.view, clickType);
                ((v6.a_2) this.callback.getValue()).a();
                return Unit.INSTANCE;
            default:
                KeyType clickType2 = this.keyboard;
                ResourceHelpers.dispatchClick(this.view, clickType2);
                ((v6.a_2) this.callback.getValue()).a();
                return Unit.INSTANCE;
        }
    }
}
