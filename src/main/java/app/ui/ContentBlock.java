/*
 * Stores the arguments for ToggleItems.toggleItemDefaults and replays that call whenever f is
 * invoked with a B0.q_2 as its first argument, then returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class ContentBlock implements Z4.e_2 {
    public final boolean enabled;
    public final Z4.c_2 onAction;
    public final boolean showDivider;
    public final N0.n_2 modifier;
    public final int changedBits;
    public final int flags;

    public ContentBlock(boolean enabled, Z4.c_2 onAction, boolean showDivider, N0.n_2 modifier, int changedBits, int flags) {
        this.enabled = enabled;
        this.onAction = onAction;
        this.showDivider = showDivider;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        B0.q_2 composer = (B0.q_2) obj;
        ((Integer) obj2).intValue();
        // The call receives changedBits with its lowest bit forced on and run through B0.d_2.d0,
        // so a stored 4 goes in as 5, while flags passes through unchanged.
        int updatedChangedBits = B0.d_2.d0(this.changedBits | 1);
        N0.n_2 mod = this.modifier;
        int fl = this.flags;
        ToggleItems.toggleItemDefaults(enabled, onAction, showDivider, mod, composer, updatedChangedBits, fl);
        return Unit.INSTANCE;
    }
}
