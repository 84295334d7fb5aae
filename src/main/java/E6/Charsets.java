package E6;

import java.nio.charset.Charset;

/**
 * Kotlin's kotlin.text.Charsets under this name, with the renamed field the files read (a: UTF-8).
 */
public final class Charsets {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
