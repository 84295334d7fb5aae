package i5;

/**
 * Kotlin's kotlin.text.StringsKt under this name, with the member names the files call.
 */
public final class StringsKt {
    private StringsKt() {
    }

    public static boolean d0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
