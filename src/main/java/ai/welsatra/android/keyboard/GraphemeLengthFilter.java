package ai.welsatra.android.keyboard;

import android.icu.text.BreakIterator;
import android.text.InputFilter;
import android.text.Spanned;

// Caps the field at 4000 chars. An insertion that would overflow is cut to the
// remaining room at a grapheme boundary instead of being rejected.
public final class GraphemeLengthFilter implements InputFilter {
    public static final GraphemeLengthFilter instance = new GraphemeLengthFilter();

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                               int dstart, int dend) {
        // This is the length left once the replaced range is removed. Example: 3990 chars with 5
        // replaced leaves 3985, so remaining is 15.
        int curRune = dest.length() - (dend - dstart);
        int remaining = 4000 - curRune;
        int srcws = end - start;
        if (srcws <= remaining) return null;   // allow inserted text unchanged
        if (remaining <= 0) return "";         // no room — reject cleanly
        CharSequence slice = source.subSequence(start, end);
        int cut;
        if (slice.length() <= remaining) {
            cut = slice.length();
        } else if (remaining > 0) {
            // Step back to the previous grapheme boundary so a cluster is not split.
            BreakIterator characterInstance = BreakIterator.getCharacterInstance();
            characterInstance.setText(slice.toString());
            // If remaining lands inside a cluster, the cut moves back to that cluster's start.
            // Fewer than remaining chars may then be kept.
            cut = remaining;
            if (!characterInstance.isBoundary(cut)) {
                cut = characterInstance.preceding(cut);
                // preceding gives a negative value when there is no earlier boundary. Clamping to
                // 0 inserts nothing.
                if (cut < 0) {
                    cut = 0;
                }
            }
        } else {
            cut = 0;
        }
        return source.subSequence(start, start + cut);
    }
}
