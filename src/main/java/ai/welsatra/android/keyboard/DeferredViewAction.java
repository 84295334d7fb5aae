/*
 * Deferred callback that, when invoked, dispatches a click on the view for the stored KeyType
 * through ResourceHelpers and then runs the action obtained from lazyAction's getValue. Both
 * branch values take the same path and return Unit.
 */
package ai.welsatra.android.keyboard;

import android.view.View;
import kotlin.Unit;

public final class DeferredViewAction implements Z4.a_2 {
    public final int branch;
    public final View view;
    public final KeyType scope;
    public final B0.e0_2 lazyAction;

    public DeferredViewAction(View view, KeyType scope, B0.e0_2 lazyAction, int branch) {
        this.branch = branch;
        this.view = view;
        this.scope = scope;
        this.lazyAction = lazyAction;
    }

    @Override
    public final Object a() {
        switch (branch) {
            case 0: {
                KeyType size = scope;
                // The click is dispatched before the lazy action is fetched and run.
                ResourceHelpers.dispatchClick(view, size);
                ((Z4.a_2) lazyAction.getValue()).a();
                return Unit.INSTANCE;
            }
            default: {
                KeyType size = scope;
                ResourceHelpers.dispatchClick(view, size);
                ((Z4.a_2) lazyAction.getValue()).a();
                return Unit.INSTANCE;
            }
        }
    }
}
