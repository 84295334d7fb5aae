package app.keyboard.clipboard;

import ai.welsatra.android.keyboard.ResourceHelpers;

import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

/**
 * The selection bar's select-all toggle: clicks, then hands onSelectedChange the selection with
 * every item removed when all were selected, or added when not; items outside allItems are kept.
 */
public final class SelectAllAction implements v6.a_2 {
    public final View view;
    public final v6.c_2 onSelectedChange;
    public final boolean allSelected;
    public final Set selected;
    public final Set allItems;

    public SelectAllAction(View view, v6.c_2 onSelectedChange, boolean allSelected, Set selected, Set allItems) {
        this.view = view;
        this.onSelectedChange = onSelectedChange;
        this.allSelected = allSelected;
        this.selected = selected;
        this.allItems = allItems;
    }

    @Override
    public final Object a() {
        ResourceHelpers.dispatchStandardClick(this.view);
        LinkedHashSet next = new LinkedHashSet(this.selected);
        if (this.allSelected) {
            next.removeAll(this.allItems);
        } else {
            next.addAll(this.allItems);
        }
        this.onSelectedChange.j(next);
        return Unit.INSTANCE;
    }
}
