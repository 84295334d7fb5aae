/*
 * Handles a checkbox change for a clipboard entry or a snippet and writes the selection into a
 * shared state. Checking stores the item, while unchecking clears the state only when it still
 * holds that same item.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.snippets.Snippet;
import kotlin.Unit;

/**
 * kind 0 treats value as a ClipboardEntry, and every other kind treats it as a Snippet; both write
 * into the same state.
 */
public final class SelectionToggle implements Z4.c_2 {
    public final int kind;
    public final Object value;
    public final B0.e0_2 state;

    public SelectionToggle(Object value, B0.e0_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object i(Object checked) {
        Snippet item;
        B0.e0_2 snippetSheetState = this.state;
        Object selected = this.value;
        switch (this.kind) {
            case 0: {
                boolean booleanValue = ((Boolean) checked).booleanValue();
                ClipboardEntry clipboardEntry = (ClipboardEntry) selected;
                // Checking replaces whatever was selected before, so only one item is held at a
                // time.
                if (booleanValue) {
                    float iconSize = ClipboardPanels.iconSize;
                    snippetSheetState.setValue(clipboardEntry);
                    return Unit.INSTANCE;
                }
                float iconSize = ClipboardPanels.iconSize;
                // Unchecking clears the state only when it holds an equal entry; unchecking a
                // different entry leaves the current selection in place.
                if (a5.j_2.a((ClipboardEntry) snippetSheetState.getValue(), clipboardEntry)) {
                    snippetSheetState.setValue(null);
                    break;
                }
                break;
            }
            default: {
                item = (Snippet) selected;
                if (((Boolean) checked).booleanValue()) {
                    float iconSize = ClipboardPanels.iconSize;
                    snippetSheetState.setValue(item);
                    return Unit.INSTANCE;
                }
                float iconSize = ClipboardPanels.iconSize;
                // As with clipboard entries, a snippet unchecked while another is selected leaves
                // that other snippet selected.
                if (a5.j_2.a((Snippet) snippetSheetState.getValue(), item)) {
                    snippetSheetState.setValue(null);
                    break;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
