package E6;

import java.nio.charset.Charset;

/** R8 name of Kotlin's kotlin.text.Charsets: a is UTF-8, b is US-ASCII (read for RIFF chunk ids). */
public final class b_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset b = kotlin.text.Charsets.US_ASCII;

    private b_2() {
    }
}
