package app.i18n2;

import compat.androidx.compose.runtime.StateBridge;

/** The interface language under another name; hands on to {@link LanguageStore}. */
public final class LocaleSettings {
    public static final StateBridge localLanguage = LanguageStore.state;

    private LocaleSettings() {
    }

    public static Language current() {
        return LanguageStore.getLanguage();
    }
}
