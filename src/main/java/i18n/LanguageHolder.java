package i18n;

import app.i18n2.Language;
import app.i18n2.LanguageStore;
import compat.androidx.compose.runtime.StateBridge;

/** The interface language under another name; hands on to {@link LanguageStore}. */
public final class LanguageHolder {
    public static final StateBridge state = LanguageStore.state;

    private LanguageHolder() {
    }

    public static Language current() {
        return LanguageStore.getLanguage();
    }
}
