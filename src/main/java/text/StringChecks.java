package text;

import kotlin.text.StringsKt;

/** Kotlin string checks (kotlin.text.StringsKt) under a made-up name. */
public final class StringChecks {

    private StringChecks() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
