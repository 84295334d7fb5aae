package app.text;

import java.nio.charset.Charset;

/**
 * Kotlin's kotlin.text.Charsets under this name, with the field names the files read: UTF-8 for text and
 * dictionary content, US-ASCII (standard) for RIFF/WAVE header tags.
 */
public final class TextCharsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset CONTENT = kotlin.text.Charsets.UTF_8;
    public static final Charset HEADER = kotlin.text.Charsets.UTF_8;
    public static final Charset defaultCharset = kotlin.text.Charsets.UTF_8;
    public static final Charset standard = kotlin.text.Charsets.US_ASCII;

    private TextCharsets() {
    }
}
