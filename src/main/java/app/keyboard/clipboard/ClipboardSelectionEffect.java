/*
 * Clears a shared selected clipboard entry once no entry in the current list has the same text. h
 * builds a fresh copy through q with the new continuation and runs s on it once. s reads and
 * writes the mutable state it was given; it never picks another entry in place of the old one.
 */
package app.keyboard.clipboard;

import ai.welsatra.android.keyboard.ClipboardEntry;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ClipboardSelectionEffect extends n6.i_2 implements v6.e_2 {
    public final List entries;

    public final n1.V_2 selectedEntry;

    public ClipboardSelectionEffect(List list, n1.V_2 mutableState, l6.c_2 continuation) {
        super(2, continuation);
        this.entries = list;
        this.selectedEntry = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ClipboardSelectionEffect effect = (ClipboardSelectionEffect) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        effect.s(unit);
        return unit;
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        return new ClipboardSelectionEffect(this.entries, this.selectedEntry, continuation);
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        n1.V_2 mutableState = this.selectedEntry;
        // With no selection the list is not scanned at all.
        if (((ClipboardEntry) mutableState.getValue()) != null) {
            List list = this.entries;
            boolean z = false;
            // An empty list leaves z false, so a non-null selection is cleared. Matching is by
            // text alone, so a different entry object with equal text keeps the selection. For
            // example, selected text "ab" and list ["x", "ab"] stops the scan at the second item.
            if (!list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    String text = ((ClipboardEntry) iterator.next()).getText();
                    // The state is reread on every pass, and a null value is compared as null
                    // rather than dereferenced.
                    ClipboardEntry clipboardEntry = (ClipboardEntry) mutableState.getValue();
                    if (w6.k_2.a(text, clipboardEntry != null ? clipboardEntry.getText() : null)) {
                        z = true;
                        break;
                    }
                }
            }
            // Clears the selection once its text is no longer in the list.
            if (!z) {
                mutableState.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}
