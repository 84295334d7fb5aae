package units;

/** A boxed Compose Dp (its value and its ordering), as the files build it to take minOf / maxOf of two sizes. */
public final class FloatUtils implements Comparable<FloatUtils> {
    public final float value;

    public FloatUtils(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(FloatUtils other) {
        return Float.compare(value, other.value);
    }
}
