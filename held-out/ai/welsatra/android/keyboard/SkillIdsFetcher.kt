package ai.welsatra.android.keyboard

import ai.welsatra.android.services.SkillIdsReq
import anchored.AnchoredState
import android.content.Context
import cardfont.DragBlock
import app.cardfont.TextCardKeywords
import app.remote.ApiClient
import session.SessionFailure
import app.keyboard.SessionStore

/**
 * Behaviour is chosen by kind, and first and second are cast to whatever that branch needs, so a
 * wrong pairing fails with a cast exception at fetch time.
 */
class SkillIdsFetcher(private val kind: Int, private val first: Any? = null, private val second: Any? = null, private val session: SessionStore? = null) {
    suspend fun fetch(): Any? = when (kind) {
        0 -> {
            // the keyword loader needs the application context before it runs
            TextCardKeywords.appContext = (second as Context).applicationContext
            TextCardKeywords.loader.load(first as String)
        }
        1 -> {
            val store = session!!
            val result = try {
                store.loadSession(true)
            } catch (e: Throwable) {
                // A failing load is not thrown on; it is returned as a SessionFailure carrying the
                // counter value read at the moment of failure.
                SessionFailure(e, store.counter().current())
            }
            Pair(result, true)
        }
        // The token from first is sent with a "Bearer " prefix; second must be an ArrayList of
        // ids.
        2 -> ApiClient.featureService.reorderSkills("Bearer ${first as String}", SkillIdsReq(second as ArrayList<Int>))
        else -> {
            val state = first as AnchoredState
            val block = second as DragBlock
            androidx.compose.material3.internal.a_2.a({ state.anchors }, { anchors -> block(state, anchors) })
            Unit
        }
    }
}
