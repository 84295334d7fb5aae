/*
 * Mutable float bounds that start at 0 and Float.MAX_VALUE, leaving the top unlimited until it is
 * set.
 */
package ai.welsatra.android.keyboard;

public final class FloatRange {

    public float min;

    public float max;

    public FloatRange() {
        this.min = 0.0F;
        this.max = Float.MAX_VALUE;
    }

}
