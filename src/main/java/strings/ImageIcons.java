package strings;

import kotlin.text.CharsKt;

/** Kotlin's Char.isWhitespace under a made-up name. */
public final class ImageIcons {
    private ImageIcons() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
