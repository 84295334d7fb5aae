/*
 * Static helpers that test whether strings of 'a' to 'z' split into known pinyin syllables, using
 * a lazily built PinyinIndex in which each letter becomes five bits ('a' is 1, 'z' is 26).
 * segmentReachability marks every boundary reachable through syllables. canSegment then accepts
 * the string if its end is reachable, or if a tail that starts at a reachable boundary is a known
 * word code. addCandidate uses both to filter and weight candidate strings, and appendKeyChars
 * turns key-row column numbers back into letters.
 */
package ai.welsatra.android.features.pinyin;

import kotlin.jvm.internal.Ref;
import ai.welsatra.android.features.dictate.DictateLazyInit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

public abstract class PinyinUtils {
    public static final List<String> pinyinSchemaIds;

    static {
        pinyinSchemaIds = g1.g_2.s("welsatra_pinyin");
    }

    public static final List<String> variantSchemas;

    static {
        variantSchemas = CollectionsKt.listOf(new String[]{"welsatra_flypy", "welsatra_ziranma"});
    }

    public static final List<String> nasalSyllables;

    static {
        nasalSyllables = CollectionsKt.listOf(new String[]{"n", "m", "ng", "hm"});
    }

    public static final List<String> invalidSyllables;

    static {
        invalidSyllables = CollectionsKt.listOf(new String[]{"lve", "nve", "biang", "cei", "rua"});
    }

    public static final Lazy pinyinIndex = h6.a_2.d(new DictateLazyInit(7));

    public static PinyinIndex getPinyinIndex() {
        // The Lazy builds the index on its first read and returns that same value afterward; the
        // loops below re-read it on each lookup.
        return (PinyinIndex) pinyinIndex.getValue();
    }

    // QWERTY 鍵盤的三行字母
    public static final List<String> keyRows;

    static {
        keyRows = CollectionsKt.listOf(new String[]{"qwertyuiop", "asdfghjkl", "zxcvbnm"});
    }

    public static final Lazy keyIndex = h6.a_2.d(new DictateLazyInit(8));

    public static boolean isAlphaLower(String text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // '{' is the character right after 'z', so only 'a' to 'z' pass, and an empty string
            // returns true.
            if ('a' > c || c >= '{') return false;
        }
        return true;
    }

    /**
     * reach must come from segmentReachability for this same s (length n + 1), and s must hold
     * only 'a' to 'z'.
     */
    public static boolean canSegment(String s, boolean[] reach) {
        int n = s.length();
        if (reach[n]) return true;
        int from = Math.max(0, (n - PinyinUtils.getPinyinIndex().maxLength));
        for (int i = from; i < n; i++) {
            if (!reach[i]) continue;
            int key = 0;
            // Example: the tail "ni" gives (14 << 5) | 9 = 457; codes are exact only up to six
            // letters, because longer tails shift early bits out of the int.
            for (int j = i; j < n; j++) key = (key << 5) | (s.charAt(j) - 'a' + 1);
            // binarySearch needs words sorted ascending, and a non-negative result means the code
            // is present.
            if (Arrays.binarySearch(PinyinUtils.getPinyinIndex().words, key) >= 0) return true;
        }
        return false;
    }

    /**
     * The concrete Selection type picks the list, and the index must lie within it or List.get
     * throws; any other Selection type throws.
     */
    public static String resolveToken(List<String> mainWords, ArrayList<String> probeWords, Selection selection) {
        if (selection instanceof MainSelection)
            return (String)mainWords.get(((MainSelection)selection).index);
        if (selection instanceof ProbeSelection)
            return (String)probeWords.get(((ProbeSelection)selection).index);
        throw new A4.M_2(false);
    }

    public static boolean[] segmentReachability(String s) {
        int n = s.length();
        boolean[] reach = new boolean[n + 1];
        reach[0] = true;
        for (int i = 0; i < n; i++) {
            if (!reach[i]) continue;
            int end = Math.min(n, (i + PinyinUtils.getPinyinIndex().maxLength));
            int syllable = 0;
            for (int j = i; j < end; j++) {
                syllable = (syllable << 5) | (s.charAt(j) - 'a' + 1);
                // Example: for "xian", if xi, xian and an are syllables, reach becomes true at 2
                // and at 4, and position 4 is also reached from 2.
                if (Arrays.binarySearch(PinyinUtils.getPinyinIndex().syllables, syllable) >= 0)
                    reach[j + 1] = true;
            }
        }
        return reach;
    }

    /**
     * row must be 0 to 2, and columns outside that row are skipped; for example, row 1 with [0, 2,
     * 20] appends "ad".
     */
    public static void appendKeyChars(StringBuilder sb, int row, List chars) {
        for (Object element : chars) {
            int x = ((Number)element).intValue();
            if (x >= 0 && x < ((String)PinyinUtils.keyRows.get(row)).length())
                sb.append(((String)PinyinUtils.keyRows.get(row)).charAt(x));
        }
    }

    public static void addCandidate(HashSet<String> seen, int primaryRow, int divideIndex, String syllable, int row, ArrayList<WeightedWord> out, Ref.IntRef cursor, int currRow, String candidate, int index) {
        // A duplicate candidate returns here, before the costlier segmentation checks run.
        if (!seen.add(candidate)) return;
        boolean[] reach = segmentReachability(candidate);
        if (!canSegment(candidate, reach)) return;
        int weight;
        weighting: {
            // An odd weight is given only on the primary row, before divideIndex, when the letter
            // at index equals a neighbour; syllable must be at least divideIndex long for these
            // charAt calls.
            if (currRow == primaryRow && index < divideIndex) {
                if (index > 0 && syllable.charAt(index) == syllable.charAt(index - 1)) {
                    // Example: row 1 gives 3, one above the even weight 2 that currRow 1 would
                    // otherwise get.
                    weight = (row + 1) * 2 - 1;
                    break weighting;
                }
                if (index + 1 < divideIndex && syllable.charAt(index) == syllable.charAt(index + 1)) {
                    weight = (row + 1) * 2 - 1;
                    break weighting;
                }
            }
            weight = currRow * 2;
        }
        // The last value is the distance from the cursor, e.g. index 5 with the cursor at 2 gives
        // 3.
        out.add(new WeightedWord(weight, candidate, Math.abs(index - cursor.element)));
    }
}
