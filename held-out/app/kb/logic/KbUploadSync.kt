package app.kb.logic

import ai.welsatra.android.features.kb.KBItem
import ai.welsatra.android.services.KnowledgeResp
import android.util.Log
import app.remote.ApiClient
import app.remote.MessageError
import app.ui.UiUtils

class KbUploadSync(
    private val owner: KnowledgeStore
) {
    /**
     * Returns true only on success. A missing user id, a failed response or any exception gives
     * false.
     */
    suspend operator fun invoke(items: List<KBItem>): Boolean {
        val token = owner.userId ?: return false
        try {
            val api = ApiClient.getDatabase()
            val authorization = "Bearer $token"
            val body = KnowledgeResp(items, owner.pendingKeys)
            val response = api.updateKnowledge(authorization, body)
            if (response.a.f()) {
                // On success, selection is cleared. On MessageError, it gets the message. Other
                // errors leave it unchanged.
                owner.selection.j(null)
                return true
            }
            when (
                val err2 = UiUtils.parseErrorType(
                    response.c?.r()
                )
            ) {
                is MessageError -> {
                    owner.selection.j(err2.message)
                }
            }
        } catch (err: Exception) {
            // Wrapped so a failure while logging cannot escape the catch block.
            runCatching {
                Log.w("KBSync", "PUT /me/knowledge failed: ${err.message}", err)
            }
        }
        return false
    }
}
