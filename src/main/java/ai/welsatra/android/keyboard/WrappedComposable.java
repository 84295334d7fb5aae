/*
 * A Function2 that stores twelve arguments and, on each call with a composer, passes them to
 * AnimationDefaults.TapGestureBox, with footer and visible cast to v6.a_2. The incoming changed
 * value is only cast and is not otherwise used.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** TapGestureBox's restart: re-invokes [AnimationDefaults.TapGestureBox] with the captured arguments. */
public final class WrappedComposable implements Function2 {
    public final KeyboardTheme scope;
    public final z1.q_2 state;
    public final Object style;
    public final Function0 footer;
    public final Function0 visible;
    public final boolean shape;
    public final Marker4 elevation;
    public final float enabled;
    public final boolean header;
    public final v1.a_2 flags;
    public final int endOffset;
    public final int key;

    /**
     * All arguments are fixed at construction, so every invocation calls TapGestureBox with the
     * same values.
     */
    public WrappedComposable(KeyboardTheme scope, z1.q_2 state, Object style, Function0 footer, Function0 visible, boolean shape, Marker4 elevation, float enabled, boolean header, v1.a_2 flags, int endOffset, int key) {
        this.scope = scope;
        this.state = state;
        this.style = style;
        this.footer = footer;
        this.visible = visible;
        this.shape = shape;
        this.elevation = elevation;
        this.enabled = enabled;
        this.header = header;
        this.flags = flags;
        this.endOffset = endOffset;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        n1.p_2 composer = (n1.p_2) composerObj;
        ((Integer) changed).getClass();
        // The flags passed on come from endOffset with bit 1 forced on, not from the changed
        // argument. Example: endOffset 6 becomes 7 before n1.d_2.g0.
        int changedFlags = n1.d_2.g0(this.endOffset | 1);
        // key goes last, after the composer and the flags, rather than with the other stored
        // values before them.
        AnimationDefaults.TapGestureBox(this.scope, this.state, this.style, (v6.a_2) this.footer, (v6.a_2) this.visible, this.shape, this.elevation, this.enabled, this.header, this.flags, composer, changedFlags, this.key);
        return Unit.INSTANCE;
    }
}
