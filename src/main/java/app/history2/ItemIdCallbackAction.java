/*
 * Click action that reports a history item's id to an optional callback. Both tag branches run the
 * same code, so any tag value gives the same call.
 */
package app.history2;

import ai.welsatra.android.features.history.DictationHistoryItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemIdCallbackAction implements Function0 {
    public final int tag;
    public final Function1 onItemClick;
    public final DictationHistoryItem item;

    /**
     * The item is fixed here, so getId is read at click time, not at construction.
     */
    public ItemIdCallbackAction(Function1 function1, DictationHistoryItem dictationHistoryItem, int i) {
        this.tag = i;
        this.onItemClick = function1;
        this.item = dictationHistoryItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                Function1 function1 = this.onItemClick;
                // A null callback makes the click a no-op instead of an error.
                if (function1 != null) {
                    function1.invoke(this.item.getId());
                }
                break;
            default:
                Function1 function12 = this.onItemClick;
                if (function12 != null) {
                    function12.invoke(this.item.getId());
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
