package support;

import androidx.compose.ui.text.TextRangeKt;

/** ui.text TextRange(start, end) as a packed long. */
public final class TextRanges {
    private TextRanges() {
    }

    public static long textRange(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
