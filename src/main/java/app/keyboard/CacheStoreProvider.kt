package app.keyboard

import ai.welsatra.android.services.DictionaryResp
import ai.welsatra.android.support.DictionaryMutation
import ai.welsatra.android.support.DictionaryMutationDiffer
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * The user's personal dictionary (me/dictionary): its terms, where each term came from, kept in
 * prefs and sent to the server as mutations. A local edit is saved at once; [sync] sends what
 * differs from the list the server last confirmed and adopts the server's list in return.
 */
class CacheStoreProvider(context: Context) {
    @JvmField val prefs = context.getSharedPreferences("welsatra.dictionary", Context.MODE_PRIVATE)

    /** The terms, in the order the user added them. */
    @JvmField val terms = MutableStateFlow(readList(KEY_TERMS) ?: emptyList())

    /** Term to the source that added it (e.g. dictation's auto-added terms); absent for typed ones. */
    @JvmField val sources = MutableStateFlow(readSources())

    /** The session token the last [sync] ran for; DictionaryMutationSubmitter sends only for it. */
    @Volatile
    var activeDictionaryId: String? = null

    /** Where uploads run, so one outlives the screen that started it. */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Saves the terms; a change also drops the sources of removed terms. [sync] is kept for the
     *  callers that ask for an upload: the next [sync] sends every saved change. */
    fun saveTerms(sync: Boolean) {
        val list = terms.value
        prefs.edit().putString(KEY_TERMS, json.encodeToString(listSerializer, list)).apply()
        val kept = sources.value.filterKeys { it in list }
        if (kept.size != sources.value.size) {
            sources.value = kept
            saveSources()
        }
    }

    fun saveSources() {
        prefs.edit().putString(KEY_SOURCES, json.encodeToString(sourcesSerializer, sources.value)).apply()
    }

    /** Removes [term] (e.g. undoing a word the keyboard just learned). */
    fun removeTerm(term: String) {
        val list = terms.value
        if (term !in list) return
        terms.value = list - term
        saveTerms(true)
    }

    /**
     * Sends the local changes since the last confirmed list as one mutation (kept until the server
     * answers it, so a failed push is retried with the same id), then adopts the server's list.
     * Without a confirmed list yet, the server's list is fetched and merged with the local terms.
     */
    suspend fun sync(token: String): Boolean {
        val api = app.remote.ApiClient.database.value as app.remote.BackendApi
        activeDictionaryId = token
        return try {
            var base = readList(KEY_BASE)
            if (base == null) {
                val response = api.getDictionary("Bearer $token")
                val body = response.body()
                if (!response.isSuccessful || body == null) return false
                base = body.terms
                // A first sync keeps the local terms the server lacks and adds the server's ones.
                terms.value = terms.value + body.terms.filter { it !in terms.value }
                saveTerms(false)
                saveBase(base)
            }
            submit(DictionaryMutationSubmitter(this, token))
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Sends the changes since the last confirmed list through [push] (the record is kept until the
     * server answers it, so a failed push is retried with the same id) and adopts the server's list.
     */
    suspend fun submit(push: suspend (DictionaryMutation) -> List<*>?): Boolean {
        val base = readList(KEY_BASE) ?: return false
        val mutation = readPending() ?: DictionaryMutationDiffer.diffMutations(base, terms.value) ?: return true
        prefs.edit().putString(KEY_PENDING, json.encodeToString(DictionaryMutation.serializer(), mutation)).commit()
        val confirmed = try {
            push(mutation)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        val server = (confirmed ?: return false).map { it.toString() }
        prefs.edit().remove(KEY_PENDING).apply()
        saveBase(server)
        // Edits made while the push ran stay on top of the server's list.
        val local = terms.value
        val adopted = mutation.applyTo(server)
        terms.value = DictionaryMutationDiffer.diffMutations(mutation.applyTo(base), local)?.applyTo(adopted) ?: adopted
        saveTerms(false)
        return true
    }

    private fun saveBase(list: List<String>) {
        prefs.edit().putString(KEY_BASE, json.encodeToString(listSerializer, list)).apply()
    }

    private fun readList(key: String): List<String>? =
        prefs.getString(key, null)?.let { runCatching { json.decodeFromString(listSerializer, it) }.getOrNull() }

    private fun readSources(): Map<String, String> =
        prefs.getString(KEY_SOURCES, null)
            ?.let { runCatching { json.decodeFromString(sourcesSerializer, it) }.getOrNull() }
            ?: emptyMap()

    private fun readPending(): DictionaryMutation? =
        prefs.getString(KEY_PENDING, null)
            ?.let { runCatching { json.decodeFromString(DictionaryMutation.serializer(), it) }.getOrNull() }

    companion object {
        private const val KEY_TERMS = "welsatra.dictionary"
        private const val KEY_SOURCES = "welsatra.dictionary.sources"
        private const val KEY_BASE = "welsatra.dictionary.base"
        private const val KEY_PENDING = "welsatra.dictionary.pending"
        private val json = Json { ignoreUnknownKeys = true }
        private val listSerializer = ListSerializer(String.serializer())
        private val sourcesSerializer = MapSerializer(String.serializer(), String.serializer())

        /** The one store of the process; FeatureGate.getRepository creates it. */
        @Volatile
        @JvmField
        var instance: CacheStoreProvider? = null

        fun getInstance(context: Context): CacheStoreProvider = FeatureGate.INSTANCE.getRepository(context)
    }
}
