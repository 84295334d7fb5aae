package ai.welsatra.android.keyboard;

/**
 * The voice capsule's visual helpers (VoiceKeyboardComposables). Only isDark is written so
 * far; the halo (rememberHalo/HaloState, haloBrush) and LevelMeter are still open.
 */
public final class CapsuleVisuals {
    private CapsuleVisuals() {
    }

    /**
     * Whether the keyboard theme is a dark one: its background's relative luminance is below one
     * half (judgment: the callers only pick the dark or light glow colours with it).
     */
    public static boolean isDark(KeyboardTheme theme) {
        int argb = G1.P.A(theme.background);
        float r = ((argb >> 16) & 0xff) / 255.0F;
        float g = ((argb >> 8) & 0xff) / 255.0F;
        float b = (argb & 0xff) / 255.0F;
        return 0.2126F * r + 0.7152F * g + 0.0722F * b < 0.5F;
    }
}
