package strings;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under the names and argument orders these files call. Where a call passes a
 * default mask, a set bit means that argument takes its default (no limit).
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static List split(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
