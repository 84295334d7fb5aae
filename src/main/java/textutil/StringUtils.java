package textutil;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under the names and argument orders these files call. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String dropLast(int n, String text) {
        return StringsKt.dropLast(text, n);
    }

    public static Character lastOrNull(CharSequence text) {
        return StringsKt.lastOrNull(text);
    }

    public static String takeLast(int n, String text) {
        return StringsKt.takeLast(text, n);
    }
}
