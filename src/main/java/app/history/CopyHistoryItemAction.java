/*
 * Click action for a dictation history item that either copies its display text to the clipboard
 * or records the item as pending in shared state. The constructor fixes mode. In mode 1, short
 * texts are copied at once, and for long texts the item id is stored in pendingIdState. Mode 0
 * copies without any check and then sets pendingIdState back to null. Both modes hand context,
 * onDone and messageHost to HistoryComposables.copyToClipboard.
 */
package app.history;

import ai.welsatra.android.features.history.DictationHistoryItem;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import heap.ComposerResult;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CopyHistoryItemAction
implements Function0 {

    /**
     * Set to 1 by the constructor that takes the MutableState second and to 0 by the one that
     * takes it last; parameter order alone tells the overloads apart.
     */
    public final int mode;

    public final DictationHistoryItem item;
    public final MutableState pendingIdState;
    public final Context context;
    public final ComposerResult onDone;
    public final SnackbarHostState messageHost;

    public CopyHistoryItemAction(DictationHistoryItem dictationHistoryItem, MutableState mutableState, Context context, ComposerResult composerResult, SnackbarHostState themeController2) {
        this.mode = 1;
        this.item = dictationHistoryItem;
        this.pendingIdState = mutableState;
        this.context = context;
        this.onDone = composerResult;
        this.messageHost = themeController2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        DictationHistoryItem item = this.item;
        ComposerResult onDone = this.onDone;
        SnackbarHostState messageHost = this.messageHost;
        MutableState pendingIdState = this.pendingIdState;
        Context context = this.context;
        switch (this.mode) {
            case 0: {
                HistoryComposables.copyToClipboard(context, onDone, messageHost, item.getDisplayText());
                // Cleared only after the copy, so an id stored by mode 1 is dropped once the text
                // has been copied.
                pendingIdState.setValue(null);
                return unit;
            }
            default: {
                final String displayText = item.getDisplayText();
                float historyPageWidth = HistoryComposables.HistoryMaxWidth;
                // Throws if getDisplayText returned null, before any length check runs.
                Intrinsics.checkNotNullParameter(displayText, "text");
                // Short texts are handled directly; longer ones are remembered by id instead
                if (displayText.length() <= 190) {
                    // Both limits must hold for a direct copy: at most 190 characters and fewer
                    // than 12 newlines. For example, 150 characters with 3 newlines are copied.
                    // 150 characters with 12 newlines, or any 191-character text, store the id
                    // instead. Texts over 190 characters skip the newline count entirely.
                    int lineBreaks = 0;
                    for (int index = 0; index < displayText.length(); index++) {
                        if (displayText.charAt(index) == '\n') {
                            lineBreaks++;
                        }
                    }
                    if (lineBreaks < 12) {
                        HistoryComposables.copyToClipboard(context, onDone, messageHost, item.getDisplayText());
                        return unit;
                    }
                }
                // Reached for over-long texts or too many line breaks; here the id, not the text,
                // is kept in state, and nothing is copied.
                pendingIdState.setValue(item.getId());
                return unit;
            }
        }
    }

    public CopyHistoryItemAction(DictationHistoryItem dictationHistoryItem, Context context, ComposerResult composerResult, SnackbarHostState themeController2, MutableState mutableState) {
        this.mode = 0;
        this.item = dictationHistoryItem;
        this.context = context;
        this.onDone = composerResult;
        this.messageHost = themeController2;
        this.pendingIdState = mutableState;
    }
}
