/*
 * Reads the token, optionally resumes a stored ask for sourceKey, picks which earlier turn to
 * continue, and collects live service state into an AskContext. It then prepares the audio and
 * upload form, records the attempt on the service, and calls runAskRequest. When a pending ask
 * exists, its source fields replace the live session key, language tag and texts, and its audio
 * and upload replace freshly built ones.
 */
package ai.welsatra.android.keyboard

import ai.welsatra.android.features.ask.AskContext
import ai.welsatra.android.features.dictate.DictateModel
import kotlinx.coroutines.withContext
import java.util.UUID

/** 录音结束后组装 AskContext,准备音频上传并发起提问。未登录时提示重新登录并重置会话。 */
internal suspend fun AskRequestContinuation(
    service: WelsatraImeService,
    sourceKey: String?,
    audio: ByteArray,
    timestamp: Long,
    inputSpec: InputSpec,
) {
    val token: String? = K6.M_2.k(service.assistantStore.tokenFlow)
    if (token == null) {
        WelsatraImeService.showError(service, StringResources.of("请打开 Welsatra 重新登录后再试"), 4)
        service.resetSessionState(true)
        return
    }
    val selectedPkg = service.currentInputEditorInfo?.packageName
    var pendingAsk: PendingAsk? = null
    // A non-null sourceKey means a stored ask is resumed. If it can't be loaded, the call returns
    // silently without sending a request.
    if (sourceKey != null) {
        pendingAsk = WelsatraImeService.loadPendingAsk(service, token, audio, timestamp, sourceKey, inputSpec)
        if (pendingAsk == null) return
    }
    val composeSession = service.activeComposeSession()
    // 无进行中的会话时,只沿用同一 app 内 3 分钟内的上一轮
    val recentTurn = if (composeSession == null) {
        val ab = service.askState
        val now = System.currentTimeMillis()
        val state = ab.state
        if (state != null) {
            // 180000 ms is the 3-minute window. A turn from 100 s ago in the same package keeps
            // its gist and responseId. One from 200 s ago, or from another package, clears
            // askState and resets the presenter, so it is not offered again.
            if (state.host == selectedPkg && now - state.lastTurnAtMs <= 180000L) {
                Pair(state.gist, state.responseId)
            } else {
                ab.state = null
                ab.presenter.reset(null)
                null
            }
        } else null
    } else null
    val targetLanguage = TranslationLanguages.getTargetLanguage(service)
    val settings = service.settingsStore.current()
    val baseEnv = if (pendingAsk != null) pendingAsk.source.sessionKey else service.controller.sessionKey()
    // The feature lookup runs on the kotlinx.coroutines.Dispatchers.IO context. Its time, locale, events, holidays and
    // clipboard fields fill the AskContext below.
    val baseFeatures = withContext(kotlinx.coroutines.Dispatchers.IO, ServiceCallSuspend(service, baseEnv))
    val languageTag = if (pendingAsk != null) pendingAsk.source.languageTag else service.languageTag
    val pendingText = if (pendingAsk != null) pendingAsk.source.pendingText else service.pendingText2
    val detailText = if (pendingAsk != null) pendingAsk.source.detailText else null
    // An active compose session's current-turn gist wins over the recent turn. responseId only
    // comes from the recent turn, so it is null whenever a compose session exists.
    val questionGist = composeSession?.currentTurn()?.questionGist ?: recentTurn?.first
    val responseId = recentTurn?.second
    val selectedText = service.selectedText2
    // For a non-auto target, this finds the display name by language code, and unknown codes fall
    // back to "英语". For "auto", both the name and the code are null.
    val targetLanguageName = if (targetLanguage != "auto") {
        val language = TranslationLanguages.languages.find {
            it.first == TranslationLanguages.getTargetLanguage(service)
        }
        language?.second ?: "英语"
    } else null
    val languageCode = if (targetLanguage == "auto") null else targetLanguage
    val knowledgeEnabled = service.askBusy.value
    val knowledgeGate = service.featureFlags.value.isOn(CommandSpec.KnowledgeBase)
    // The knowledge base is used only when askBusy is true, the KnowledgeBase flag is on and no
    // text is selected.
    val useKnowledgeBase = knowledgeEnabled && knowledgeGate && service.selectedText2 == null
    val knowledgeItems = u.A_2.n.d(service.applicationContext).i()
    // An empty item list is sent as null instead of an empty list.
    val knowledgeList = if (knowledgeItems.isEmpty()) null else knowledgeItems
    val dictateMode = if (service.hasPendingCommit) "dictate" else null
    val askCtx = AskContext(
        languageTag,
        pendingText,
        detailText,
        selectedPkg,
        null,
        baseFeatures.time,
        baseFeatures.locale,
        baseFeatures.events,
        baseFeatures.holidays,
        questionGist,
        responseId,
        baseFeatures.clipboard,
        selectedText,
        targetLanguageName,
        languageCode,
        useKnowledgeBase,
        knowledgeList,
        settings.primary,
        settings.secondary,
        dictateMode,
    )
    // A pending ask reuses its prepared audio and upload. Otherwise the raw audio is wrapped as
    // WAV and the upload is built on the kotlinx.coroutines.Dispatchers.Default context.
    val bytes = pendingAsk?.audio ?: DictateModel.wrapWav(audio)
    val form = pendingAsk?.upload ?: withContext(kotlinx.coroutines.Dispatchers.Default, DictationUploadJob(audio, inputSpec, service))
    // A fresh UUID is made for each attempt. It is stored in lastCommittedText and passed to
    // runAskRequest.
    val attempt = UUID.randomUUID().toString()
    service.lastCommittedText = attempt
    service.dbHelper = DictationSession(bytes, askCtx, timestamp, form)
    val selectionFeatures = service.drawerFlow.pages.value
    val displayObj = service.controller.currentAttachment()
    // Drawer items plus the current attachment id, if any. For example, [a, b] with attachment c
    // gives [a, b, c], and with no attachment it stays [a, b].
    val aa = selectionFeatures + listOfNotNull(displayObj?.id)
    service.runAskRequest(token, form, askCtx, timestamp, attempt, aa)
}
