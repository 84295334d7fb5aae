/*
 * Captures every argument of one KeyboardPanelComposables.PhaseOrb call and replays it from h. The
 * composer is the first argument of h, and the change value is n1.d_2.g0 of the stored flags with
 * bit 0 set. All other values come from the fields exactly as the constructor received them.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of KeyRenderContinuation.java, moved here unchanged: nothing names or builds it.

public final class KeyRenderContinuation implements v6.e_2 {
    public final v6.a_2 theme;
    public final boolean enabled;
    public final boolean pressed;
    public final Integer count;
    public final int flags;
    public final SpeechState style;
    public final long timestamp;
    public final z1.q_2 onAction;
    public final int index;
    public final float scale;

    /**
     * The parameters follow PhaseOrb's own order, with flags and index in place of the composer
     * and change value.
     */
    public KeyRenderContinuation(v6.a_2 theme, SpeechState style, long timestamp, z1.q_2 onAction, float scale,
                                 boolean enabled, boolean pressed, Integer count, int flags, int index) {
        this.theme = theme;
        this.style = style;
        this.timestamp = timestamp;
        this.onAction = onAction;
        this.scale = scale;
        this.enabled = enabled;
        this.pressed = pressed;
        this.count = count;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object h(Object object, Object object2) {
        n1.p_2 composer = (n1.p_2) object;
        ((Integer) object2).getClass();
        // Setting bit 0 turns flags 6 into 7, while flags 7 stays 7.
        int changedInstance = n1.d_2.g0(this.flags | 1);
        Integer count = this.count;
        v6.a_2 theme = this.theme;
        SpeechState state = this.style;
        long timestamp = this.timestamp;
        z1.q_2 onAction = this.onAction;
        float scale = this.scale;
        boolean enabled = this.enabled;
        boolean pressed = this.pressed;
        // index is passed last, after the computed change value.
        KeyboardPanelComposables.PhaseOrb(theme, state, timestamp, onAction, scale, enabled, pressed, count, composer, changedInstance, this.index);
        return Unit.INSTANCE;
    }
}
