package ai.welsatra.android.keyboard;

/**
 * The voice capsule's glow (VoiceKeyboardComposables). Only the style is written; glowBorder and LevelGlow are
 * still open. The capsule's glow colours are KeyboardPanelComposables.resolveGlowColors (the remote config's).
 */
public final class GlowEffects {
    /** The style an absent remote glow motion has (see GlowStyle(boolean, int)). */
    private static final GlowStyle DEFAULT_STYLE = new GlowStyle(false, 63);

    private GlowEffects() {
    }

    /**
     * The glow style of a surface (the capsule asks for "mobileCapsule"). Judgment: no built code reads a remote
     * glow motion per surface, so every surface gets the default style; a constant needs no remembering.
     */
    public static GlowStyle rememberGlowStyle(String surface, n1.p_2 composer) {
        return DEFAULT_STYLE;
    }
}
