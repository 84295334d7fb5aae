/*
 * A mutable pair of double coordinates, both starting at 0.0.
 */
package ai.welsatra.android.keyboard;

public final class Vector2 {
    public double x;
    public double y;
}
