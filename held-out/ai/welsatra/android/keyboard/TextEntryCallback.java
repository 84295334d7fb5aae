/*
 * Builds a TextEntry from the captured text when invoked. It passes that entry to
 * TextEntryActions.apply along with the captured input, pending, history and status states and
 * both callbacks, and returns that call's result.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class TextEntryCallback implements Function0 {
    /**
     * Picks a branch in invoke; the default branch takes every value other than 0.
     */
    public final int variant;
    public final String text;
    public final MutableState inputState;
    public final Function1 onInput;
    public final Function1 onResult;
    public final MutableState pendingState;
    public final MutableState historyState;
    public final MutableState statusState;

    public TextEntryCallback(String text, MutableState inputState, Function1 onInput, Function1 onResult, MutableState pendingState, MutableState historyState, MutableState statusState, int variant) {
        this.variant = variant;
        this.text = text;
        this.inputState = inputState;
        this.onInput = onInput;
        this.onResult = onResult;
        this.pendingState = pendingState;
        this.historyState = historyState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same two steps, so any variant makes the same call with a fresh
        // TextEntry.
        switch (this.variant) {
            case 0:
                {
                    TextEntry entry = new TextEntry(this.text);
                    return TextEntryActions.apply(this.inputState, this.onInput, this.onResult, this.pendingState, this.historyState, this.statusState, entry);
                }
            default:
                {
                    TextEntry entry = new TextEntry(this.text);
                    return TextEntryActions.apply(this.inputState, this.onInput, this.onResult, this.pendingState, this.historyState, this.statusState, entry);
                }
        }
    }
}
