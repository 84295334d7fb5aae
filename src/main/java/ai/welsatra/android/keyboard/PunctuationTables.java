/*
 * Holds fixed punctuation lookups: a full-width-to-ASCII map, its reverse built once in the static
 * initializer, and sets of closing and sentence-ending marks. mapPunctuation picks the lookup
 * direction from its flag and falls back to the input.
 */
package ai.welsatra.android.keyboard;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public abstract class PunctuationTables {
    public static final Object fullWidthPunctuation;
    public static final LinkedHashMap asciiToFullWidth;
    public static final Set closingMarks;
    public static final Set sentenceEndMarks;
    public static final Set sentenceEndCodePoints;

    static {
        fullWidthPunctuation = i6.A_2.B(new h6.i_2("，", ","), new h6.i_2("。", "."), new h6.i_2("！", "!"), new h6.i_2("？", "?"), new h6.i_2("：", ":"), new h6.i_2("；", ";"), new h6.i_2("（", "("), new h6.i_2("）", ")"));
        Iterable entries = (Iterable) ((Map) fullWidthPunctuation).entrySet();
        // Capacity never goes below 16, whatever size the helper computes.
        int capacity = i6.A_2.z(CollectionsKt.collectionSizeOrDefault(entries, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        // Reverse mapping: ASCII mark to full-width mark
        LinkedHashMap fullWidth = new LinkedHashMap<>(capacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            String key = (String) entry.getKey();
            // Values become keys. If two full-width marks shared an ASCII value, the later entry
            // would win, but all eight values are distinct.
            fullWidth.put((String) entry.getValue(), key);
        }
        asciiToFullWidth = fullWidth;
        closingMarks = i6.F_2.C(new Character[]{',', '.', '!', '?', ':', ';', ')', ']', '}'});
        sentenceEndMarks = i6.F_2.C(new Character[]{'.', '!', '?'});
        // This set holds Integer elements, unlike the Character sets above, so lookups must pass
        // an int code point, not a char.
        sentenceEndCodePoints = i6.F_2.C(new Integer[]{12290, 0xFF01, 0xFF1F});
    }

    public static String mapPunctuation(String raw, boolean ascii) {
        if (ascii) {
            // A true flag means the input is ASCII, so "," returns "，". With false, "，" returns
            // ",". Anything missing from the chosen map, such as "a", comes back unchanged.
            Object object = PunctuationTables.asciiToFullWidth.get(raw);
            if (object != null) {
                return (String) object;
            }
        } else {
            Object object1 = ((Map) PunctuationTables.fullWidthPunctuation).get(raw);
            if (object1 != null) {
                return (String) object1;
            }
        }
        return raw;
    }

}
