/*
 * Runs one of three snippet actions, chosen by actionId, using the snippet and state captured at
 * construction. Ids 0 and 1 set or toggle the snippet held in state and return unit. Any other id
 * treats state's value as a handler, passes the snippet to it, and returns Boolean.TRUE.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.snippets.Snippet;
import kotlin.Unit;

public final class SnippetActionHandler implements v6.a_2 {
    public final int actionId;
    public final Snippet snippet;
    public final n1.V_2 state;

    public SnippetActionHandler(Snippet snippet, n1.V_2 state, int actionId) {
        this.actionId = actionId;
        this.snippet = snippet;
        this.state = state;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        Snippet snippet = this.snippet;
        n1.V_2 state = this.state;
        switch (this.actionId) {
            case 0:
                state.setValue(snippet);
                return unit;
            case 1:
                // Toggle: when w6.k_2.a holds for the current value and this snippet, state is set
                // to null; otherwise it is set to the snippet.
                Snippet current = (Snippet) state.getValue();
                if (w6.k_2.a(current, snippet))
                    snippet = null;
                state.setValue(snippet);
                return unit;
            default:
                ((v6.c_2) state.getValue()).j(snippet);
                return Boolean.TRUE;
        }
    }
}
