package i5;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** R8 name of Kotlin's kotlin.text.Charsets: a UTF_8, b US_ASCII (the two kept). */
public final class c_2 {
    public static final Charset a = StandardCharsets.UTF_8;
    public static final Charset b = StandardCharsets.US_ASCII;

    private c_2() {
    }
}
