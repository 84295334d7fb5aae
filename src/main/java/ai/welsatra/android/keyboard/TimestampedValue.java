/*
 * A mutable pair of a double value and a boxed timestamp, where timestamp stays null until it is
 * set.
 */
package ai.welsatra.android.keyboard;

public final class TimestampedValue {
    public double value;
    public Long timestamp;
}
