package app.shared;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence.trim() under a made-up name. */
public final class TextUtils {
    private TextUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
