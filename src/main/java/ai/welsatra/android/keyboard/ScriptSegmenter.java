/*
 * Labels each code point of a text with a ScriptType and uses those labels to list candidate
 * segments: the whole text first, then selected suffixes. Empty input and a single non-Kanji code
 * point give an empty list. Suffixes are added only when the last code point is outside both
 * particle sets. A suffix is kept when its first code point changes script from the one before it,
 * or when it is two or more code points long and all kana.
 */
package ai.welsatra.android.keyboard;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.ranges.RangesKt;

/**
 * Splits Japanese text into candidate segments by script type.
 */
public abstract class ScriptSegmenter {

    public static final List sentenceEnds = CollectionsKt.listOf(new String[]{"\u3001", "\u3002", "\uff01", "\uff1f"});

    // Text ending in one of these particles is not split further.
    public static final Set hiraganaSetOne;
    public static final Set hiraganaSetTwo;

    // Iteration and prolonged-sound marks
    public static final Set iterationMarks;
    
    static {
        // codePoints yields int code points, so the sets hold Integer values that match the int
        // lookups in segment.
        int[] codePoints = "\u304b\u306d\u3088\u308f\u305e\u3055".codePoints().toArray();
        a5.j_2.e("toArray(...)", codePoints);
        hiraganaSetOne = ArraysKt.toSet(codePoints);
        int[] codePoints1 = "\u306f\u304c\u3092\u306b\u3067\u3068\u306e\u3082\u3078\u3084".codePoints().toArray();
        a5.j_2.e("toArray(...)", codePoints1);
        hiraganaSetTwo = ArraysKt.toSet(codePoints1);
        iterationMarks = SetsKt.setOf(new Integer[]{12540, 12445, 12446, 12541, 12542, 12293});
    }

    public static List segment(String text) {
        int[] codepoints;
        ArrayList entries;
        a5.j_2.f("text", text);

        codepoints = text.codePoints().toArray();
        a5.j_2.c(codepoints);

        if (codepoints.length == 0) {
            return CollectionsKt.emptyList();
        }

        // entries is parallel to codepoints: index k holds the script of code point k, and the
        // suffix loop relies on that.
        entries = new ArrayList(codepoints.length);

        for (int codePoint : codepoints) {

            ScriptType scriptType = ScriptType.Other;
            // Code point 12293 is in iterationMarks but is excluded here, so it falls through to
            // the Kanji test below.
            if (codePoint != 12293 && iterationMarks.contains(codePoint)) {
                // A repeat mark takes the script of the character before it.
                scriptType = (ScriptType) CollectionsKt.lastOrNull(entries);
                if (scriptType == null) {
                    scriptType = ScriptType.Other;
                }
            } else if ((0x4E00 <= codePoint && codePoint < 0xA000)
                    || (0x3400 <= codePoint && codePoint < 0x4DC0)
                    || (0xF900 <= codePoint && codePoint < 0xFB00)
                    || (0x20000 <= codePoint && codePoint < 0x30000)
                    || codePoint == 12293
                    || codePoint == 12294
                    || codePoint == 12534) {
                scriptType = ScriptType.Kanji;
            } else if ((0x3041 <= codePoint && codePoint < 0x3097)
                    || (codePoint == 12447)) {
                scriptType = ScriptType.Hiragana;
            } else if ((0x30A1 <= codePoint && codePoint < 0x30FB)
                    || (codePoint == 12543)
                    || (0x31F0 <= codePoint && codePoint < 0x3200)
                    || (0xFF66 <= codePoint && codePoint < 0xFF9E)) {
                scriptType = ScriptType.Katakana;
            }
            entries.add(scriptType);
        }

        // A single Kanji code point goes on and returns just the text itself.
        if (codepoints.length == 1 && entries.get(0) != ScriptType.Kanji) {
            return CollectionsKt.emptyList();
        }

        final List snippets = CollectionsKt.arrayListOf(new String[]{text});
        if (codepoints.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        int last = codepoints[codepoints.length - 1];
        // Add suffixes from the last eight code points that start at a script change or are all kana.
        if (!hiraganaSetOne.contains(last) && !hiraganaSetTwo.contains(last)) {
            // Starting at max(1, n - 8) keeps i - 1 valid and limits suffixes to at most eight
            // code points; with n = 10, i runs from 2 to 9 for suffix lengths 8 down to 1.
            for (int i = Math.max(1, codepoints.length - 8); i < codepoints.length; i++) {
                int l = codepoints.length - i;
                // By operator precedence, this skips a one-code-point suffix unless it is Kanji,
                // and it skips any suffix that begins with an iteration mark.
                if (l == 1 && entries.get(i) != ScriptType.Kanji || iterationMarks.contains(codepoints[i])) {
                    continue;
                }

                boolean wordBoundStart = entries.get(i) != entries.get(i-1);
                boolean restIsKana = false;
                if (l >= 2) {
                    restIsKana = true;
                    for (int j : RangesKt.until(i, codepoints.length)) {
                        if (entries.get(j) != ScriptType.Hiragana && entries.get(j) != ScriptType.Katakana) {
                            restIsKana = false;
                            break;
                        }
                    }
                }

                if (wordBoundStart || restIsKana) {
                    // new String(int[], offset, count) counts in code points, so characters
                    // outside the basic plane are never split. For scripts Kanji, Kanji, Hiragana,
                    // Hiragana: i = 1 has no script change and starts with Kanji, so it is
                    // skipped; i = 2 starts at a change and adds the last two code points; i = 3
                    // is a lone Hiragana and is skipped. The result is the text plus one suffix.
                    String segment = new String(codepoints, i, l);
                    snippets.add(segment);
                }
            }
        }

        return snippets;
    }
}
