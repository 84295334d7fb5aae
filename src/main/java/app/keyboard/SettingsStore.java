/*
 * Pairs a SharedPreferences instance with one static lock object that all instances share.
 */
package app.keyboard;

import android.content.SharedPreferences;

public final class SettingsStore {
    public static final Object lock = new Object();
    public final SharedPreferences prefs;

    public SettingsStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
