package app.keyboard.clipboard;

import ai.welsatra.android.features.snippets.Snippet;

/**
 * Kind 0 passes the whole snippet to store.m. Any other kind passes only the snippet's id,
 * together with u.k_2.a, to store.h.
 */
public final class SnippetAction implements v6.a_2 {
    public final int kind;
    public final u.A_2 store;
    public final Snippet snippet;

    public SnippetAction(u.A_2 store, Snippet snippet, int kind) {
        this.kind = kind;
        this.store = store;
        this.snippet = snippet;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0 -> store.m(this.snippet);
            default -> {
                String s1 = this.snippet.getId();
                u.k_2 m1 = u.k_2.a;
                store.h(s1, m1);
            }
        }
        return h6.y_2.a;
    }
}
