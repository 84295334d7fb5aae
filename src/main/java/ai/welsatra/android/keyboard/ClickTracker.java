package ai.welsatra.android.keyboard;

/**
 * When a key click was last dispatched (sound and haptic feedback), in uptime millis; 0 before the first click.
 */
public final class ClickTracker {
    public static volatile long lastClickUptime;

    private ClickTracker() {
    }
}
