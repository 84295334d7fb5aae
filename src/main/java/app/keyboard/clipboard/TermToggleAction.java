package app.keyboard.clipboard;

import ai.welsatra.android.keyboard.ResourceHelpers;

import android.view.View;

import app.ask.screen.DictionaryRow;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

/**
 * A word row tapped in selection mode: clicks, then hands onChange the selection with the row's
 * term removed when selected, added when not (the selection is keyed by the term's text).
 */
public final class TermToggleAction implements v6.a_2 {
    public final View view;
    public final v6.c_2 onChange;
    public final boolean selected;
    public final Set selectedTerms;
    public final DictionaryRow row;

    public TermToggleAction(View view, v6.c_2 onChange, boolean selected, Set selectedTerms, DictionaryRow row) {
        this.view = view;
        this.onChange = onChange;
        this.selected = selected;
        this.selectedTerms = selectedTerms;
        this.row = row;
    }

    @Override
    public final Object a() {
        ResourceHelpers.dispatchStandardClick(this.view);
        LinkedHashSet next = new LinkedHashSet(this.selectedTerms);
        if (this.selected) {
            next.remove(this.row.term);
        } else {
            next.add(this.row.term);
        }
        this.onChange.j(next);
        return Unit.INSTANCE;
    }
}
