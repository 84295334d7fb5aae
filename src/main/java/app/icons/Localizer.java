package app.icons;

import app.ui.compose.StringResources;

/** The app's text in the interface language under another name; hands on to {@link StringResources}. */
public final class Localizer {
    private Localizer() {
    }

    public static String localize(String text, Object... args) {
        return StringResources.localize(text, args);
    }
}
