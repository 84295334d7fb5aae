package app.i18n

import ai.welsatra.android.features.snippets.PhraseMutation
import ai.welsatra.android.features.snippets.Snippet
import ai.welsatra.android.services.PhrasesResp
import android.content.Context
import app.remote.ApiClient
import app.remote.ErrorClassifier.extractErrorMessage
import java.util.concurrent.CancellationException

/** Remote calls for phrase snippets and access to the local snippet store. */
object SnippetRemote {

    /**
     * Fetches the phrase set. Returns `null` when the response is not successful or on
     * any error; cancellation is rethrown.
     */
    suspend fun fetchPhrases(token: String): PhrasesResp? {
        return try {
            val resp = ApiClient.getFeatureService()
                .getPhrases(token)
            // A successful response with no body also yields null.
            if (resp.isSuccessful) resp.body() else null
        } catch (e: Exception) {
            // Rethrowing keeps coroutine cancellation from being turned into a null result.
            if (e is CancellationException) throw e
            null
        }
    }

    /**
     * Submits a phrase mutation and maps the response to an outcome: the applied phrases
     * on success, otherwise an outcome chosen from the status code and the error message
     * in the error body. A failed call maps to [PushFailed]; cancellation is rethrown.
     */
    suspend fun mutatePhrase(token: String, mutation: PhraseMutation): SyncOutcome {
        val resp = try {
            ApiClient.getFeatureService()
                .submitPhraseMutation(auth = token, body = mutation)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            return PushFailed
        }
        val body = resp.body()
        // A successful response with a null body is mapped by status code and falls through to
        // PushFailed.
        if (resp.isSuccessful && body != null) return AppliedPhrases(body.phrases)
        // Reading the error body can throw. A failed read counts as no message.
        val errorBody = try {
            resp.errorBody()?.string()
        } catch (e: Exception) {
            null
        }
        return when (resp.code()) {
            400 -> {
                // A 400 with no readable message becomes "bad_request". Only "mutation_conflict"
                // reports the mutation id as taken.
                val error = extractErrorMessage(errorBody) ?: "bad_request"
                if (error == "mutation_conflict") PushIdConflict else RejectedResult(error)
            }
            413 -> RejectedResult("too_large")
            // A 403 is reported as rejected only for "free_cap". Any other 403 is a plain failure.
            403 -> if (extractErrorMessage(errorBody) == "free_cap") {
                RejectedResult("free_cap")
            } else {
                PushFailed
            }
            404 -> PushUnsupported
            else -> PushFailed
        }
    }

    /** Replaces the phrase set server-side. Returns true when the response is successful,
     *  false on any error; cancellation is rethrown.
     */
    suspend fun savePhrases(token: String, phrases: List<Snippet>): Boolean {
        return try {
            val resp = ApiClient.getFeatureService()
                .replacePhrases(auth = token, body = PhrasesResp(phrases))
            resp.isSuccessful
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            false
        }
    }

    /** Returns the shared store instance, creating it from the application context on first use. */
    fun getDatabase(context: Context): SnippetStore {
        val existing = SnippetStore.instance
        if (existing == null) {
            var created: SnippetStore?
            synchronized(this) {
                // The store is read again under the lock so a caller that lost the race returns
                // the instance another caller already stored.
                created = SnippetStore.instance
                if (created == null) {
                    // The application context is stored instead of the passed context, so the
                    // store does not hold on to a shorter-lived context.
                    val applicationContext = context.applicationContext
                    created = SnippetStore(applicationContext)
                    SnippetStore.instance = created
                }
            }
            return created!!
        }
        return existing
    }
}
