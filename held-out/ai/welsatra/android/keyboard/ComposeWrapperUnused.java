package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of ComposeWrapper.java, moved here unchanged: built by nobody since SwipeRowActions.ActionRow, which it restarts, went to SwipeRowActionsUnused.

/**
 * Replays SwipeRowActions.ActionRow with all captured arguments and the composer passed in.
 */
public final class ComposeWrapper implements v6.e_2 {
    public final float color;
    public final boolean content;
    public final int defaultMask;
    public final KeyboardTheme elevation;
    public final boolean flags;
    public final v1.a_2 mask;
    public final z1.q_2 modifier;
    public final v6.a_2 onLeft;
    public final v6.a_2 onMiddle;
    public final v6.a_2 onRight;
    public final v6.c_2 onSelect;
    public final long shape;
    public final float style;
    public final v6.a_2 topStyle;
    public final v1.a_2 trailing;
    public final v1.a_2 weight;
    public final int z;

    /**
     * The parameter order differs from the field order. Callers must pass arguments in the order
     * ActionRow expects.
     */
    public ComposeWrapper(KeyboardTheme elevation, float color, boolean content, boolean flags, v6.a_2 onLeft, v1.a_2 mask, v6.a_2 onRight, v6.a_2 onMiddle, v6.a_2 topStyle, v6.c_2 onSelect, z1.q_2 modifier, long shape, float style, v1.a_2 weight, v1.a_2 trailing, int z, int defaultMask) {
        this.elevation = elevation;
        this.color = color;
        this.content = content;
        this.flags = flags;
        this.onLeft = onLeft;
        this.mask = mask;
        this.onRight = onRight;
        this.onMiddle = onMiddle;
        this.topStyle = topStyle;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.shape = shape;
        this.style = style;
        this.weight = weight;
        this.trailing = trailing;
        this.z = z;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object h(Object obj, Object changed) {
        n1.p_2 composer = (n1.p_2) obj;
        ((Integer) changed).intValue();
        // z is passed with bit 0 forced on, and defaultMask is passed unchanged.
        SwipeRowActions.ActionRow(this.elevation, this.color, this.content, this.flags, this.onLeft, this.mask, this.onRight, this.onMiddle, this.topStyle, this.onSelect, this.modifier, this.shape, this.style, this.weight, this.trailing, composer, n1.d_2.g0(this.z | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
