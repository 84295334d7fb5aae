/*
 * Waits for a delay and then builds a suggestion query from the engine's composing input. It
 * either shows cached AI candidates or launches a remote request. InputGate.evaluate decides the
 * path. A decision that suppresses the cache ends the call, a null decision allows a new request,
 * and any other decision still lets a cache hit be shown. A new request increments
 * service.debounceVersion and carries that value as its token, while a cache hit passes the
 * current version unchanged.
 */
package ai.welsatra.android.keyboard

// The whole of FetchSuggestions.kt, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.keyboard.suggest.SuggestCache.Entry
import ai.welsatra.android.services.RemoteKeyboardSuggestConfig
import android.content.Context
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// 等待 delayMillis 后读取引擎当前的原始输入与预编辑文本，先查本地 SuggestCache，
// 命中则直接展示；未命中时由 InputGate 决定是否发起候选请求。
class FetchSuggestions(
    val delayMillis: Long,
    val service: WelsatraImeService,
    val config: RemoteKeyboardSuggestConfig?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        val service = this.service
        val configAtSchedule = this.config

        val engine = service.engine
        // Engine state is read after the delay, not when the work was scheduled. If the engine is
        // no longer composing, nothing happens.
        if (service.engine.isComposing()) {
            val ei = service.currentInputEditorInfo
            val rawPinyin = service.engine.rawInput()
            val rawPreedit = service.engine.preedit()
            val trailing = service.currentWord

            // 拆分预编辑文本：有已确认部分时将其接到前文之后、剩余部分作为拼音；否则直接使用原始输入。
            val split = KeyboardUtils.splitPreeditText(rawPreedit)
            val committedPrefix = split.committed

            // For example, if the split yields committed "ab" and remaining "cd" and the current
            // word is "x", the query has tail "cd" and context "xab".
            val query = if (committedPrefix.isEmpty()) {
                SuggestQuery(pinyinTail = rawPinyin, contextBefore = trailing)
            } else {
                SuggestQuery(
                    pinyinTail = split.remaining,
                    contextBefore = trailing + committedPrefix,
                )
            }

            val nowElapsed = SystemClock.elapsedRealtime()
            val composingEnabled = configAtSchedule?.composingEnabled
            // A non-null composingEnabled wins. Otherwise enabled is used, and a missing config
            // counts as true. For example, composingEnabled false with enabled true gives false.
            val remoteSuggestEnabled = if (configAtSchedule != null && composingEnabled != null) {
                composingEnabled
            } else {
                configAtSchedule?.enabled ?: true
            }
            val allowRemote = remoteSuggestEnabled && service.aiSuggestAvailable

            val prefs = service.applicationContext.getSharedPreferences("welsatra.keyfeedback", Context.MODE_PRIVATE)
            // The preference reads true when it has never been stored.
            val safeModePref = prefs.getBoolean("ai_suggest_enabled", true)

            val hostApp = ei?.packageName
            val denyHosts = SuggestSettings.resolveExcludedHosts(configAtSchedule)
            val cursorEditorInfos = ei?.inputType ?: 0
            val minPinyinLetters = SuggestSettings.resolveMinLetters(configAtSchedule)

            val schemeContext = service.applicationContext
            // A missing, unknown or unsupported scheme name falls back to QuanPin. So does an
            // exception while reading, including valueOf rejecting the name.
            val schemePref = try {
                schemeContext.getSharedPreferences("welsatra.pinyin", Context.MODE_PRIVATE)
                    .getString("welsatra.pinyin.scheme", null)
                    ?.let { SchemeType.valueOf(it) }
                    ?.takeIf { it in SchemeType.supported }
                    ?: SchemeType.QuanPin
            } catch (_: Exception) {
                SchemeType.QuanPin
            }

            // tNow is the time elapsed since service.lastCommitTime2, on the elapsedRealtime
            // clock. Below, that field is reset to nowElapsed only when a new request is launched.
            val gateDecision = InputGate.evaluate(
                InputSnapshot(
                    allowRemote = allowRemote,
                    safeModePref = safeModePref,
                    hostApp = hostApp,
                    denyHosts = denyHosts,
                    inputType = cursorEditorInfos,
                    pinyin = query.pinyinTail,
                    minPinyinLetters = minPinyinLetters,
                    isQuanPinScheme = schemePref == SchemeType.QuanPin,
                    abbrevMinLetters = SuggestSettings.resolveAbbrevMinLetters(configAtSchedule),
                    tNow = nowElapsed - service.lastCommitTime2,
                    throttleMs = SuggestSettings.resolveThrottleMs(configAtSchedule),
                )
            )
            if (gateDecision?.suppressesCache() == true) {
                return
            }

            val engineKey = Hashing.keyOf(query.pinyinTail, "\u001f", SuggestCacheStore.lastCodePoints(12, query.contextBefore))

            // The key is stored on the service before the cache lookup, even when no request
            // follows.
            service.engineKey = engineKey
            val currentSchemeCaps = engine.preedit()

            // The lifetime is 30 days in seconds: 30 × 24 × 3600 = 2,592,000, compared with entry
            // times also kept in seconds.
            val TTL_SECONDS = 30L * 24 * 3600
            val nowSecs = System.currentTimeMillis() / 1000

            val candidateMap = service.getCandidateMap()
            val existingEntry = candidateMap[engineKey] as Entry?

            var cachedAi: List<String>? = null

            if (existingEntry != null) {
                // An entry older than the lifetime is removed and counts as a miss. For example,
                // an entry whose at is nowSecs minus 2,600,000 is removed. A fresh entry with an
                // empty ai list stays in the map but also counts as a miss.
                if (nowSecs - existingEntry.at > TTL_SECONDS) {
                    candidateMap.remove(engineKey)
                } else if (existingEntry.ai.isNotEmpty()) {
                    cachedAi = existingEntry.ai
                }
            }

            // A cache hit sets engineEntryPending and shows the cached list with the current
            // debounceVersion, without incrementing it.
            if (cachedAi != null) {
                service.engineEntryPending = true
                service.updateSuggestions(cachedAi, service.debounceVersion, currentSchemeCaps)
            } else if (gateDecision == null) {
                // The pre-increment makes the new version the token, so any request started
                // earlier holds a smaller token.
                val requestToken = ++service.debounceVersion
                service.lastCommitTime2 = nowElapsed
                val snapshot = service.cachedCandidates
                // The candidate texts are mapped into a new list before launching, so the IO
                // coroutine works on this list and not on a later value of
                // service.cachedCandidates.
                val committedCandidates = snapshot.map { it.text }
                // The request is launched in service.scope on Dispatchers.IO, so it belongs to
                // service.scope and not to the scope passed to invoke.
                service.scope.launch(Dispatchers.IO) {
                    SuggestRequestCoroutine(
                        serviceRef = service,
                        requestToken = requestToken,
                        query = query,
                        committedCandidates = committedCandidates,
                        contextBefore = query.contextBefore,
                        rawPinyin = rawPinyin,
                        engineKey = engineKey,
                        currentSchemeCaps = currentSchemeCaps,
                    ).invoke(this)
                }
            }
        }
    }
}
