package app.dict;

import java.util.Iterator;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.text.StringsKt;
import kotlin.text.CharsKt;

public abstract class AckDetector {
    // Short acknowledgements and fillers that carry no content of their own.
    public static final Set ACK_WORDS;
    // Length of the longest entry in ACK_WORDS.
    public static final int MAX_ACK_LENGTH;

    // True when the text still has content after acknowledgement words are matched greedily.
    public static boolean isSubstantive(String str) {
        // Locale.ROOT keeps case folding independent of the device locale, so ACK_WORDS entries
        // must be lowercase to match.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        StringBuilder sb = Z1.K_2.u(lowerCase, "toLowerCase(...)");
        for (int i = 0; i < lowerCase.length(); i++) {
            char charAt = lowerCase.charAt(i);
            // Whitespace, punctuation, and any character for which CharsKt.isWhitespace holds are dropped
            // before matching.
            if (!CharsKt.isWhitespace(charAt) && Character.isLetterOrDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();
        // Text with nothing left, such as "!!!", is not substantive.
        if (sb2.length() == 0) {
            return false;
        }
        int i2 = 0;
        while (i2 < sb2.length()) {
            // Greedy longest match, counting down from MAX_ACK_LENGTH: "好的好" splits into "好的" and
            // "好" and gives false, while "好的吗" reaches the unlisted "吗" and gives true.
            int min = Math.min(MAX_ACK_LENGTH, sb2.length() - i2);
            int i3 = 0;
            while (true) {
                if (min <= 0) {
                    break;
                }
                String substring = sb2.substring(i2, i2 + min);
                w6.k_2.e("substring(...)", substring);
                if (ACK_WORDS.contains(substring)) {
                    i3 = min;
                    break;
                }
                min--;
            }
            // No listed word starts at this position, so it holds content.
            if (i3 == 0) {
                return true;
            }
            i2 += i3;
        }
        return false;
    }

    // True when the text is blank or does not contain the last 12 characters of the sent context.
    public static boolean isOutOfContext(String str, String str2) {
        w6.k_2.f("sentContext", str);
        if (StringsKt.isBlank(str2)) {
            return true;
        }
        // An empty sent context is never reported as missing; in that case only blank text counts.
        if (str.length() == 0) {
            return false;
        }
        return !StringsKt.endsWith(str2, StringsKt.takeLast(str, 12), false);
    }

    static {
        Set words = i6.F_2.C(new String[]{"好", "好的", "好呀", "好吧", "好嘞", "行", "行吧", "可以", "没问题", "没事", "嗯", "嗯嗯", "恩", "哦", "噢", "唔", "啊", "呀", "吧", "呢", "了", "收到", "是", "是的", "对", "对的", "没错", "知道了", "晓得了", "明白", "明白了", "懂了", "了解", "了解了", "清楚了", "谢谢", "谢了", "多谢", "感谢", "不客气", "客气了", "辛苦", "辛苦了", "哈哈", "呵呵", "嘿嘿", "嘻嘻", "哈", "ok", "okay", "k", "en", "hao"});
        ACK_WORDS = words;
        // MAX_ACK_LENGTH comes from the set (four, for "okay"), so a longer new word widens the
        // scan; an empty set throws during class initialization.
        Iterator it = words.iterator();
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
        MAX_ACK_LENGTH = length;
    }
}
