/*
 * Clears the selected snippet once it no longer appears in the given list. h asks q for a fresh
 * instance, which keeps the same list and selection state, and runs it with s(Unit.INSTANCE). s
 * leaves the state alone when nothing is selected or when the list still holds the selection.
 */
package ai.welsatra.android.keyboard;

// The whole of ClearSnippetSuspend.java, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.snippets.Snippet;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ClearSnippetSuspend extends n6.i_2 implements v6.e_2 {
    public final List snippets;
    public final n1.V_2 selectedSnippet;

    public ClearSnippetSuspend(List list, n1.V_2 selected, l6.c_2 completion) {
        super(2, completion);
        this.snippets = list;
        this.selectedSnippet = selected;
    }

    @Override
    public final Object h(Object o, Object o1) {
        ClearSnippetSuspend k = (ClearSnippetSuspend) q((kotlinx.coroutines.CoroutineScope) o, (l6.c_2) o1);
        Unit a = Unit.INSTANCE;
        k.s(a);
        return a;
    }

    @Override
    public final l6.c_2 q(Object o, l6.c_2 completion) {
        return new ClearSnippetSuspend(snippets, selectedSnippet, completion);
    }

    @Override
    public final Object s(Object o) {
        h6.a_2.e(o);
        float hintSize = SnippetPanel.hintSize;
        n1.V_2 selected = selectedSnippet;
        // Drop the selection once the snippet is no longer in the list.
        if ((Snippet) selected.getValue() != null) {
            Snippet value = (Snippet) selected.getValue();
            // contains compares with equals, so a selection equal to a list entry is kept even if
            // it is a different object. Example: with list [A, B], selection C becomes null and
            // selection B stays.
            if (!CollectionsKt.contains(snippets, value)) {
                selected.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}
