/*
 * A zero-argument callback bound to one WelsatraImeService, where kind selects one of 30 branches:
 * values 0 to 28 each have a case, and every other value takes the default. Some branches cause a
 * side effect on the service and return Unit, such as refreshing, toggling a panel or handing a
 * job to the service scope. Others build and return a new store or helper from the service's
 * context and shared preferences, or return a flag, a File, a Window, or null. Branches share
 * nothing but the service, and each call to a() builds any returned object anew.
 */
package ai.welsatra.android.keyboard;

// The whole of AudioSampleCounter.java, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.ask.AskThreadState;
import ai.welsatra.android.features.ask.AskThreadStore;
import ai.welsatra.android.features.dictate.DictationRecorder;
import ai.welsatra.android.features.dictate.MicMonitor;
import ai.welsatra.android.features.pinyin.PinyinEngine;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;

import app.input.BoundFunction;
import app.input.ClipHolder;
import app.input.ClipboardSuggestion;
import app.input.KbSelectionStore;
import app.input.PhotoPickerViewModel;
import app.keyboard.SessionStore;
import app.keyboard.SessionDataStoreKt;
import app.dict.DecayingCache;
import app.dict.DelegatingComparator;
import app.dict.NextWordEntry;
import suggest.NextWordKeys;
import app.dict.NextWordUserStore;
import app.dict.SuggestCacheStore;
import suggest.SuggestFunctionRef;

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

public final class AudioSampleCounter implements v6.a_2 {
    public final int kind;
    public final WelsatraImeService service;

    /**
     * kind is fixed at construction, so an instance always runs the same branch.
     */
    public AudioSampleCounter(WelsatraImeService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object a() {
        // Only case 28 reads changed and only case 13 sets askThreadState, so the other branches
        // ignore these defaults.
        boolean changed = true;
        AskThreadState askThreadState = null;
        switch (this.kind) {
            case 0:
                WelsatraImeService refreshService = this.service;
                refreshService.refreshKeyboard();
                // The refresh always runs. d() is called on the active session only when the
                // settings say enabled and a session exists.
                if (((ImeSettings) refreshService.settingsState.getValue()).enabled) {
                    y.w_2 activeSession = refreshService.activeSession;
                    if (activeSession != null) {
                        activeSession.d();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                WelsatraImeService launchService = this.service;
                // Cases 1, 2 and 5 differ only in the job they build. Each passes its job with the
                // service scope and the main dispatcher, and returns Unit without waiting on any
                // result.
                H6.B_2.v(launchService.scope, kotlinx.coroutines.Dispatchers.getMain(), null, new ServiceLaunchJob(launchService, null), 2);
                return Unit.INSTANCE;
            case 2:
                WelsatraImeService refreshJobService = this.service;
                H6.B_2.v(refreshJobService.scope, kotlinx.coroutines.Dispatchers.getMain(), null, new ServiceRefreshJob(refreshJobService, null), 2);
                return Unit.INSTANCE;
            case 3:
                return !j.n_2.g(this.service.getApplicationContext());
            case 4:
                WelsatraImeService candidateService = this.service;
                // Flushes only when candidates are visible and the second candidate session holds
                // at least one entry. A hidden or empty strip is left alone.
                if (candidateService.candidatesVisible && candidateService.candidateSession2.size > 0) {
                    candidateService.flushCandidates();
                }
                return Unit.INSTANCE;
            case 5:
                WelsatraImeService continuationService = this.service;
                kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
                ImeServiceContinuation continuation = new ImeServiceContinuation(continuationService, null);
                H6.B_2.v(continuationService.scope, mainDispatcher, null, continuation, 2);
                return Unit.INSTANCE;
            case 6:
                // Every call builds a new EditActionStack over the private edit_action_stack
                // preferences, so callers that need one shared stack must keep the result.
                return new EditActionStack(this.service.getSharedPreferences("edit_action_stack", Context.MODE_PRIVATE));
            case 7:
                return ((ImeSettings) this.service.settingsState.getValue()).enabled;
            case 8:
                return v.T_2.q.a(this.service.getApplicationContext());
            case 9:
                return new KbSelectionStore(this.service.getApplicationContext());
            case 10:
                n1.d0_2 panelExpanded = this.service.panelExpanded;
                // The current Boolean is read and its negation written back, so two calls restore
                // the starting state.
                panelExpanded.setValue(Boolean.valueOf(!((Boolean) panelExpanded.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 11:
                return new PhotoPickerViewModel(this.service.getApplicationContext());
            case 12:
                WelsatraImeService clipService = this.service;
                // Both the clip holder and the second helper are built from the application
                // context, not the service context.
                return new ClipboardSuggestion(new ClipHolder(clipService.getApplicationContext()), new T3.l_2(clipService.getApplicationContext()));
            case 13:
                SharedPreferences sharedPreferences = this.service.getSharedPreferences("ask_thread", Context.MODE_PRIVATE);
                String gist = sharedPreferences.getString("gist", null);
                String responseId = sharedPreferences.getString("responseId", null);
                String host = sharedPreferences.getString("host", null);
                long lastTurnAt = sharedPreferences.getLong("lastTurnAt", 0L);
                // A saved thread is restored only when every part of it is present
                if (gist != null && responseId != null && host != null && lastTurnAt > 0) {
                    askThreadState = new AskThreadState(gist, lastTurnAt, responseId, host);
                }
                return new AskThreadStore(askThreadState, new BoundFunction(23, sharedPreferences));
            case 14:
                this.service.dismissPanels();
                return Unit.INSTANCE;
            case 15:
                return new MicMonitor(this.service);
            case 16:
                return HandwritingManager.Companion.get(this.service.getApplicationContext());
            case 17:
                WelsatraImeService handwritingService = this.service;
                // The last two callbacks carry the names of the service's
                // handleHandwritingStrokeBegan and handleHandwritingStrokeEnded methods, so
                // renaming those methods means updating these strings.
                return new InkStrokeData(handwritingService.historyStore, new ServiceAction(handwritingService, 0), new E1.e_2(0, handwritingService, WelsatraImeService.class, "handleHandwritingStrokeBegan", "handleHandwritingStrokeBegan()V", 0, 8), new E1.e_2(0, handwritingService, WelsatraImeService.class, "handleHandwritingStrokeEnded", "handleHandwritingStrokeEnded()V", 0, 9));
            case 18:
                WelsatraImeService voiceService = this.service;
                ImeActions imeActions = new ImeActions(voiceService);
                ImeCallbackLambda onVoiceMiniShowingChange = new ImeCallbackLambda(1, voiceService, WelsatraImeService.class, "onVoiceMiniShowingChange", "onVoiceMiniShowingChange(Z)V", 0, 25);
                ImeActionRunner2 firstRunner = new ImeActionRunner2(voiceService, 0);
                ImeActionRunner2 secondRunner = new ImeActionRunner2(voiceService, 1);
                // Two ImeActionRunner2 objects for the same service are told apart only by their 0
                // and 1 arguments. The visibility callback is bound to onVoiceMiniShowingChange.
                return new VoiceMiniState(voiceService.cursorAnchor, voiceService.contextState2, imeActions, firstRunner, secondRunner, onVoiceMiniShowingChange, voiceService.askEnabled, voiceService.retryLimit);
            case 19:
                // The path is in the no-backup directory, so Android auto backup skips the draft.
                // Only a File object is made here, and no file is created on disk.
                return new File(this.service.getNoBackupFilesDir(), "writing-draft.json");
            case 20:
                // For an input method service, getWindow() returns its Dialog. The platform Window
                // of that dialog is returned, or null while there is no dialog.
                Dialog window = this.service.getWindow();
                if (window != null) {
                    return window.getWindow();
                }
                return null;
            case 21:
                Object systemService = this.service.getSystemService("audio");
                // A null result or any object that is not an AudioManager gives null instead of a
                // ClassCastException.
                return systemService instanceof AudioManager ? (AudioManager) systemService : null;
            case 22:
                return this.service.getApplicationContext();
            case 23:
                return new SessionStore(SessionDataStoreKt.getSessionDataStore(this.service.getApplicationContext()));
            case 24:
                WelsatraImeService modeService = this.service;
                // True when candidates exist, or when the mode is not passive and there is pending
                // input or composing text. For example, a non-passive mode with no pending input,
                // empty composing text and 0 candidates gives false. Raising the candidates to 2
                // gives true. A passive mode with composing text "ni" and 0 candidates gives
                // false.
                return Boolean.valueOf(!((((InputMode) modeService.inputModeState.getValue()).isPassive() || (modeService.config.pendingCount <= 0 && ((CharSequence) modeService.composingText2.getValue()).length() <= 0)) && modeService.candidateSession2.size <= 0));
            case 25:
                return new PrefsStore(this.service.getSharedPreferences("emoji_panel", Context.MODE_PRIVATE));
            case 26:
                DecayingCache decayingCache = new DecayingCache();
                NextWordUserStore nextWordUserStore = NextWordUserStore.instance;
                File file = NextWordUserStore.storeFile(this.service.getApplicationContext().getFilesDir());
                List entries = CollectionsKt.emptyList();
                // Reads "word\tnext\tcount\tday" lines; the last line for a word pair wins
                if (file.isFile()) {
                    Object content;
                    try {
                        content = FilesKt.readText(file, StandardCharsets.UTF_8);
                    } catch (Throwable e) {
                        content = h6.a_2.b(e);
                    }
                    // A read failure is caught as a Result failure and treated like a missing
                    // file, so the cache starts empty instead of throwing.
                    String text = (String) (!(content instanceof kotlin.Result.Failure) ? content : null);
                    if (text != null) {
                        LinkedHashMap byPair = new LinkedHashMap<>();
                        for (String line : (List<String>) StringsKt.split(text, new String[]{"\n"}, false, 0)) {
                            if (line.length() == 0) {
                                continue;
                            }
                            List parts = StringsKt.split(line, new String[]{"\t"}, false, 0);
                            // A line is skipped without notice if it lacks exactly four
                            // tab-separated fields, has an empty word or next, or has a count or
                            // day that is not an integer. For example, "go\thome\t3\t7" is kept
                            // but "go\thome\tx\t7" is dropped.
                            if (parts.size() == 4) {
                                String word = (String) parts.get(0);
                                String next = (String) parts.get(1);
                                if (word.length() == 0 || next.length() == 0) {
                                    continue;
                                }
                                Integer count = StringsKt.toIntOrNull((String) parts.get(2));
                                if (count != null) {
                                    int countValue = count;
                                    Integer day = StringsKt.toIntOrNull((String) parts.get(3));
                                    if (day != null) {
                                        int dayValue = day;
                                        // The key joins word and next with a tab. The map keeps
                                        // insertion order, so a repeated pair keeps the slot of
                                        // its first line while holding the values of its last. The
                                        // sort below reorders everything by entryOrder in any
                                        // case.
                                        byPair.put(Z1.K_2.l(word, "\t", next), new NextWordEntry(word, next, countValue, dayValue));
                                    }
                                }
                            }
                        }
                        Collection values = byPair.values();
                        SuggestFunctionRef entryOrder = new SuggestFunctionRef(2, nextWordUserStore, NextWordUserStore.class, "entryOrder",
                                "entryOrder(Lai/welsatra/android/keyboard/suggest/NextWordUserEntry;Lai/welsatra/android/keyboard/suggest/NextWordUserEntry;)I",
                                0, 0);
                        entries = CollectionsKt.sortedWith((Iterable) values, new DelegatingComparator(2, entryOrder));
                    }
                }
                HashMap cacheEntries = decayingCache.entries;
                // The cache is cleared before loading, so nothing from earlier entries survives
                // this call.
                cacheEntries.clear();
                for (NextWordEntry entry : (List<NextWordEntry>) entries) {
                    // Parsing accepts zero or negative counts, but such entries are not placed in
                    // the cache. A stored "a\tb\t0\t5" line ends up here and is dropped.
                    if (entry.count > 0) {
                        cacheEntries.put(NextWordKeys.key(entry.word, entry.next), entry);
                    }
                }
                // day is reset to 0 and then advanced to today's epoch day in a single advanceTo
                // call.
                decayingCache.day = 0;
                decayingCache.advanceTo((int) LocalDate.now().toEpochDay());
                return decayingCache;
            case 27:
                Context applicationContext = this.service.getApplicationContext();
                try {
                    String cacheJson = applicationContext.getSharedPreferences("welsatra.suggestCache", Context.MODE_PRIVATE).getString("suggestCacheJson", null);
                    // An absent or empty JSON string gives an empty map. Any failure inside the
                    // try, including a decode error, is caught and also gives an empty map, so a
                    // corrupt cache never reaches the caller as an exception.
                    return (cacheJson == null || cacheJson.length() == 0) ? new LinkedHashMap() : i6.A_2.I((Map) SuggestCacheStore.json.decodeFromString(SuggestCacheStore.mapSerializer, cacheJson));
                } catch (Throwable unused) {
                    return new LinkedHashMap();
                }
            case 28:
                WelsatraImeService pinyinService = this.service;
                PinyinEngine pinyinEngine = pinyinService.getPinyinEngine();
                // With no decoder, nothing is recomputed and the display is not synced. Otherwise
                // changed is the negated result of comparing the recomputed candidates with the
                // previous reference, and only a true changed triggers the sync.
                if (pinyinEngine.decoder == null) {
                    changed = false;
                } else {
                    Object previousCandidates = pinyinEngine.candidates;
                    pinyinEngine.recompute();
                    changed = !w6.k_2.a(pinyinEngine.candidates, previousCandidates);
                }
                if (changed) {
                    WelsatraImeService.syncPinyinDisplay(pinyinService, false, 3);
                }
                return Unit.INSTANCE;
            default:
                WelsatraImeService recorderService = this.service;
                // Buffered sample count, only while recording
                if (recorderService.audioRecorder2.recording) {
                    DictationRecorder audioRecorder = recorderService.audioRecorder2;
                    int size;
                    // The size is read while holding the samples list's lock, so it is not taken
                    // in the middle of an update by code that locks the same list. Returning null
                    // rather than 0 when not recording lets callers tell idle apart from an empty
                    // buffer.
                    synchronized (audioRecorder.samples) {
                        size = audioRecorder.samples.size();
                    }
                    return Integer.valueOf(size);
                }
                return null;
        }
    }
}
