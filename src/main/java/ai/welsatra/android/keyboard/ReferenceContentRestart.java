/*
 * Captures the seven arguments of one AnimationDefaults.ReferenceContent call, plus its changed
 * flags, so that h can replay that call when the composer asks for the scope again. The composer h
 * receives is cast to n1.p_2, and its second argument is ignored.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

/**
 * AnimationDefaults.ReferenceContent's restart lambda: composes the reference-action panel again with the arguments
 * it was given and the original changed flags.
 */
public final class ReferenceContentRestart implements v6.e_2 {
    public final KeyboardTheme theme;
    public final ReferenceActionPanelState state;
    public final v6.c_2 onSelect;
    public final int keyboardHeightPref;
    public final v6.c_2 onAiAction;
    public final v6.c_2 fastActionProvider;
    public final v6.c_2 onOpenDrafts;
    /**
     * These are the flags from the call that built this restart. h sets bit 0 on them and passes
     * the result through n1.d_2.g0, instead of using the flags it is handed.
     */
    public final int changed;

    public ReferenceContentRestart(KeyboardTheme theme, ReferenceActionPanelState state, v6.c_2 onSelect,
            int keyboardHeightPref, v6.c_2 onAiAction, v6.c_2 fastActionProvider, v6.c_2 onOpenDrafts, int changed) {
        this.theme = theme;
        this.state = state;
        this.onSelect = onSelect;
        this.keyboardHeightPref = keyboardHeightPref;
        this.onAiAction = onAiAction;
        this.fastActionProvider = fastActionProvider;
        this.onOpenDrafts = onOpenDrafts;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedFlags) {
        // Bit 0 forces the restarted call to recompose.
        AnimationDefaults.ReferenceContent(theme, state, onSelect, keyboardHeightPref, onAiAction, fastActionProvider,
                onOpenDrafts, (n1.p_2) composer, n1.d_2.g0(changed | 1));
        return Unit.INSTANCE;
    }
}
