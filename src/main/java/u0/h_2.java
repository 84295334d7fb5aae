package u0;

import androidx.compose.ui.text.TextRangeKt;

/** R8 class holding Compose text's TextRangeKt: H = TextRange(start, end) (packed as a long). */
public final class h_2 {
    private h_2() {
    }

    /** TextRange(start, end). */
    public static long H(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
