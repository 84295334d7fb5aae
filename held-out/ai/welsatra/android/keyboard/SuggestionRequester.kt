package ai.welsatra.android.keyboard

import ai.welsatra.android.keyboard.suggest.SuggestCache.Entry
import ai.welsatra.android.services.RemoteKeyboardSuggestConfig
import android.content.Context
import android.os.SystemClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pinyin.PinyinScheme
import app.remote.KeyboardSuggestConfigs
import suggestion.SuggestGateInput
import suggestion.contextTail
import suggestion.evaluateSuggestGate

private suspend fun SuggestionRequestContinuation(
    delayMillis: Long,
    service: WelsatraImeService,
    config: RemoteKeyboardSuggestConfig?,
): Unit {
  // Debounce: composing may have ended during the wait.
  delay(delayMillis)
  if (!service.pinyinEngine.hasComposition()) return
  val editorInfo = service.currentInputEditorInfo
  val rawInput = service.pinyinEngine.getRawText()
  val preedit = service.pinyinEngine.getPlainText()
  val textBefore = service.textBeforeCursor()
  // Text already converted inside the preedit is moved into the context.
  val split = splitPreedit(preedit)
  // With nothing converted yet, the whole raw input is the query.
  val query =
    if (split.committed.isEmpty()) {
      SuggestQuery(rawInput, textBefore)
    } else {
      SuggestQuery(split.pinyin, textBefore + split.committed)
    }
  val nowMs = SystemClock.elapsedRealtime()
  // composingEnabled overrides enabled. With no config, suggestions default to on.
  val enabled = config?.composingEnabled ?: config?.enabled ?: true
  val decision =
    evaluateSuggestGate(
      SuggestGateInput(
        enabled = enabled && service.candidateRefreshing,
        localSettingEnabled =
          service.applicationContext
            .getSharedPreferences("welsatra.keyfeedback", Context.MODE_PRIVATE)
            .getBoolean("ai_suggest_enabled", true),
        packageName = editorInfo?.packageName,
        excludedPackages = KeyboardSuggestConfigs.excludedHosts(config),
        inputType = editorInfo?.inputType ?: 0,
        pinyinInput = query.pinyin,
        pinyinMinLen = KeyboardSuggestConfigs.minLetters(config),
        isQuanPinInput =
          run {
            // An unknown stored name makes valueOf throw, which also falls back to QuanPin.
            val storedScheme =
              try {
                service.applicationContext
                  .getSharedPreferences("welsatra.pinyin", Context.MODE_PRIVATE)
                  .getString("welsatra.pinyin.scheme", null)
                  ?.let { PinyinScheme.valueOf(it) }
              } catch (e: Exception) {
                PinyinScheme.QuanPin
              }
            // A stored scheme outside the supported set counts as QuanPin too.
            val scheme =
              if (storedScheme != null && storedScheme in PinyinScheme.supported) {
                storedScheme
              } else {
                PinyinScheme.QuanPin
              }
            scheme == PinyinScheme.QuanPin
          },
        abbrevMinLen = KeyboardSuggestConfigs.abbrevMinLetters(config),
        nowMs = nowMs,
        lastRequestTs = service.lastEventTime3,
        throttleMs = KeyboardSuggestConfigs.throttleMs(config),
      ),
    )
  // A null decision allows both the cache and a network request. A non-blocking decision allows
  // only the cache lookup.
  if (decision == null || !decision.blocksCache()) {
    val contextBefore = query.contextBefore
    val key = query.pinyin + "\u001f" + contextTail(12, contextBefore)
    // Read after the gate so results are tagged with the preedit as it is now.
    val currentPreedit = service.pinyinEngine.getPlainText()
    service.lastSuggestKey = key
    // Seconds, matching entry.at.
    val nowSeconds = System.currentTimeMillis() / 1000
    val store = service.suggestCacheStore
    val entry: Entry? = store[key]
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
      // Uses the current sequence number without advancing it.
      service.applyAiSuggestions(cachedAi, service.suggestRequestSeq, currentPreedit)
    } else if (decision == null) {
      // Each network request takes a new sequence number, which travels with the fetch.
      val requestSeq = ++service.suggestRequestSeq
      // Stamped only when a request is launched, so throttling counts real requests.
      service.lastEventTime3 = nowMs
      // Candidates are copied here, before the work moves to the IO dispatcher.
      val currentCandidates = service.candidates.map { it.word }
      service.scope.launch(Dispatchers.IO) {
        AiSuggestFetchContinuation(
          service,
          requestSeq,
          query,
          currentCandidates,
          contextBefore,
          rawInput,
          key,
          currentPreedit,
          null,
        )
      }
    }
  }
}
