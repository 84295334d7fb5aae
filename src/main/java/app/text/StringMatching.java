package app.text;

/**
 * Kotlin's kotlin.text.StringsKt under this name, with the member names the files call.
 */
public final class StringMatching {
    private StringMatching() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
