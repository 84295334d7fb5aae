/*
 * A click handler for three actions that share one view and one state holder. Id 0 plays a haptic
 * and flips a Boolean held in visibleState, while id 1 and every other id run a callback held in
 * visibleState and dispatch a Delete click, in opposite orders.
 */
package ai.welsatra.android.keyboard;

import android.view.View;
import kotlin.Unit;

public final class ToggleDeleteAction implements v6.a_2 {
    public final int actionId;
    public final View view;
    public final n1.V_2 visibleState;

    public ToggleDeleteAction(View view, n1.V_2 visibleState, int actionId) {
        this.actionId = actionId;
        this.view = view;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        switch (actionId) {
            case 0: {
                KeyboardComposables3.performHaptic(view, 3);
                n1.V_2 visibleState = this.visibleState;
                // This assumes visibleState holds a Boolean. A non-Boolean value throws
                // ClassCastException.
                visibleState.setValue(!(Boolean) visibleState.getValue());
                return Unit.INSTANCE;
            }
            // Runs the stored callback before dispatching the Delete click. The default branch
            // does the same two steps the other way round.
            case 1: {
                ((v6.a_2) visibleState.getValue()).a();
                KeyType keyType = KeyType.Delete;
                ResourceHelpers.dispatchClick(view, keyType);
                return Unit.INSTANCE;
            }
            default: {
                KeyType keyType0 = KeyType.Delete;
                ResourceHelpers.dispatchClick(view, keyType0);
                ((v6.a_2) visibleState.getValue()).a();
                return Unit.INSTANCE;
            }
        }
    }
}
