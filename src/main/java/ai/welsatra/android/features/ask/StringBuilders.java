package ai.welsatra.android.features.ask;

/** R8 class of an outlined string helper (placed in this package by R8): a data class toString tail. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
