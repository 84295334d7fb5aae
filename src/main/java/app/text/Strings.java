package app.text;

import app.ui.compose.StringResources;

/** The app's text in the interface language under another name; hands on to {@link StringResources}. */
public final class Strings {
    private Strings() {
    }

    public static String tr(String text, Object... args) {
        return StringResources.localize(text, args);
    }

    public static String localized(String text, Object... args) {
        return StringResources.localize(text, args);
    }

    /** The sense of text that context names. */
    public static String trc(String text, String context) {
        return StringResources.localizeWithContext(text, context);
    }
}
