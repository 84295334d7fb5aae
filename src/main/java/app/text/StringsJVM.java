package app.text;

import kotlin.text.StringsKt;

// Kotlin's CharSequence.trim() under this name.
public final class StringsJVM {
    private StringsJVM() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
