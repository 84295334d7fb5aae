/*
 * Sends the given items with the repository's pendingPutIds in one replaceKnowledge call and
 * returns whether it succeeded. The outcome also updates repository._selectedId.
 */
package app.extract

import ai.welsatra.android.features.kb.KBItem
import ai.welsatra.android.services.KnowledgeResp
import android.util.Log
import app.remote.ApiClient
import app.invite.util.ApiErrorMapper
import app.remote.KnowledgeLimitInfo

class KbPutJob(
    private val repository: KnowledgeBase
) : suspend (List<KBItem>) -> Boolean {
    override suspend fun invoke(items: List<KBItem>): Boolean {
        // Without a token nothing is sent and the result is false.
        val token = repository.token ?: return false
        return try {
            val resp = ApiClient.getFeatureService().replaceKnowledge(
                "Bearer $token",
                KnowledgeResp(items, repository.pendingPutIds)
            )
            if (resp.isSuccessful) {
                // A successful PUT clears any limit notice shown before.
                repository._selectedId.value = null
                true
            } else {
                val error = ApiErrorMapper.parseFeatureError(resp.errorBody()?.string())
                // Only a limit error stores its message, and other failures leave the previous
                // value in place.
                if (error is KnowledgeLimitInfo) {
                    repository._selectedId.value = error.message
                }
                false
            }
        } catch (exception: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown so the caller's coroutine still stops instead of treating
            // it as a failed PUT.
            throw exception
        } catch (exception: Exception) {
            runCatching {
                Log.w("KBSync", "PUT /me/knowledge failed: ${exception.message}", exception)
            }
            false
        }
    }
}
