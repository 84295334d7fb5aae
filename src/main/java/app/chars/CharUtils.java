package app.chars;

import kotlin.text.CharsKt;

// Kotlin's Char.isWhitespace() under this name.
public final class CharUtils {
    private CharUtils() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
