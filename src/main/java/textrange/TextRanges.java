package textrange;

/** ui.text TextRange equality of two packed ranges. */
public final class TextRanges {
    private TextRanges() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
