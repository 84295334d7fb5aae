package strings;

import kotlin.text.StringsKt;

/** Kotlin string checks (kotlin.text.StringsKt) under a made-up name. */
public final class StringChecks {

    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
