package util;

import androidx.compose.ui.text.TextRangeKt;

/** Compose's TextRangeKt under a made-up name: textRange(start, end) is TextRange(start, end), packed as a long. */
public final class Ranges {
    private Ranges() {
    }

    public static long textRange(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
