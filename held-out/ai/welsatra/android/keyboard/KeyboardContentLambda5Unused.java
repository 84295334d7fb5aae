// The whole of KeyboardContentLambda5.java, moved here unchanged: nothing calls or builds it.
/*
 * Captures the arguments of one KeyboardComposables3.renderFrame call so that h can replay it
 * later. The constructor stores each value unchanged, and h forwards them in the same order. h
 * ignores its second argument and returns Unit.INSTANCE.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class KeyboardContentLambda5Unused implements v6.e_2 {
    public final KeyEdges config;
    public final float scale;
    public final KeyboardTheme theme;
    public final boolean enabled;
    public final KeyboardState keyboardState;
    public final z1.q_2 labelStyle;
    public final v1.a_2 colors;
    public final int flags;
    public final int mode;

    public KeyboardContentLambda5Unused(KeyEdges key, float scale, KeyboardTheme theme, boolean enabled, KeyboardState state, z1.q_2 modifier, v1.a_2 composableLambda, int flags, int mode) {
        this.config = key;
        this.scale = scale;
        this.theme = theme;
        this.enabled = enabled;
        this.keyboardState = state;
        this.labelStyle = modifier;
        this.colors = composableLambda;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        n1.p_2 composer = (n1.p_2) composerArg;
        // Bit 0 is forced on before n1.d_2.g0 is called. For flags 4 the value passed is 5, and
        // for flags 5 it stays 5.
        int updatedFlags = n1.d_2.g0(this.flags | 1);
        KeyboardComposables3.renderFrame(this.config, this.scale, this.theme, this.enabled, this.keyboardState, this.labelStyle, this.colors, composer, updatedFlags, this.mode);
        return Unit.INSTANCE;
    }
}
