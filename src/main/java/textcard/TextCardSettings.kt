/*
 * Reads and writes two boolean flags in a private SharedPreferences file; each read returns true
 * while its key has never been written.
 */
package textcard

import android.content.Context

/** The text card's two switches, kept in the welsatra_text_card preferences; both start on. */
object TextCardSettings {
    private const val PREFS = "welsatra_text_card"

    fun showsSignature(context: Context): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean("shows_signature", true)

    fun setShowsSignature(context: Context, enabled: Boolean) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a later read in the same process already sees the new value.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean("shows_signature", enabled).apply()
    }

    fun highlightsKeywords(context: Context): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean("highlights_keywords", true)

    fun setHighlightsKeywords(context: Context, enabled: Boolean) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean("highlights_keywords", enabled).apply()
    }
}
