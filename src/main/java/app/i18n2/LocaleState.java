package app.i18n2;

import compat.androidx.compose.runtime.StateBridge;

/** The interface language under another name; hands on to {@link LanguageStore}. */
public final class LocaleState {
    public static final StateBridge state = LanguageStore.state;

    private LocaleState() {
    }

    public static Language current() {
        return LanguageStore.getLanguage();
    }
}
