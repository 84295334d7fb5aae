/*
 * Runs one of thirty behaviours against a WelsatraImeService, chosen by an integer kind fixed when
 * the object is built. Action kinds change the service's state or start coroutines in its scope
 * and return Unit. Query kinds return a Boolean read from the service's state flows. Component
 * kinds build a new object each call: repositories, trackers, caches and preference wrappers,
 * often restored from SharedPreferences or a file under the app's files directory. Nothing is
 * shared between calls except the service itself, so each branch's result depends only on the
 * service's state at that moment.
 */
package ai.welsatra.android.keyboard;

// The whole of ImeComponentFactory.java, moved here unchanged: nothing builds it (only ToggleBinding, itself moved to ToggleBindingUnused, named it).

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.view.inputmethod.InputConnection;

import ai.welsatra.android.features.ask.AskThreadState;
import ai.welsatra.android.features.ask.AskTurnTracker;
import ai.welsatra.android.features.dictate.AudioRouteMonitor;
import app.tasks.ImeActionContinuation;
import app.photos.gallery.CandidateSurface;
import gallery.CandidateSurfaceSource;
import app.photos.gallery.KnowledgeSyncRepository;
import app.photos.gallery.LambdaAdapter;
import app.photos.gallery.PhotoGalleryModel;
import app.photos.gallery.PreferencesStore;
import app.history.HistoryStore;
import app.history.HistoryUtils;
import ordering.EntryOrderReference;
import session.SessionDataStore;
import app.keyboard.SessionStore;
import soul.SoulHelper;
import app.soul.SoulRepository;
import app.ask.ChainedComparator;
import app.ask.DecayingEntryCache;
import suggest.NextWordKeys;
import suggest.NextWordUserEntry;
import app.ask.NextWordUserStorage;
import app.ask.SuggestCacheStore;

import java.io.File;
import java.time.LocalDate;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import java.nio.charset.StandardCharsets;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

/**
 * One instance stands for one behaviour: a() reads kind on every call, so the same object always
 * runs the same branch.
 */
public final class ImeComponentFactory implements Z4.a_2 {
    /**
     * Cases 0 to 28 are handled explicitly; any other value, negative ones included, reaches the
     * default branch and starts dictation.
     */
    public final int kind;
    public final WelsatraImeService service;

    public ImeComponentFactory(WelsatraImeService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    /**
     * Callers must know which kind they hold, because the result may be Unit, a Boolean, a newly
     * built component, a platform object or null.
     */
    @Override
    public final Object a() {
        WelsatraImeService b = this.service;
        switch (this.kind) {
            case 0:
                WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                // Refreshes the card first; the holder's d() runs only while the auto-commit voice
                // state is active, and is skipped when no holder has been set.
                b.refreshCard();
                if (((VoiceUiState) b.autoCommitState.getValue()).active) {
                    y.v_2 holder = b.inputStateHolder;
                    if (holder != null) {
                        holder.d();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Only schedules the work on the main dispatcher within the service's scope and
                // returns at once, without waiting for the coroutine to finish.
                kotlinx.coroutines.BuildersKt.launch(b.scope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ServiceRefreshSuspend(b, null));
                return Unit.INSTANCE;
            case 2:
                kotlinx.coroutines.BuildersKt.launch(b.scope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ServiceRefreshAction(b, null));
                return Unit.INSTANCE;
            case 3:
                WelsatraImeService.Companion companion2 = WelsatraImeService.Companion;
                Object companion3 = HistoryStore.helper;
                String str = "getApplicationContext(...)";
                a5.j_2.e(str, b.getApplicationContext());
                // Negated, so the result is true when history sync is off.
                return !HistoryUtils.isSyncEnabled(b.getApplicationContext());
            case 4:
                // Handwriting recognition runs only when cards may be shown and the compose
                // session holds at least one item; an empty session does nothing.
                if (b.canShowCards) {
                    if (b.composeSession.size > 0) {
                        b.recognizeHandwriting();
                    }
                }
                return Unit.INSTANCE;
            case 5:
                WelsatraImeService.Companion companion5 = WelsatraImeService.Companion;
                return new AudioRouteMonitor(b);
            case 6:
                WelsatraImeService.Companion companion6 = WelsatraImeService.Companion;
                String str3 = "getApplicationContext(...)";
                a5.j_2.e(str3, b.getApplicationContext());
                return SoulRepository.getInstance(b.getApplicationContext());
            case 7:
                WelsatraImeService.Companion companion8 = WelsatraImeService.Companion;
                a5.j_2.e("getApplicationContext(...)", b.getApplicationContext());
                return new KnowledgeSyncRepository(b.getApplicationContext());
            case 8:
                B0.m0_2 mutableState = b.recognitionError;
                // Flips the stored Boolean on each call, so two calls in a row restore the
                // starting value.
                mutableState.setValue(!((Boolean) mutableState.getValue()));
                return Unit.INSTANCE;
            case 9:
                WelsatraImeService.Companion companion9 = WelsatraImeService.Companion;
                String str4 = "getApplicationContext(...)";
                a5.j_2.e(str4, b.getApplicationContext());
                return new PhotoGalleryModel(b.getApplicationContext());
            case 10:
                WelsatraImeService.Companion companion10 = WelsatraImeService.Companion;
                String str5 = "getApplicationContext(...)";
                a5.j_2.e(str5, b.getApplicationContext());
                // The candidate surface and the preferences store both use the application context
                // rather than the service, so neither keeps a reference to the service instance.
                CandidateSurface service = new CandidateSurface(b.getApplicationContext());
                a5.j_2.e(str5, b.getApplicationContext());
                return new CandidateSurfaceSource(service, new PreferencesStore(b.getApplicationContext()));
            case 11:
                WelsatraImeService.Companion companion11 = WelsatraImeService.Companion;
                SharedPreferences ss = b.getSharedPreferences("ask_thread", Context.MODE_PRIVATE);
                String string = ss.getString("gist", null);
                String string2 = ss.getString("responseId", null);
                String string3 = ss.getString("host", null);
                long l = ss.getLong("lastTurnAt", 0);
                AskThreadState thread = null;
                // A thread is restored only when all three strings are present and lastTurnAt is
                // positive. For example, gist and host saved with a missing responseId gives a
                // tracker with no thread, just as a lastTurnAt of 0 does.
                if (string != null && string2 != null && string3 != null && l > 0) {
                    thread = new AskThreadState(string, l, string2, string3);
                }
                // The tracker keeps the same preferences object, wrapped in the adapter, so it
                // works on the file it was restored from.
                return new AskTurnTracker(thread, new LambdaAdapter(18, ss));
            case 12:
                // Handles the Enter key. Pending state is cleared before anything else, and with
                // no input connection nothing further happens.
                b.clearer.clear();
                InputConnection current = b.getCurrentInputConnection();
                if (current != null) {
                    // With a live composition the key is routed by input mode: Zhuyin and Japanese
                    // send their own Enter key, Stroke commits the first candidate, and Pinyin
                    // with an active composing flow tries commitComposition.
                    if (b.getPinyinEngine().hasComposition()) {
                        if (b.inputModeState.getValue() == InputMode.Zhuyin) {
                            b.handleKeyInput(ZhuyinEnterKey.INSTANCE);
                        } else if (b.inputModeState.getValue() != InputMode.Stroke) {
                            InputMode japanese = InputMode.Japanese;
                            if (b.inputModeState.getValue() == japanese) {
                                b.handleKeyAction(JapaneseEnterKey.INSTANCE);
                            } else {
                                boolean z = (Boolean) b.composingFlow.getValue();
                                // When commitComposition returns false, Enter falls back to the
                                // normal editor action.
                                if (!z || b.inputModeState.getValue() != InputMode.Pinyin) {
                                    b.performEnterAction();
                                } else if (!b.commitComposition()) {
                                    b.performEnterAction();
                                }
                            }
                        } else if (b.getPinyinEngine().hasComposition()) {
                            b.commitFirstCandidate();
                        } else {
                            b.performEnterAction();
                        }
                    } else {
                        // Without a composition, a plain newline is inserted. The auto-space flag,
                        // composing state and undo history are reset first so none of them carry
                        // across the line break.
                        b.autoSpaceInserted = false;
                        b.resetComposing();
                        b.clearUndoHistory();
                        // A cursor position of 1 places the cursor just after the committed
                        // newline.
                        current.commitText("\n", 1);
                    }
                }
                return Unit.INSTANCE;
            case 13:
                WelsatraImeService.Companion companion12 = WelsatraImeService.Companion;
                HandwritingRecognizerProvider companion13 = HandwritingRecognizer.provider;
                String str6 = "getApplicationContext(...)";
                a5.j_2.e(str6, b.getApplicationContext());
                return companion13.getSharedHelper(b.getApplicationContext());
            case 14:
                WelsatraImeService.Companion companion14 = WelsatraImeService.Companion;
                // The service's window is a Dialog; its Window is returned, or null before the
                // dialog exists.
                Dialog dialog = b.getWindow();
                if (dialog != null) {
                    return dialog.getWindow();
                }
                return null;
            case 15:
                ServiceAction action = new ServiceAction(b, 0);
                // The two continuations name the service's stroke-began and stroke-ended handlers,
                // which InkState receives along with the action and the candidate paging engine.
                ImeActionContinuation inputState = new ImeActionContinuation(0, b, WelsatraImeService.class, "handleHandwritingStrokeBegan", "handleHandwritingStrokeBegan()V", 0, 4);
                ImeActionContinuation selectState = new ImeActionContinuation(0, b, WelsatraImeService.class, "handleHandwritingStrokeEnded", "handleHandwritingStrokeEnded()V", 0, 5);
                InkEngine inkEngine = b.candidatePaging;
                return new InkState(inkEngine, action, inputState, selectState);
            case 16:
                WelsatraImeService.Companion companion15 = WelsatraImeService.Companion;
                // The "audio" service is looked up by name; the instanceof test returns null
                // rather than throwing when the result is missing or of another type.
                Object systemService = b.getSystemService("audio");
                if (systemService instanceof AudioManager) {
                    return (AudioManager) systemService;
                }
                return null;
            case 17:
                WelsatraImeService.Companion companion16 = WelsatraImeService.Companion;
                String str7 = "getApplicationContext(...)";
                a5.j_2.e(str7, b.getApplicationContext());
                return b.getApplicationContext();
            case 18:
                WelsatraImeService.Companion companion17 = WelsatraImeService.Companion;
                a5.j_2.e("getApplicationContext(...)", b.getApplicationContext());
                return new SessionStore(SessionDataStore.get(b.getApplicationContext()));
            case 19:
                // Reports whether input is in progress. In Japanese mode only the compose session
                // counts; in other modes an open batch edit, non-empty composing text or a
                // non-empty compose session each make it true. For example, Pinyin with depth 0,
                // empty text and session size 0 gives false.
                InputMode japanese2 = InputMode.Japanese;
                if (b.inputModeState.getValue() == japanese2) {
                    if (b.composeSession.size <= 0) {
                        return false;
                    }
                } else if (b.batchEditState.depth <= 0) {
                    if (((CharSequence) b.composingTextState.getValue()).length() <= 0) {
                        if (b.composeSession.size <= 0) {
                            return false;
                        }
                    }
                }
                return true;
            case 20:
                WelsatraImeService.Companion companion18 = WelsatraImeService.Companion;
                Object companion19 = SuggestionPrefs.json;
                SharedPreferences query = b.getSharedPreferences("emoji_panel", Context.MODE_PRIVATE);
                a5.j_2.e("getSharedPreferences(...)", query);
                return new SuggestionPrefs(query);
            case 21:
                WelsatraImeService.Companion companion20 = WelsatraImeService.Companion;
                DecayingEntryCache personalCounts = new DecayingEntryCache();
                // Builds the personal next-word cache from a text file. It has one entry per line,
                // with four tab-separated fields: word, next, count and last-seen day.
                NextWordUserStorage dao = NextWordUserStorage.INSTANCE;
                File filesDir = b.getApplicationContext().getFilesDir();
                a5.j_2.e("getFilesDir(...)", filesDir);
                File file = NextWordUserStorage.userFile(filesDir);
                boolean isFile = file.isFile();
                List nextWords = CollectionsKt.emptyList();
                if (isFile) {
                    Object readResult;
                    try {
                        readResult = FilesKt.readText(file, StandardCharsets.UTF_8);
                    } catch (Throwable e1) {
                        readResult = M4.a_2.b(e1);
                    }
                    // A read that throws is caught and turned into a failure value, which becomes
                    // null here, so a missing or unreadable file gives an empty list instead of an
                    // exception.
                    String text = (String) (!(readResult instanceof kotlin.Result.Failure) ? readResult : null);
                    if (text != null) {
                        LinkedHashMap map = new LinkedHashMap<>();
                        for (String line : (List<String>) StringsKt.split(text, new String[]{"\n"}, false, 0)) {
                            // Blank lines, lines without exactly four fields, empty word or next
                            // fields, and count or last-seen fields that are not integers are all
                            // skipped. For example, "hi\tthere\t3\t19000" is kept and
                            // "hi\tthere\tx\t19000" is dropped.
                            if (line.length() == 0) {
                                continue;
                            }
                            List parts = StringsKt.split(line, new String[]{"\t"}, false, 0);
                            if (parts.size() == 4) {
                                String word = (String) parts.get(0);
                                String next = (String) parts.get(1);
                                if (word.length() == 0 || next.length() == 0) {
                                    continue;
                                }
                                Integer count = StringsKt.toIntOrNull((String) parts.get(2));
                                if (count != null) {
                                    Integer lastSeen = StringsKt.toIntOrNull((String) parts.get(3));
                                    if (lastSeen != null) {
                                        map.put(A3.B_2.n(word, "\t", next), new NextWordUserEntry(word, next, count, lastSeen));
                                    }
                                }
                            }
                        }
                        Collection values = map.values();
                        a5.j_2.e("<get-values>(...)", values);
                        EntryOrderReference entryOrder = new EntryOrderReference(2, dao, NextWordUserStorage.class, "entryOrder",
                                "entryOrder(Lai/welsatra/android/keyboard/suggest/NextWordUserEntry;Lai/welsatra/android/keyboard/suggest/NextWordUserEntry;)I",
                                0, 1);
                        // The surviving entries are sorted with NextWordUserStorage.entryOrder
                        // before the cache is filled.
                        nextWords = CollectionsKt.sortedWith((Iterable) values, new ChainedComparator(2, entryOrder));
                    }
                }
                HashMap decayTable = personalCounts.entries;
                // The cache's table is emptied before filling, and only entries with a count above
                // zero are put into it, so a saved count of 0 disappears on load.
                decayTable.clear();
                for (NextWordUserEntry entry : (List<NextWordUserEntry>) nextWords) {
                    if (entry.count > 0) {
                        decayTable.put(NextWordKeys.key(entry.word, entry.next), entry);
                    }
                }
                // lastDay is set to 0 and then advanced to today's epoch day, so advanceTo always
                // starts from day zero on a freshly built cache.
                personalCounts.lastDay = 0;
                personalCounts.advanceTo((int) LocalDate.now().toEpochDay());
                return personalCounts;
            case 22:
                WelsatraImeService.Companion companion21 = WelsatraImeService.Companion;
                kotlinx.serialization.json.Json companion22 = SuggestCacheStore.json;
                a5.j_2.e("getApplicationContext(...)", b.getApplicationContext());
                LinkedHashMap cache;
                try {
                    String string7 = b.getApplicationContext().getSharedPreferences("welsatra.suggestCache", Context.MODE_PRIVATE)
                            .getString("suggestCacheJson", null);
                    // A missing or empty stored JSON string gives an empty map. Any exception,
                    // whether from reading preferences or decoding the JSON, also gives an empty
                    // map, so a corrupt cache never stops the service.
                    cache = string7 != null && string7.length() != 0
                            ? N4.D_2.h0((Map) SuggestCacheStore.json.decodeFromString(SuggestCacheStore.mapSerializer, string7))
                            : new LinkedHashMap<>();
                } catch (Throwable e2) {
                    cache = new LinkedHashMap<>();
                }
                return cache;
            case 23:
                WelsatraImeService.Companion companion23 = WelsatraImeService.Companion;
                SharedPreferences query3 = b.getSharedPreferences("edit_action_stack", Context.MODE_PRIVATE);
                a5.j_2.e("getSharedPreferences(...)", query3);
                return new UndoRedoHistory(query3);
            case 24:
                kotlinx.coroutines.BuildersKt.launch(b.scope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new KeyboardStateRefresher(b, null));
                return Unit.INSTANCE;
            case 25:
                WelsatraImeService.Companion companion24 = WelsatraImeService.Companion;
                // True only when the service is idle and no dialog value is set.
                return b.isIdle() && b.dialogFlow.getValue() == null;
            case 26:
                WelsatraImeService.Companion companion25 = WelsatraImeService.Companion;
                return b.isIdle();
            case 27:
                WelsatraImeService.Companion companion26 = WelsatraImeService.Companion;
                return b.isBusy();
            case 28:
                return ((DictateUiState) b.recordingState.getValue()).recording;
            default:
                WelsatraImeService.Companion companion27 = WelsatraImeService.Companion;
                // Every kind without its own case starts dictation with "qwerty".
                b.startDictate("qwerty");
                return Unit.INSTANCE;
        }
    }
}
