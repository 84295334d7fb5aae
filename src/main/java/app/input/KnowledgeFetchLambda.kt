/*
 * Fetches knowledge items from the backend using the token as a bearer credential, yielding null
 * on an unsuccessful response.
 */
package app.input

import ai.welsatra.android.features.kb.KBItem

class KnowledgeFetchLambda {
    suspend operator fun invoke(personalken: String): List<KBItem>? {
        val resp = (app.remote.ApiClient.database.value as app.remote.BackendApi).getKnowledge("Bearer $personalken")
        if (!resp.isSuccessful) return null
        // A successful response whose body is not a KnowledgeResp also yields null.
        return (resp.body() as? ai.welsatra.android.services.KnowledgeResp)?.items
    }
}
