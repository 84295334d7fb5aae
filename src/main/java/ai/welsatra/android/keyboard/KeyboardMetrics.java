package ai.welsatra.android.keyboard;

import android.content.res.Resources;

import androidx.compose.ui.unit.Density;

/**
 * The voice capsule's height metrics (VoiceKeyboardComposables: the capsule and the say-it
 * tips size themselves from the keyboard height in pixels).
 */
public final class KeyboardMetrics {
    /** Keyboard height (dp) at which the capsule is drawn at full size (judgment: the body's 88 dp
     *  capsule plus its 58 dp header and tips fit from here on). */
    private static final float FULL_SIZE_HEIGHT_DP = 300.0F;
    private static final float MIN_SCALE = 0.7F;

    private KeyboardMetrics() {
    }

    /** The keyboard height in dp under the given density. */
    public static float heightDp(int heightPx, Density density) {
        float d = density == null ? 0.0F : density.getDensity();
        return d <= 0.0F ? heightPx : heightPx / d;
    }

    /**
     * The capsule's height-based scale: 1 on a keyboard at least FULL_SIZE_HEIGHT_DP tall, shrinking
     * with the height below that, never under MIN_SCALE (judgment: the callers only multiply sizes by
     * it, so a short keyboard gets a smaller capsule).
     */
    public static float scale(int heightPx) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        float dp = density <= 0.0F ? heightPx : heightPx / density;
        float s = dp / FULL_SIZE_HEIGHT_DP;
        return s > 1.0F ? 1.0F : Math.max(s, MIN_SCALE);
    }
}
