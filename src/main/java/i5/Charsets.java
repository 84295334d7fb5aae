package i5;

import java.nio.charset.Charset;

/**
 * Kotlin's kotlin.text.Charsets under this name, with the renamed field the files read (b: US-ASCII, for WAV headers).
 */
public final class Charsets {
    public static final Charset b = kotlin.text.Charsets.US_ASCII;

    private Charsets() {
    }
}
