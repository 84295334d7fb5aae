/*
 * Zero-argument action that clears dismissState and then passes the stored snippet to whatever
 * one-argument callback callbackHolder holds at that moment, returning Unit. Every mode value runs
 * the same steps.
 */
package ai.welsatra.android.keyboard;

// The whole of SnippetDismissAction.java, moved here unchanged: nothing live builds or calls it (same-named classes in other packages are other classes).

import ai.welsatra.android.features.snippets.Snippet;
import kotlin.Unit;

public final class SnippetDismissAction implements v6.a_2 {
    public final int mode;
    public final Snippet snippet;
    public final n1.V_2 dismissState;
    public final n1.V_2 callbackHolder;

    public SnippetDismissAction(Snippet snippet, n1.V_2 dismissState, n1.V_2 callbackHolder, int mode) {
        this.mode = mode;
        this.snippet = snippet;
        this.dismissState = dismissState;
        this.callbackHolder = callbackHolder;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 1:
                {
                    float panelInset = ClipboardPanels.panelInset;
                    // The state is cleared before the callback runs, so the callback already sees
                    // it as null. The holder's value is read on each call, so a newer callback
                    // replaces an older one. A holder value that is not a v6.c_2 throws
                    // ClassCastException.
                    this.dismissState.setValue(null);
                    ((v6.c_2) this.callbackHolder.getValue()).j(this.snippet);
                    break;
                }
            default:
                {
                    float panelInset = ClipboardPanels.panelInset;
                    this.dismissState.setValue(null);
                    ((v6.c_2) this.callbackHolder.getValue()).j(this.snippet);
                    break;
                }
        }
        // Unit is returned whichever branch ran.
        return unit;
    }
}
