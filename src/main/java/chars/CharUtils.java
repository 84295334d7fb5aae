package chars;

import kotlin.text.CharsKt;

/**
 * Kotlin's Char.isWhitespace() (CharsKt) under the name the files call it by.
 */
public final class CharUtils {
    private CharUtils() {
    }

    public static boolean allowsLineBreak(char c) {
        return CharsKt.isWhitespace(c);
    }
}
