package locale;

/** The interface language under another name; every value is an {@link app.i18n2.Language}. */
public interface AppLanguage {
    int ordinal();
}
