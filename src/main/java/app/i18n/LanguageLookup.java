package app.i18n;

import app.i18n2.Language;

/** Reads a saved interface-language code. */
public final class LanguageLookup {
    private LanguageLookup() {
    }

    /** The language whose code is tag, or null. */
    public static Language fromTag(String tag) {
        return Language.fromCode(tag);
    }
}
