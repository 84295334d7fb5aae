/*
 * Coroutine body that clears the selected snippet when it is absent from the captured snippets
 * list. f builds a fresh instance through p, which copies the list and state holder with the new
 * continuation, then runs r on it. Membership uses List.contains, so it follows Snippet.equals.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.snippets.Snippet;

import java.util.List;
import kotlin.Unit;

public final class SnippetSelectionReset extends S4.i_2 implements Z4.e_2 {
    public final List $snippets;
    public final B0.e0_2 $snippetState;

    public SnippetSelectionReset(java.util.List list, B0.e0_2 mutableState, Q4.c_2 continuation) {
        super(2, continuation);
        this.$snippets = list;
        this.$snippetState = mutableState;
    }

    @Override
    public final java.lang.Object f(java.lang.Object obj, java.lang.Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        SnippetSelectionReset reset = (SnippetSelectionReset) p((Q4.c_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        reset.r(unit);
        return unit;
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, java.lang.Object obj) {
        return new SnippetSelectionReset(this.$snippets, this.$snippetState, continuation);
    }

    @Override
    public final java.lang.Object r(java.lang.Object obj) {
        M4.a_2.e(obj);
        float f = ClipboardPanels.iconSize;
        B0.e0_2 selection = this.$snippetState;
        // A null selection has nothing to check and stays null. Example: with list [A, B],
        // selection C is set to null, while selection A is kept.
        if ((Snippet) selection.getValue() != null) {
            Snippet value = (Snippet) selection.getValue();
            // Clear the selection once the snippet is no longer in the list
            if (!this.$snippets.contains(value)) {
                selection.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}
