/*
 * When a() runs while the held ActionRowState has isInsertEnabled set, it dispatches a Delete
 * click on the held view through ResourceHelpers.dispatchClick and then invokes onDone. When the
 * flag is false it does nothing. Either way it returns Unit.
 */
package ai.welsatra.android.keyboard;

import android.view.View;
import kotlin.Unit;

public final class DeleteKeyAction implements v6.a_2 {

    public final int kind;
    public final ActionRowState keyboard;
    public final View view;
    public final kotlin.jvm.functions.Function0 onDone;

    public DeleteKeyAction(ActionRowState actionRowState, View view, kotlin.jvm.functions.Function0 onDone, int kind) {
        this.kind = kind;
        this.keyboard = actionRowState;
        this.view = view;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        // Case 0 and the default branch run identical steps, so every value of kind behaves the
        // same here.
        switch (this.kind) {
            case 0:
                // The flag is read on each call, not at construction, so changing it on the shared
                // ActionRowState affects later presses. The click is dispatched before onDone
                // runs.
                if (this.keyboard.isInsertEnabled) {
                    KeyType clickType = KeyType.Delete;
                    ResourceHelpers.dispatchClick(this.view, clickType);
                    this.onDone.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (this.keyboard.isInsertEnabled) {
                    KeyType clickType2 = KeyType.Delete;
                    ResourceHelpers.dispatchClick(this.view, clickType2);
                    this.onDone.invoke();
                }
                return Unit.INSTANCE;
        }
    }

}
