/*
 * Mutable pair of double coordinates with no behaviour of its own.
 */
package ai.welsatra.android.keyboard;

public final class DoublePoint {
	public double x;
	public double y;
}
