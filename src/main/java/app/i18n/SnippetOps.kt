/*
 * Edits lists of text snippets according to a list of phrase ops, trims snippet text to length
 * limits, reads the error code from server error bodies, and reconciles a local snippet list with
 * the server's list. Ids are compared case-insensitively throughout. collectLocalOnlyEntries turns
 * local-only snippets into upsert ops. rebase retargets recorded ops at the server's ids before
 * they are replayed.
 */
package app.i18n

import ai.welsatra.android.features.snippets.PhraseOp
import ai.welsatra.android.features.snippets.Snippet
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import java.util.HashMap
import java.util.HashSet
import java.util.UUID

internal object SnippetOps {

    /**
     * Unknown keys are ignored, so extra fields in an error body do not make parsing fail.
     */
    val parseCache = Json {
        ignoreUnknownKeys = true
    }

    /**
     * Ops run in order on a copy of the list, so later ops see the effects of earlier ones. Op
     * kinds other than upsert, delete and reorder are skipped.
     */
    fun applyPhraseOps(list: List<Snippet>, ops: List<PhraseOp>): List<Snippet> {
        if (ops.isEmpty()) return list
        val items = list.toMutableList()
        for (op in ops) {
            when (op.op) {
                "upsert" -> {
                    // An upsert is dropped when its id is blank or its name or body is missing or
                    // empty after trimming. For example, a name of "   " trims to "" and is
                    // skipped.
                    val id = op.id?.takeIf { it.isNotBlank() } ?: continue
                    val name = op.name?.let { truncateText(50, it) } ?: continue
                    val body = op.body?.let { truncateText(2000, it) } ?: continue
                    if (name.isEmpty()) continue
                    if (body.isEmpty()) continue
                    // A match keeps its id and any other fields and gets the new name and body. An
                    // unmatched id is appended at the end.
                    val idx = items.indexOfFirst { it.id.equals(id, ignoreCase = true) }
                    if (idx >= 0) {
                        items[idx] = items[idx].copy(name = name, body = body)
                    } else {
                        items.add(Snippet(name = name, body = body, id = id))
                    }
                }

                "delete" -> {
                    val id = op.id ?: continue
                    // Every snippet with a matching id is removed. An unknown id changes nothing.
                    items.removeAll { it.id.equals(id, ignoreCase = true) }
                }

                "reorder" -> {
                    // Listed snippets move to the front in the listed order, and the rest keep
                    // their relative order behind them. Because removeAt takes each match out of
                    // items, unknown or repeated ids are ignored. For example, [a,b,c] reordered
                    // by [c,x,c,a] gives [c,a,b].
                    val ref = op.ids ?: continue
                    val ordered = ArrayList<Snippet>(items.size)
                    for (idRef in ref) {
                        val idx = items.indexOfFirst { it.id.equals(idRef, ignoreCase = true) }
                        if (idx >= 0) ordered.add(items.removeAt(idx))
                    }
                    items.addAll(0, ordered)
                }
            }
        }
        return items
    }

    /**
     * The text is trimmed first. When it is still too long, the cut falls before a trailing high
     * surrogate and any whitespace left at the end is trimmed. A cut at 50 whose 50th char is a
     * high surrogate keeps 49 chars.
     */
    fun truncateText(maxLen: Int, text: String): String {
        val trimmed = text.trim()
        if (trimmed.length <= maxLen) return trimmed
        // Avoid cutting a surrogate pair in half
        val cutAt = if (maxLen > 0 && trimmed[maxLen - 1].isHighSurrogate()) maxLen - 1 else maxLen
        return trimmed.substring(0, cutAt).trimEnd()
    }

    /**
     * Returns the string value of "error", or of "error.code" when "error" is an object. It
     * returns null for a blank body, unparsable or non-object JSON, and non-string values.
     */
    fun extractErrorMessage(body: String?): String? {
        if (body.isNullOrBlank()) return null
        val root = runCatching { parseCache.parseToJsonElement(body) as? JsonObject }.getOrNull() ?: return null
        val error = root["error"]
        return when (error) {
            is JsonPrimitive -> error.takeIf { it.isString }?.contentOrNull
            is JsonObject -> (error["code"] as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull
            else -> null
        }
    }

    /**
     * A local snippet counts as local-only when its trimmed, lowercased name is absent from the
     * remote list and its id matches no recorded upsert. The ops come out in local order.
     */
    fun collectLocalOnlyEntries(
        local: List<Snippet>,
        remoteNow: List<Snippet>,
        recordedOps: List<PhraseOp>
    ): List<PhraseOp> {
        val remoteNamesLower = remoteNow.mapTo(HashSet()) { it.name.trim().lowercase() }
        val adoptedIds = recordedOps
            .filter { it.op == "upsert" }
            .mapNotNullTo(HashSet()) { it.id?.lowercase() }
        val localOnly = local.filter {
            it.name.trim().lowercase() !in remoteNamesLower && it.id.lowercase() !in adoptedIds
        }

        return localOnly.map { PhraseOp("upsert", it.id, it.name, it.body) }
    }

    /**
     * Ids are chosen in list order, and each one chosen is marked as taken. A usable trimmed id is
     * kept. Otherwise the code takes the first unused reference id with the same name, then a
     * name-based UUID.
     */
    fun assignMissingIds(list: List<Snippet>, reference: List<Snippet>): List<Snippet> {
        val taken = HashSet<String>()
        return list.map { candidate ->
            val existing = candidate.id.trim()
            val id = if (existing.isNotEmpty() && existing.lowercase() !in taken) {
                existing
            } else {
                reference.firstOrNull {
                    it.id.isNotBlank() && it.id.lowercase() !in taken &&
                        it.name.equals(candidate.name, ignoreCase = true)
                }?.id ?: run {
                    val derived = UUID.nameUUIDFromBytes(
                        "welsatra.phrase:${candidate.name.trim().lowercase()}".toByteArray()
                    ).toString()
                    // If two unnamed-id snippets share a name, the first gets the derived UUID and
                    // the second gets a random one.
                    if (derived !in taken) derived else UUID.randomUUID().toString()
                }
            }

            taken.add(id.lowercase())
            if (id == candidate.id) candidate else candidate.copy(id = id)
        }
    }

    /**
     * Points an op's ids at the snippets of [fresh] (the server's list): an id [fresh] lacks goes to the fresh
     * snippet named like the [local] snippet with that id; other ops pass through.
     */
    fun rebase(op: PhraseOp, local: List<Snippet>, fresh: List<Snippet>): PhraseOp {
        val knownIds = fresh.mapTo(HashSet()) { it.id.lowercase() }
        // The first fresh snippet of a name keeps it.
        val idsByName = HashMap<String, String>()
        for (snippet in fresh) idsByName.putIfAbsent(snippet.name.lowercase(), snippet.id)
        val remappedIds = HashMap<String, String>()
        for (snippet in local) {
            val id = snippet.id.lowercase()
            // A local id the server lacks maps to the id of the first fresh snippet with the same
            // lowercased name. The first local snippet with a given id decides the mapping.
            if (id !in knownIds && id !in remappedIds) idsByName[snippet.name.lowercase()]?.let { remappedIds[id] = it }
        }
        return when (op.op) {
            "reorder" -> op.copy(ids = op.ids?.map { remappedIds[it.lowercase()] ?: it })
            // Upserts resolve with the op's name, deletes without; an id nothing resolves stays.
            "upsert", "delete" -> op.id?.let { resolveId(knownIds, remappedIds, idsByName, it, if (op.op == "upsert") op.name else null) }
                ?.let { op.copy(id = it) } ?: op
            else -> op
        }
    }

    // Resolves an id to a known one, falling back to a lookup by name and remembering the result.
    fun resolveId(
        exactLower: HashSet<String>,
        allowed: HashMap<String, String>,
        nameToId: HashMap<String, String>,
        id: String,
        name: String?
    ): String? = when {
        exactLower.contains(id.lowercase()) -> id
        allowed[id.lowercase()] != null -> allowed[id.lowercase()]
        name != null -> {
            val fb = nameToId[name.trim().lowercase()]
            // The name fallback also stores its result in allowed, so later lookups of the same id
            // in that map skip the name search.
            if (fb != null) allowed[id.lowercase()] = fb
            fb
        }

        else -> null
    }
}
