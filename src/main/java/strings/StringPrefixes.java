package strings;

import kotlin.text.StringsKt;

// kotlin.text startsWith(prefix, ignoreCase) under a made-up name.
public class StringPrefixes {
    protected StringPrefixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
