/*
 * Holds two lazily built values, a shared concurrent map, and a test for whether a string is
 * exactly one opening or closing punctuation character.
 */
package ai.welsatra.android.keyboard;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.Lazy;

public abstract class CharClassifier {

    public static final Lazy cachedSourceA;
    public static final Lazy cachedSourceB;
    public static final ConcurrentHashMap cache;

    static {
        cachedSourceA = h6.a_2.d(new DefaultValueProvider(24));
        cachedSourceB = h6.a_2.d(new DefaultValueProvider(25));
        cache = new ConcurrentHashMap<>();
    }

    public static boolean isSingleBracket(final String s) {
        if (s.length() == 0) {
            return false;
        }
        final int codePoint = s.codePointAt(0);
        // Rejects longer strings but still accepts one supplementary character stored as a
        // surrogate pair. For example, "(" passes, but "()" fails because a char count of 1
        // differs from a length of 2.
        if (Character.charCount(codePoint) != s.length()) {
            return false;
        }
        // 21 and 22 are Character.START_PUNCTUATION and Character.END_PUNCTUATION.
        final byte type = (byte) Character.getType(codePoint);
        return type == 21 || type == 22;
    }

}
