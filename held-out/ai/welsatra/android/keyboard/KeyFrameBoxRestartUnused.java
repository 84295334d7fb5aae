/*
 * Stores the arguments of one KeyboardComposables.KeyFrameBox call and replays it when f is
 * invoked with a composer and an Integer. Before the call, the low bit of flags is set and the
 * result is converted by B0.d_2.d0.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of KeyFrameBoxRestart.java, moved here unchanged: nothing calls or builds it.

public final class KeyFrameBoxRestart implements Z4.e_2 {
    public final KeyFrame popupState;
    public final float cornerRadius;
    public final KeyboardTheme keyCode;
    public final boolean enabled;
    public final Dimens modifiers;
    public final N0.q_2 textStyle;
    public final J0.b_2 colors;
    public final int flags;
    public final int extra;

    public KeyFrameBoxRestart(KeyFrame popupState, float cornerRadius, KeyboardTheme keyCode, boolean enabled, Dimens modifiers,
            N0.q_2 textStyle, J0.b_2 colors, int flags, int extra) {
        this.popupState = popupState;
        this.cornerRadius = cornerRadius;
        this.keyCode = keyCode;
        this.enabled = enabled;
        this.modifiers = modifiers;
        this.textStyle = textStyle;
        this.colors = colors;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        B0.q_2 composer = (B0.q_2) obj;
        ((Integer) obj2).getClass();
        // The low bit is set before conversion, so flags 6 becomes 7. The extra value is passed
        // unchanged.
        int flags = B0.d_2.d0(this.flags | 1);
        J0.b_2 colors = this.colors;
        int extra = this.extra;
        // The argument order must match KeyFrameBox. Stored values come first, then the composer,
        // the converted flags and extra.
        KeyboardComposables.KeyFrameBox(this.popupState, this.cornerRadius, this.keyCode, this.enabled, this.modifiers, this.textStyle, colors, composer, flags, extra);
        return Unit.INSTANCE;
    }
}
