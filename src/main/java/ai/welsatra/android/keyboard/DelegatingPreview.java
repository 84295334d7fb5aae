/*
 * Holds the arguments of one EditorToolbar call so the call can be repeated when Compose
 * recomposes. invoke receives the Composer and an Integer, ignores the Integer, and passes the
 * stored theme, panel state, action callback and height, together with flags derived from the
 * stored ones.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.snapshot.Composer;
import app.snapshot.ComposerKt;

/** TalteVoComponents.EditorToolbar 的重组回调。 */
public final class DelegatingPreview implements Function2 {
    /**
     * Chooses the branch in invoke.
     */
    public final int mode;
    public final KeyboardTheme state;
    public final ReferenceActionPanelState style;
    /**
     * Passed through to EditorToolbar unchanged.
     */
    public final Function1 onAction;
    public final float height;
    /**
     * The changed flags of the first call; invoke sets their lowest bit before handing them on.
     */
    public final int flags;

    /**
     * Keeps the panel arguments so EditorToolbar can be called again on recomposition.
     */
    public DelegatingPreview(KeyboardTheme colors, ReferenceActionPanelState panelState, Function1 onAction, float height, int flags, int mode) {
        this.mode = mode;
        this.state = colors;
        this.style = panelState;
        this.onAction = onAction;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every mode value makes the same EditorToolbar call with the same arguments.
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The second argument is cast to Integer and discarded, so a non-Integer value
                // throws here; only the stored flags reach the toolbar.
                int changedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                TalteVoComponents.EditorToolbar(this.state, this.style, this.onAction, this.height, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = ComposerKt.updateChangedFlags(this.flags | 1);
                TalteVoComponents.EditorToolbar(this.state, this.style, this.onAction, this.height, composer2, changedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
