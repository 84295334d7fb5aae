/*
 * Holds one SharedPreferences and exposes a static LOCK object shared by all instances.
 */
package app.keyboard;

import android.content.SharedPreferences;

public final class PrefsHolder {
    public static final Object LOCK = new Object();
    public final SharedPreferences prefs;

    public PrefsHolder(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
    }
}
