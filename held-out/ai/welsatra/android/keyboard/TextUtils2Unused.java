/*
 * Splits text into segments one token at a time. Tokens that are all whitespace collect in
 * pendingSpace. Tokens made only of quote or punctuation code points collect in punctuation. Any
 * other token first flushes the buffered punctuation and then becomes a word segment. A flush
 * splits the buffer into runs of one repeated code point, and each run becomes its own punctuation
 * segment. Each new segment takes pendingSpace as its leading space and then clears it, so
 * punctuation or space left at the end stays buffered until flushPunctuation or appendToken runs
 * again.
 */
package ai.welsatra.android.keyboard;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

/** Parts of TextUtils2 that nothing calls, moved here unchanged. */
final class TextUtils2Unused {
    /**
     * Example: if segments already holds "Hi" and pendingSpace is " ", adding "there" stores " "
     * as its leading space. When segments is empty, that " " is cleared by setLength(0) and lost.
     */
    public static final void addSegment(ArrayList segments, StringBuilder pendingSpace, String text, boolean punctuation) {
        String leadingSpace;
        // the first segment never carries leading space
        if (segments.isEmpty()) {
            leadingSpace = "";
        } else {
            leadingSpace = pendingSpace.toString();
            w6.k_2.e("toString(...)", leadingSpace);
        }
        segments.add(new TextSegment(text, punctuation, leadingSpace));
        pendingSpace.setLength(0);
    }

    /**
     * An empty buffer returns at once, so each word and space token may call this first. Example:
     * buffer "!!?" with pendingSpace " " gives "!!" with leading " " and "?" with "", because the
     * first addSegment clears pendingSpace.
     */
    public static final void flushPunctuation(StringBuilder punctuation, ArrayList segments, StringBuilder pendingSpace) {
        if (punctuation.length() == 0) {
            return;
        }
        String pending = punctuation.toString();
        w6.k_2.e("toString(...)", pending);
        // group runs of the same code point into one segment each
        ArrayList<StringBuilder> runs = new ArrayList<>();
        int previous = -1;
        int offset = 0;
        while (offset < pending.length()) {
            int codePoint = pending.codePointAt(offset);
            // previous starts at -1, which no code point equals, so the first code point always
            // opens a run. offset moves by charCount, so a surrogate pair is read as one code
            // point.
            if (codePoint == previous && !runs.isEmpty()) {
                ((StringBuilder) CollectionsKt.last(runs)).appendCodePoint(codePoint);
            } else {
                runs.add(new StringBuilder().appendCodePoint(codePoint));
            }
            offset += Character.charCount(codePoint);
            previous = codePoint;
        }
        ArrayList<String> runTexts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(runs, 10));
        for (StringBuilder run : runs) {
            runTexts.add(run.toString());
        }
        for (String runText : runTexts) {
            addSegment(segments, pendingSpace, runText, true);
        }
        punctuation.setLength(0);
    }

    /**
     * An empty or all-whitespace token joins pendingSpace. Punctuation tokens are buffered without
     * a flush, so "." followed by "." becomes one ".." run. "don't" starts with a letter, so it
     * becomes a single word segment even though it contains a quote.
     */
    public static final void appendToken(StringBuilder pendingSpace, StringBuilder punctuation, ArrayList segments, String token) {
        for (int index = 0; index < token.length(); index++) {
            if (!CharsKt.isWhitespace(token.charAt(index))) {
                if (token.length() != 0) {
                    int codePoint;
                    for (int offset = 0; offset < token.length(); offset += Character.charCount(codePoint)) {
                        codePoint = token.codePointAt(offset);
                        int type = Character.getType(codePoint);
                        // quote (29, 30), dash, bracket, connector and other punctuation (20-24)
                        if (type != 29 && type != 30) {
                            switch (type) {
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                    break;
                                default:
                                    flushPunctuation(punctuation, segments, pendingSpace);
                                    addSegment(segments, pendingSpace, token, false);
                                    return;
                            }
                        }
                    }
                    punctuation.append(token);
                    return;
                }
                flushPunctuation(punctuation, segments, pendingSpace);
                addSegment(segments, pendingSpace, token, false);
                return;
            }
        }
        flushPunctuation(punctuation, segments, pendingSpace);
        pendingSpace.append(token);
    }
}
