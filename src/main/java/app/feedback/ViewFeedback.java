package app.feedback;

import android.view.HapticFeedbackConstants;
import android.view.View;

/**
 * Haptic feedback on a view for the panels' taps, popups and long presses.
 */
public final class ViewFeedback {
    private ViewFeedback() {
    }

    /** A light tick, as when a popup opens under the finger. */
    public static void tick(View view) {
        view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
    }

    /** The long-press buzz. */
    public static void performLongPress(View view) {
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
    }

    /** A tap on a tab or button. */
    public static void performClickFeedback(View view) {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
    }
}
