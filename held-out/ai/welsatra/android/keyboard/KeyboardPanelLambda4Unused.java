/*
 * Captures the arguments of one KeyboardComposables.KeyboardPanel call, so that f can run that
 * call again with whatever composer it is given. Every run passes the stored values unchanged and
 * in the order they were captured.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of KeyboardPanelLambda4.java, moved here unchanged: nothing calls or builds it.

public final class KeyboardPanelLambda4 implements Z4.e_2 {
    public final KeyboardTheme content;
    public final PanelSources sources;
    public final N0.q_2 modifier;
    /**
     * Holds the Dimens passed fourth to KeyboardPanel, whatever the field name suggests.
     */
    public final Dimens scope;
    public final Z4.c_2 onSelect;
    public final Z4.c_2 onToggle;
    public final Z4.e_2 onClose;
    public final Z4.c_2 onSelectAnchor;
    public final Z4.a_2 onDismiss;
    public final boolean enabled;

    public KeyboardPanelLambda4(KeyboardTheme keyboardColors, PanelSources sources, N0.q_2 modifier, Dimens dimens, Z4.c_2 onSelect, Z4.c_2 onToggle, Z4.e_2 onClose, Z4.c_2 onSelectAnchor, Z4.a_2 onDismiss, boolean enabled, int changed) {
        this.content = keyboardColors;
        this.sources = sources;
        this.modifier = modifier;
        this.scope = dimens;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onClose = onClose;
        this.onSelectAnchor = onSelectAnchor;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // A composer of any other type makes this cast throw ClassCastException. The next line
        // throws on a null changedArg.
        B0.q_2 composer = (B0.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // The flags come from the fixed value 196609 through B0.d_2.d0, so each call of f passes
        // KeyboardPanel the same flags.
        int changed = B0.d_2.d0(196609);
        KeyboardComposables.KeyboardPanel(this.content, this.sources, this.modifier, this.scope, this.onSelect, this.onToggle, this.onClose, this.onSelectAnchor, this.onDismiss, this.enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
