/*
 * A zero-argument callback object tied to one snippet row. Its mode field picks a switch branch,
 * but both branches run identical steps, so the mode value does not change behaviour.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.snippets.Snippet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Clears the selected state and hands the row's snippet to the callback.
 */
public final class SnippetSelectAction2 implements Function0 {
    public final int mode;
    public final Function1 onSelect;
    public final SnippetRowMenu snippetHolder;
    public final MutableState selectedState;

    public SnippetSelectAction2(Function1 onSelect, SnippetRowMenu snippetHolder, MutableState selectedState, int mode) {
        this.mode = mode;
        this.onSelect = onSelect;
        this.snippetHolder = snippetHolder;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The selection is cleared before the callback runs, so the callback already
                // observes a null selected state.
                this.selectedState.setValue(null);
                // The snippet is read from the row holder when the action is invoked, not when it
                // is built.
                Snippet entry = this.snippetHolder.entry;
                this.onSelect.invoke(entry);
                return Unit.INSTANCE;
            default:
                this.selectedState.setValue(null);
                Snippet entry2 = this.snippetHolder.entry;
                this.onSelect.invoke(entry2);
                return Unit.INSTANCE;
        }
    }
}
