package app.text.annotated;

import androidx.compose.ui.text.AnnotatedStringKt;

/** ui.text's range intersection test of AnnotatedString (an empty range inside the other counts). */
public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        return AnnotatedStringKt.intersect(lStart, lEnd, rStart, rEnd);
    }
}
