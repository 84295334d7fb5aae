package parsing;

import app.i18n2.Language;

/** Reads a saved interface-language code. */
public final class AlignmentParser {
    private AlignmentParser() {
    }

    public static Language parse(String code) {
        return Language.fromCode(code);
    }
}
