/*
 * Holds every argument of one symbolPanel call as final fields, in the order of symbolPanel's
 * parameter list. invoke ignores its second argument and takes the flag words from the stored
 * changed and defaultMask instead.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SymbolKeyboardUiKt.symbolPanel: runs it again with the arguments of the call
 * that stored it; changed gets its lowest bit set (the call must recompose), the other flags are
 * passed on as given.
 */
public final class SymbolPanelRestartLambda implements Function2 {
    public final KeyboardTheme kc;
    public final N0.q_2 modifier;
    public final boolean fullWidth;
    public final boolean alternateDefaults;
    public final float inset;
    public final Z4.a_2 onSecondary;
    public final Z4.a_2 onClose;
    public final J0.b_2 content;
    public final J0.b_2 leading;
    public final J0.b_2 trailing;
    public final J0.b_2 quickItem;
    /**
     * changed is stored as the caller passed it, before any bits are added. defaultMask goes back
     * unchanged, so parameters that were defaulted in the first call are defaulted again on
     * replay.
     */
    public final int changed;
    public final int defaultMask;

    public SymbolPanelRestartLambda(KeyboardTheme kc, N0.q_2 modifier, boolean fullWidth, boolean alternateDefaults, float inset, Z4.a_2 onSecondary, Z4.a_2 onClose, J0.b_2 content, J0.b_2 leading, J0.b_2 trailing, J0.b_2 quickItem, int changed, int defaultMask) {
        this.kc = kc;
        this.modifier = modifier;
        this.fullWidth = fullWidth;
        this.alternateDefaults = alternateDefaults;
        this.inset = inset;
        this.onSecondary = onSecondary;
        this.onClose = onClose;
        this.content = content;
        this.leading = leading;
        this.trailing = trailing;
        this.quickItem = quickItem;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer argument is cast to B0.q_2, so invoke fails with ClassCastException if it
        // is handed any other composer type.
        SymbolKeyboardUiKt.symbolPanel(this.kc, this.modifier, this.fullWidth, this.alternateDefaults, this.inset, this.onSecondary, this.onClose, this.content, this.leading, this.trailing, this.quickItem, (B0.q_2) composer, n1.d_2.g0(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
