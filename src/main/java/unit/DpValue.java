package unit;

/** A boxed androidx.compose.ui.unit.Dp, as the callers read it. */
public final class DpValue implements Comparable<DpValue> {
    public final float dp;

    public DpValue(float dp) {
        this.dp = dp;
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(dp, other.dp);
    }
}
