/*
 * Posts a dictionary mutation to the backend as a suspend function, after requiring the provider's
 * active dictionary id to equal scope, and returns the response's terms.
 */
package app.keyboard

import ai.welsatra.android.services.DictionaryResp
import ai.welsatra.android.support.DictionaryMutation
import app.remote.ApiClient
import app.remote.BackendApi

class DictionaryMutationSubmitter(
    @JvmField val dictionaryId: CacheStoreProvider,
    @JvmField val scope: String,
) : suspend (DictionaryMutation) -> List<*>? {

    override suspend fun invoke(mutation: DictionaryMutation): List<*>? {
        check(dictionaryId.activeDictionaryId == scope)
        val response = (ApiClient.database.value as BackendApi).mutateDictionary(
            "Bearer $scope",
            DictionaryResp(
                terms = emptyList(),
                mutationId = mutation.mutationId,
                addedTerms = mutation.addedTerms,
                deletedTerms = mutation.deletedTerms,
            ),
        )
        val body = response.body()
        // Throws IllegalStateException unless the call succeeded and echoed this mutation id, so
        // the body below is non-null.
        check(response.isSuccessful && body?.mutationId == mutation.mutationId)
        return body!!.terms
    }
}
