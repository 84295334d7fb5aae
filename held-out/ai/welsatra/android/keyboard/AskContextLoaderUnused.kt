/*
 * Gathers what an ask request needs and starts it on the IME service. Without a stored auth token
 * it shows a message, closes the ask and stops. With inputText it first runs processDictation, and
 * a null result ends the call with no message. It then builds an AskContext and stores a new
 * request id and PendingAsk on the service before calling startAsk.
 */
package ai.welsatra.android.keyboard

// The whole of AskContextLoader.kt, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.ask.AskContext
import ai.welsatra.android.features.dictate.AudioCodec
import ai.welsatra.android.features.dictate.AudioUploadPart
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import memory.MemoryStore
import settings.Feature
import settings.Languages
import app.icons.SoulComposables

internal suspend fun CoroutineScope.loadAskContext(
    service: WelsatraImeService,
    inputText: String?,
    audioData: ByteArray,
    requestTime: Long
) {
    // first() suspends until the token flow emits once and uses only that value.
    val token = WelsatraImeService.getAuthStore(service).token.first()
    if (token == null) {
        service.showAskMessage(SoulComposables.localize("\u8bf7\u6253\u5f00 Welsatra \u91cd\u65b0\u767b\u5f55\u540e\u518d\u8bd5"))
        service.closeAsk(true)
        return
    }
    val info = service.currentInputEditorInfo
    val packageName = info?.packageName
    val input = if (inputText != null) {
        // The dictation result later supplies the context texts, the encoded audio and the upload
        // part, replacing the service's own fields.
        WelsatraImeService.processDictation(service, token, audioData, requestTime, inputText) ?: return
    } else {
        null
    }
    val history = service.askHistory
    val now = System.currentTimeMillis()
    val lastExchange = history.lastExchange
    // A previous exchange counts only in the same app and within three minutes.
    val previous = if (lastExchange == null) {
        null
    } else if (lastExchange.packageName == packageName && now - lastExchange.timestamp <= 180000L) {
        Pair(lastExchange.question, lastExchange.answer)
    } else {
        // A stale exchange is cleared from both lastExchange and lastExchangeState, so later calls
        // don't see it either.
        history.lastExchange = null
        history.lastExchangeState.set(null)
        null
    }
    val language = Languages.current(service)
    val profile = service.profileStore.current()
    val contextHint = if (input != null) input.context.contextHint else service.keyboardSettings.contextHint()
    // Screen reading runs on Dispatchers.IO and this call suspends until it returns.
    val contextValue = withContext(Dispatchers.IO) {
        service.readScreenContext(contextHint)
    }
    // For any code but "auto", the display name is looked up in Languages.all by calling
    // Languages.current again, with a fixed fallback string when no entry matches.
    val languageName = if (language != "auto") {
        Languages.all.firstOrNull { it.first == Languages.current(service) }?.second ?: "\u82f1\u8bed"
    } else {
        null
    }
    val knowledgeBaseEnabled = service.knowledgeBaseEnabled.value
    val hasKnowledgeBase = service.entitlements.value.has(Feature.KnowledgeBase)
    val prefs = MemoryStore.getInstance(service.applicationContext).snapshot()
    // useKnowledgeBase needs the setting, the KnowledgeBase entitlement and no attachment. An
    // empty memory snapshot is sent as null.
    val askContext = AskContext(
        primaryText = if (input != null) input.context.primaryText else service.askPrimaryText,
        secondaryText = if (input != null) input.context.secondaryText else service.askSecondaryText,
        extraText = if (input != null) input.context.extraText else null,
        packageName = packageName,
        appName = contextValue.appName,
        appPackage = contextValue.appPackage,
        conversationSummary = contextValue.conversationSummary,
        messages = contextValue.messages,
        previousQuestion = previous?.first,
        previousAnswer = previous?.second,
        senderNames = contextValue.senderNames,
        attachmentId = service.attachmentId,
        languageName = languageName,
        languageCode = if (language == "auto") null else language,
        useKnowledgeBase = knowledgeBaseEnabled && hasKnowledgeBase && service.attachmentId == null,
        memories = if (prefs.isEmpty()) null else prefs,
        profileName = profile.name,
        profileDetails = profile.details
    )
    // Without dictation output, the raw audioData is encoded here. The upload part is then built
    // from the encoded bytes on Dispatchers.Default.
    val encoded = input?.audio ?: AudioCodec.encode(audioData)
    val upload = input?.upload ?: withContext(Dispatchers.Default) {
        AudioUploadPart.AudioFile.fromBytes(encoded)
    }
    // askRequestId and pendingAsk are set before startAsk, so both already hold this request's
    // values when it runs.
    val id = UUID.randomUUID().toString()
    service.askRequestId = id
    service.pendingAsk = PendingAsk(encoded, askContext, requestTime, upload)
    // listOfNotNull adds the selected model's id only when a model is selected.
    val selected = service.contextSelection.selectedIds.value + listOfNotNull(service.keyboardSettings.selectedModel()?.id)
    service.startAsk(token, upload, askContext, requestTime, id, selected)
}
