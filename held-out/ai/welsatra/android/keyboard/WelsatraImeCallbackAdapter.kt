package ai.welsatra.android.keyboard

import ai.welsatra.android.MainActivity
import ai.welsatra.android.features.announcements.AnnouncementUrlSentinel
import ai.welsatra.android.features.announcements.AnnouncementsRepository
import ai.welsatra.android.features.dictate.MicPermissionActivity
import ai.welsatra.android.features.snippets.Snippet
import ai.welsatra.android.services.SoulDto
import ai.welsatra.android.support.QuotaStore

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.provider.Settings

import app.keyboard.EntitlementContext
import app.keyboard.TranslationLanguages
import language.AppLanguage
import language.LanguageSettings
import links.LinkOpener
import localization.Localizer
import phrases.PhraseRepository
import app.dict.CommittedText
import rime.NoCommit
import app.dict.RimeService
import tracing.LatencyLog
import urls.UrlParser

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Function1 adapter that forwards keyboard UI callbacks to [WelsatraImeService],
 * selected by [callbackId].
 */
class WelsatraImeCallbackAdapter(
    val callbackId: Int,
    private val receiver: WelsatraImeService,
) : Function1<Any?, Any?> {

    /**
     * Each callbackId expects a specific argument type; passing the wrong type throws
     * ClassCastException at the cast in that branch.
     */
    override fun invoke(arg: Any?): Any? {
        when (callbackId) {
            // handleJapaneseKey
            0 -> receiver.handleJapaneseKey(arg as JapaneseKanaRules.Key)
            // handleAnnouncementBarTap
            1 -> {
                val id = arg as String
                // A tap for an id that no longer matches the current announcement is ignored.
                receiver.announcement?.takeIf { it.id == id }?.let { ann ->
                    receiver.announcementState.value = null
                    receiver.announcement = null
                    // In-app content is also taken from the repository's cached copy, in case the
                    // held announcement lacks its pages.
                    val hasInAppContent = ann.pages.isNotEmpty() || ann.popup || AnnouncementsRepository.state.value?.items?.find { it.id == id }?.pages?.isNotEmpty() == true
                    // A button URL that parses to the NONE sentinel counts as absent.
                    val btnUrl = ann.button?.url?.takeIf { UrlParser.parse(it) != AnnouncementUrlSentinel.NONE }
                    // In-app content, or the lack of a usable button URL, routes to the internal
                    // announcement screen; the id is URI-encoded so it is safe to use as a path
                    // segment.
                    val url = if (hasInAppContent || btnUrl == null) "welsatra://announcement/" + Uri.encode(id) else btnUrl
                    LinkOpener.open(receiver, url, true)
                    // The click is recorded off the main thread after the link has been opened.
                    receiver.scope.launch(Dispatchers.IO) { AnnouncementsRepository.markClicked(receiver, ann) }
                }
            }
            // handleAnnouncementBarDismiss
            2 -> {
                val id = arg as String
                receiver.announcement?.takeIf { it.id == id }?.let { ann ->
                    receiver.announcementState.value = null
                    receiver.announcement = null
                    receiver.scope.launch(Dispatchers.IO) { AnnouncementsRepository.dismissAnnouncement(receiver, ann) }
                }
            }
            // handleAnnouncementBarVisible: reported once per shown announcement
            3 -> {
                val id = arg as String
                receiver.announcement?.takeIf { it.id == id }?.let { ann ->
                    if (receiver.announcementShown) {
                        receiver.announcementShown = false
                        receiver.scope.launch(Dispatchers.IO) { AnnouncementsRepository.recordEffect(receiver, ann) }
                    }
                }
            }
            // onNoticeBandChange
            4 -> {
                val has = arg as Boolean
                receiver.audioCallbacksRegistered = has
                receiver.cursorHandler.update(has, SystemClock.uptimeMillis())
                receiver.refreshCandidates()
            }
            // dismissNotice
            5 -> {
                val until = (arg as Number).toLong()
                receiver.dismissNotice(until)
            }
            // handleVoicePunctuation
            6 -> {
                val text = arg as String
                // A lone space from voice input is routed as a space tap rather than as literal
                // text.
                if (text == " ") receiver.handleSpaceTap("voice")
                else receiver.handleTypedText(text)
            }
            // commitJapaneseCandidateTap
            7 -> {
                val idx = (arg as Number).toInt()
                // This commit path is shared with Zhuyin candidates, and the panel is cleared
                // afterwards.
                receiver.commitZhuyinCandidateAt(idx)
                receiver.clearPanelState()
            }
            // commitZhuyinCandidateAt
            8 -> {
                val idx = (arg as Number).toInt()
                receiver.commitZhuyinCandidateAt(idx)
            }
            // commitTappedCandidateAt
            9 -> {
                val idx = (arg as Number).toInt()
                receiver.commitTappedCandidateAt(idx)
            }
            // handleStrokeKey
            10 -> {
                val ch = arg as Char
                val tDraw = LatencyLog.mark()
                // If the guarded check fails, it counts as "no stroke dictionary".
                if (RimeService.runGuarded(false) { RimeService.hasStrokeDictionary() }) {
                    receiver.composeSession.clear()
                    receiver.clearUndoHistory()
                    val engine = receiver.getPinyinEngine()
                    engine.b = false
                    // only the five stroke keys are passed to the engine
                    val handled = if (ch in "hspnz") engine.e(ch) else false
                    val tEnd = LatencyLog.now()
                    if (handled) {
                        receiver.syncComposingText()
                    }
                    LatencyLog.record(tDraw, "stroke", tEnd)
                } else {
                    val now = SystemClock.uptimeMillis()
                    // The install hint and maintenance scheduling are throttled to once every 6000
                    // ms of uptime.
                    if (now - receiver.lastDictCheck > 6_000) {
                        receiver.lastDictCheck = now
                        // Maintenance is scheduled only when k() is false.
                        if (!receiver.getPinyinEngine().k()) {
                            RimeService.scheduleMaintenance(receiver.applicationContext)
                        }
                        receiver.contextSnippet(Localizer.localize("笔画词库还没装好，打开 Welsatra 一次就会自动安装"))
                    }
                }
            }
            // handleStrokeInsertText
            11 -> {
                val candidate = arg as String
                receiver.clearBuffer()
                receiver.handleTypedText(candidate)
            }
            // handleStrokeSideSelect
            12 -> {
                val idx = (arg as Number).toInt()
                val puncts = receiver.getPunctuationCandidates()
                // An index outside the punctuation candidates is ignored; a chosen mark is saved
                // before it is typed.
                puncts.getOrNull(idx)?.let {
                    PunctuationStore.saveWords(receiver, it, WordType.Punctuation)
                    receiver.clearBuffer()
                    receiver.handleTypedText(it)
                }
            }
            // handleZhuyinKey
            13 -> {
                val di = arg as ZhuyinKeyRules.Key
                receiver.handleZhuyinKey(di)
            }
            // moveZhuyinCursor
            14 -> {
                val dir = (arg as Number).toInt()
                val chinese = !receiver.getPinyinEngine().k()
                if (chinese) receiver.moveCursor(dir)
            }
            // handleT9Digit
            15 -> {
                val ch = arg as Char
                val tProxy = LatencyLog.mark()
                val ok = receiver.getPinyinEngine().a(ch.toString())
                val tEnd = LatencyLog.now()
                if (ok) receiver.contextState()
                receiver.resetComposing()
                LatencyLog.record(tProxy, "t9", tEnd)
            }
            // handleT9ComposerSelect: replaces the leading digits with the chosen letters
            16 -> {
                val idx = (arg as Number).toInt()
                val byIdx = PinyinInput.splitInput(PinyinInput.dropLeadingNonDigits(receiver.getPinyinEngine().j())).getOrNull(idx)
                if (byIdx != null) {
                    val syl2 = receiver.getPinyinEngine().j()
                    val firstDigit = syl2.indexOfFirst { it in '0'..'9' }
                    // With no digit in syl2 the whole string counts as the spelled prefix.
                    val oldDig = if (firstDigit < 0) syl2 else syl2.substring(0, firstDigit)
                    val chinese = PinyinInput.dropLeadingNonDigits(syl2)
                    // Maps each chosen letter back to the digit key whose letter set contains it,
                    // yielding null if any letter has no key. For example, if digitLetters maps
                    // '2' to "abc" and '4' to "ghi", then "ai" becomes "24".
                    val digits = byIdx.lowercase().map { PinyinInput.digitLetters.entries.find { e -> e.value.contains(it) }?.key }.let { if (it.all { it != null }) it.joinToString("") else null }
                    // The replacement only happens when the chosen letters spell exactly the
                    // leading digits of the digit run; any mismatch leaves the composition
                    // untouched.
                    if (digits != null && chinese.startsWith(digits)) {
                        val engine = receiver.getPinyinEngine()
                        // Keeps the already-spelled prefix, swaps in the letters for their digits
                        // and keeps the remaining digits. For example, if syl2 is "ni246" and
                        // dropLeadingNonDigits gives "246", choosing "ai" yields "ni" + "ai" +
                        // "6".
                        val newSyl = oldDig + byIdx + chinese.removePrefix(digits)
                        engine.b = false
                        engine.e = null
                        // The composition is replayed key by key only when h() is true;
                        // resetComposing below runs either way.
                        if (engine.h()) {
                            RimeService.clearComposition()
                            // Only lowercase letters, digits and the apostrophe separator are fed
                            // back to Rime, and every other character is dropped.
                            newSyl.forEach { c ->
                                if (c in 'a'..'z' || c in '0'..'9' || c == '\'') {
                                    RimeService.processKey(c)
                                }
                            }
                            receiver.contextState()
                        }
                        receiver.resetComposing()
                    }
                } else {
                    // An index that does not address a syllable split falls back to the saved
                    // punctuation list, and an index outside both lists does nothing.
                    val byPunctIdx = PunctuationStore.wordsFor(receiver, WordType.Punctuation).getOrNull(idx)
                    if (byPunctIdx != null) {
                        PunctuationStore.saveWords(receiver, byPunctIdx, WordType.Punctuation)
                        receiver.handleTypedText(byPunctIdx)
                    }
                }
            }
            // handleT9FlickSelect
            17 -> {
                val lo = arg as String
                // An empty flick string is ignored. Strings starting with a lowercase letter go to
                // the engine as input, and anything else is committed as a word.
                val first = lo.firstOrNull()
                if (first != null) {
                    if (first in 'a'..'z') {
                        if (receiver.getPinyinEngine().a(lo)) receiver.contextState()
                        receiver.resetComposing()
                    } else {
                        receiver.commitWord(lo)
                    }
                }
            }
            // handleHandwritingText
            18 -> {
                val male = arg as String
                receiver.clearComposition2()
                receiver.commitWord(male)
            }
            // handleAskRelease
            19 -> {
                val action = arg as AskTarget
                if (receiver.aiState.value.phase == TalteVoState.Selecting) {
                    // The branches depend on AskTarget's declaration order, so reordering that
                    // enum changes which action runs.
                    when (action.ordinal) {
                        0, 1 -> receiver.closeAsk(false)
                        2 -> receiver.beginSelectionEdit(null)
                        3 -> receiver.beginSelectionEdit("translate")
                        4, 5, 6 -> {
                            if (!receiver.hasFeature(EntitlementContext.Translation)) {
                                receiver.closeAsk(false)
                            } else {
                                // The position of the action in translateTargets selects the saved
                                // target code; an action not in that list, or a list shorter than
                                // it, closes Ask instead.
                                val code = TranslationLanguages.targetCodes(receiver).getOrNull(AskTargets.translateTargets.indexOf(action))
                                if (code != null) {
                                    TranslationLanguages.saveTargetCode(receiver, code)
                                    receiver.beginSelectionEdit("translate")
                                } else {
                                    receiver.closeAsk(false)
                                }
                            }
                        }
                        7 -> {
                            receiver.closeAsk(false)
                            if (receiver.hasFeature(EntitlementContext.VoiceAgent) && !receiver.askState.value.active) {
                                val q = QuotaStore.snapshot.value
                                // A closed voice quota takes precedence over the permission check,
                                // so the maintenance dialog is shown even when the microphone is
                                // not granted.
                                if (q?.voiceTurnsClosed == true) {
                                    receiver.showVoiceMaintenanceDialog()
                                } else if (!MicPermissionActivity.isVoicePermissionGranted(receiver)) {
                                    MicPermissionActivity.requestFromIme(receiver)
                                } else {
                                    receiver.scope.launch { startVoiceTurn(receiver) }
                                }
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            // handleHandwritingMoveCursor
            20 -> {
                val idx = (arg as Number).toInt()
                receiver.clearComposition2()
                receiver.moveCursor(idx)
            }
            // selectPanelCandidate: indices past the main candidates address the extra list
            21 -> {
                val idx = (arg as Number).toInt()
                val currentInputMode = receiver.inputModeState.value
                val commitCand = receiver.candidatesState
                val hkCand = receiver.candidatesStateC
                val cands = receiver.composeSession
                if (currentInputMode == InputMode.Japanese) {
                    val all = hkCand.value
                    // Panel indices run through candidatesState first and then continue into
                    // candidatesStateC. For example, with 5 main candidates a tap at 7 selects
                    // extra item 2, while a tap below 5 gives a negative index, so getOrNull
                    // returns null.
                    val neededIdx = idx - commitCand.value.size
                    val cand = all.getOrNull(neededIdx)
                    if (cand == null) {
                        // A null extra candidate means the index belongs to the main list, so it
                        // is committed through the regular path instead.
                        receiver.commitZhuyinCandidateAt(idx)
                        receiver.clearPanelState()
                    } else {
                        val ic = receiver.currentInputConnection
                        if (ic != null) {
                            val s = receiver.getPinyinEngine().o(cand)
                            if (s != null) {
                                cands.clear()
                                receiver.clearUndoHistory()
                                receiver.resetSession()
                                when (s) {
                                    is CommittedText -> {
                                        if (s.text.isNotEmpty()) ic.commitText(s.text, 1)
                                        receiver.contextState(s.text)
                                    }
                                    NoCommit -> receiver.syncComposingText()
                                }
                                receiver.clearPanelState()
                                // When k() is false dictation mode is switched off; otherwise the
                                // committed text may trigger an automatic send.
                                if (!receiver.getPinyinEngine().k()) receiver.dictationMode.value = false else receiver.maybeAutoSend()
                            }
                        }
                    }
                } else {
                    val all = hkCand.value
                    val neededIdx = idx - commitCand.value.size
                    val cand = all.getOrNull(neededIdx)
                    if (cand != null) {
                        val ic = receiver.currentInputConnection
                        if (ic != null) {
                            val inputCore = receiver.textBeforeCursor()
                            val seg = receiver.composingTextState.value
                            // Despite its name, this holds the text before the composing segment.
                            // For example, inputCore "abcde" with segment "de" gives "abc", and an
                            // empty or non-matching segment keeps the whole word.
                            val composingLen = if (seg.isNotEmpty() && inputCore.endsWith(seg)) inputCore.dropLast(seg.length) else inputCore
                            val s = receiver.getPinyinEngine().o(cand)
                            if (s != null) {
                                cands.clear()
                                receiver.resetSession2(true)
                                receiver.clearUndoHistory()
                                val word = cand.text
                                // The resolver sees the word appended to the text before it so it
                                // can decide what remains composing.
                                val composingLen2 = inputCore + word
                                val pair = receiver.candidateAdapter.resolve(word, composingLen2)
                                if (pair != null) {
                                    receiver.setComposing(pair.first, pair.second)
                                }
                                receiver.resetSession()
                                when (s) {
                                    is CommittedText -> {
                                        if (s.text.isNotEmpty()) ic.commitText(s.text, 1)
                                        receiver.contextState(s.text, textBefore = composingLen)
                                    }
                                    NoCommit -> receiver.contextState()
                                }
                                if (!receiver.getPinyinEngine().k()) receiver.dictationMode.value = false else receiver.maybeAutoSend()
                            }
                        }
                    } else { receiver.commitTappedCandidateAt(idx) }
                }
            }
            // handleEmojiCommit
            22 -> {
                val text = arg as String
                receiver.handleEmojiCommit(text)
            }
            // handleKaomojiCommit
            23 -> {
                val text = arg as String
                receiver.currentInputConnection?.let { ic ->
                    receiver.composeSession.clear()
                    receiver.clearUndoHistory(); receiver.clearComposingSpan()
                    ic.commitText(text, 1)
                }
            }
            // handleTypedText
            24 -> {
                val candidate = arg as String
                receiver.handleTypedText(candidate)
            }
            // moveCursor
            25 -> {
                val idx = (arg as Number).toInt()
                receiver.moveCursor(idx)
            }
            // handlePaywallAction
            26 -> {
                val action = arg as PaywallAction
                // The branches depend on PaywallAction's declaration order.
                when (action.ordinal) {
                    0 -> receiver.sendConfirmMessage()
                    1 -> receiver.dialogFlow.value = null
                    2 -> {
                        receiver.dialogFlow.value = null
                        receiver.startActivity(Intent(receiver, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("welsatra.route", "home/upgrade"))
                    }
                    3 -> {
                        receiver.dialogFlow.value = null
                        receiver.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", receiver.packageName, null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                    4 -> {
                        val t = receiver.lastEditedText
                        // The saved text is cleared before copying, so this action copies it once
                        // at most.
                        receiver.lastEditedText = null
                        receiver.dialogFlow.value = null
                        if (!t.isNullOrEmpty()) {
                            val cm = receiver.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            // A setPrimaryClip failure is swallowed, and the "copied" notice
                            // appears only on success.
                            if (runCatching { cm.setPrimaryClip(ClipData.newPlainText("Welsatra", t)) }.isSuccess) {
                                receiver.handleQuotaNotice(Localizer.localize("已复制"))
                            }
                        }
                    }
                    5 -> {
                        receiver.dialogFlow.value = null
                        receiver.startActivity(Intent(receiver, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("welsatra.route", "history"))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // handleDrawerTile
            27 -> {
                val tile = arg as KeyboardDrawerTile
                val accessCheck = receiver.busyState
                // Every drawer tile first resets busyState, even the tiles that do nothing else.
                accessCheck.value = false
                val coro = { receiver.scope }()
                val evs = receiver.busyState2
                // The branches depend on KeyboardDrawerTile's declaration order; ordinals 1, 7 and
                // 8 take no action.
                when (tile.ordinal) {
                    0 -> {
                        receiver.prepareTranslate()
                        coro.launch { onTranslateTapSuspend(receiver) }
                    }
                    1, 7, 8 -> {}
                    2 -> {
                        // The script variant follows the app language: only Traditional Chinese
                        // turns on traditional output.
                        val traditional = LanguageSettings.currentLanguage() == AppLanguage.TraditionalChinese
                        receiver.traditionalChinese = traditional
                        RimeService.setTraditional(traditional)
                        receiver.applyScriptVariant()
                        coro.launch(Dispatchers.IO) { receiver.persistScriptVariant() }
                    }
                    3 -> {
                        evs.value = false
                        receiver.isDestroyed = true
                        receiver.getPanelController().visible.value = true
                        coro.launch { receiver.loadPanelContent() }
                    }
                    4 -> {
                        // Without the image-understanding entitlement, the tile does nothing.
                        if (receiver.busyState3.value.isEnabled(EntitlementContext.ImageUnderstanding)) {
                            evs.value = false
                            receiver.isDestroyed = true
                            coro.launch { receiver.openImagePicker() }
                        }
                    }
                    5 -> {
                        val repo = PhraseRepository.getInstance(receiver.applicationContext)
                        receiver.errorState.value = repo.phrases.value
                    }
                    6 -> {
                        val clipboardTrack = ClipboardHistory.getHistory(receiver.applicationContext)
                        receiver.clipboardState3.value = clipboardTrack
                    }
                    9 -> {
                        evs.value = false
                        val intent = Intent(receiver, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("welsatra.route", "home/settings")
                        receiver.startActivity(intent)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // pickSoul
            28 -> {
                val soulDto = arg as SoulDto
                // The UI selection is updated immediately, while the store write is made under the
                // store's lock.
                receiver.selectedSoulId.value = soulDto.id
                val soulStore = receiver.getSoulStore()
                val id = soulDto.id
                synchronized(soulStore.lock) {
                    soulStore.setCurrentSoulId(id)
                }
                // Follow-up work for the chosen soul runs after the id has been persisted.
                receiver.scope.launch { onSoulChosenSuspend(receiver, soulDto) }
            }
            // pickSnippet
            else -> { val itk = arg as Snippet; receiver.busyState2.value = false; receiver.sendSnippet(itk.body) }
        }
        // Every callback returns Unit to satisfy Function1.
        return Unit
    }
}
