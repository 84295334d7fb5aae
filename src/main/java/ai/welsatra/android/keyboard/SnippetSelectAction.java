/*
 * Runs a snippet action: variants 0 to 2 pass the snippet to the Z4.c_2 callback stored in the
 * state holder and return true, and any other variant stores the snippet itself into the holder
 * and returns Unit.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.snippets.Snippet;
import kotlin.Unit;

public final class SnippetSelectAction implements Z4.a_2 {
    public final int variant;
    public final Snippet snippet;
    public final B0.e0_2 state;

    public SnippetSelectAction(Snippet snippet, B0.e0_2 state, int i) {
        this.variant = i;
        this.snippet = snippet;
        this.state = state;
    }

    @Override
    public final Object a() {
        Snippet snippet = this.snippet;
        B0.e0_2 state = this.state;
        switch (variant) {
            case 0:
                float iconSize = ClipboardPanels.iconSize;
                ((Z4.c_2) state.getValue()).i(snippet);
                return Boolean.TRUE;
            case 1:
                float iconSize2 = ClipboardPanels.iconSize;
                ((Z4.c_2) state.getValue()).i(snippet);
                return Boolean.TRUE;
            case 2:
                float iconSize3 = ClipboardPanels.iconSize;
                ((Z4.c_2) state.getValue()).i(snippet);
                return Boolean.TRUE;
            // The same holder is read as a callback in the cases above and written with the
            // Snippet here, so each caller must pass a holder that matches its variant.
            default:
                state.setValue(snippet);
                return Unit.INSTANCE;
        }
    }
}
