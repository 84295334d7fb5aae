/*
 * Holds the arguments for one ReferenceActionButton call and replays them when invoked with a
 * composer. f casts its first argument to B0.q_2, only type-checks the second as an Integer, and
 * forwards every stored value in order.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class ThemeBinding implements Z4.e_2 {
    public final KeyboardTheme colors;
    public final assist.model.ActionKind interaction;
    public final String text;
    public final Z4.c_2 onClick;
    public final Z4.c_2 onLongClick;
    public final float baseGap;
    public final N0.q_2 modifier;
    public final boolean selected;
    public final boolean enabled;
    public final Marker4 shape;
    /**
     * Kept as received; f sets bit 1 on it before each use.
     */
    public final int changed;

    public ThemeBinding(KeyboardTheme colors, assist.model.ActionKind interaction, String text, Z4.c_2 onClick, Z4.c_2 onLongClick, float baseGap, N0.q_2 modifier, boolean selected, boolean enabled, Marker4 shape, int changed) {
        this.colors = colors;
        this.interaction = interaction;
        this.text = text;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.baseGap = baseGap;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        B0.q_2 composer = (B0.q_2) obj;
        ((Integer) obj2).getClass();
        // The stored flags get their lowest bit set before going through B0.d_2.d0. Example:
        // changed 6 becomes 7.
        int updatedChanged = B0.d_2.d0(this.changed | 1);
        String text = this.text;
        Marker4 shape = this.shape;
        ReferenceActionsKt.ReferenceActionButton(this.colors, this.interaction, text, this.onClick, this.onLongClick, this.baseGap, this.modifier, this.selected, this.enabled, shape, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
