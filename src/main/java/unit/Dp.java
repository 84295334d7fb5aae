package unit;

/** A Dp value boxed (the library's Dp): its value in dp, ordered by it. */
public final class Dp implements Comparable<Dp> {
    public final float value;
    public final float dp;

    public Dp(float value) {
        this.value = value;
        this.dp = value;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && Float.compare(((Dp) other).value, value) == 0;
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
