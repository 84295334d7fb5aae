/*
 * Holds one mutable, unvalidated x/y position and pressed flag as public fields.
 */
package ai.welsatra.android.keyboard;

public final class PointerState {
    public double x;
    public double y;
    public boolean pressed;
}
