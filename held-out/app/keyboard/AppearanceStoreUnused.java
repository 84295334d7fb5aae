// All of AppearanceStore, moved here verbatim (held out): nothing live builds or calls it (set, wave 4).
package app.keyboard;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AppearanceStore {
    /**
     * Holds the last snapshot loaded or saved and is shared across threads through the volatile
     * field. It holds FeatureGate.defaultSettings(0, 31) until loadAppearance or saveAppearance
     * replaces it.
     */
    public static volatile AppearanceSnapshot current;

    public static final List fontSizeOptions;

    static {
        Integer[] percentages = {60, 70, 80, 90, 100, 110, 120};
        CollectionsKt.listOf(percentages);

        Integer[] fontSizes = {16, 18, 20, 22};
        fontSizeOptions = CollectionsKt.listOf(fontSizes);

        final AppearanceSnapshot defaultSettings = FeatureGate.defaultSettings(0, 31);
        current = defaultSettings;
    }

    public static List getFontSizeOptions() {
        return fontSizeOptions;
    }

    /**
     * Reads each key on its own. A key stored with a non-int type raises ClassCastException, and
     * only that field falls back to its default (height 100, font 18, width 100, position 50,
     * offset 0). The values pass through FeatureGate.clampedSettings, and the result also replaces
     * current.
     */
    public static AppearanceSnapshot loadAppearance(Context context) {
        a5.j_2.f("context", context);
        SharedPreferences preferences = context.getSharedPreferences("welsatra.keyboardappearance", Context.MODE_PRIVATE);

        int height = 100;
        try {
            height = preferences.getInt("heightPercentage", 100);
        } catch (ClassCastException localException) {
        }

        int candidate = 18;
        try {
            candidate = preferences.getInt("candidateFontSize", 18);
        } catch (ClassCastException localException) {
        }

        int width = 100;
        try {
            width = preferences.getInt("widthPercentage", 100);
        } catch (ClassCastException localException) {
        }

        int horizontal = 50;
        try {
            horizontal = preferences.getInt("horizontalPosition", 50);
        } catch (ClassCastException localException) {
        }

        int offset = 0;
        try {
            offset = preferences.getInt("bottomOffset", 0);
        } catch (ClassCastException localException) {
        }

        AppearanceStore.current = FeatureGate.clampedSettings(height, candidate, width, horizontal, offset);
        return current;
    }

    /**
     * Sets current before the write. apply() commits the edit in memory at once and writes storage
     * in the background, so no write result or failure reaches the caller. The snapshot is stored
     * as given, with no clamping here.
     */
    public static void saveAppearance(Context context, AppearanceSnapshot snapshot) {
        a5.j_2.f("context", context);
        a5.j_2.f("value", snapshot);

        current = snapshot;
        context.getSharedPreferences("welsatra.keyboardappearance", Context.MODE_PRIVATE).edit()
                .putInt("heightPercentage", snapshot.heightPercentage)
                .putInt("candidateFontSize", snapshot.candidateFontSize)
                .putInt("widthPercentage", snapshot.widthPercentage)
                .putInt("horizontalPosition", snapshot.horizontalPosition)
                .putInt("bottomOffset", snapshot.bottomOffset)
                .apply();
    }
}
