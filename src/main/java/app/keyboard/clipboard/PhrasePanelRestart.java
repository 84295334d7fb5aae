/*
 * Holds every argument of one PhrasePanel call so that the same call can be replayed. invoke wraps
 * the raw composer object with ComposerBridge.of and calls PhraseScreensKt.PhrasePanel again with
 * the captured values in their original order. The second argument of invoke is ignored; only the
 * stored changed flags, with their lowest bit set, are passed on.
 */
package app.keyboard.clipboard;

import app.keyboard.SessionStore;
import compat.androidx.compose.runtime.ComposerBridge;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart body of PhraseScreensKt.PhrasePanel: composes the panel again with the captured arguments. */
public final class PhrasePanelRestart implements Function2 {
    public final SessionStore counters;
    public final boolean showAdd;
    public final v6.a_2 onAddDismiss;
    public final String query;
    public final boolean selectionMode;
    /**
     * The selection set is passed back by reference, as captured, not as a new set.
     */
    public final Set selected;
    public final v6.c_2 onSelectedChange;
    public final v6.a_2 onExitSelection;
    public final v6.c_2 onPhraseClick;
    /**
     * Boxed, so it can be null, and it is forwarded unchanged.
     */
    public final Integer phraseLimit;
    /**
     * These are the flags from the first call. invoke ORs in 1 before handing them to n1.d_2.g0,
     * so a stored 4 arrives as 5 and a stored 5 stays 5.
     */
    public final int changed;

    public PhrasePanelRestart(SessionStore counters, boolean showAdd, v6.a_2 onAddDismiss, String query, boolean selectionMode,
            Set selected, v6.c_2 onSelectedChange, v6.a_2 onExitSelection, v6.c_2 onPhraseClick, Integer phraseLimit, int changed) {
        this.counters = counters;
        this.showAdd = showAdd;
        this.onAddDismiss = onAddDismiss;
        this.query = query;
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.onSelectedChange = onSelectedChange;
        this.onExitSelection = onExitSelection;
        this.onPhraseClick = onPhraseClick;
        this.phraseLimit = phraseLimit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        PhraseScreensKt.PhrasePanel(counters, showAdd, onAddDismiss, query, selectionMode, selected, onSelectedChange, onExitSelection,
                onPhraseClick, phraseLimit, ComposerBridge.of(composer), n1.d_2.g0(changed | 1));
        return Unit.INSTANCE;
    }
}
