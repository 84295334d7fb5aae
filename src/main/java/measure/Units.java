package measure;

/** ui.unit TextUnit arithmetic helpers on packed TextUnits (unit type in bits 32..39, value's float bits low). */
public final class Units {
    private Units() {
    }

    /** Fails for an Unspecified TextUnit, as TextUnit arithmetic does. */
    public static void checkArithmetic(long packed) {
        if ((packed & 0xff00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
