/*
 * Uploads the given items, together with the owner's pending keys, to the knowledge endpoint with
 * a bearer token. It returns true only on a successful response.
 */
package app.kb.logic

import ai.welsatra.android.features.kb.KBItem
import ai.welsatra.android.services.KnowledgeResp
import android.util.Log
import kotlin.coroutines.cancellation.CancellationException
import app.remote.ApiClient

class KbUploadSync(
    private val owner: KnowledgeStore
) {
    suspend operator fun invoke(items: List<KBItem>): Boolean {
        // Without a cloud access token nothing is sent and false is returned.
        val token = owner.cloudAccessToken ?: return false
        try {
            val api = ApiClient.getDatabase()
            val authorization = "Bearer $token"
            val body = KnowledgeResp(items, owner.pendingKeys)
            val response = api.updateKnowledge(authorization, body)
            if (response.isSuccessful) {
                // On success, the notice is cleared. An error with a message shows it. Other
                // errors leave it unchanged.
                owner._selectedItem.value = null
                return true
            }
            // An error body that yields no message leaves the notice as it was.
            KbItemUtils.extractErrorMessage(response.errorBody()?.string())?.let { owner._selectedItem.value = it }
        } catch (err: CancellationException) {
            // Cancellation is rethrown so the coroutine can stop. Other exceptions are only logged
            // and end in false.
            throw err
        } catch (err: Exception) {
            runCatching {
                Log.w("KBSync", "PUT /me/knowledge failed: ${err.message}", err)
            }
        }
        return false
    }
}
