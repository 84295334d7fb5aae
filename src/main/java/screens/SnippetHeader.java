package screens;

import ai.welsatra.android.features.snippets.Snippet;

import app.keyboard.clipboard.PhraseScreensKt;
import app.ui.compose.StringResources;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * The phrase list's header (KeyboardPageContent variant 2): in selection mode the selection bar over the shown
 * phrases (select all, delete the selected ones after the confirm dialog, done); otherwise, when the query matches
 * no phrase, one line saying so.
 */
public final class SnippetHeader implements v6.e_2 {
    public final boolean selectionMode;
    public final List shown;
    public final Set selected;
    public final v6.c_2 onSelectedChange;
    public final v6.a_2 onExitSelection;
    public final n1.V_2 confirmDelete;

    public SnippetHeader(boolean selectionMode, List shown, Set selected, v6.c_2 onSelectedChange, v6.a_2 onExitSelection,
            n1.V_2 confirmDelete) {
        this.selectionMode = selectionMode;
        this.shown = shown;
        this.selected = selected;
        this.onSelectedChange = onSelectedChange;
        this.onExitSelection = onExitSelection;
        this.confirmDelete = confirmDelete;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        n1.p_2 composer = (n1.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        if (selectionMode) {
            Set ids = new LinkedHashSet();
            for (Object snippet : shown) {
                ids.add(((Snippet) snippet).getId());
            }
            // The delete button asks first: PhrasePanel shows its confirm dialog while confirmDelete holds.
            v6.a_2 onDelete = () -> {
                confirmDelete.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            String countText = StringResources.getString("已选 {0} 项", selected.size());
            PhraseScreensKt.SelectionBar(countText, ids, selected, onSelectedChange, onDelete, onExitSelection, 16, composer, 0,
                    0x40);
        } else {
            PhraseScreensKt.DescriptionText(StringResources.getString("没有匹配的常用语"), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
