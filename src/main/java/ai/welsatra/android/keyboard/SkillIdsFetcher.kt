package ai.welsatra.android.keyboard

import android.content.Context
import app.cardfont.TextCardKeywords
import app.keyboard.SessionStore

/**
 * Behaviour is chosen by kind, and first and second are cast to whatever that branch needs, so a
 * wrong pairing fails with a cast exception at fetch time.
 */
class SkillIdsFetcher(private val kind: Int, private val first: Any? = null, private val second: Any? = null, private val session: SessionStore? = null) {
    // Only kind 0 is built (SaveCard); the steps of kinds 1, 2 and 3 are in SkillIdsFetcherUnused.kt.
    suspend fun fetch(): Any? {
        // the keyword loader needs the application context before it runs
        TextCardKeywords.appContext = (second as Context).applicationContext
        return TextCardKeywords.fetchKeywords(first as String)
    }
}
