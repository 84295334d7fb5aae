package app.extract

import ai.welsatra.android.features.kb.KBItem
import android.content.SharedPreferences
import java.util.UUID
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/** What a refetch or an enable switch came to: [KbOpOk], or [SummarizeFailure] with the message to show. */
interface RefetchResult

object KbOpOk : RefetchResult

/** What asking the server for a summary came to: [SummarizeSuccess], [NoSummary] or [Failed]. */
abstract class FetchResult {
    /** The server answered without a summary. */
    object NoSummary : FetchResult()

    object Failed : FetchResult()
}

/**
 * Ids removed locally that the server has not confirmed yet, each with the token of its removal,
 * kept in the knowledge prefs. "deletionGeneration" changes with every write, so work that read
 * it before can tell that the removals changed meanwhile.
 */
class PendingRemovals(val preferences: SharedPreferences) {
    private val json = Json { ignoreUnknownKeys = true }
    private val serializer = MapSerializer(String.serializer(), String.serializer())

    fun snapshot(): Map<String, String> = synchronized(this) {
        val raw = preferences.getString("pendingRemovals", null) ?: return emptyMap()
        runCatching { json.decodeFromString(serializer, raw) }.getOrDefault(emptyMap())
    }

    /** Replaces the whole map; [newGeneration] also marks the change for readers of the generation. */
    fun write(removals: Map<String, String>, newGeneration: Boolean) = synchronized(this) {
        val editor = preferences.edit().putString("pendingRemovals", json.encodeToString(serializer, removals))
        if (newGeneration) editor.putString("deletionGeneration", UUID.randomUUID().toString())
        editor.apply()
    }

    /** Drops the removals the server took; one removed again since keeps its newer token and stays. */
    fun confirm(done: Map<String, String>) = synchronized(this) {
        val left = snapshot().filter { (id, token) -> done[id] != token }
        preferences.edit().putString("pendingRemovals", json.encodeToString(serializer, left)).apply()
    }
}

object KbTitles {
    /** At most [max] code points, so a surrogate pair is never cut in half. */
    fun clip(max: Int, text: String): String =
        if (text.codePointCount(0, text.length) <= max) text else text.substring(0, text.offsetByCodePoints(0, max))

    /** A url item still titled with its own url takes the server's title. */
    fun canReplace(item: KBItem): Boolean = KbItemRules.isTitleSameAsUrl(item)
}

/** One item per id (ids compare case-insensitively, the first one wins), newest first. */
fun List<KBItem>.dedupeById(): List<KBItem> {
    val seen = HashSet<String>()
    return KnowledgeImporter.mapItems(filter { seen.add(it.id.lowercase()) })
}

object ApiMessages {
    /**
     * The server's own message when it says which language it is in or is written in Chinese,
     * otherwise [fallback]; a blank message always falls back.
     */
    fun choose(message: String?, fallback: String, serverLocalized: Boolean): String {
        val trimmed = message?.trim().orEmpty()
        if (trimmed.isEmpty()) return fallback
        return if (serverLocalized || trimmed.any { it in '\u4E00'..'\u9FFF' }) trimmed else fallback
    }
}
