package language;

import app.i18n2.Language;

/** The interface language under another name; every value is a {@link Language}. */
public interface AppLanguage {
    Language TraditionalChinese = Language.TraditionalChinese;

    int ordinal();
}
