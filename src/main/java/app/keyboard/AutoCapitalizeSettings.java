package app.keyboard;

import android.content.Context;

import app.keyboard.ui2.SharedCounter;

/**
 * Whether the English keyboard capitalizes the first letter of a sentence; stored under
 * "englishAutoCapitalize" in "welsatra.keyboard" (synced as keyboard.englishAutoCapitalize), on by
 * default.
 */
public final class AutoCapitalizeSettings {
    public static final AutoCapitalizeSettings INSTANCE = new AutoCapitalizeSettings();

    public static boolean isEnabled(Context context) {
        return context.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE).getBoolean("englishAutoCapitalize", true);
    }

    public static void setEnabled(Context context, boolean enabled) {
        context.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE).edit().putBoolean("englishAutoCapitalize", enabled).apply();
        SharedCounter.incrementCounter();
    }
}
