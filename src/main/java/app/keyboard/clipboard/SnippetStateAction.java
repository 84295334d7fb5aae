package app.keyboard.clipboard;

import ai.welsatra.android.features.snippets.Snippet;
import kotlin.Unit;

/**
 * Opens the phrase editor for one snippet by putting it in the panel's editing state (the state
 * the panel shows its edit sheet for). Kind 0 is the menu's "编辑", kind 1 the row's tap.
 */
public final class SnippetStateAction implements v6.a_2 {
    public final Snippet snippet;
    public final n1.V_2 editingState;
    public final int kind;

    public SnippetStateAction(Snippet snippet, n1.V_2 editingState, int kind) {
        this.snippet = snippet;
        this.editingState = editingState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.editingState.setValue(this.snippet);
        return Unit.INSTANCE;
    }
}
