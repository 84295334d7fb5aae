/*
 * Handles one-argument keyboard callbacks for a WelsatraImeService held in b, choosing the handler
 * by kind and casting the argument to the type that branch needs. The announcement branches act
 * only when the argument matches the pending announcement's id. Kinds 14 and 15 then clear it, and
 * each starts its logging job on the IO dispatcher. Candidate, punctuation and text branches hand
 * off to the service's commit and typing methods. The default branch and the two private key
 * handlers drive the pinyin engine directly: they insert raw keys, rewrite keypad digits for a
 * chosen letter or syllable, refresh the preedit, and time lookups with PinyinLexicon.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.MainActivity;
import ai.welsatra.android.features.announcements.Announcement;
import ai.welsatra.android.features.announcements.AnnouncementButton;
import ai.welsatra.android.features.announcements.AnnouncementLinks;
import ai.welsatra.android.features.announcements.AnnouncementListResp;
import ai.welsatra.android.features.announcements.AnnouncementRepository;
import ai.welsatra.android.features.announcements.SortItem;
import ai.welsatra.android.features.ask.AskVariant;
import ai.welsatra.android.features.dictate.AudioUploadPart;
import ai.welsatra.android.features.kb.KBItem;
import ai.welsatra.android.features.pinyin.PinyinComposer;
import ai.welsatra.android.features.pinyin.PinyinDictionary;
import ai.welsatra.android.features.pinyin.PinyinLexicon;
import ai.welsatra.android.features.snippets.Snippet;
import ai.welsatra.android.support.Entitlements;
import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import assist.model.ActionKind;
import app.textcard.ThemeMode;
import app.cards.font.AssistRequest;
import app.cards.font.EmptyStates;
import app.remote.RemoteConfigStore;
import app.input.ClipboardSuggestion;
import app.input.KbSelectionStore;
import app.kb.logic.KnowledgeStore;
import phrases.PhraseStore;
import phrases.PhraseStoreProvider;
import app.settings.ActionRunner;
import voice.SuggestionItem;
import voice.TextSplitter;
import app.keyboard.CommandSpec;
import app.keyboard.VoiceLayouts;
import kotlin.Unit;
import w6.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

// Parts of ImeCallbackHandler that nothing builds, moved here verbatim (held out): kinds 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, default and the private onStrokeKey / onT9Key only they called (callers build kinds 0-12; 13 on are WelsatraImeCallbackAdapter's, which KeyboardContentRenderer builds).
final class ImeCallbackHandlerUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class ImeCallbackHandler {
    /**
     * kind chooses the branch; b holds the service and is cast again on each use.
     */
    private int kind;
    private Object b;

    public final Object j(Object argument) {
        switch (this.kind) {
            case 13: {
                HistoryMarker key = (HistoryMarker) argument;
                Intrinsics.f("p0", key);
                WelsatraImeService service = (WelsatraImeService) this.b;
                WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                // Japanese keys go straight to handleJapaneseKey, with no composition check.
                service.handleJapaneseKey(key);
                return Unit.INSTANCE;
            }
            case 14: {
                String announcementId = (String) argument;
                Intrinsics.f("p0", announcementId);
                WelsatraImeService service = (WelsatraImeService) this.b;
                Announcement announcement = service.pendingAnnouncement;
                // The click counts only for the pending announcement; a different id, or no
                // pending announcement, leaves everything as it was.
                if (announcement != null) {
                    if (!Intrinsics.a(announcement.getId(), announcementId)) {
                        announcement = null;
                    }
                    if (announcement != null) {
                        // Pending state is cleared before the link opens, so a second click with
                        // the same id does nothing.
                        service.announcementState2.setValue(null);
                        service.pendingAnnouncement = null;
                        boolean hasPages = false;
                        // hasPages is true if the announcement has pages or is a popup. Otherwise
                        // the cached announcement list is searched for the same id, and that
                        // copy's pages decide: no pages, no popup and a cached copy with 2 pages
                        // gives true.
                        if (announcement.getPages().isEmpty() && !announcement.getPopup()) {
                            AnnouncementListResp listResp = (AnnouncementListResp) AnnouncementRepository.cache.getValue();
                            Iterable items;
                            Announcement cached;
                            if (listResp != null && (items = listResp.getItems()) != null) {
                                Iterator iterator = items.iterator();
                                Object match;
                                // The search stops at the first item with a matching id; with no
                                // match, cached stays null and hasPages stays false.
                                do {
                                    if (!iterator.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = iterator.next();
                                } while (!Intrinsics.a(((Announcement) match).getId(), announcementId));
                                cached = (Announcement) match;
                            } else {
                                cached = null;
                            }
                            if (cached != null) {
                                Collection pages = cached.getPages();
                                if (pages != null && !pages.isEmpty()) {
                                    hasPages = true;
                                }
                            }
                        } else {
                            hasPages = true;
                        }
                        AnnouncementButton button = announcement.getButton();
                        String url;
                        // The button URL is dropped when the button or its URL is missing, or when
                        // y6.b_2.A of the URL equals AnnouncementLinks.noLink.
                        if (button == null || (url = button.getUrl()) == null
                                || y6.b_2.A(url).equals(AnnouncementLinks.noLink)) {
                            url = null;
                        }
                        // Open the in-app announcement unless only an external link is available.
                        K3.x_2.H(service,
                                hasPages || url == null
                                        ? Z1.K_2.B("welsatra://announcement/", Uri.encode(announcementId))
                                        : url,
                                true);
                        // Click logging is launched through service.scope on the IO dispatcher,
                        // after the link is handled.
                        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
                        AnnouncementClickLogger logger = new AnnouncementClickLogger(service, announcement, null);
                        H6.B_2.v(service.scope, ioDispatcher, null, logger, 2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                String announcementId = (String) argument;
                Intrinsics.f("p0", announcementId);
                WelsatraImeService service = (WelsatraImeService) this.b;
                // Dismissal uses the same id match and clearing as a click but opens nothing; only
                // the dismiss job is launched.
                Announcement announcement = service.pendingAnnouncement;
                if (announcement != null) {
                    if (!Intrinsics.a(announcement.getId(), announcementId)) {
                        announcement = null;
                    }
                    if (announcement != null) {
                        service.announcementState2.setValue(null);
                        service.pendingAnnouncement = null;
                        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
                        DismissAnnouncementCoroutine job = new DismissAnnouncementCoroutine(service, announcement, null);
                        H6.B_2.v(service.scope, ioDispatcher, null, job, 2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                String announcementId = (String) argument;
                Intrinsics.f("p0", announcementId);
                WelsatraImeService service = (WelsatraImeService) this.b;
                Announcement announcement = service.pendingAnnouncement;
                if (announcement != null) {
                    if (!Intrinsics.a(announcement.getId(), announcementId)) {
                        announcement = null;
                    }
                    // Shown is logged only while awaitingResult is true. The flag is set false
                    // before the job starts, so repeated calls log once. The pending announcement
                    // is kept, so a later click or dismiss still matches it.
                    if (announcement != null && service.awaitingResult) {
                        service.awaitingResult = false;
                        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
                        AnnouncementShownJob job = new AnnouncementShownJob(service, announcement, null);
                        H6.B_2.v(service.scope, ioDispatcher, null, job, 2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                boolean inBand = (Boolean) argument;
                WelsatraImeService service = (WelsatraImeService) this.b;
                // The flag and the band tracker, given the current uptime, are updated before
                // scheduleTimeout is called.
                service.finished = inBand;
                service.noticeBandTracker.update(SystemClock.uptimeMillis(), inBand);
                service.scheduleTimeout();
                return Unit.INSTANCE;
            }
            case 18: {
                long noticeId = ((Number) argument).longValue();
                WelsatraImeService service = (WelsatraImeService) this.b;
                WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                service.dismissNotice(noticeId);
                return Unit.INSTANCE;
            }
            case 19: {
                String punctuation = (String) argument;
                Intrinsics.f("p0", punctuation);
                WelsatraImeService service = (WelsatraImeService) this.b;
                WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                service.getClass();
                // Only a single space commits, through handleCommitTap with "voice"; any other
                // string, even longer whitespace, is typed as text.
                if (Intrinsics.a(punctuation, " ")) {
                    service.handleCommitTap("voice");
                } else {
                    service.handleTypedText(punctuation);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                int candidateIndex = ((Number) argument).intValue();
                WelsatraImeService service = (WelsatraImeService) this.b;
                WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                // The tapped candidate is committed first, then any pending text.
                service.commitTappedCandidateAt(candidateIndex);
                service.commitPendingText();
                return Unit.INSTANCE;
            }
            case 21: {
                int candidateIndex = ((Number) argument).intValue();
                WelsatraImeService service = (WelsatraImeService) this.b;
                WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                // Kinds 21 and 22 both only commit the tapped candidate.
                service.commitTappedCandidateAt(candidateIndex);
                return Unit.INSTANCE;
            }
            case 22: {
                int candidateIndex = ((Number) argument).intValue();
                WelsatraImeService service = (WelsatraImeService) this.b;
                WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                service.commitTappedCandidateAt(candidateIndex);
                return Unit.INSTANCE;
            }
            case 23:
                return onStrokeKey((Character) argument);
            case 24: {
                String text = (String) argument;
                Intrinsics.f("p0", text);
                WelsatraImeService service = (WelsatraImeService) this.b;
                WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                // beginComposing runs before the text is typed.
                service.beginComposing();
                service.handleTypedText(text);
                return Unit.INSTANCE;
            }
            case 25: {
                int markIndex = ((Number) argument).intValue();
                WelsatraImeService service = (WelsatraImeService) this.b;
                WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                // getOrNull makes an out-of-range index a no-op: index 5 with 3 marks does
                // nothing.
                String mark = (String) CollectionsKt.getOrNull(service.getPunctuationCandidates(), markIndex);
                if (mark != null) {
                    androidx.compose.runtime.snapshots.SnapshotStateMap wordCache = WordStore.cache;
                    // The mark itself is saved as a punctuation word, while the typed text is its
                    // replaceMark form.
                    WordStore.saveWord(service, mark, WordCategory.Punctuation);
                    String replaced = KeySymbols.replaceMark(mark);
                    service.beginComposing();
                    service.handleTypedText(replaced);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ActionCallbacks key = (ActionCallbacks) argument;
                Intrinsics.f("p0", key);
                WelsatraImeService service = (WelsatraImeService) this.b;
                WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                service.dispatchAction(key);
                return Unit.INSTANCE;
            }
            case 27: {
                int offset = ((Number) argument).intValue();
                WelsatraImeService service = (WelsatraImeService) this.b;
                WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                // Cursor moves are ignored while a composition exists.
                if (!service.getPinyinEngine().hasComposition()) {
                    service.moveCursor(offset);
                }
                return Unit.INSTANCE;
            }
            case 28:
                return onT9Key((Character) argument);
            default: {
                int candidateIndex = ((Number) argument).intValue();
                WelsatraImeService service = (WelsatraImeService) this.b;
                ComposerStrip strip = service.engineFactory;
                // Without an engineFactory strip, the index picks from the stored punctuation
                // words. The chosen mark is saved again under Punctuation before its replaceMark
                // form is typed.
                if (strip == null) {
                    androidx.compose.runtime.snapshots.SnapshotStateMap wordCache = WordStore.cache;
                    WordCategory category = WordCategory.Punctuation;
                    String mark = (String) CollectionsKt.getOrNull(WordStore.loadWords(service, category), candidateIndex);
                    if (mark != null) {
                        WordStore.saveWord(service, mark, category);
                        service.handleTypedText(KeySymbols.replaceMark(mark));
                    }
                } else {
                    String candidate = (String) CollectionsKt.getOrNull(strip.candidates, candidateIndex);
                    if (candidate != null) {
                        // Ordinal 1 takes the letter path and ordinal 0 the syllable path; any
                        // other ordinal throws.
                        int ordinal = strip.mode.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new A4.M_2(false);
                            }
                            // Replace the trailing keypad digits with the chosen letter, then retype the rest.
                            char letter = candidate.charAt(0);
                            Object keypadLetters = PinyinUtil.keypadLetters;
                            String raw = service.getPinyinEngine().getRawText();
                            String preedit = service.getPinyinEngine().getPlainText();
                            Intrinsics.f("raw", raw);
                            Intrinsics.f("preedit", preedit);
                            String tail = PinyinUtil.remainingRawInput(raw, preedit);
                            String digits = "";
                            if (tail != null) {
                                digits = PinyinUtil.fromFirstDigit(tail);
                            }
                            String currentRaw = service.getPinyinEngine().getRawText();
                            // The digits are rewritten only while composing, when the digit tail
                            // is non-empty, ends the raw text, and the engine length equals the
                            // raw length. Otherwise only the preedit refresh runs.
                            if (service.getPinyinEngine().hasComposition() && digits.length() != 0
                                    && StringsKt.endsWith(currentRaw, digits, false)
                                    && service.getPinyinEngine().getLength() == currentRaw.length()) {
                                int count = digits.length();
                                // With digits "64" and letter m, two backspaces remove "64", then
                                // "m" and "4" are inserted, so the raw tail becomes "m4".
                                for (int removed = 0; removed < count; removed++) {
                                    service.getPinyinEngine().backspace();
                                }
                                service.getPinyinEngine().insertRawInput(String.valueOf(letter));
                                String rest = StringsKt.drop(digits, 1);
                                for (int position = 0; position < rest.length(); position++) {
                                    char next = rest.charAt(position);
                                    service.getPinyinEngine().insertRawInput(String.valueOf(next));
                                }
                            }
                            service.refreshPreedit();
                        } else {
                            Object keypadLetters = PinyinUtil.keypadLetters;
                            String raw = service.getPinyinEngine().getRawText();
                            String preedit = service.getPinyinEngine().getPlainText();
                            Intrinsics.f("raw", raw);
                            Intrinsics.f("preedit", preedit);
                            String rewritten;
                            // The rewrite is pushed through runLocked with a FALSE default, so
                            // a failure or an unready dictionary counts as not applied. The
                            // preedit and its candidates are refreshed either way.
                            String tail;
                            String keypad;
                            String tailDigits;
                            // Swap the digits of a chosen syllable for the syllable plus a separator.
                            if (PinyinUtil.syllables.contains(candidate)
                                    && (tail = PinyinUtil.remainingRawInput(raw, preedit)) != null
                                    && (keypad = PinyinUtil.toKeypadDigits(candidate)) != null
                                    && StringsKt.startsWith(tailDigits = PinyinUtil.fromFirstDigit(tail), keypad, false)) {
                                rewritten = StringsKt.dropLast(raw, tailDigits.length()) + candidate + "'"
                                        + StringsKt.drop(tailDigits, keypad.length());
                            } else {
                                rewritten = null;
                            }
                            if (rewritten != null) {
                                PinyinComposer engine = service.getPinyinEngine();
                                engine.getClass();
                                // dirty and savedCaret are reset before the rewrite is submitted.
                                // The engine is asked to apply it only in Rime mode, and the
                                // preedit refresh follows in both modes.
                                engine.dirty = false;
                                engine.savedCaret = null;
                                boolean applied = false;
                                if (engine.isRimeMode()) {
                                    PinyinDictionary dictionary = PinyinDictionary.INSTANCE;
                                    applied = ((Boolean) PinyinDictionary.runLocked(Boolean.FALSE,
                                            new SortItem(rewritten, 1))).booleanValue();
                                }
                                service.refreshPreedit();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    private Object onStrokeKey(char key) {
        WelsatraImeService service = (WelsatraImeService) this.b;
        WelsatraImeService.Companion companion = WelsatraImeService.Companion;
        service.getClass();
        long start = PinyinLexicon.startPerfTimer();
        PinyinDictionary dictionary = PinyinDictionary.INSTANCE;
        // The dictionary check runs through runLocked with a FALSE default, so a failed check
        // is treated as a missing dictionary. The composer and history are reset before each
        // stroke.
        if ((Boolean) PinyinDictionary.runLocked(Boolean.FALSE, () -> "welsatra_stroke".equals(PinyinDictionary.schemaId))) {
            service.composer.reset();
            service.clearHistory();
            PinyinComposer engine = service.getPinyinEngine();
            engine.dirty = false;
            boolean changed;
            // Keys outside "hspnz" set changed to false, so no preedit refresh follows, though
            // timing is still logged.
            if (!StringsKt.contains("hspnz", key, false)) {
                changed = false;
            } else {
                String quoted = engine.quotedPinyin;
                // With quoted pinyin pending and a ready engine in Rime mode, the key extends the
                // quote and reruns the stroke word lookup. Otherwise the quote and stroke words
                // are dropped, and the key goes in as a plain Rime character.
                if (quoted != null) {
                    if (engine.isRimeMode() && PinyinDictionary.engineReady.get()) {
                        engine.quotedPinyin = quoted + key;
                        engine.lookupStrokeWords();
                        changed = true;
                    } else {
                        engine.quotedPinyin = null;
                        engine.strokeWords = CollectionsKt.emptyList();
                        changed = engine.insertRimeChar(key);
                    }
                } else {
                    changed = engine.insertRimeChar(key);
                }
            }
            // The end time is taken before refreshPreedit, so the logged "stroke" timing covers
            // the insert and lookup but not the refresh.
            long end = PinyinLexicon.lookupEndTime();
            if (changed) {
                service.refreshPreedit();
            }
            PinyinLexicon.logTiming(start, "stroke", end);
        } else {
            // Without the stroke dictionary, show the install hint at most every six seconds.
            long now = SystemClock.uptimeMillis();
            // With holdStartTime at 10000, a key at 15000 (5000 ms later) does nothing, while one
            // at 16001 resets holdStartTime and shows a localized info message. The dictionary
            // load starts only when there is no composition.
            if (now - service.holdStartTime > 6000L) {
                service.holdStartTime = now;
                if (!service.getPinyinEngine().hasComposition()) {
                    Context applicationContext = service.getApplicationContext();
                    Intrinsics.e("getApplicationContext(...)", applicationContext);
                    PinyinDictionary.INSTANCE.loadDictionary(applicationContext);
                }
                WelsatraImeService.showInfo(service, g1.b_2.s("笔画词库还没装好，打开 Welsatra 一次就会自动安装"));
            }
        }
        return Unit.INSTANCE;
    }

    private Object onT9Key(char digit) {
        WelsatraImeService service = (WelsatraImeService) this.b;
        WelsatraImeService.Companion companion = WelsatraImeService.Companion;
        service.getClass();
        long start = PinyinLexicon.startPerfTimer();
        // The digit goes to the engine as a one-character string; the preedit and its candidates
        // always refresh.
        service.getPinyinEngine().insertRawInput(String.valueOf(digit));
        // As for strokes, the end time is read before the refresh, so the "t9" timing leaves the
        // refresh out.
        long end = PinyinLexicon.lookupEndTime();
        service.refreshPreedit();
        PinyinLexicon.logTiming(start, "t9", end);
        return Unit.INSTANCE;
    }
    }
}
