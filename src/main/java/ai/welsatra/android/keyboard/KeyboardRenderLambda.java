/*
 * Captures every argument of SymbolPanels.SymbolPanel and replays the call in h with the composer
 * given there. changedFlags goes through n1.d_2.g0 after 1 is ORed in, while defaultFlags is
 * passed on as stored.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class KeyboardRenderLambda implements v6.e_2 {
    public final KeyboardTheme theme;
    public final z1.q_2 modifier;
    public final boolean enabled;
    public final boolean visible;
    public final float width;
    public final float height;
    public final v1.a_2 topSlot;
    public final v6.a_2 onAction;
    public final v1.a_2 startSlot;
    public final v1.a_2 centerSlot;
    public final v1.a_2 endSlot;
    public final v1.a_2 hintLayer;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Stores the fourteen values as given without checks; the slots and onAction are passed on by
     * reference.
     */
    public KeyboardRenderLambda(KeyboardTheme theme, z1.q_2 modifier, boolean enabled, boolean visible, float width,
            float height, v1.a_2 topSlot, v6.a_2 onAction, v1.a_2 startSlot, v1.a_2 centerSlot, v1.a_2 endSlot,
            v1.a_2 hintLayer, int changedFlags, int defaultFlags) {
        this.theme = theme;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.width = width;
        this.height = height;
        this.topSlot = topSlot;
        this.onAction = onAction;
        this.startSlot = startSlot;
        this.centerSlot = centerSlot;
        this.endSlot = endSlot;
        this.hintLayer = hintLayer;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        n1.p_2 composer = (n1.p_2) composerObj;
        ((Integer) changedObj).getClass();
        // changedObj must be a non-null Integer or its cast above throws, and its value is not
        // used here. Bit 1 is always set before the call: changedFlags 6 becomes 7, and 7 stays 7.
        int changed = n1.d_2.g0(changedFlags | 1);
        v1.a_2 startSlot = this.startSlot;
        v1.a_2 centerSlot = this.centerSlot;
        v1.a_2 endSlot = this.endSlot;
        v1.a_2 hintLayer = this.hintLayer;
        int defaultFlags = this.defaultFlags;
        // The argument order must match SymbolPanel exactly. Several neighbours share a type
        // (float, boolean, v1.a_2), so a swap would still compile.
        SymbolPanels.SymbolPanel(theme, modifier, this.enabled, visible, width, height, topSlot, onAction,
                startSlot, centerSlot, endSlot, hintLayer, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
