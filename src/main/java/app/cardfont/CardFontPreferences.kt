package app.cardfont

import android.content.SharedPreferences

/**
 * The "welsatra.cardfont" preferences: when the font list was last settled ("settled_at", in
 * seconds) and the font that last failed to install ("failed_sha256" / "failed_at").
 */
class CardFontPreferences(val sharedPreferences: SharedPreferences) {

    /** null forgets the time, so the next refresh is not held back. */
    fun recordFontSettledTime(seconds: Long?) {
        val editor = sharedPreferences.edit()
        if (seconds == null) editor.remove("settled_at") else editor.putLong("settled_at", seconds)
        editor.apply()
    }

    /** null forgets the failed font. */
    fun storeFailedFont(failed: FailedState?) {
        val editor = sharedPreferences.edit()
        if (failed == null) {
            editor.remove("failed_sha256").remove("failed_at")
        } else {
            editor.putString("failed_sha256", failed.sha256).putLong("failed_at", failed.at)
        }
        editor.apply()
    }
}
