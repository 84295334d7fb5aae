package units;

/** Equality of two packed TextUnitType values (0 Unspecified, 1L << 32 Sp, 2L << 32 Em). */
public final class FlagTests {
    private FlagTests() {
    }

    public static boolean test(long a, long b) {
        return a == b;
    }
}
