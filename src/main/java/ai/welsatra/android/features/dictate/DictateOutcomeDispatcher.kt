/*
 * Keeps a queue of pending dictation payloads in shared preferences and hands them to callHandler
 * one at a time. Each call holds one mutex while it loads the queue, appends the new payload
 * unless the same owner already has an identical one waiting, and saves. It then drains that
 * owner's entries oldest first, removing and saving each one the handler accepts. Only the result
 * for the payload added by this call is inserted as text.
 */
package ai.welsatra.android.features.dictate

import android.content.Context
import android.util.Base64
import java.security.MessageDigest
import java.util.UUID
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object DictateOutcomeDispatcher {
  private val mutex = Mutex()
  private val json = Json {
    ignoreUnknownKeys = true
    explicitNulls = false
  }
  private val entrySerializer = ListSerializer(DictateOutcomeDelivery.Entry.serializer())

  suspend fun deliver(
    context: Context,
    accessToken: String,
    payload: DictateOutcomePayload?,
    insertText: ((String) -> Unit)?,
    callHandler: (String, DictateOutcomePayload, Boolean) -> DictateOutcomeResult?,
  ) {
    // Owner is the token's "sub" claim, or a SHA-256 digest of the token when the claim cannot be read
    val owner = runCatching {
      val parts = accessToken.split('.')
      val payloadPart = Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
      val root = json.parseToJsonElement(String(payloadPart, Charsets.UTF_8))
      root.jsonObject.getValue("sub").jsonPrimitive.content
    }.getOrElse {
      MessageDigest.getInstance("SHA-256")
        .digest(accessToken.toByteArray(Charsets.UTF_8))
        .joinToString(separator = "") { byte -> "%02x".format(byte.toInt() and 0xff) }
    }
    mutex.withLock {
      val prefs = context.getSharedPreferences("welsatra.dictate.outcomes", Context.MODE_PRIVATE)
      fun save(entries: List<DictateOutcomeDelivery.Entry>) {
        // check throws if commit fails, which ends delivery while the lock is still held.
        check(prefs.edit().putString("pending", json.encodeToString(entrySerializer, entries)).commit())
      }
      var entries = runCatching {
        // A missing or unparsable stored queue becomes empty.
        json.decodeFromString(entrySerializer, prefs.getString("pending", "[]") ?: "[]")
      }.getOrDefault(emptyList())
      val enqueuedId = payload?.let { next ->
        if (entries.none { it.owner == owner && it.payload == next }) {
          // Only the newest 128 entries are kept, so a 129th entry drops the oldest.
          DictateOutcomeDelivery.Entry(UUID.randomUUID().toString(), owner, next).also { entry ->
            entries = (entries + entry).takeLast(128)
          }.id
        } else {
          null
        }
      }
      // The queue is saved before any handler runs, so the new entry stays stored if the handler
      // throws.
      save(entries)
      for (entry in entries.filter { it.owner == owner }) {
        // A null result stops draining, and the remaining entries wait for a later call. The last
        // argument tells the handler whether this is the payload added by this call.
        val result = callHandler(accessToken, entry.payload, entry.id == enqueuedId) ?: break
        entries = entries.filterNot { it.id == entry.id }
        save(entries)
        if (entry.id == enqueuedId) {
          val text = result.text
          // Errors from insertText are swallowed. The entry has already been removed and saved, so
          // it is not retried.
          if (text != null) runCatching { insertText?.invoke(text) }
        }
      }
    }
  }
}
