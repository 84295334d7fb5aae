/*
 * Checks short reply text against a fixed set of Chinese and Latin acknowledgment words, and
 * checks whether one text ends with the tail of another. The static block builds the word set and
 * the length of its longest word once. isAcknowledgment uses that length to bound each greedy
 * match.
 */
package app.ask;

import kotlin.collections.SetsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;

public abstract class AcknowledgmentDetector {

    /**
     * Every entry is lower case and matching is exact, so only entries in lower case can match the
     * input, which is lowered with Locale.ROOT.
     */
    public static final Set ACKNOWLEDGMENTS;
    /**
     * Length in chars of the longest entry, 4 for "okay". It caps how many chars each match
     * attempt reads.
     */
    public static final int maxWordLength;

    static {
        Set of;
        of = SetsKt.setOf(new String[]{"好", "好的", "好呀", "好吧", "好嘞", "行", "行吧", "可以", "没问题", "没事", "嗯", "嗯嗯", "恩", "哦", "噢", "喔", "啊", "呀", "吧", "呢", "了", "收到", "是", "是的", "对", "对的", "没错", "知道了", "晓得了", "明白", "明白了", "懂了", "了解", "了解了", "清楚了", "谢谢", "谢了", "多谢", "感谢", "不客气", "客气了", "辛苦", "辛苦了", "哈哈", "呵呵", "嘿嘿", "嘻嘻", "哈", "ok", "okay", "k", "en", "hao"});
        ACKNOWLEDGMENTS = of;
        Iterator it = of.iterator();
        // The set is fixed and non-empty, so this throw is not reached. It guards the first next()
        // call.
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        int length = ((String) it.next()).length();
        while (it.hasNext()) {
            int length2 = ((String) it.next()).length();
            if (length < length2) {
                length = length2;
            }
        }
        maxWordLength = length;
    }

    // True when the text is blank, or when it does not end with the last 12 characters of the sent context.
    public static boolean isSentenceStart(String str, String str2) {
        // A blank second argument returns true before the first is examined. An empty first
        // argument with a non-blank second returns false.
        if (StringsKt.isBlank(str2)) {
            return true;
        }
        if (str.length() == 0) {
            return false;
        }
        return !StringsKt.endsWith(str2, StringsKt.takeLast(str, 12), false);
    }

    // True when the normalized text holds something other than acknowledgment words; empty text gives false.
    public static boolean isAcknowledgment(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        StringBuilder newBuilder = new StringBuilder();
        int length = lowerCase.length();
        for (int i = 0; i < length; i++) {
            char charAt = lowerCase.charAt(i);
            // Only letters and digits survive, so punctuation, spaces and emoji surrogates drop
            // out: "好的，谢谢!" becomes "好的谢谢".
            if (!CharsKt.isWhitespace(charAt) && Character.isLetterOrDigit(charAt)) {
                newBuilder.append(charAt);
            }
        }
        String sb = newBuilder.toString();
        if (sb.length() != 0) {
            int i2 = 0;
            // Greedy longest match with no backtracking: at each position it tries lengths from
            // maxWordLength down to 1 and moves past the first hit. "好的谢谢" matches "好的" then "谢谢"
            // and ends false. "okthx" matches "ok", then "thx", "th" and "t" all miss, so it
            // returns true.
            while (i2 < sb.length()) {
                int length2 = sb.length() - i2;
                int i3 = maxWordLength;
                if (length2 > i3) {
                    length2 = i3;
                }
                while (true) {
                    if (length2 <= 0) {
                        length2 = 0;
                        break;
                    }
                    String substring = sb.substring(i2, i2 + length2);
                    if (ACKNOWLEDGMENTS.contains(substring)) {
                        break;
                    }
                    length2--;
                }
                // No entry starts at this position, so the text holds a part outside the set.
                if (length2 == 0) {
                    return true;
                }
                i2 += length2;
            }
            return false;
        }
        return false;
    }
}
