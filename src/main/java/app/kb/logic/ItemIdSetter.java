/*
 * Callback that writes the captured item's id into a shared string state each time it is invoked.
 */
package app.kb.logic;

import ai.welsatra.android.features.kb.KBItem;
import kotlin.Unit;
import runtime.MutableState2;
import kotlin.jvm.functions.Function0;

public final class ItemIdSetter implements Function0<Unit> {
    public final int mode;
    public final KBItem item;
    public final MutableState2 state;

    public ItemIdSetter(KBItem kBItem, MutableState2 idState, int i) {
        this.mode = i;
        this.item = kBItem;
        this.state = idState;
    }

    @Override // Function0
    public final Unit invoke() {
        // Both branches do the same write, so the mode only tells the call sites apart:
        // ItemSwipeContent passes 0 and SelectableItemContent passes 1.
        switch (this.mode) {
            case 0:
                MutableState2<String> idState = this.state;
                // The id is read when the callback runs, not when it is constructed.
                String id = this.item.getId();
                idState.setValue(id);
                return Unit.INSTANCE;
            default:
                MutableState2<String> idState2 = this.state;
                String id2 = this.item.getId();
                idState2.setValue(id2);
                return Unit.INSTANCE;
        }
    }
}
