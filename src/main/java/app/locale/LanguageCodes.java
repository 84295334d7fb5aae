/*
 * Turns an interface-language code into a Language via Language.fromCode.
 */
package app.locale;

import app.i18n2.Language;

/** Reads an interface-language code. */
public final class LanguageCodes {
    private LanguageCodes() {
    }

    public static Language fromCode(String code) {
        return Language.fromCode(code);
    }
}
