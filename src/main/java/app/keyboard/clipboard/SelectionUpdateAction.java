/*
 * Builds a click action that updates a selection keyed by clipboard text and hands the new set to
 * onUpdate. Because the key is the text, two entries with equal text are always selected or
 * cleared together.
 */
package app.keyboard.clipboard;

import ai.welsatra.android.keyboard.ClipboardEntry;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

public final class SelectionUpdateAction implements v6.a_2 {
    public final v6.c_2 onUpdate;

    public final boolean append;

    public final Set selectedIds;

    public final ClipboardEntry entry;

    public SelectionUpdateAction(v6.c_2 function1, boolean z, Set set, ClipboardEntry clipboardEntry) {
        this.onUpdate = function1;
        this.append = z;
        this.selectedIds = set;
        this.entry = clipboardEntry;
    }

    @Override
    public final Object a() {
        ClipboardEntry clipboardEntry = this.entry;
        boolean z = this.append;
        Set set = this.selectedIds;
        String text = clipboardEntry.getText();
        // Adds the entry's text to the selection or removes it.
        LinkedHashSet updated = z ? i6.F_2.v(set, text) : i6.F_2.z(set, text);
        this.onUpdate.j(updated);
        return Unit.INSTANCE;
    }
}
