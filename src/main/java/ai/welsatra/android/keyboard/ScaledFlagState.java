/*
 * Mutable holder whose public scale and enabled start at 0.0 and false until set.
 */
package ai.welsatra.android.keyboard;

public final class ScaledFlagState {
    public float scale;
    public boolean enabled;
}
