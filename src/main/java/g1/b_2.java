package g1;

/**
 * R8 class merging statics of several classes; here the icons the files build once and cache, and the app's own
 * text lookup (s, t) and language reload (d), which hand on to StringResources and LanguageStore.
 */
public final class b_2 {
    public static M1.f_2 a;
    public static M1.f_2 c;
    public static M1.f_2 e;
    public static M1.f_2 g;

    private b_2() {
    }

    /** The app's text in the interface language, with args filled in. */
    public static String s(String text, Object... args) {
        return app.ui.compose.StringResources.localize(text, args);
    }

    /** The sense of text that context names. */
    public static String t(String text, String context) {
        return app.ui.compose.StringResources.localizeWithContext(text, context);
    }

    /** Reads the interface language again (on resume: the setting or the system's language may have changed). */
    public static void d(android.content.Context context) {
        app.i18n2.LanguageStore.load(context);
    }

    /** Rect.roundToIntRect(). */
    public static androidx.compose.ui.unit.IntRect p(androidx.compose.ui.geometry.Rect rect) {
        return androidx.compose.ui.unit.IntRectKt.roundToIntRect(rect);
    }
}
