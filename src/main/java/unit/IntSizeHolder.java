package unit;

/** A boxed androidx.compose.ui.unit.IntSize (width in the high 32 bits, height in the low 32) kept in the callers' state. */
public final class IntSizeHolder {
    public final long packedValue;

    public IntSizeHolder(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSizeHolder && ((IntSizeHolder) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
