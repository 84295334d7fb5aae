package ai.welsatra.android.support.settings

import android.content.Context
import android.content.SharedPreferences
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * What the settings sync keeps between runs (preferences "welsatra.settings.sync"): the [base] each setting was
 * last agreed on with the server, the [pending] push not yet confirmed, and whether a change was held back while
 * the user was typing.
 */
class SettingsSyncLedger(context: Context) {
    @JvmField val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences("welsatra.settings.sync", Context.MODE_PRIVATE)
    private val json = Json { ignoreUnknownKeys = true }
    @JvmField @Volatile var baseCache: Map<String, JsonElement>? = null
    @JvmField @Volatile var heldCache: Boolean? = null

    /** The last agreed value of each setting; read once, then cached (an unreadable entry counts as empty). */
    val base: Map<String, JsonElement>
        get() = baseCache ?: (runCatching {
            prefs.getString("base", null)?.let { json.parseToJsonElement(it) as? JsonObject }?.toMap()
        }.getOrNull() ?: emptyMap()).also { baseCache = it }

    /** The push waiting for the server's answer, or null. */
    val pending: Pending?
        get() = runCatching {
            prefs.getString("pending", null)?.let { json.decodeFromString(Pending.serializer(), it) }
        }.getOrNull()

    /** Adds [values] to the base; an empty map writes nothing. */
    @Synchronized
    fun mergeBase(values: Map<String, JsonElement>) {
        if (values.isEmpty()) return
        val merged = base + values
        baseCache = merged
        prefs.edit().putString("base", JsonObject(merged).toString()).apply()
    }

    /** Records whether a change waits until the user stops typing; false is stored by removing the key. */
    fun setHeldWhileTyping(held: Boolean) {
        val current = heldCache ?: prefs.getBoolean("heldWhileTyping", false).also { heldCache = it }
        if (held == current) return
        heldCache = held
        prefs.edit().apply { if (held) putBoolean("heldWhileTyping", true) else remove("heldWhileTyping") }.apply()
    }

    /** Stores the push before it is sent, synchronously, so a crash cannot lose it. */
    fun savePending(pending: Pending) {
        prefs.edit().putString("pending", json.encodeToString(Pending.serializer(), pending)).commit()
    }

    /** One push: the changes sent together under one mutation id. */
    @Serializable
    data class Pending(val mutationId: String, val changes: List<PendingChange>)

    /** One setting's change: the [base] value it was made against and the new [value]. */
    @Serializable
    data class PendingChange(val key: String, val base: JsonElement, val value: JsonElement)
}
