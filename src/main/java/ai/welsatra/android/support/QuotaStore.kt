/*
 * Keeps one shared quota snapshot in memory and publishes it through a StateFlow. Updates arrive
 * from two places: `X-Quota-*` response headers, which patch the current snapshot, and full quota
 * responses, which replace it. Both paths end in storeSnapshot. That method merges in earlier
 * entitlements, may ask `refresher` for a throttled refresh when the tier changes, and saves the
 * result to the "quota" preferences. Saving happens only after loadSnapshot has recorded the app
 * context; before that, snapshots live only in memory.
 */
package ai.welsatra.android.support

import ai.welsatra.android.services.QuotaResp
import android.content.Context
import app.remote.ApiClient
import app.remote.RemoteServiceProvider
import app.ui.UiUtils
import kotlin.math.max
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import okhttp3.Headers

/**
 * Holds daily/weekly quota state, derived from response headers and quota responses.
 */
object QuotaStore {
  /**
   * The only writable holder of the snapshot; it stays null until a snapshot is restored or
   * stored.
   */
  private val snapshotState = MutableStateFlow<QuotaSnapshot?>(null)
  @JvmField val snapshotFlow: StateFlow<QuotaSnapshot?> = snapshotState.asStateFlow()
  /**
   * Set by loadSnapshot; while it is null, storeSnapshot skips writing to preferences.
   */
  @Volatile private var appContext: Context? = null
  // Invoked when the tier changes without entitlements; throttled in storeSnapshot.
  @JvmField @Volatile var refresher: RemoteServiceProvider? = null
  // Time source for the refresh throttle.
  @Volatile var clock: () -> Long = { System.currentTimeMillis() }
  /**
   * Read and written only inside `lock`; null means no refresh has been started yet.
   */
  private var lastRefreshAt: Long? = null
  private val lock = Object()
  private val REFRESH_THROTTLE_MS = 30_000L

  // Receives the response's data revisions after each quota response is stored.
  @Volatile var syncListener: ((kotlinx.serialization.json.JsonElement?) -> Unit)? = null

  /** Stores the app context and restores the persisted snapshot when none is loaded yet. */
  @JvmStatic fun loadSnapshot(ctx: Context) {
    val app = ctx.applicationContext
    appContext = app
    // A snapshot already in memory, for example one stored before this call, is kept, so a late
    // load cannot replace newer state with the persisted copy.
    if (snapshotState.value != null) return
    val prefs = app.getSharedPreferences("quota", Context.MODE_PRIVATE)
    val raw = prefs.getString("quotaSnapshot", null)
    // A missing or blank entry leaves the state unchanged.
    if (!raw.isNullOrBlank()) {
      // A malformed cache is treated as no snapshot.
      val snap =
        try {
          ApiClient.json.decodeFromString(QuotaSnapshot.serializer(), raw)
        } catch (_: Exception) {
          null
        }
      // A decode failure stores null, which matches the state this branch started from.
      snapshotState.value = snap
    }
  }

  /** Parses `X-Quota-*` headers into local quota state. */
  @JvmStatic fun applyQuotaHeaders(h: Headers) {
    // Without a tier header, the headers are ignored and the snapshot is left as it is.
    val tier = h["X-Quota-Tier"] ?: return
    // A missing or non-numeric remaining count is read as 0.
    val dRem = h["X-Quota-Daily-Remaining"]?.toIntOrNull() ?: 0
    val wRem = h["X-Quota-Weekly-Remaining"]?.toIntOrNull() ?: 0
    val dReset = UiUtils.parseTimestampMillis(h["X-Quota-Daily-Reset"])
    val wReset = UiUtils.parseTimestampMillis(h["X-Quota-Weekly-Reset"])
    // A missing or non-positive header limit falls back to the last known limit,
    // then to the tier's default.
    val prior = snapshotState.value
    // Example: a header of "0" with a prior daily limit of 5000 gives 5000. With no prior
    // snapshot, tier "pro" gives 60000 and any other tier gives 3000.
    val dLimit = h["X-Quota-Daily-Limit"]?.toIntOrNull()?.takeIf { it > 0 }
      ?: prior?.daily?.limit?.takeIf { it > 0 }
      ?: if (tier == "pro") 60000 else 3000
    val wLimit = h["X-Quota-Weekly-Limit"]?.toIntOrNull()?.takeIf { it > 0 }
      ?: prior?.weekly?.limit?.takeIf { it > 0 }
      ?: if (tier == "pro") 300000 else 15000
    // Base limits accept any integer header, zero included, and otherwise keep the previous base
    // limit, which may be null.
    val dBase = h["X-Quota-Daily-Base-Limit"]?.toIntOrNull()
      ?: prior?.daily?.baseLimit
    val wBase = h["X-Quota-Weekly-Base-Limit"]?.toIntOrNull()
      ?: prior?.weekly?.baseLimit
    // Copying the previous snapshot keeps fields that headers never carry, such as plan, display
    // name and gift time.
    val prev = prior ?: QuotaSnapshot()
    // Only "1" or a case-insensitive "true", after trimming, count as unlimited; a missing header
    // gives false.
    val unlimited = h["X-Quota-Unlimited"]?.trim()
      .let { it == "1" || it.equals("true", true) }
    // Used is the limit minus remaining, floored at 0: a limit of 3000 with 2500 remaining gives
    // 500, and 3200 remaining gives 0. Entitlements are set to null, so a tier change seen here
    // can start a refresh in storeSnapshot.
    storeSnapshot(
      prev.copy(
        tier = tier,
        daily = QuotaWindow(
          used = max(0, dLimit - dRem),
          baseLimit = dBase,
          limit = dLimit,
          remaining = dRem,
          resetAt = dReset,
        ),
        weekly = QuotaWindow(
          used = max(0, wLimit - wRem),
          baseLimit = wBase,
          limit = wLimit,
          remaining = wRem,
          resetAt = wReset,
        ),
        entitlements = null,
        unlimited = unlimited,
      ),
    )
  }

  /** Applies a quota response payload. */
  fun updateFromResponse(resp: QuotaResp) {
    val daily = QuotaWindowKt.toQuotaWindow(resp.daily)
    val weekly = QuotaWindowKt.toQuotaWindow(resp.weekly)
    val proUntil = resp.proUntil
    val plan = resp.plan
    val planSource = resp.planSource
    val loginChannels = resp.loginChannels
    // A blank display name is stored as null.
    val displayName = resp.displayName.takeIf { !it.isBlank() }
    val oauthEmail = resp.oauthEmail
    val voiceTurns = resp.voiceTurns?.let { QuotaSnapshot.VoiceTurns(it.used, it.limit) }
    // Absent or JSON-null entitlements give null. A value that is not an object gives an
    // Entitlements built with no arguments, which is non-null and so does not count as missing in
    // storeSnapshot.
    val entitlements = resp.entitlements?.takeIf { it !is JsonNull }?.let { json ->
      val obj = json as? JsonObject
        ?: return@let Entitlements()
      // Each scalar field becomes null when its key is absent, is not a primitive, or cannot be
      // converted to the expected type.
      Entitlements(
        knowledgeMaxItems = primitive(
          node = obj,
          key = "knowledgeMaxItems",
        )?.intOrNull,
        askKbItemsPerRequest = primitive(
          node = obj,
          key = "askKbItemsPerRequest",
        )?.intOrNull,
        historySync = primitive(
          node = obj,
          key = "historySync",
        )?.booleanOrNull,
        historySyncAvailable = primitive(
          node = obj,
          key = "historySyncAvailable",
        )?.booleanOrNull,
        phraseMaxItems = primitive(
          node = obj,
          key = "phraseMaxItems",
        )?.intOrNull,
        memoryMaxItems = primitive(
          node = obj,
          key = "memoryMaxItems",
        )?.intOrNull,
        customSoulMaxItems = primitive(
          node = obj,
          key = "customSoulMaxItems",
        )?.intOrNull,
        customSkillMaxItems = primitive(
          node = obj,
          key = "customSkillMaxItems",
        )?.intOrNull,
        recordingMaxSeconds = primitive(
          node = obj,
          key = "recordingMaxSeconds",
        )?.intOrNull,
        sayItRecordingMaxSeconds = primitive(
          node = obj,
          key = "sayItRecordingMaxSeconds",
        )?.intOrNull,
        historyExport = primitive(
          node = obj,
          key = "historyExport",
        )?.booleanOrNull,
        features = (obj["features"] as? JsonObject)?.let { f ->
          // Only string-valued features are kept.
          f.entries.mapNotNull { (key, value) ->
            val prim = value as? JsonPrimitive
              ?: return@mapNotNull null
            // Number and boolean feature values are dropped; only quoted strings survive.
            if (prim.isString) key to prim.content else null
          }.toMap()
        },
        photosPerRequest = primitive(
          node = obj,
          key = "photosPerRequest",
        )?.intOrNull,
        textCardMaxChars = primitive(
          node = obj,
          key = "textCardMaxChars",
        )?.intOrNull,
        clipboardMaxItems = primitive(
          node = obj,
          key = "clipboardMaxItems",
        )?.intOrNull,
        deviceDictationLocales = stringList(node = obj, key = "deviceDictationLocales"),
        shortOfflineDictation = (obj["shortOfflineDictation"] as? JsonObject)?.let { o ->
          val ls = stringList(node = o, key = "locales")
          // The policy is kept only with at least one string locale and a duration from 1 to 60000
          // ms.
          val ms = primitive(
            node = o,
            key = "maxDurationMs",
          )?.intOrNull
          // Example: a duration of 0 or 90000, or an empty locale list, discards the whole policy.
          if (ls.isNullOrEmpty() || ms == null || ms !in 1..60000) {
            return@let null
          }
          ShortOfflinePolicy(ls, ms)
        },
        voiceFocus = (obj["voiceFocus"] as? JsonObject)?.let { v ->
          val rev = primitive(node = v, key = "revision")?.intOrNull
            ?: return@let null
          // A missing revision drops all of voiceFocus. Inside it, the pack is null if any of its
          // five fields is missing or has the wrong type, but the rest of the config is still
          // kept.
          VoiceFocusConfig(
            revision = rev,
            pack = (v["pack"] as? JsonObject)?.let { p ->
              VoiceFocusPackRef(
                version = (p["version"] as? JsonPrimitive)?.takeIf { it.isString }?.content ?: return@let null,
                sha256 = (p["sha256"] as? JsonPrimitive)?.takeIf { it.isString }?.content ?: return@let null,
                bytes = primitive(node = p, key = "bytes")?.longOrNull
                  ?: return@let null,
                url = (p["url"] as? JsonPrimitive)?.takeIf { it.isString }?.content ?: return@let null,
                modelEpoch = primitive(node = p, key = "modelEpoch")?.intOrNull
                  ?: return@let null,
              )
            },
            tuning = (v["tuning"] as? JsonObject)?.let { root ->
              root.entries.mapNotNull { (key, value) ->
                val phase = value as? JsonObject
                  ?: return@mapNotNull null
                // Builds a phase → name → number map. Phases that are not objects are skipped.
                // Example: {"a":{"x":1.5,"y":"2"}} gives {"a":{"x":1.5}}.
                val group = phase.entries.mapNotNull { (name, element) ->
                  val prim = element as? JsonPrimitive
                    ?: return@mapNotNull null
                  // JsonNull is itself a primitive, so it is excluded explicitly. Booleans fall
                  // out below because their text does not parse as a double.
                  if (prim is JsonNull || prim.isString) return@mapNotNull null
                  prim.content.toDoubleOrNull()?.let { name to it }
                }.toMap()
                key to group
              }.toMap()
            },
            retiredModelEpochs = (v["retiredModelEpochs"] as? JsonArray)?.let { arr ->
              arr.mapNotNull { el ->
                val prim = el as? JsonPrimitive
                  ?: return@mapNotNull null
                // Quoted epochs are dropped even when the text is numeric.
                if (prim.isString) return@mapNotNull null
                prim.intOrNull
              }
            },
          )
        },
        speechPackTesting = (obj["speechPackTesting"] as? JsonArray)?.let { a ->
          a.mapNotNull { el ->
            val o = el as? JsonObject
              ?: return@mapNotNull null
            // An entry is kept only when all five fields are present; strings must be quoted and
            // bytes must be an unquoted number.
            val id: String? = getStringValue(o, "id")
            val version: String? = getStringValue(o, "version")
            val sha256: String? = getStringValue(o, "sha256")
            val bytes: Long? = (o["bytes"] as? JsonPrimitive)?.takeIf { !it.isString }?.longOrNull
            val url: String? = getStringValue(o, "url")
            if (id == null || version == null || sha256 == null || bytes == null || url == null
            ) {
              return@mapNotNull null
            }
            // If every entry is dropped, or the array is empty, the list becomes null instead of
            // empty.
            SpeechPackTestRef(id, version, sha256, bytes, url)
          }.takeIf { it.isNotEmpty() }
        },
      )
    }
    val unlimited = resp.unlimited
    val giftTime = resp.giftTime
      ?.let { json ->
        val obj = json as? JsonObject
          ?: return@let null
        // Fractional values are truncated, so 1500.9 becomes 1500; a quoted number is rejected.
        val ms = (obj["remainingMs"] as? JsonPrimitive)?.takeIf { !it.isString }?.content
          ?.toDoubleOrNull()?.toLong()
        // Only exactly "true" or "false" parse; any other value rejects the gift time.
        val paused = (obj["paused"] as? JsonPrimitive)?.takeIf { !it.isString }?.content?.toBooleanStrictOrNull()
        // Both fields are required; if either is missing, gift time is null.
        if (ms == null || paused == null) {
          return@let null
        }
        QuotaSnapshot.GiftTime(remainingMs = ms, paused = paused)
      }
    // Unlike the header path, this builds a fresh snapshot. Fields come only from the response,
    // except what carryingEntitlements takes from the previous snapshot.
    storeSnapshot(
      QuotaSnapshot(
        tier = resp.tier,
        daily = daily,
        weekly = weekly,
        proUntil = proUntil,
        plan = plan,
        planSource = planSource,
        loginChannels = loginChannels,
        displayName = displayName,
        oauthEmail = oauthEmail,
        voiceTurns = voiceTurns,
        entitlements = entitlements,
        unlimited = unlimited,
        giftTime = giftTime,
      ),
    )
    // Notifies the sync listener after the snapshot is stored; failures are ignored.
    runCatching { syncListener?.invoke(resp.dataRevs) }
  }

  /**
   * Publishes the merged snapshot first, then may start a refresh, then saves the snapshot.
   * Observers therefore see the new value before the refresher runs.
   */
  fun storeSnapshot(snap: QuotaSnapshot) {
    val prev = snapshotState.value
    val merged = snap.carryingEntitlements(prev)
    snapshotState.value = merged
    // A tier change that arrives without entitlements triggers a refresh,
    // at most once per throttle window.
    if (snap.entitlements == null && prev?.tier != snap.tier) {
      val svc = refresher
      if (svc != null) {
        val now = clock()
        // The lock guards only the timestamp; the refresher is called after the lock is released.
        val throttled = synchronized(lock) {
          val last = lastRefreshAt
          // A clock that moved backwards allows a refresh. Example: with last at 100000, now
          // 120000 is throttled (20000 < 30000), while 130000 refreshes.
          if (last == null || now < last || now - last >= REFRESH_THROTTLE_MS) {
            lastRefreshAt = now
            false
          } else {
            true
          }
        }
        if (!throttled) {
          try {
            // The timestamp is already updated, so a refresh that throws still uses up its
            // 30-second window; the exception is swallowed.
            svc.invoke()
          } catch (_: Exception) {
          }
        }
      }
    }
    // Persist the merged snapshot.
    val ctx = appContext
      ?: return
    // apply writes in the background; any exception while encoding or saving is ignored, and the
    // in-memory snapshot stays updated.
    try {
      ctx.getSharedPreferences("quota", Context.MODE_PRIVATE)
        .edit()
        .putString(
          "quotaSnapshot",
          ApiClient.json.encodeToString(QuotaSnapshot.serializer(), merged),
        )
        .apply()
    } catch (_: Exception) {
    }
  }

  // The value under key when it is a JSON primitive.
  private fun primitive(node: JsonObject, key: String): JsonPrimitive? = node[key] as? JsonPrimitive

  // The string items of the array under key; null when the key holds no array.
  private fun stringList(node: JsonObject, key: String): List<String>? =
    (node[key] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.takeIf { p -> p.isString }?.content }

  // The string under key, or null when it is absent or not a string.
  private fun getStringValue(node: JsonObject, key: String): String? =
    (node[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
}
