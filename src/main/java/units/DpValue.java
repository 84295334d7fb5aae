package units;

/** A Dp value boxed (the library's Dp): its value in dp, ordered by it. */
public final class DpValue implements Comparable<DpValue> {
    public final float value;
    public final float dp;

    public DpValue(float value) {
        this.value = value;
        this.dp = value;
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(((DpValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
