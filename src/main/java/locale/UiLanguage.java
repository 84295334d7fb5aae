package locale;

import app.i18n2.Language;

/** The interface language under another name; every value is a {@link Language}. */
public interface UiLanguage {
    Language Chinese = Language.SimplifiedChinese;

    int ordinal();
}
