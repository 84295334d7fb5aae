package app.i18n2;

import compat.androidx.compose.runtime.StateBridge;

/** The chosen interface language's state (null: follow the system) under another name. */
public final class Languages {
    public static final StateBridge compositionLocal = LanguageStore.state;
    public static final StateBridge current = LanguageStore.state;

    private Languages() {
    }
}
