/*
 * Cuts a Japanese text into trailing segments that could stand on their own. splitByScript first
 * tags each code point with a ScriptKind, using fixed code point ranges and the static sets filled
 * once at class load. It then walks the last few start positions and keeps a tail when the script
 * changes there or the tail is all kana. endingKana and particleKana are tested against the final
 * code point only, while iterationMarks affects both the tagging and which start positions are
 * skipped.
 */
package ai.welsatra.android.keyboard;

// The whole of JapaneseTextSplitter.java, moved here unchanged: nothing calls or builds it.

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public abstract class JapaneseTextSplitter {

    public static final List punctuation;
    public static final Set endingKana;
    public static final Set particleKana;
    public static final Set iterationMarks;


    static {
        punctuation = CollectionsKt.listOf(new String[]{"\u3001", "\u3002", "\uff01", "\uff1f"});
        // The sets hold int code points, so the lookups below take code points rather than chars.
        int[] codePoints = "\u304B\u306D\u3088\u308F\u305E\u3055".codePoints().toArray();
        endingKana = ArraysKt.toSet(codePoints);
        codePoints = "\u306F\u304C\u3092\u306B\u3067\u3068\u306E\u3082\u3078\u3084".codePoints().toArray();
        particleKana = ArraysKt.toSet(codePoints);
        iterationMarks = i6.F_2.C(new Integer[]{12540, 12445, 12446, 12541, 12542, 12293});
    }

    /**
     * Returns the whole text followed by its trailing segments (within the last eight characters)
     * that begin at a script change or consist only of kana. Nothing is split off when the text
     * ends with a sentence-ending or particle kana. An empty text, or a single character that is
     * not a kanji, gives an empty list.
     */
    public static List splitByScript(String text) {
        int[] codePoints = text.codePoints().toArray();
        kotlin.collections.EmptyList emptyList = CollectionsKt.emptyList();
        if (codePoints.length == 0) {
            return emptyList;
        }
        ArrayList scripts = new ArrayList<>(codePoints.length);
        for (int codePoint : codePoints) {
            // Code point 12293 is in iterationMarks but bypasses this branch and is tagged Kanji
            // below. A mark at the very start has no earlier tag and gets Other.
            if (codePoint != 12293 && iterationMarks.contains(codePoint)) {
                // Length and iteration marks take the script of the character before them.
                ScriptKind previous = (ScriptKind) CollectionsKt.lastOrNull(scripts);
                if (previous == null) {
                    previous = ScriptKind.Other;
                }
                scripts.add(previous);
                continue;
            }
            if (codePoint >= 19968 && codePoint < 40960 || codePoint >= 13312 && codePoint < 19904 || codePoint >= 63744 && codePoint < 64256 || codePoint >= 131072 && codePoint < 196608 || codePoint == 12293 || codePoint == 12294 || codePoint == 12534) {
                scripts.add(ScriptKind.Kanji);
                continue;
            }
            if (codePoint >= 12353 && codePoint < 12439 || codePoint == 12447) {
                scripts.add(ScriptKind.Hiragana);
                continue;
            }
            if (codePoint >= 12449 && codePoint < 12539 || codePoint == 12543 || codePoint >= 12784 && codePoint < 12800 || codePoint >= 65382 && codePoint < 65438) {
                scripts.add(ScriptKind.Katakana);
                continue;
            }
            scripts.add(ScriptKind.Other);
        }
        // A single Kanji still yields a list holding just the text, because the loop below starts
        // at index 1 and does not run for length 1.
        if (codePoints.length == 1 && scripts.get(0) != ScriptKind.Kanji) {
            return emptyList;
        }
        ArrayList candidates = CollectionsKt.arrayListOf(new String[]{text});
        if (codePoints.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        int lastCodePoint = codePoints[codePoints.length - 1];
        if (!(endingKana.contains(lastCodePoint) || particleKana.contains(lastCodePoint))) {
            // Starting at 1 or later keeps start - 1 a valid index and stops the whole text from
            // being added twice, and at most the last eight positions are tried. For example, a
            // length of 10 tries starts 2 to 9, giving tails of 8 down to 1 code points.
            int start = Math.max(1, codePoints.length - 8);
            int length = codePoints.length;
            while (start < length) {
                int count = codePoints.length - start;
                // A tail of one code point is kept only if it is Kanji, and no tail may begin with
                // an iteration mark, 12293 included.
                if (!(count == 1 && scripts.get(start) != ScriptKind.Kanji || iterationMarks.contains(codePoints[start]))) {
                    boolean scriptChanges = scripts.get(start) != scripts.get(start - 1);
                    boolean allKana;
                    // allKana is computed only for tails of two or more, so a one code point tail
                    // can qualify only through a script change.
                    if (count >= 2) {
                        B6.h_2 range = o0.f_2.S0(start, codePoints.length);
                        allKana = true;
                        if (!range.range.isEmpty()) {
                            B6.i_2 iterator = new B6.i_2(range.range.iterator());
                            while (iterator.hasNext()) {
                                int index = iterator.a();
                                if (scripts.get(index) != ScriptKind.Hiragana && scripts.get(index) != ScriptKind.Katakana) {
                                    allKana = false;
                                    break;
                                }
                            }
                        }
                    } else {
                        allKana = false;
                    }
                    // For example, take tags Kanji, Kanji, Hiragana, Hiragana with a final code
                    // point in neither kana set. Start 1 has no change and a Kanji in its tail.
                    // Start 2 follows a change and adds the last two code points. Start 3 is a
                    // lone non-Kanji and is skipped. The result is the text plus its two code
                    // point tail.
                    if (scriptChanges || allKana) {
                        candidates.add(new String(codePoints, start, count));
                    }
                }
                ++start;
            }
        }
        return candidates;

    }

}
