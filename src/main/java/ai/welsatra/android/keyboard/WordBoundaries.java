/*
 * Character tests for boundary handling: separator punctuation, CJK ideograph ranges, newline
 * characters and word characters, plus helpers that count or strip leading blanks and punctuation.
 */
package ai.welsatra.android.keyboard;

import java.util.ArrayList;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class WordBoundaries {
    public static final Set wordSeparators;

    static {
        // The set holds code points as Integer, so lookups must pass an int; a Character key would
        // not match.
        ArrayList arrayList = new ArrayList(8);
        for (int i = 0; i < 8; i++) {
            arrayList.add(Integer.valueOf(".,!?;:)]".charAt(i)));
        }
        wordSeparators = CollectionsKt.toSet(arrayList);
    }

    /**
     * True only when str3 is empty and both the last code point of str2 and the first of str are
     * CJK.
     */
    public static boolean isCjkJoin(String str, String str2, String str3) {
        return str3.length() == 0 && str2.length() > 0 && str.length() > 0 && isCjk(str2.codePointBefore(str2.length())) && isCjk(str.codePointAt(0));
    }

    public static boolean isCjk(int i) {
        // In hex: U+4E00–U+9FFF, U+3400–U+4DBF, U+F900–U+FAFF and U+20000–U+2A6DF, upper bounds
        // exclusive.
        return (19968 <= i && i < 40960) || (13312 <= i && i < 19904) || ((63744 <= i && i < 64256) || (131072 <= i && i < 173792));
    }

    public static boolean isNewline(char c) {
        // 11 is vertical tab, 133 is U+0085, and 8232 and 8233 are the line and paragraph
        // separators.
        return c == '\n' || c == '\r' || c == 11 || c == '\f' || c == 133 || c == 8232 || c == 8233;
    }

    public static boolean isWordChar(int i) {
        // Digits, letters and non-spacing marks (type 6) count, except CJK and the ranges
        // U+3040–U+30FF, U+31F0–U+31FF, U+FF66–U+FF9F, U+20000–U+2FA1F and U+30000–U+323AF.
        if ((48 <= i && i < 58) || ((Character.isLetter(i) || Character.getType(i) == 6) && !isCjk(i))) {
            if (12352 > i || i >= 12544) {
                if (12784 > i || i >= 12800) {
                    if ((65382 > i || i >= 65440) && (131072 > i || i >= 195104)) {
                        if (196608 > i || i >= 205744) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Counts without limit, unlike stripLeadingSeparators below, which removes at most three: for
     * "    x" this returns 4 while the strip leaves " x".
     */
    public static int leadingSeparatorCount(String str) {
        int i = 0;
        while (i < str.length() && (StringsKt.contains(" \t\u00a0\u2005\u3000", str.charAt(i), false) || StringsKt.contains("，,、。.；;：:！!？?", str.charAt(i), false))) {
            i++;
        }
        return i;
    }

    public static String stripLeadingSeparators(String str) {
        int i = 0;
        while (i < str.length() && i < 3 && (StringsKt.contains(" \t\u00a0\u2005\u3000", str.charAt(i), false) || StringsKt.contains("，,、。.；;：:！!？?", str.charAt(i), false))) {
            i++;
        }
        String strSubstring = str.substring(i);
        return strSubstring;
    }
}
