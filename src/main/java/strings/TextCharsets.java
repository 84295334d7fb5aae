package strings;

import java.nio.charset.Charset;

/**
 * Kotlin's kotlin.text.Charsets under this name.
 */
public final class TextCharsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
