/*
 * Immutable record of an int index, one double value and a double array.
 */
package app.avatar;

public final class Keyframe {
    public final int index;
    public final double value;
    public final double[] values;

    public Keyframe(int index, double value, double[] values) {
        this.index = index;
        this.value = value;
        this.values = values;
    }
}
