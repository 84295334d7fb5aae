package app.util;

import java.util.List;
import kotlin.text.StringsKt;

// kotlin.text split(vararg delimiters) (case-sensitive, no limit) under a made-up name.
public class StringUtils {
    protected StringUtils() {
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
