package app.i18n;

import kotlin.text.StringsKt;

/**
 * Kotlin's CharSequence.trim() under a made-up name. The app members this name also carries (localize) are the
 * project's own and are not here.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
