package app.keyboard.clipboard;

import ai.welsatra.android.features.snippets.Snippet;
import app.i18n.SnippetStore;
import kotlin.Unit;

/**
 * Kind 0 deletes the snippet from the store. Any other kind pins it: moves its id to the top of
 * the list (store.moveToTop).
 */
public final class SnippetAction implements v6.a_2 {
    public final int kind;
    public final SnippetStore store;
    public final Snippet snippet;

    public SnippetAction(SnippetStore store, Snippet snippet, int kind) {
        this.kind = kind;
        this.store = store;
        this.snippet = snippet;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0 -> store.deleteSnippet(this.snippet);
            default -> store.moveToTop(this.snippet.getId());
        }
        return Unit.INSTANCE;
    }
}
