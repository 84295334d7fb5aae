/*
 * Holds the candidate symbol list and the stroke name list, and maps stroke code letters in a
 * string to stroke symbols.
 */
package ai.welsatra.android.keyboard;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class CandidateSymbols {
    public static final List symbolList = CollectionsKt.listOf(new String[]{"一", "丨", "丿", "丶", "乛", "分词",
            "，", "。", "？"});

    public static final List strokeNames = CollectionsKt.listOf(new String[]{"横", "竖", "撇", "点", "折"});

    public static List getStrokeNames() {
        return strokeNames;
    }

    // Replaces each stroke code letter with its symbol; other characters are kept.
    public static String translateCodes(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char charAt = text.charAt(i);
            // The letter's position in "hspnz" indexes symbolList, so only its first five entries
            // are reachable. Matching is case-sensitive, so "hz" gives the first and fifth symbols
            // while "H" is kept as is.
            int index = StringsKt.indexOf("hspnz", charAt, 0, false);
            sb.append(index >= 0 ? (String) symbolList.get(index) : String.valueOf(charAt));
        }
        return sb.toString();
    }
}
