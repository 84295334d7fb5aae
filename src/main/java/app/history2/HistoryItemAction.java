/*
 * Click actions for one history item. The constructor used selects tag 0 or tag 1, and the two
 * constructors take the same types in different orders. Tag 0 copies the item's copy text to the
 * clipboard and then clears the selection state. Tag 1 opens question items by storing their id in
 * state. Other items are copied directly when their list text is short, and opened otherwise.
 */
package app.history2;

import ai.welsatra.android.features.history.DictationHistoryItem;
import android.content.Context;
import runtime.MutableState2;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryItemAction implements Function0 {
    public final int tag;
    public final Context context;
    public final DictationHistoryItem item;
    public final M6.e_2 onDone;
    public final SnackbarHostState navigator;
    public final MutableState2 state;

    /**
     * Tag 0 constructor, with argument order (item, context, scope, navigator, state). The tag 1
     * constructor below takes state second, so swapping these arguments selects the other
     * behavior.
     */
    public HistoryItemAction(DictationHistoryItem dictationHistoryItem, Context context, M6.e_2 coroutineScope, SnackbarHostState updatecheckjob, MutableState2 mutableState2) {
        this.tag = 0;
        this.item = dictationHistoryItem;
        this.context = context;
        this.onDone = coroutineScope;
        this.navigator = updatecheckjob;
        this.state = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.tag;
        MutableState2 mutableState2 = this.state;
        Context context = this.context;
        SnackbarHostState updatecheckjob = this.navigator;
        M6.e_2 coroutineScope = this.onDone;
        DictationHistoryItem dictationHistoryItem = this.item;
        switch (i) {
            case 0:
                HistoryComposables.copyToClipboard(context, coroutineScope, updatecheckjob, dictationHistoryItem.getCopyText());
                // Clearing state after copying drops any open selection. The short-text copy path
                // in tag 1 leaves state untouched.
                mutableState2.setValue(null);
                return unit;
            default:
                if (dictationHistoryItem.isQuestion()) {
                    String id = dictationHistoryItem.getId();
                    float f = HistoryComposables.ContentWidth;
                    mutableState2.setValue(id);
                } else {
                    String listText = dictationHistoryItem.getListText();
                    float f2 = HistoryComposables.ContentWidth;
                    Intrinsics.checkNotNullParameter(listText, "text");
                    // Short texts are copied directly instead of opening the item
                    if (listText.length() <= 190) {
                        // Counts newline characters. A 150-character text with 3 newlines is
                        // copied, and a 100-character text with 12 newlines fails the check below
                        // and is opened. Any text over 190 characters skips the count and is
                        // opened.
                        int i2 = 0;
                        for (int i3 = 0; i3 < listText.length(); i3++) {
                            if (listText.charAt(i3) == '\n') {
                                i2++;
                            }
                        }
                        if (i2 < 12) {
                            HistoryComposables.copyToClipboard(context, coroutineScope, updatecheckjob, dictationHistoryItem.getCopyText());
                            return unit;
                        }
                    }
                    // Opening means storing the item id in the shared state.
                    String id2 = dictationHistoryItem.getId();
                    float f3 = HistoryComposables.ContentWidth;
                    mutableState2.setValue(id2);
                }
                return unit;
        }
    }

    /**
     * Tag 1 constructor, with argument order (item, state, context, scope, navigator).
     */
    public HistoryItemAction(DictationHistoryItem dictationHistoryItem, MutableState2 mutableState2, Context context, M6.e_2 coroutineScope, SnackbarHostState updatecheckjob) {
        this.tag = 1;
        this.item = dictationHistoryItem;
        this.state = mutableState2;
        this.context = context;
        this.onDone = coroutineScope;
        this.navigator = updatecheckjob;
    }
}
