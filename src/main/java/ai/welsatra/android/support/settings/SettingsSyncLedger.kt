package ai.welsatra.android.support.settings

import android.content.Context
import android.content.SharedPreferences
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * What settings sync remembers between runs, in the "welsatra.settings.sync" prefs: the owner the
 * data belongs to, the base (each setting's value as last agreed with the server), the queued
 * [Pending] record, the server's lastRev and whether a push is held while the user types.
 */
class SettingsSyncLedger(context: Context) {
    @JvmField val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences("welsatra.settings.sync", Context.MODE_PRIVATE)
    private val json = Json { ignoreUnknownKeys = true }

    @Volatile @JvmField var baseCache: Map<String, JsonElement>? = null
    @Volatile @JvmField var heldCache: Boolean? = null

    /** The agreed values; missing, non-object or unreadable data reads as empty (and is cached too). */
    val base: Map<String, JsonElement>
        get() = baseCache ?: synchronized(this) {
            baseCache ?: run {
                val parsed = runCatching {
                    prefs.getString("base", null)?.let { json.parseToJsonElement(it) as? JsonObject }?.toMap()
                }.getOrNull()
                (parsed ?: emptyMap()).also { baseCache = it }
            }
        }

    /** The queued record, null when none is stored or it can't be read. */
    val pending: Pending?
        get() = runCatching {
            prefs.getString("pending", null)?.let { json.decodeFromString(Pending.serializer(), it) }
        }.getOrNull()

    /** Synchronized so two merges can't read the same base and lose each other's keys. */
    @Synchronized
    fun mergeBase(updates: Map<String, JsonElement>) {
        if (updates.isEmpty()) return
        // The cache is replaced before the asynchronous apply(), so base returns the merged map at once.
        val merged = base + updates
        baseCache = merged
        prefs.edit().putString("base", JsonObject(merged).toString()).apply()
    }

    /** An unchanged value writes nothing; false is stored by removing the key. */
    fun setHeldWhileTyping(held: Boolean) {
        val current = heldCache ?: prefs.getBoolean("heldWhileTyping", false).also { heldCache = it }
        if (held == current) return
        heldCache = held
        val editor = prefs.edit()
        if (held) editor.putBoolean("heldWhileTyping", true) else editor.remove("heldWhileTyping")
        editor.apply()
    }

    /** Written with commit(), so the record is on disk before the push that follows. */
    fun savePending(pending: Pending) {
        prefs.edit().putString("pending", json.encodeToString(Pending.serializer(), pending)).commit()
    }

    /** One upload: its id (the server applies an id once) and the changes it carries. */
    @Serializable
    data class Pending(val mutationId: String, val changes: List<PendingChange>)

    /** A setting to send: [value] goes to the server, [base] becomes the agreed value once it's applied. */
    @Serializable
    data class PendingChange(val key: String, val value: JsonElement, val base: JsonElement)
}
