package support;

import kotlin.text.StringsKt;

// kotlin.text replace(oldChar, newChar) (case-sensitive) under a made-up name.
public class StringReplace {
    protected StringReplace() {
    }

    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
