/*
 * Routes a one-argument callback from the keyboard UI to the IME service, with the integer
 * callbackId fixed at construction choosing the branch. Each call casts the untyped argument to
 * the type its branch expects, then reads or changes service state such as the pending
 * announcement, the composer, the candidate lists and the dialog and busy flags. Logging,
 * persistence and loading work is launched as coroutines on the service scope, often on
 * Dispatchers.IO. A wrong argument type for an id throws at the cast. Several branches switch on
 * enum ordinals, so the declaration order of those enums decides which action runs.
 */
package ai.welsatra.android.keyboard

import ai.welsatra.android.MainActivity
import ai.welsatra.android.features.announcements.NoAnnouncementLink
import ai.welsatra.android.features.announcements.AnnouncementRepository
import ai.welsatra.android.features.pinyin.Committed
import ai.welsatra.android.features.pinyin.NoCommit
import ai.welsatra.android.features.pinyin.PinyinDictionary
import ai.welsatra.android.features.pinyin.PinyinLexicon
import ai.welsatra.android.features.dictate.MicPermissionActivity
import ai.welsatra.android.features.snippets.Snippet
import ai.welsatra.android.services.SoulDto
import ai.welsatra.android.support.QuotaStore
import support.ComposeSupport

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.provider.Settings

import app.keyboard.CommandSpec
import app.keyboard.FeatureGate
import app.keyboard.TranslationLanguages
import app.i18n.SnippetStore
import app.i18n2.Language
import language.LanguageSettings
import app.ui.UiUtils
import util.AppUtils
import app.ui.compose.StringResources

import kotlinx.coroutines.CoroutineScope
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
     * Ids 0 to 28 have their own branches; any other id reaches the last branch, which casts the
     * argument to Snippet and inserts its body.
     */
    override fun invoke(arg: Any?): Any? {
        when (callbackId) {
            // handleJapaneseKey
            0 -> receiver.handleJapaneseKey(arg as HistoryMarker)
            // handleAnnouncementBarTap
            1 -> {
                // The tap acts only when the id matches the announcement still held as pending, so
                // a stale id, or a second tap after the bar was cleared, does nothing.
                val id = arg as String
                receiver.pendingAnnouncement?.takeIf { it.id == id }?.let { ann ->
                    receiver.announcementState2.value = null
                    // Both the bar state and the pending announcement are cleared before the URL
                    // opens, so a repeated tap finds nothing pending.
                    receiver.pendingAnnouncement = null
                    // Pages found only on the cached repository copy with the same id still count
                    // as in-app content, as does a popup announcement.
                    val hasInAppContent = ann.pages.isNotEmpty() || ann.popup || AnnouncementRepository.cache.value?.items?.find { it.id == id }?.pages?.isNotEmpty() == true
                    // The button URL is kept only when parseAnnouncementLink does not return
                    // NoAnnouncementLink.INSTANCE for it; otherwise btnUrl is null.
                    val btnUrl = ann.button?.url?.takeIf { AppUtils.parseAnnouncementLink(it) != NoAnnouncementLink.INSTANCE }
                    // Example: no pages, not a popup, and a button URL that parses as a link opens
                    // that URL; with pages, or with no usable button URL, the in-app route built
                    // from the URL-encoded id opens instead.
                    val url = if (hasInAppContent || btnUrl == null) "welsatra://announcement/" + Uri.encode(id) else btnUrl
                    UiUtils.openUrl(receiver, url)
                    // The click is logged on the IO dispatcher after the URL is opened, so the
                    // open does not wait for it.
                    receiver.scope.launch(Dispatchers.IO, block = AnnouncementClickLogger(receiver, ann, null) as suspend CoroutineScope.() -> Unit)
                }
            }
            // handleAnnouncementBarDismiss
            2 -> {
                val id = arg as String
                // Same guard as the tap: only the announcement still pending with this id is
                // dismissed.
                receiver.pendingAnnouncement?.takeIf { it.id == id }?.let { ann ->
                    receiver.announcementState2.value = null
                    receiver.pendingAnnouncement = null
                    // The dismissal job runs on the IO dispatcher after the in-memory state is
                    // already cleared.
                    receiver.scope.launch(Dispatchers.IO, block = DismissAnnouncementCoroutine(receiver, ann, null) as suspend CoroutineScope.() -> Unit)
                }
            }
            // handleAnnouncementBarVisible: reported once per shown announcement
            3 -> {
                val id = arg as String
                receiver.pendingAnnouncement?.takeIf { it.id == id }?.let { ann ->
                    if (receiver.awaitingResult) {
                        // awaitingResult works as a one-shot flag: it is cleared before the job
                        // launches, so repeated visibility reports launch AnnouncementShownJob at
                        // most once until the flag is set again.
                        receiver.awaitingResult = false
                        receiver.scope.launch(Dispatchers.IO, block = AnnouncementShownJob(receiver, ann, null) as suspend CoroutineScope.() -> Unit)
                    }
                }
            }
            // onNoticeBandChange
            4 -> {
                val has = arg as Boolean
                // finished mirrors whether the notice band is present, and the tracker gets the
                // same flag stamped with the current uptime.
                receiver.finished = has
                receiver.noticeBandTracker.update(SystemClock.uptimeMillis(), has)
                // scheduleTimeout runs only after both the flag and the tracker hold the new
                // value.
                receiver.scheduleTimeout()
            }
            // dismissNotice
            5 -> {
                // Any Number is accepted and widened to Long, so an Int from the UI works as well
                // as a Long.
                val until = (arg as Number).toLong()
                receiver.dismissNotice(until)
            }
            // handleVoicePunctuation
            6 -> {
                val text = arg as String
                // A lone space takes the space-tap path tagged "voice"; any other string,
                // including multi-character text, goes through handleTypedText.
                if (text == " ") receiver.handleSpaceTap("voice")
                else receiver.handleTypedText(text)
            }
            // commitJapaneseCandidateTap
            7 -> {
                val idx = (arg as Number).toInt()
                receiver.commitTappedCandidateAt(idx)
                // Unlike ids 8 and 9, the Japanese tap also commits the pending text right after
                // the candidate.
                receiver.commitPendingText()
            }
            // commitZhuyinCandidateAt
            8 -> {
                val idx = (arg as Number).toInt()
                receiver.commitTappedCandidateAt(idx)
            }
            // commitTappedCandidateAt
            9 -> {
                val idx = (arg as Number).toInt()
                receiver.commitTappedCandidateAt(idx)
            }
            // handleStrokeKey
            10 -> {
                val ch = arg as Char
                // The timer starts before the schema is selected, so the logged timing includes
                // that selection.
                val tDraw = PinyinLexicon.startPerfTimer()
                // The stroke schema, when the engine came up after the mode was chosen.
                receiver.selectModeSchema(receiver.inputModeState.value as InputMode)
                // The schema id is read inside runLocked and the result is cast to Boolean; only
                // the welsatra_stroke schema takes the engine path.
                if (PinyinDictionary.runLocked(false) { PinyinDictionary.schemaId == "welsatra_stroke" } as Boolean) {
                    receiver.composer.reset()
                    // The composer and undo history are cleared before the stroke reaches the
                    // engine.
                    receiver.clearUndoHistory()
                    val engine = receiver.getPinyinEngine()
                    engine.dirty = false
                    // only the five stroke keys are passed to the engine
                    val handled = if (ch in "hspnz") engine.insertRimeChar(ch) else false
                    val tEnd = PinyinLexicon.lookupEndTime()
                    if (handled) {
                        // The preedit refreshes only when the engine accepted the key.
                        receiver.refreshPreedit()
                    }
                    // Timing is logged whether or not the key was handled.
                    PinyinLexicon.logTiming(tDraw, "stroke", tEnd)
                } else {
                    val now = SystemClock.uptimeMillis()
                    // The message is throttled to one per 6,000 ms of uptime. Example:
                    // holdStartTime 10,000 and a key at 15,000 gives 5,000, so nothing happens; a
                    // key at 16,001 gives 6,001, resets holdStartTime and shows the message.
                    if (now - receiver.holdStartTime > 6_000) {
                        receiver.holdStartTime = now
                        // The install starts only when nothing is being composed.
                        if (!receiver.getPinyinEngine().hasComposition()) {
                            PinyinDictionary.INSTANCE.loadDictionary(receiver.applicationContext)
                        }
                        // The message is shown whether or not the dictionary load was started.
                        WelsatraImeService.showInfo(receiver, StringResources.localize("笔画词库还没装好，打开 Welsatra 一次就会自动安装"))
                    }
                }
            }
            // handleStrokeInsertText
            11 -> {
                val candidate = arg as String
                // beginComposing runs first so the candidate is handled as composing input.
                receiver.beginComposing()
                receiver.handleTypedText(candidate)
            }
            // handleStrokeSideSelect
            12 -> {
                val idx = (arg as Number).toInt()
                // The argument indexes the stored punctuation list; an index outside it does
                // nothing.
                val puncts = WordStore.loadWords(receiver, WordCategory.Punctuation) as List<String>
                puncts.getOrNull(idx)?.let {
                    // The chosen punctuation is saved back to the Punctuation category before it
                    // is typed.
                    WordStore.saveWord(receiver, it, WordCategory.Punctuation)
                    receiver.beginComposing()
                    receiver.handleTypedText(it)
                }
            }
            // handleZhuyinKey
            13 -> {
                val di = arg as ActionCallbacks
                receiver.dispatchAction(di)
            }
            // moveZhuyinCursor
            14 -> {
                val dir = (arg as Number).toInt()
                // The cursor moves only while the engine has no composition; with text being
                // composed the arrow does nothing.
                val chinese = !receiver.getPinyinEngine().hasComposition()
                if (chinese) receiver.moveCursor(dir)
            }
            // handleT9Digit
            15 -> {
                val ch = arg as Char
                val tProxy = PinyinLexicon.startPerfTimer()
                // The digit goes to the engine as raw input, not as a letter.
                receiver.getPinyinEngine().insertRawInput(ch.toString())
                val tEnd = PinyinLexicon.lookupEndTime()
                // The preedit and its candidates refresh whether or not the key changed them.
                receiver.refreshPreedit()
                PinyinLexicon.logTiming(tProxy, "t9", tEnd)
            }
            // handleT9ComposerSelect: replaces the leading digits with the chosen letters
            16 -> {
                val idx = (arg as Number).toInt()
                // The index picks one entry from splitInput over the raw text after
                // dropLeadingNonDigits; when there is no such entry the index is tried against the
                // punctuation list instead.
                val byIdx = PinyinInput.splitInput(PinyinInput.dropLeadingNonDigits(receiver.getPinyinEngine().getRawText())).getOrNull(idx) as String?
                if (byIdx != null) {
                    val syl2 = receiver.getPinyinEngine().getRawText()
                    val firstDigit = syl2.indexOfFirst { it in '0'..'9' }
                    // oldDig is the raw text before its first digit, or all of it when it has no
                    // digit. Example: raw "ni64" gives firstDigit 2 and oldDig "ni".
                    val oldDig = if (firstDigit < 0) syl2 else syl2.substring(0, firstDigit)
                    val chinese = PinyinInput.dropLeadingNonDigits(syl2)
                    // Each letter of the lowercased choice maps back to the first digit key whose
                    // letter string contains it; if any letter has no key, digits is null and
                    // nothing changes.
                    val digits = byIdx.lowercase().map { (PinyinInput.digitLetters as Map<Char, String>).entries.find { e -> e.value.contains(it) }?.key }.let { if (it.all { it != null }) it.joinToString("") else null }
                    // The choice applies only when its digit sequence is a prefix of the pending
                    // digits. Example: if the choice maps to "64" and the pending digits are
                    // "6453", newSyl is oldDig, then the choice, then "53".
                    if (digits != null && chinese.startsWith(digits)) {
                        val engine = receiver.getPinyinEngine()
                        val newSyl = oldDig + byIdx + chinese.removePrefix(digits)
                        engine.dirty = false
                        // The saved caret is cleared because the composition text is being
                        // replaced.
                        engine.savedCaret = null
                        // The composition is replayed key by key only in Rime mode; the
                        // preedit refresh below runs either way.
                        if (engine.isRimeMode()) {
                            PinyinDictionary.clearInput()
                            // Only lowercase letters, digits and the apostrophe are replayed; any
                            // other character of newSyl is skipped.
                            newSyl.forEach { c ->
                                if (c in 'a'..'z' || c in '0'..'9' || c == '\'') {
                                    PinyinDictionary.appendKey(c)
                                }
                            }
                        }
                        receiver.refreshPreedit()
                    }
                } else {
                    // Same index, tried as a punctuation pick when it does not address a split
                    // entry.
                    val byPunctIdx = WordStore.loadWords(receiver, WordCategory.Punctuation).getOrNull(idx) as String?
                    if (byPunctIdx != null) {
                        WordStore.saveWord(receiver, byPunctIdx, WordCategory.Punctuation)
                        receiver.handleTypedText(byPunctIdx)
                    }
                }
            }
            // handleT9FlickSelect
            17 -> {
                val lo = arg as String
                val first = lo.firstOrNull()
                if (first != null) {
                    // An empty string does nothing; a string starting with a lowercase letter goes
                    // to the engine as raw input, and anything else is inserted directly.
                    if (first in 'a'..'z') {
                        receiver.getPinyinEngine().insertRawInput(lo)
                        receiver.refreshPreedit()
                    } else {
                        receiver.insertText(lo)
                    }
                }
            }
            // handleHandwritingText
            18 -> {
                val male = arg as String
                // beginComposing runs before the recognised text is inserted.
                receiver.beginComposing()
                receiver.insertText(male)
            }
            // handleAskRelease
            19 -> {
                val action = arg as SpecialFinal
                // The release is acted on only while the dictation phase is Selecting; in any
                // other phase the action is dropped.
                if ((receiver.dictateState.value as TalteVoState).phase == RecordingState.Selecting) {
                    // The branches depend on SpecialFinal's declaration order, so reordering that
                    // enum changes which action runs.
                    when (action.ordinal) {
                        0, 1 -> receiver.resetSessionState(false)
                        2 -> receiver.replaceSelection(null)
                        3 -> receiver.replaceSelection("translate")
                        4, 5, 6 -> {
                            // With Translation off for the current entitlements, the
                            // favourite-language actions only close Ask.
                            if (!FeatureGate.isFeatureOn(CommandSpec.Translation, FeatureGate.currentEntitlements())) {
                                receiver.resetSessionState(false)
                            } else {
                                // The position of the action in DEFAULT_LANGUAGES selects the
                                // favourite language at the same index; an action not in that list,
                                // or a list shorter than it, closes Ask instead.
                                val code = TranslationLanguages.getFavoriteLanguages(receiver).getOrNull(AnnouncementState.DEFAULT_LANGUAGES.indexOf(action)) as String?
                                if (code != null) {
                                    // The target language is set before replaceSelection is called
                                    // with "translate".
                                    TranslationLanguages.setTargetLanguage(receiver, code)
                                    receiver.replaceSelection("translate")
                                } else {
                                    receiver.resetSessionState(false)
                                }
                            }
                        }
                        7 -> {
                            receiver.resetSessionState(false)
                            // The session is reset before dictation is toggled.
                            receiver.toggleDictation()
                        }
                        8 -> {
                            receiver.resetSessionState(false)
                            // The session is reset in every case; the voice agent starts only when
                            // the feature is on and auto-commit is not active.
                            if (FeatureGate.isFeatureOn(CommandSpec.VoiceAgent, FeatureGate.currentEntitlements()) && !receiver.autoCommitState.value.active) {
                                val q = QuotaStore.snapshotFlow.value
                                // Checks run in order: closed voice turns show the maintenance
                                // dialog, then a missing mic permission is requested, and only
                                // then does the agent start. A null quota snapshot counts as not
                                // closed.
                                if (q?.voiceTurnsClosed == true) {
                                    receiver.showVoiceMaintenanceDialog()
                                } else if (!MicPermissionActivity.hasPermission(receiver)) {
                                    MicPermissionActivity.requestPermission(receiver)
                                } else {
                                    receiver.scope.launch { VoiceAgentStarter(receiver)() }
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
                receiver.beginComposing()
                // beginComposing runs before the cursor moves, as in the handwriting text path.
                receiver.moveCursor(idx)
            }
            // selectPanelCandidate: indices past the main candidates address the extra list
            21 -> {
                val idx = (arg as Number).toInt()
                val currentInputMode = receiver.inputModeState.value
                val commitCand = receiver.candidatesState
                val hkCand = receiver.candidatesStateC
                val cands = receiver.composer
                if (currentInputMode == InputMode.Japanese) {
                    val all = hkCand.value
                    // Indices past the main list address the extra list. Example: with 5 main
                    // candidates, idx 7 addresses extra entry 2; idx 3 gives -2, getOrNull returns
                    // null, and the tap is handled as a main-candidate tap.
                    val neededIdx = idx - (commitCand.value as List<*>).size
                    val cand = all.getOrNull(neededIdx)
                    if (cand == null) {
                        receiver.commitTappedCandidateAt(idx)
                        // This fallback matches id 7: commit the tapped candidate, then the
                        // pending text.
                        receiver.commitPendingText()
                    } else {
                        val ic = receiver.currentInputConnection
                        // Without an input connection, or when commitFromRime returns null, the
                        // tap does nothing.
                        if (ic != null) {
                            val s = receiver.getPinyinEngine().commitFromRime(cand)
                            if (s != null) {
                                cands.reset()
                                receiver.clearUndoHistory()
                                receiver.resetSession()
                                when (s) {
                                    is Committed -> {
                                        // Empty committed text is not sent, but the context is
                                        // still updated with it.
                                        if (s.text.isNotEmpty()) ic.commitText(s.text, 1)
                                        receiver.contextState(s.text)
                                    }
                                    is NoCommit -> receiver.refreshPreedit()
                                }
                                receiver.commitPendingText()
                                // When nothing is left to compose, dictationMode is turned off;
                                // otherwise maybeAutoSend runs.
                                if (!receiver.getPinyinEngine().hasComposition()) receiver.dictationMode.value = false else receiver.maybeAutoSend()
                            }
                        }
                    }
                } else {
                    val all = hkCand.value
                    val neededIdx = idx - (commitCand.value as List<*>).size
                    val cand = all.getOrNull(neededIdx)
                    if (cand != null) {
                        val ic = receiver.currentInputConnection
                        if (ic != null) {
                            val inputCore = receiver.textBeforeCursor()
                            val seg = receiver.composingTextState.value as String
                            // composingLen holds the text before the cursor with the composing
                            // segment removed from its end, or all of it when it does not end with
                            // the segment. Example: "hello ni" with segment "ni" gives "hello ".
                            val composingLen = if (seg.isNotEmpty() && inputCore.endsWith(seg)) inputCore.dropLast(seg.length) else inputCore
                            val s = receiver.getPinyinEngine().commitFromRime(cand)
                            if (s != null) {
                                cands.reset()
                                receiver.resetSession2(true)
                                receiver.clearUndoHistory()
                                val word = cand.text
                                val composingLen2 = composingLen + word
                                // resolve gets the candidate word and the preceding text with that
                                // word appended.
                                val pair = receiver.candidateAdapter.resolve(word, composingLen2)
                                if (pair != null) {
                                    // Composing text is set only when resolve returns a pair.
                                    receiver.setComposing(pair.first, pair.second)
                                }
                                receiver.resetSession()
                                when (s) {
                                    is Committed -> {
                                        if (s.text.isNotEmpty()) ic.commitText(s.text, 1)
                                        // The context update receives both the committed text and
                                        // the text that preceded the composing segment.
                                        receiver.contextState(s.text, composingLen)
                                    }
                                    is NoCommit -> receiver.contextState()
                                }
                                // Same end-of-commit rule as the Japanese path: dictationMode off
                                // when nothing remains, otherwise maybeAutoSend.
                                if (!receiver.getPinyinEngine().hasComposition()) receiver.dictationMode.value = false else receiver.maybeAutoSend()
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
                // Without an input connection the kaomoji is dropped and the composer state is
                // left unchanged.
                receiver.currentInputConnection?.let { ic ->
                    receiver.composer.reset()
                    // Composer, undo history and composing text are cleared before the commit, so
                    // the kaomoji replaces any pending composition.
                    receiver.clearUndoHistory(); receiver.resetComposing()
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
                val action = arg as PromoAction
                // The branches depend on PromoAction's declaration order.
                when (action.ordinal) {
                    0 -> receiver.sendConfirmMessage()
                    1 -> receiver.dialogFlow.value = null
                    2 -> {
                        receiver.dialogFlow.value = null
                        // The route extra tells MainActivity which screen to open; NEW_TASK is
                        // needed because the service has no activity task.
                        receiver.startActivity(Intent(receiver, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("welsatra.route", "home/upgrade"))
                    }
                    3 -> {
                        receiver.dialogFlow.value = null
                        // Opens the system app-details screen for this package.
                        receiver.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", receiver.packageName, null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                    4 -> {
                        val t = receiver.lastEditedText
                        // lastEditedText is taken and cleared before the dialog closes, so it is
                        // used once; a null or empty value skips the copy.
                        receiver.lastEditedText = null
                        receiver.dialogFlow.value = null
                        if (!t.isNullOrEmpty()) {
                            val cm = receiver.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            // The clipboard write is wrapped in runCatching; the confirmation
                            // shows only on success, and a failure is dropped without a message.
                            if (runCatching { cm.setPrimaryClip(ClipData.newPlainText("Welsatra", t)) }.isSuccess) {
                                WelsatraImeService.showInfo(receiver, StringResources.localize("已复制"))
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
                val tile = arg as KeyAction
                val accessCheck = receiver.busyState
                // busyState is cleared for every tile before dispatch, including tiles that take
                // no action.
                accessCheck.value = false
                // coro is receiver.scope, read once and reused by the tile branches.
                val coro = { receiver.scope }()
                val evs = receiver.busyState2
                // The branches depend on KeyAction's declaration order (the drawer's tiles first); ordinals
                // 1, 7 and 8 take no action.
                when (tile.ordinal) {
                    0 -> {
                        receiver.prepareTranslate()
                        // prepareTranslate runs synchronously before the suspend part is launched.
                        coro.launch { onTranslateTapSuspend(receiver) }
                    }
                    1, 7, 8 -> {}
                    2 -> {
                        // The variant follows the current app language: TraditionalChinese turns
                        // it on, any other language turns it off. It is applied to the service,
                        // the dictionary and the UI before it is persisted on IO.
                        val traditional = LanguageSettings.currentLanguage() == Language.TraditionalChinese
                        receiver.traditionalChinese = traditional
                        PinyinDictionary.setTraditional(traditional)
                        receiver.applyScriptVariant()
                        coro.launch(Dispatchers.IO) { receiver.persistScriptVariant() }
                    }
                    3 -> {
                        evs.value = false
                        receiver.isDestroyed = true
                        // The panel becomes visible before its content loads, and the load runs in
                        // a coroutine.
                        receiver.getPanelController().visible.value = true
                        coro.launch { receiver.loadPanelContent() }
                    }
                    4 -> {
                        // The image tile does nothing unless the ImageUnderstanding command is
                        // available.
                        if (receiver.hasCommand(CommandSpec.ImageUnderstanding)) {
                            evs.value = false
                            receiver.isDestroyed = true
                            coro.launch { receiver.openImagePicker() }
                        }
                    }
                    5 -> {
                        val repo = SnippetStore.getInstance(receiver.applicationContext)
                        // The current snippet list is copied into the UI state once; later changes
                        // in the store are not followed here.
                        receiver.snippets.value = repo.snippets.value
                    }
                    6 -> {
                        // Clipboard entries are loaded on the calling thread, not in a coroutine.
                        val clipboardTrack = ComposeSupport.loadClipboardEntries(receiver.applicationContext)
                        receiver.clipboardHistory.value = clipboardTrack
                    }
                    9 -> {
                        evs.value = false
                        // Opens the settings route in MainActivity as a new task.
                        val intent = Intent(receiver, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("welsatra.route", "home/settings")
                        receiver.startActivity(intent)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // pickSoul
            28 -> {
                val soulDto = arg as SoulDto
                receiver.selectedSoulId.value = soulDto.id
                val soulStore = receiver.getSoulStore()
                val id = soulDto.id
                // The UI state is updated first, then the store's current id is set while holding
                // its lock; SoulLoadJob runs afterwards on the service scope.
                synchronized(soulStore.lock) {
                    soulStore.setCurrentSoulId(id)
                }
                receiver.scope.launch { SoulLoadJob(receiver, soulDto).run(this) }
            }
            // pickSnippet
            else -> { val itk = arg as Snippet; receiver.busyState2.value = false; receiver.insertText(itk.body) }
        }
        // Unit is returned for every id, as Function1<Any?, Any?> needs a value.
        return Unit
    }
}
