package text;

import kotlin.text.StringsKt;

// kotlin.text replace(old, new) (case-sensitive) under a made-up name.
public class StringsJvm {
    protected StringsJvm() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
