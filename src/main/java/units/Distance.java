package units;

/** A boxed androidx.compose.ui.unit.Dp, as the callers build and compare it. */
public final class Distance implements Comparable<Distance> {
    public final float value;

    public Distance(float value) {
        this.value = value;
    }

    public static Distance of(float value) {
        return new Distance(value);
    }

    @Override
    public int compareTo(Distance other) {
        return Float.compare(value, other.value);
    }
}
