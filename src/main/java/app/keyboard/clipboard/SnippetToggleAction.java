package app.keyboard.clipboard;

import ai.welsatra.android.features.snippets.Snippet;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

/** A phrase row tapped in selection mode: hands onToggle the selection with the snippet's id removed when selected, added when not. */
public final class SnippetToggleAction implements v6.a_2 {
    public final v6.c_2 onToggle;
    public final boolean selected;
    public final Set selectedIds;
    public final Snippet snippet;

    public SnippetToggleAction(v6.c_2 onToggle, boolean selected, Set selectedIds, Snippet snippet) {
        this.onToggle = onToggle;
        this.selected = selected;
        this.selectedIds = selectedIds;
        this.snippet = snippet;
    }

    @Override
    public final Object a() {
        LinkedHashSet next = new LinkedHashSet(this.selectedIds);
        if (this.selected) {
            next.remove(this.snippet.getId());
        } else {
            next.add(this.snippet.getId());
        }
        this.onToggle.j(next);
        return Unit.INSTANCE;
    }
}
