package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers the last clip the keyboard offered and the user committed, as "millis|key", so the
 * same clip is not offered again soon after (ClipboardSuggestion reads "identity" back).
 */
public final class IdentityPrefs {
    public final SharedPreferences preferences;

    public IdentityPrefs(Context context) {
        this.preferences = context.getSharedPreferences("clipboard_suggestion", Context.MODE_PRIVATE);
    }

    /** Stores the identity; null removes it. */
    public final void setIdentity(String identity) {
        SharedPreferences.Editor editor = this.preferences.edit();
        if (identity == null) {
            editor.remove("identity");
        } else {
            editor.putString("identity", identity);
        }
        editor.apply();
    }
}
