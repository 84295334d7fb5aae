package app.photos.gallery

import app.remote.ApiClient

/**
 * Loads the user's knowledge items with the given token. Returns null when
 * the response is not successful or has no body.
 */
class FetchKnowledgeItems {

    suspend fun fetch(token: String): List<*>? {
        val host = ApiClient.getKnowledge()
        val response = host.getKnowledge("Bearer $token")
        // Both a failed status and a missing body give null, so callers cannot tell them apart.
        return if (response.isSuccessful) response.body()?.items else null
    }
}
