/*
 * After a debounce, builds a suggestion query from the pinyin composition and the text before the
 * cursor. It then asks InputGate whether cloud suggestions may run. Next it either applies cached
 * AI suggestions or launches a request on the IO dispatcher. Service fields carry state between
 * calls: lastSuggestKey, requestCounter, aiSuggestionsFromCache and lastEventTime3.
 */
package ai.welsatra.android.keyboard

import ai.welsatra.android.keyboard.suggest.SuggestCache.Entry
import ai.welsatra.android.services.RemoteKeyboardSuggestConfig
import android.content.Context
import android.os.SystemClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.keyboard.SchemaName as PinyinScheme
import app.ask.InputGate
import app.ask.InputSnapshot
import app.ask.SuggestCacheStore
import app.remote.KeyboardSuggestConfigs

/**
 * The composing-time cloud suggestion (mode "composing"): after the debounce, the gate (the plan's cloud suggestions,
 * the remote config, the ai_suggest_enabled setting, the field) decides between the cache, a request and nothing.
 */
suspend fun SuggestionRequestContinuation(
    delayMillis: Long,
    service: WelsatraImeService,
    config: RemoteKeyboardSuggestConfig?,
): Unit {
  delay(delayMillis)
  // The composition may have ended during the delay, in which case there is nothing to suggest.
  if (!service.pinyinEngine.hasComposition()) return
  val editorInfo = service.currentInputEditorInfo
  val rawInput = service.pinyinEngine.getRawText()
  val preedit = service.pinyinEngine.getPlainText()
  val textBefore = service.textBeforeCursor()
  // Text already converted inside the preedit is moved into the context.
  val split = TalteVoComponents.splitPreeditText(preedit)
  // When part of the preedit is already converted, only the remaining part is sent as pinyin and
  // the converted part is appended to the context.
  val query =
    if (split.committed.isEmpty()) {
      SuggestQuery(rawInput, textBefore)
    } else {
      SuggestQuery(split.remaining, textBefore + split.committed)
    }
  val nowMs = SystemClock.elapsedRealtime()
  // composingEnabled takes priority over enabled, and a null config leaves suggestions on.
  val enabled = config?.composingEnabled ?: config?.enabled ?: true
  val decision =
    InputGate.evaluate(
      InputSnapshot(
        enabled && service.candidateRefreshing,
        service.applicationContext
            .getSharedPreferences("welsatra.keyfeedback", Context.MODE_PRIVATE)
            .getBoolean("ai_suggest_enabled", true),
        editorInfo?.packageName,
        KeyboardSuggestConfigs.excludedHosts(config),
        editorInfo?.inputType ?: 0,
        query.pinyin,
        KeyboardSuggestConfigs.minLetters(config),
          run {
            // A stored name that fails to parse falls back to QuanPin. A missing name gives null,
            // which the next check also maps to QuanPin, as it does any unsupported scheme.
            val storedScheme =
              try {
                service.applicationContext
                  .getSharedPreferences("welsatra.pinyin", Context.MODE_PRIVATE)
                  .getString("welsatra.pinyin.scheme", null)
                  ?.let { PinyinScheme.valueOf(it) }
              } catch (e: Exception) {
                PinyinScheme.QuanPin
              }
            val scheme =
              if (storedScheme != null && storedScheme in PinyinScheme.supported) {
                storedScheme
              } else {
                PinyinScheme.QuanPin
              }
            scheme == PinyinScheme.QuanPin
          },
        KeyboardSuggestConfigs.abbrevMinLetters(config),
        nowMs - service.lastEventTime3,
        KeyboardSuggestConfigs.throttleMs(config).toLong(),
      ),
    )
  // The cache is consulted when the gate allows the request (null) or refuses without suppressing
  // the cache. A network request is made only when the gate returns null.
  if (decision == null || !decision.suppressesCache()) {
    val contextBefore = query.contextBefore
    // The key joins the pinyin and the last 12 code points of context with a unit-separator
    // character, so the same pinyin in a different context is cached separately.
    val key = query.pinyin + "\u001f" + SuggestCacheStore.lastCodePoints(12, contextBefore)
    val currentPreedit = service.pinyinEngine.getPlainText()
    // The key is recorded before any lookup, so it reflects the latest query even on a cache hit.
    service.lastSuggestKey = key
    val nowSeconds = System.currentTimeMillis() / 1000
    val store = service.suggestCacheStore
    val entry: Entry? = store[key] as Entry?
    val cachedAi: List<String>? =
      if (entry == null) {
        null
      } else if (nowSeconds - entry.at > 2592000L) {
        // Cached entries expire after 30 days.
        store.remove(key)
        null
      } else if (entry.ai.isNotEmpty()) {
        entry.ai
      } else {
        null
      }
    if (cachedAi != null) {
      service.aiSuggestionsFromCache = true
      // A cache hit reuses the current request number without incrementing it.
      service.applyAiSuggestions(cachedAi, service.requestCounter, currentPreedit)
    } else if (decision == null) {
      // The pre-increment gives this request a fresh number. Resetting lastEventTime3 makes the
      // gate's throttle interval count from this request.
      val requestSeq = ++service.requestCounter
      service.lastEventTime3 = nowMs
      // The candidate strings are captured here, before the coroutine starts, so the request sees
      // the candidates as they were when it was issued.
      val currentCandidates = ArrayList(service.candidateItems.map { it.toString() })
      service.scope.launch(Dispatchers.IO) {
        SuggestRequestCoroutine(
          service,
          requestSeq,
          query,
          currentCandidates,
          contextBefore,
          rawInput,
          key,
          currentPreedit,
        )
      }
    }
  }
}
