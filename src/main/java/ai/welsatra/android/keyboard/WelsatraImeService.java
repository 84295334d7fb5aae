package ai.welsatra.android.keyboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.inputmethodservice.InputMethodService;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;

import ai.welsatra.android.features.pinyin.Committed;
import ai.welsatra.android.features.pinyin.InputEvent;
import ai.welsatra.android.features.pinyin.PinyinCandidate;
import ai.welsatra.android.features.pinyin.PinyinDictionary;
import ai.welsatra.android.features.pinyin.PinyinFeedSnapshot;
import ai.welsatra.android.features.pinyin.RimeBridge;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import compat.androidx.compose.runtime.StateBridge;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The input method the system binds: it owns the keyboard's state, shows the keyboard in its input view, and edits
 * the focused field through the current InputConnection. Keys reach it through the handle* methods; every edit it
 * makes is recorded so that undo and redo can replay it backwards and forwards.
 */
public final class WelsatraImeService extends InputMethodService
        implements LifecycleOwner, SavedStateRegistryOwner, ViewModelStoreOwner {

    /** The service's statics; the keyboard's parts reach them through the class. */
    public static final class Companion {
        private Companion() {
        }
    }

    public static final Companion Companion = new Companion();

    /** The running service, or null when none is; settings screens push their changes through it. */
    public static WelsatraImeService instance;

    /** How long a notice stays up. */
    private static final long NOTICE_MS = 2500L;

    /** Edits kept for undo. */
    private static final int HISTORY_LIMIT = 50;

    /** Candidates asked of the pinyin engine for the bar. */
    private static final int CANDIDATE_PAGE = 50;

    /** How often keys typed before the pinyin engine was up are offered to it again. */
    private static final long ENGINE_POLL_MS = 100L;

    /** The engine's keysym for BackSpace. */
    private static final int KEY_BACKSPACE = 65288;

    /** Lives from onCreate to onDestroy; the keyboard's jobs run in it on the main thread. */
    public final M6.e_2 scope = new M6.e_2(CoroutineScopeKt.MainScope());

    /** The input mode (layout) the keys type in. */
    public final StateBridge inputModeState = state(InputMode.English);
    /** The recording stage the voice key shows. */
    public final StateBridge recordingStatus = state(RecordingState.Idle);
    /** The voice bar: its stage and status line. */
    public final StateBridge recordingState = state(new DictateUiState(null, null, null, false, 15));
    /** The ask / dictation session that answers are written for, or null; a late answer checks it still holds. */
    public final StateBridge activeSession2 = state(null);
    /**
     * The assistant bar's state (TalteVoState): phase, live caption, question, streamed answer, variants and the
     * compose mode. It starts with every field at its default (phase Idle, nothing shown); ask, dictation and
     * variants replace it whole or copy it with the fields they change; resetSessionState puts it back.
     */
    @SuppressWarnings("unchecked")
    public final n1.d0_2<TalteVoState> dictateState = (n1.d0_2<TalteVoState>) (n1.d0_2) state(newTalteVoState());
    /** The voice agent's panel (a VoiceUiState); an error puts it back to its initial, inactive state. */
    @SuppressWarnings("unchecked")
    public final B0.m0_2<VoiceUiState> autoCommitState = (B0.m0_2<VoiceUiState>) (B0.m0_2) state(new VoiceUiState(null, 511));
    /** A dialog drawn over the keys (e.g. a paywall), or null. */
    public final StateBridge dialogFlow = state(null);
    /** Whether the keyboard is showing (for history-driven refreshes). */
    public final StateBridge historyState = state(Boolean.FALSE);
    /** The transient notice shown above the keys, or null. */
    public final StateBridge noticeState = state(null);
    /** The candidates the bar shows. */
    public final StateBridge candidatesState = state(Collections.emptyList());
    /** The pinyin being composed, as the bar shows it ahead of its candidates; "" when nothing is composed. */
    public final StateBridge composingTextState = state("");
    /** The cloud clipboard's entries, as the last sync returned them. */
    public final StateBridge clipboardEntries = state(Collections.emptyList());
    /** Bumped when a key layer should go back to letters (a new field, or a mode change). */
    public final StateBridge keyboardResetState = state(0);

    /** The candidates the bar shows, as last published. */
    public List candidateItems = Collections.emptyList();
    public boolean candidatesVisible;
    /** The text last committed into the field. */
    public String lastCommittedText;
    /** Counts answers written into the field; a late writer checks it still owns the field. */
    public int answerCounter;
    /** The snippet and AI continuation candidates waiting to be shown with the next candidates (empty when none). */
    public List pendingSuggestions = Collections.emptyList();
    /** The ask request whose several answers the variants picker shows; null when none waits for a pick. */
    public AiRequest pendingRequest;

    // The keyboard's jobs that a newer request (or leaving the field) cancels; null when none runs.
    public kotlinx.coroutines.Job askJob;
    public kotlinx.coroutines.Job variantsJob;
    public kotlinx.coroutines.Job translateJob;
    public kotlinx.coroutines.Job dictationJob2;
    public kotlinx.coroutines.Job emojiLoadJob;
    public kotlinx.coroutines.Job clipJob;
    /** The suggestion request in flight (cancelled when newer candidates win); null when none runs. */
    public okhttp3.Call candidateJob;
    /** The suggestion candidates last published, so the same list is not published twice. */
    public List handwritingResult;

    // Request generations: a reply is used only while its number is still the current one.
    /** Bumped for each candidate / suggestion request. */
    public int requestCounter;
    /** Bumped for each dictation retry. */
    public int dictateRetryCount;
    /** Bumped when a candidate list is replaced; a delayed reset checks it still holds its own number. */
    public int candidateIndex;
    /** When the last voice event arrived, in uptime millis; 0 when none is pending. */
    public long lastEventTime2;
    /** The cursor position a pending edit was planned for. */
    public int cursorPosition;
    /** The selection start captured when an answer request started. */
    public int selectionStart;
    /** Ids for the notices and events the keyboard posts. */
    public long lastNoticeId;
    public long eventCounter;

    // What the last request worked on: the selected and referenced text decide whether an answer replaces or inserts.
    public int candidateCount;
    public int phraseIndex;
    public String lastSelectedText;
    public String lastRefText;
    public String lastCommittedWord;
    public String lastSentence;
    public String lastAction;
    /** Context text read around the cursor for the next request, or null. */
    public String contextSnippet;
    /** The ask session answers belong to, or null. */
    public String askSessionId;

    // Flags the panels set and read.
    /** The field was edited since the last answer. */
    public boolean inputDirty;
    /** Text is being composed (a preedit is showing). */
    public boolean composing;
    public boolean isComposing;
    /** The dictation result offers variants. */
    public boolean variantsMode;
    /** The answer is presented in the panel instead of being inserted. */
    public boolean presentAnswer;
    public boolean askInFlight;
    public boolean askInProgress;
    /** The announcement on the bar counts as a new show: its show is recorded once, the first time it is seen. */
    public boolean awaitingResult;
    public boolean restartPending;
    public boolean editPending;
    public boolean emojiSearchActive;
    public boolean emojiLoading;
    public boolean kaomojiLoading;
    public boolean handwritingEnabled;
    public boolean isShadowRequest;
    /** Whether the notice band is showing, as its last change reported. */
    public boolean finished;
    /** Set once the service is destroyed: a callback that arrives later does nothing. */
    public boolean destroyed;
    /** When the space key was pressed for hold-to-talk, in uptime millis; null when not held. */
    public Long lastKeyTime;
    public long holdStartTime;
    /** Where the space key's hold-to-dictate gesture stands (phase, press and hold times); starts Idle. */
    public PressState dictateStatus = new PressState();
    /** When the keys were last hidden (wall-clock millis); null while they show. A recording stops 60 s after. */
    public Long lastDictateStamp;
    /** The user's key-size and display scales. */
    public float touchScale = 1.0F;
    public float displayScale = 1.0F;
    /** The voice agent's microphone level (0-1), which its orb follows; muting clears it. */
    public volatile float voiceInputLevel;

    /** Pinyin keys typed before the engine was up; they go to it once it is. */
    private final StringBuilder pendingPinyin = new StringBuilder();
    private final Runnable flushPendingPinyin = this::flushPendingPinyin;
    private final ArrayDeque<Edit> undoStack = new ArrayDeque<>();
    private final ArrayDeque<Edit> redoStack = new ArrayDeque<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable clearNotice = () -> noticeState.setValue(null);
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final SavedStateRegistryController savedState = SavedStateRegistryController.create(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();

    /** One change to the field: {@code removed} was replaced by {@code inserted} at {@code start}. */
    private static final class Edit {
        final int start;
        final String removed;
        final String inserted;

        Edit(int start, String removed, String inserted) {
            this.start = start;
            this.removed = removed;
            this.inserted = inserted;
        }
    }

    private static StateBridge state(Object initial) {
        return StateBridge.of(SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy()));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        savedState.performRestore(null);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        instance = this;
        // The pinyin engine starts in the background now, so Chinese keys find it up.
        PinyinDictionary.INSTANCE.loadDictionary(this);
        appearanceState.setValue(app.keyboard.AppearancePrefs.load(this));
        SplitPrefs.splitState.setValue(SplitPrefs.isSplitEnabled(this));
        // The tools pinned on the app's toolbar page (ToolbarPrefs publishes them only when it saves them).
        app.keyboard.ToolbarPrefs.toolsMutable.j(app.keyboard.ToolbarPrefs.loadTools(this));
        CurrentSoulFeedKt.collectCurrentSoul(this, app.soul.SoulRepository.getInstance(this));
        EntitlementsFeedKt.collectEntitlements(this);
        startDictionaryNotice();
        startClipboardSync();
    }

    @Override
    public View onCreateInputView() {
        return ImeRootViewKt.createImeRootView(this);
    }

    @Override
    public boolean onEvaluateFullscreenMode() {
        return false;
    }

    @Override
    public void onStartInput(EditorInfo attribute, boolean restarting) {
        super.onStartInput(attribute, restarting);
        // A different field starts with no history: undo never reaches into another field's text.
        if (!restarting) {
            clearUndoHistory();
        }
    }

    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        historyState.setValue(Boolean.TRUE);
        lastDictateStamp = null;
        if (!restarting) {
            keyboardResetState.setValue((Integer) keyboardResetState.getValue() + 1);
        }
        // The mode chips: the enabled keyboards (the keyboards page's list, else the interface language's defaults).
        surfaceTabs.setValue(InputModes.modesFromIds(app.keyboard.InputSurfaces.INSTANCE.loadSurfaces(this)));
        startUpdateCheck();
        startAnnouncementSelection();
        // The remote config is fetched again at most every six hours (RemoteConfigRefresher keeps the time); the
        // store needs the context first, which MainActivity gives only when the app ran in this process.
        app.remote.RemoteConfigStore.init(getApplicationContext());
        kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, (s, cont) -> new RemoteConfigRefresher().invoke(s, cont));
        // The paste suggestion: the fresh clip is offered above the keys, and clips set while the keyboard shows too.
        getController().attach(clipboardSuggestionsOn && !isPasswordOrEmailField());
    }

    @Override
    public void onFinishInputView(boolean finishingInput) {
        app.input.ClipboardHost clipHost = getController().host;
        clipHost.clipboardManager().removePrimaryClipChangedListener(clipHost.clipListener);
        historyState.setValue(Boolean.FALSE);
        lastDictateStamp = System.currentTimeMillis();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onFinishInputView(finishingInput);
    }

    @Override
    public void onFinishInput() {
        clearComposition();
        resetComposing();
        super.onFinishInput();
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        if (instance == this) {
            instance = null;
        }
        handler.removeCallbacksAndMessages(null);
        ClipboardManager syncClipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (syncClipboard != null && clipSyncListener != null) {
            syncClipboard.removePrimaryClipChangedListener(clipSyncListener);
        }
        CoroutineScopeKt.cancel(scope.a, null);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        viewModelStore.clear();
        super.onDestroy();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedState.getSavedStateRegistry();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /**
     * Types text as the keys do: it replaces the selection and goes into the undo history. In Pinyin a letter goes to
     * the engine instead; any other text first commits the word being composed.
     */
    public void handleTypedText(String text) {
        if (text.isEmpty()) {
            return;
        }
        if (inputModeState.getValue() == InputMode.Pinyin || inputModeState.getValue() == InputMode.JapaneseRomaji) {
            if (feedPinyin(text)) {
                return;
            }
            commitFirstCandidate();
        }
        commitToEditor(text);
    }

    /** Replaces the selection with text and records the edit. */
    private void typeText(String text) {
        InputConnection ic = getCurrentInputConnection();
        if (ic == null) {
            return;
        }
        CharSequence selected = ic.getSelectedText(0);
        replaceAtCursor(ic, selected == null ? "" : selected.toString(), text);
        lastCommittedText = text;
    }

    /** Shows the cloud clipboard's entries after a sync: the panel lists them with the local history. */
    public void setClipboardEntries(List entries) {
        clipboardEntries.setValue(entries);
        clipboardHistory.setValue(support.ComposeSupport.Companion.loadClipboardEntries(this));
    }

    /** A symbol key or panel (punctuation, emoji, kaomoji) types its text as a key does. */
    public void commitSymbol(String symbol) {
        handleTypedText(symbol);
    }

    /** Nothing is being recorded or asked: the voice key is at rest. */
    public boolean isIdle() {
        return recordingStatus.getValue() == RecordingState.Idle;
    }

    /**
     * Opens the app on its keyboard settings: the list of added keyboards, or (list false) the page that adds one,
     * for the language the drawer stored under "welsatra.keyboard.navigation".
     */
    public void openKeyboardSettings(boolean list) {
        Intent intent = new Intent().setClassName(this, "ai.welsatra.android.MainActivity")
                .putExtra("welsatra.route", list ? "home/settings/keyboard/list" : "home/settings/keyboard/add")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        requestHideSelf(0);
        startActivity(intent);
    }

    /** Opens the app on the upgrade page of a feature the plan locks (a tap on a locked tool or card option). */
    public void openFeatureUpgrade() {
        startAppRoute("context/feature-upgrade");
    }

    /** Opens the app (in a new task: the keyboard has no activity of its own) on a route. */
    private void startAppRoute(String route) {
        startActivity(new Intent().setClassName(this, "ai.welsatra.android.MainActivity")
                .putExtra("welsatra.route", route)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Inserts a snippet's body at the cursor: the word being composed is committed first, then the body as typed. */
    public void insertText(String text) {
        commitFirstCandidate();
        typeText(text);
    }

    /** Commits text for a panel (an answer, a variant); it goes into the undo history like typed text. */
    public void commitText(String text, PanelKind source) {
        commitFirstCandidate();
        typeText(text);
    }

    /**
     * Deletes the selection, or else the character (a whole surrogate pair) before the cursor. While pinyin is being
     * composed, it deletes the last key of the composition instead.
     */
    public void handleDelete() {
        if (composeKeys() != null && !isComposingPinyin()) {
            composeKeys().sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            return;
        }
        if (isComposingPinyin()) {
            if (pendingPinyin.length() > 0) {
                pendingPinyin.setLength(pendingPinyin.length() - 1);
                composingTextState.setValue(pendingPinyin.toString());
            } else {
                PinyinDictionary.runLocked(false, () -> RimeBridge.INSTANCE.nativeProcessKey(KEY_BACKSPACE, 0));
                refreshPreedit();
            }
            return;
        }
        InputConnection ic = getCurrentInputConnection();
        if (ic == null) {
            return;
        }
        CharSequence selected = ic.getSelectedText(0);
        if (!TextUtils.isEmpty(selected)) {
            replaceAtCursor(ic, selected.toString(), "");
            return;
        }
        CharSequence before = ic.getTextBeforeCursor(2, 0);
        if (TextUtils.isEmpty(before)) {
            // An empty field still gets the key, so apps that act on it (e.g. a chat's back-delete) see it.
            sendDownUpKeyEvents(KeyEvent.KEYCODE_DEL);
            return;
        }
        int n = before.length() == 2 && Character.isSurrogatePair(before.charAt(0), before.charAt(1)) ? 2 : 1;
        int end = selectionStart(ic);
        String removed = before.subSequence(before.length() - n, before.length()).toString();
        ic.deleteSurroundingText(n, 0);
        record(new Edit(end - n, removed, ""));
    }

    /** Deletes everything before the cursor. */
    public void handleClearAll() {
        InputConnection ic = getCurrentInputConnection();
        if (ic == null) {
            return;
        }
        CharSequence before = ic.getTextBeforeCursor(Integer.MAX_VALUE / 2, 0);
        if (TextUtils.isEmpty(before)) {
            return;
        }
        ic.deleteSurroundingText(before.length(), 0);
        record(new Edit(0, before.toString(), ""));
    }

    /** The space key; source says which layout sent it (e.g. "voice", "t9"). While composing it picks the first word. */
    public void handleSpaceTap(String source) {
        if (commitFirstCandidate()) {
            return;
        }
        handleTypedText(" ");
    }

    /** The enter key; while composing it types the keys as they are (letters, not words). */
    public void handleEnter() {
        if (composeKeys() != null && !isComposingPinyin()) {
            composeKeys().sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
            return;
        }
        if (isComposingPinyin()) {
            // Romaji is confirmed (確定) as the kana it spells, a final n as ん (the first commit's ComposingState).
            String letters = pendingPinyin.length() > 0 ? pendingPinyin.toString()
                    : inputModeState.getValue() == InputMode.JapaneseRomaji ? (String) PinyinDictionary.runLocked("", () -> romajiAsKana(true))
                    : "welsatra_japanese".equals(PinyinDictionary.schemaId) ? (String) composingTextState.getValue()
                    : PinyinDictionary.getBuffer();
            clearComposition();
            commitToEditor(letters);
            return;
        }
        performEnterAction();
    }

    /**
     * Runs the field's editor action (Search, Send, Go...) when it has one and allows it; otherwise types a line
     * break, as a plain multi-line field expects. While pinyin is composed, return only types its keys as they are
     * (handleEnter): the first commit's enter paths commit the composition and act on the field only without one.
     */
    public void performEnterAction() {
        if (isComposingPinyin()) {
            handleEnter();
            return;
        }
        InputConnection ic = getCurrentInputConnection();
        EditorInfo info = getCurrentInputEditorInfo();
        if (ic == null || info == null) {
            return;
        }
        int action = info.imeOptions & EditorInfo.IME_MASK_ACTION;
        boolean noAction = (info.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0
                || (info.inputType & InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0;
        if (!noAction && action != EditorInfo.IME_ACTION_NONE && action != EditorInfo.IME_ACTION_UNSPECIFIED) {
            ic.performEditorAction(action);
        } else {
            handleTypedText("\n");
        }
    }

    /** The label the return key shows for the field's editor action. */
    public String returnKeyLabel() {
        EditorInfo info = getCurrentInputEditorInfo();
        if (info == null || (info.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0
                || (info.inputType & InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0) {
            return "\u2b90";
        }
        switch (info.imeOptions & EditorInfo.IME_MASK_ACTION) {
            case EditorInfo.IME_ACTION_GO:
                return "\u524d\u5f80";
            case EditorInfo.IME_ACTION_SEARCH:
                return "\u641c\u7d22";
            case EditorInfo.IME_ACTION_SEND:
                return "\u53d1\u9001";
            case EditorInfo.IME_ACTION_NEXT:
                return "\u4e0b\u4e00\u6b65";
            case EditorInfo.IME_ACTION_DONE:
                return "\u5b8c\u6210";
            default:
                return "\u2b90";
        }
    }

    /** The text before the cursor, as far as the remote cursor context allows (sourceMaxChars), or "" without a field. */
    public String textBeforeCursor() {
        InputConnection ic = getCurrentInputConnection();
        CharSequence before = ic == null ? null : ic.getTextBeforeCursor(app.remote.RemoteConfigStore.getSourceMaxChars(), 0);
        return before == null ? "" : before.toString();
    }

    /** Moves the cursor by delta characters (negative moves left), collapsing any selection. */
    public void moveCursor(int delta) {
        InputConnection ic = getCurrentInputConnection();
        if (ic == null) {
            return;
        }
        ExtractedText et = ic.getExtractedText(new ExtractedTextRequest(), 0);
        if (et == null || et.text == null) {
            return;
        }
        int pos = Math.max(0, Math.min(et.text.length(), et.selectionEnd + delta));
        ic.setSelection(pos, pos);
    }

    /** Undoes the last edit the keyboard made; fromKey is true when the delete key's undo asked. */
    public void handleUndo(boolean fromKey) {
        InputConnection ic = getCurrentInputConnection();
        if (ic == null) {
            return;
        }
        Edit edit = undoStack.pollLast();
        if (edit == null) {
            return;
        }
        apply(ic, edit.start, edit.inserted, edit.removed);
        redoStack.addLast(edit);
        updateActionRow();
    }

    /** The delete key's undo: takes back the last edit the keyboard made (e.g. a delete or a cleared field). */
    public void handleDeleteKeyUndo() {
        handleUndo(true);
    }

    /** Whether the delete key offers its undo: the last edit the keyboard made deleted text. */
    public boolean typingDeleteUndoAvailable() {
        Edit last = undoStack.peekLast();
        return last != null && !last.removed.isEmpty() && last.inserted.isEmpty();
    }

    /** Moves the cursor by whole lines (negative moves up), as the arrow keys would. */
    public void moveCursorLines(int lines) {
        int key = lines < 0 ? KeyEvent.KEYCODE_DPAD_UP : KeyEvent.KEYCODE_DPAD_DOWN;
        for (int i = Math.abs(lines); i > 0; i--) {
            sendDownUpKeyEvents(key);
        }
    }

    /** Redoes the last undone edit. */
    public void handleRedo() {
        InputConnection ic = getCurrentInputConnection();
        if (ic == null) {
            return;
        }
        Edit edit = redoStack.pollLast();
        if (edit == null) {
            return;
        }
        apply(ic, edit.start, edit.removed, edit.inserted);
        undoStack.addLast(edit);
        updateActionRow();
    }

    public void clearUndoHistory() {
        undoStack.clear();
        redoStack.clear();
        updateActionRow();
    }

    /** The action row's undo and redo follow the edit history: each is offered while it has an edit to take. */
    private void updateActionRow() {
        ActionRowState row = (ActionRowState) actionRow.getValue();
        boolean canUndo = !undoStack.isEmpty();
        boolean canRedo = !redoStack.isEmpty();
        if (row.canUndo != canUndo || row.canRedo != canRedo) {
            actionRow.setValue(new ActionRowState(canUndo, canRedo, row.canEdit, row.refinePending, row.refineOriginal,
                    row.isEditRecording, row.askHaloHex, row.askHaloColors, row.recordingFlowEnabled,
                    row.recordingWaveReady, row.recordingWaveColors, row.editRecordingPrompt, row.editRecordingSubhint,
                    row.isInsertEnabled, row.areEditingKeysHidden, row.isSendEnabled, row.isActionTrioHidden));
        }
    }

    /** Ends any composing text where it stands. */
    public void resetComposing() {
        InputConnection ic = getCurrentInputConnection();
        if (ic != null) {
            ic.finishComposingText();
        }
    }

    public void setInputMode(InputMode mode) {
        clearComposition();
        resetComposing();
        InputMode current = (InputMode) inputModeState.getValue();
        if (current != mode) {
            previousMode = current;
        }
        if (mode.usesComposition()) {
            lastComposingMode.setValue(mode);
        }
        inputModeState.setValue(mode);
        keyboardResetState.setValue((Integer) keyboardResetState.getValue() + 1);
        selectModeSchema(mode);
    }

    /** The layout switch key: Chinese and English letters take turns. */
    public void toggleMode() {
        setInputMode(inputModeState.getValue() == InputMode.Pinyin ? InputMode.English : InputMode.Pinyin);
    }

    /**
     * Shows the candidates' words in the bar, whose row takes DisplayCandidates: the engine's while pinyin is
     * composed, else AI continuations.
     */
    public void publishCandidates(List candidates) {
        candidateItems = candidates;
        candidatesVisible = !candidates.isEmpty();
        app.dict.CandidateSource source = isComposingPinyin() ? app.dict.CandidateSource.ENGINE
                : app.dict.CandidateSource.AI_CONTINUATION;
        List shown = new ArrayList(candidates.size());
        for (Object word : candidates) {
            shown.add(new app.dict.DisplayCandidate(String.valueOf(word), source));
        }
        candidatesState.setValue(shown);
    }

    /**
     * Commits the index-th candidate the bar shows. A pinyin word that covers only part of the keys commits nothing
     * yet: the rest of the keys are converted next, and the whole phrase is committed with the last pick.
     */
    public void commitTappedCandidateAt(int index) {
        List items = candidateItems;
        if (index < 0 || index >= items.size()) {
            return;
        }
        if (isComposingPinyin()) {
            Object slot = index < barSlots.size() ? barSlots.get(index) : index;
            if (slot instanceof String) {
                // A cloud suggestion or an English word is typed as it is, in place of the keys.
                clearComposition();
                commitToEditor((String) slot);
                contextState((String) slot);
                return;
            }
            InputEvent picked = PinyinDictionary.selectCandidate((Integer) slot);
            refreshPreedit();
            if (picked instanceof Committed) {
                commitToEditor(((Committed) picked).text);
                // As the engine's other picks do (WelsatraImeCallbackAdapter): the cloud is asked what follows.
                contextState(((Committed) picked).text);
            }
            return;
        }
        if (!handwritingStrokes.isEmpty()) {
            // A character recognised from the handwriting: typed, and the pad is clear for the next one.
            typeText(String.valueOf(items.get(index)));
            clearHandwriting();
            return;
        }
        reportSuggestionPick(index);
        typeText(String.valueOf(items.get(index)));
        publishCandidates(Collections.emptyList());
    }

    /** Commits the first candidate of the word being composed; false when nothing is composed. */
    public boolean commitFirstCandidate() {
        if (!isComposingPinyin()) {
            return false;
        }
        if (pendingPinyin.length() > 0 || candidateItems.isEmpty()) {
            // No words for the keys (yet): they are typed as they are.
            handleEnter();
        } else {
            commitTappedCandidateAt(0);
        }
        return true;
    }

    /** Types the pinyin keys being composed as they are (e.g. before the layout changes); nothing when none are. */
    public void onCommitKeyPressed() {
        if (isComposingPinyin()) {
            handleEnter();
        }
    }

    /** Whether pinyin keys are being composed (shown in the bar, not yet in the field). */
    public boolean isComposingPinyin() {
        return ((String) composingTextState.getValue()).length() > 0;
    }

    /** Drops the pinyin being composed, in the engine and in the bar. */
    public void clearComposition() {
        handler.removeCallbacks(flushPendingPinyin);
        boolean composing = isComposingPinyin();
        pendingPinyin.setLength(0);
        if (composing) {
            PinyinDictionary.clearInput();
            applyPinyinFeed(PinyinFeedSnapshot.EMPTY);
        }
    }

    /**
     * What each cell of the bar is while pinyin is composed: an Integer, the engine's candidate of that index, or a
     * String, a word typed as it is (a cloud suggestion or an English word).
     */
    private List barSlots = Collections.emptyList();
    /** The cloud's composing-time suggestions and the keys they were asked for. */
    private List composingSuggestions = Collections.emptyList();
    private String composingSuggestionsFor;

    // SuggestionRequester's state: the last request's time (elapsed ms), its cache key, and whether the bar's
    // suggestions came from the cache.
    public long lastEventTime3;
    public String lastSuggestKey;
    public boolean aiSuggestionsFromCache;

    /** Whether the plan opens the cloud's suggestions (CommandSpec.CloudContinuation): the suggestion gate's first rule. */
    public boolean getCandidateRefreshing() {
        return hasCommand(app.keyboard.CommandSpec.CloudContinuation);
    }

    /**
     * The keys being composed changed: the cloud is asked for suggestions after the remote config's debounce
     * (SuggestionRequester, whose gate decides).
     */
    private void requestComposingSuggestions() {
        ai.welsatra.android.services.RemoteConfig remote =
                (ai.welsatra.android.services.RemoteConfig) app.remote.RemoteConfigStore.configReader.getValue();
        ai.welsatra.android.services.RemoteKeyboardSuggestConfig config = remote != null ? remote.getKeyboardSuggest() : null;
        long debounce = app.remote.KeyboardSuggestConfigs.clampOrDefault(config != null ? config.getDebounceMs() : null,
                app.remote.KeyboardSuggestConfigs.shortRange, 0);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getMain(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, (s, cont) ->
                        SuggestionRequesterKt.SuggestionRequestContinuation(debounce, this, config, (kotlin.coroutines.Continuation) cont));
    }

    /**
     * Up to two English words for the typed letters (the word itself, then words it begins) from
     * english/english-in-pinyin.txt, while the plan and the setting allow them. The list loads on the lexicon's own
     * thread at first use; the bar is read again once it is in.
     */
    private List englishInPinyin(String keys) {
        if (!hasCommand(app.keyboard.CommandSpec.PinyinEnglishWords)
                || !getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE).getBoolean("pinyinEnglishWords", true)) {
            return Collections.emptyList();
        }
        ai.welsatra.android.features.pinyin.AsyncLoader lexicon =
                ai.welsatra.android.features.pinyin.AsyncLoader.cache.englishInPinyin(this);
        ai.welsatra.android.features.pinyin.SortedEntryList entries = lexicon.pendingTask;
        if (entries == null) {
            lexicon.load(() -> handler.post(this::refreshPreedit));
            return Collections.emptyList();
        }
        return (List) new app.text.SemanticsLambda(keys, 13).invoke(entries);
    }

    /** Reads the engine's composition and candidates into the bar. */
    public void refreshPreedit() {
        applyPinyinFeed((PinyinFeedSnapshot) PinyinDictionary.runLocked(PinyinFeedSnapshot.EMPTY, () -> {
            RimeBridge bridge = RimeBridge.INSTANCE;
            if (!bridge.nativeIsComposing()) {
                return PinyinFeedSnapshot.EMPTY;
            }
            List page = PinyinDictionary.pageCandidates(CANDIDATE_PAGE);
            String comment = page.isEmpty() ? null : ((PinyinCandidate) page.get(0)).comment;
            // Strokes show as stroke symbols and kana codes as kana (the engine's preedit as the composer shows it).
            String preedit = inputModeState.getValue() == InputMode.JapaneseRomaji ? romajiAsKana(false)
                    : "welsatra_stroke".equals(PinyinDictionary.schemaId) || "welsatra_japanese".equals(PinyinDictionary.schemaId)
                    ? getPinyinEngine().getPlainText() : bridge.nativePreedit();
            return new PinyinFeedSnapshot(true, true, preedit, bridge.nativeRawInput(), comment, page, 0L);
        }));
    }

    /** The romaji keys in the engine as kana and the tail not yet a kana (with [trailingN], a final n is ん). */
    private static String romajiAsKana(boolean trailingN) {
        ConversionResult kana = RomajiConverter.convert(RimeBridge.INSTANCE.nativeRawInput(), trailingN);
        return kana.text + kana.remainder;
    }

    /** Shows one state of the engine: its preedit in the bar, and its candidates' words. */
    public void applyPinyinFeed(PinyinFeedSnapshot feed) {
        List words = new ArrayList(feed.candidates.size());
        for (Object candidate : feed.candidates) {
            words.add(((PinyinCandidate) candidate).text);
        }
        // After the engine's first word: the cloud's suggestions for these keys, then English words (pinyinEnglishWords);
        // an engine word the cloud also suggests shows once, where the cloud puts it.
        List extra = new ArrayList();
        if (feed.isComposing) {
            if (feed.rawInput.equals(composingSuggestionsFor)) {
                extra.addAll(composingSuggestions);
            }
            extra.addAll(englishInPinyin(feed.rawInput));
        }
        List slots = new ArrayList(words.size() + extra.size());
        List shown = new ArrayList(slots.size());
        for (int i = 0; i <= words.size(); i++) {
            if (i == Math.min(1, words.size())) {
                for (Object word : extra) {
                    if (!shown.contains(word) && !(i == 1 && word.equals(words.get(0)))) {
                        slots.add(word);
                        shown.add(word);
                    }
                }
            }
            if (i < words.size() && !shown.contains(words.get(i))) {
                slots.add(i);
                shown.add(words.get(i));
            }
        }
        barSlots = slots;
        words = shown;
        composingTextState.setValue(feed.isComposing ? feed.preedit : "");
        publishCandidates(words);
    }

    /**
     * A key typed in Pinyin: a letter goes to the engine (lowercased, as pinyin is spelt) and, while composing, a digit
     * too. Keys typed before the engine is up are held and offered to it once it is. False when the key is no pinyin.
     */
    private boolean feedPinyin(String text) {
        if (text.length() != 1) {
            return false;
        }
        char key = Character.toLowerCase(text.charAt(0));
        boolean letter = 'a' <= key && key <= 'z';
        if (!letter && !('0' <= key && key <= '9' && isComposingPinyin())) {
            return false;
        }
        if (!PinyinDictionary.engineReady.get() || pendingPinyin.length() > 0) {
            if (!letter) {
                return false;
            }
            pendingPinyin.append(key);
            composingTextState.setValue(pendingPinyin.toString());
            handler.removeCallbacks(flushPendingPinyin);
            handler.postDelayed(flushPendingPinyin, ENGINE_POLL_MS);
            return true;
        }
        selectModeSchema((InputMode) inputModeState.getValue());
        if (!PinyinDictionary.insertKey(key)) {
            return false;
        }
        refreshPreedit();
        requestComposingSuggestions();
        return true;
    }

    /** Hands the keys held while the engine started to it, or waits on when it is still not up. */
    private void flushPendingPinyin() {
        if (pendingPinyin.length() == 0) {
            return;
        }
        if (!PinyinDictionary.engineReady.get()) {
            handler.postDelayed(flushPendingPinyin, ENGINE_POLL_MS);
            return;
        }
        String keys = pendingPinyin.toString();
        pendingPinyin.setLength(0);
        for (int i = 0; i < keys.length(); i++) {
            PinyinDictionary.appendKey(keys.charAt(i));
        }
        refreshPreedit();
    }

    /** Shows a short notice above the keys of the running keyboard. */
    public static void showInfo(WelsatraImeService service, String text) {
        service.showNotice(new KeyboardNotice(++service.lastNoticeId, NoticeKind.Info, text, IconKind.Info, null));
    }

    /** Shows a success notice (its check glyph) the way showInfo does. */
    public static void showSuccess(WelsatraImeService service, String text) {
        service.showNotice(new KeyboardNotice(++service.lastNoticeId, NoticeKind.Check, text, IconKind.Check, null));
    }

    /**
     * Shows a notice (the renderer reads noticeState as a KeyboardNotice: its kind, text, glyph and optional button)
     * for the usual time; a newer notice replaces it.
     */
    public void showNotice(KeyboardNotice notice) {
        handler.removeCallbacks(clearNotice);
        noticeState.setValue(notice);
        handler.postDelayed(clearNotice, NOTICE_MS);
    }

    /** Shows an error notice the way showInfo does; flags is the callers' defaults mask (always 4: the usual time). */
    public void showError(String text, int flags) {
        showNotice(new KeyboardNotice(++lastNoticeId, NoticeKind.Error, text, IconKind.Error, null));
    }

    public static void showError(WelsatraImeService service, String text, int flags) {
        service.showError(text, flags);
    }

    /** The assistant bar's state with every field at its default: phase Idle, nothing shown. */
    private static TalteVoState newTalteVoState() {
        return new TalteVoState(null, false, null, null, false, null, null, null, null, null, false, false, false, null,
                null, null, null, null, null, null, null, null, null, false, -1);
    }

    /**
     * Ends the ask / dictation session: the request and session id are dropped and the assistant bar goes back to
     * idle (callers stop their own jobs). A caller that needs the session id or request reads them first.
     * resumeGlobalFloat asks to bring back a floating window the session hid; this build shows none, so there is
     * nothing to resume.
     */
    public void resetSessionState(boolean resumeGlobalFloat) {
        pendingRequest = null;
        askSessionId = null;
        dictateState.setValue(newTalteVoState());
    }

    /**
     * The recorder lost the microphone mid-dictation: the dictation job stops, the voice key goes back to idle and
     * the voice bar tells why.
     */
    public void interruptDictation(ai.welsatra.android.features.dictate.DictationInterruptReason reason) {
        kotlinx.coroutines.Job job = dictationJob2;
        if (job != null) {
            job.cancel(null);
            dictationJob2 = null;
        }
        endRecordingUi();
        String message = reason.getMessage();
        showStatus(VoiceInputState.Error, message, NOTICE_MS);
    }

    /** Stops the running ask request, if any. */
    public void cancelAskJob() {
        kotlinx.coroutines.Job job = askJob;
        if (job != null) {
            job.cancel(null);
            askJob = null;
        }
    }

    /** Ends the current edit: the composing text is closed where it stands and the candidates go. */
    public void finishInput() {
        clearComposition();
        resetComposing();
    }

    /**
     * Puts the voice bar in a stage with a status line (e.g. Error, "nothing heard") for durationMs, after which it
     * goes back to idle unless something else has changed it meanwhile.
     */
    public void showStatus(VoiceInputState stage, String text, long durationMs) {
        DictateUiState shown = new DictateUiState(stage, text, null, false);
        recordingState.setValue(shown);
        handler.postDelayed(() -> {
            if (recordingState.getValue() == shown) {
                recordingState.setValue(new DictateUiState(null, null, null, false, 15));
            }
        }, durationMs);
    }

    /** Takes a notice down before its time (e.g. the user dismissed it); the id's time is ignored here. */
    public void dismissNotice(long until) {
        handler.removeCallbacks(clearNotice);
        noticeState.setValue(null);
    }

    private void replaceAtCursor(InputConnection ic, String removed, String inserted) {
        int start = selectionStart(ic);
        ic.beginBatchEdit();
        ic.commitText(inserted, 1);
        ic.endBatchEdit();
        record(new Edit(start, removed, inserted));
    }

    /** Puts {@code to} where {@code from} stands at start, leaving the cursor after it. */
    private static void apply(InputConnection ic, int start, String from, String to) {
        ic.beginBatchEdit();
        ic.setSelection(start, start + from.length());
        ic.commitText(to, 1);
        ic.endBatchEdit();
    }

    private void record(Edit edit) {
        Edit last = undoStack.peekLast();
        // Typing runs into one edit per word: an insertion right after the last one joins it, unless the last ended
        // a word (with a space) and this one starts the next.
        if (last != null && last.removed.isEmpty() && edit.removed.isEmpty() && redoStack.isEmpty()
                && last.start + last.inserted.length() == edit.start
                && !(last.inserted.endsWith(" ") && !edit.inserted.startsWith(" "))) {
            undoStack.pollLast();
            edit = new Edit(last.start, "", last.inserted + edit.inserted);
        }
        undoStack.addLast(edit);
        if (undoStack.size() > HISTORY_LIMIT) {
            undoStack.pollFirst();
        }
        redoStack.clear();
        updateActionRow();
    }

    private static int selectionStart(InputConnection ic) {
        ExtractedText et = ic.getExtractedText(new ExtractedTextRequest(), 0);
        return et == null ? 0 : Math.min(et.selectionStart, et.selectionEnd);
    }

    // ---- Members the keyboard's L..Z parts use (clipboard panel, field checks, delete hint). ----

    /** The phrases the phrase panel lists. */
    public final StateBridge snippets = state(Collections.emptyList());
    /** Whether the clipboard panel is open. */
    public final StateBridge clipboardPanelVisible = state(Boolean.FALSE);
    /** The clipboard history the panel lists, newest first. */
    public final StateBridge clipboardHistory = state(Collections.emptyList());
    /** Whether the selection in the field is collapsed to a cursor. */
    public final StateBridge cursorCollapsed = state(Boolean.TRUE);
    /** Whether there is text around the cursor for the delete key to act on; null in a secure field. */
    public final StateBridge deleteHint = state(null);

    /** Types a clipboard entry into the field as the keys would. */
    public static void insertClipboardText(WelsatraImeService service, String text) {
        service.handleTypedText(text);
    }

    /** Puts text on the system clipboard. */
    public void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("Welsatra", text));
        }
    }

    public void setCursorCollapsed(boolean collapsed) {
        cursorCollapsed.setValue(collapsed);
    }

    public void updateDeleteHint(Boolean hasText) {
        deleteHint.setValue(hasText);
    }

    /** A password field (of any kind): its text is never read, kept or sent. */
    public boolean isSecureInput() {
        EditorInfo info = getCurrentInputEditorInfo();
        if (info == null) {
            return false;
        }
        int variation = info.inputType & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION);
        return variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                || variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                || variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)
                || variation == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }

    /** Up to 64 characters on each side of the cursor, or null without a field. */
    public String textAroundCursor() {
        InputConnection ic = getCurrentInputConnection();
        if (ic == null) {
            return null;
        }
        CharSequence before = ic.getTextBeforeCursor(64, 0);
        CharSequence after = ic.getTextAfterCursor(64, 0);
        return (before == null ? "" : before.toString()) + (after == null ? "" : after.toString());
    }

    /**
     * The reference-action panel over the keyboard (its actions, and the text card being drafted with its keywords,
     * save progress and saved key), or null while it is closed.
     */
    public final StateBridge errorState2 = state(null);

    /**
     * Closes the reference-action panel (its actions and the text card being drafted): an answer takes its place, the
     * card was handed on to the app, or the plan no longer opens the writing assistant. Callers pass true when
     * something else takes over the panel's place and false when it just goes; it closes the same way in both.
     */
    public void clearSession(boolean replaced) {
        errorState2.setValue(null);
    }

    /** The prompt card over the keys (a PaywallUi: an upgrade, a missing permission), or null; dismissing clears it: one state with dialogFlow, which the card's actions (callback 26) clear. */
    public final StateBridge answerState = dialogFlow;
    /** The space key's hold-to-talk overlay (a SpaceHoldOverlayState), or null while the key is not held. */
    public final StateBridge audioState = state(null);

    /** The newer app version the update banner offers (an AndroidRelease), or null while none is offered. */
    public final StateBridge updateBanner = state(null);

    // ---- The announcement the bar above the keys shows (picked from the keyboard feed; tapped, dismissed, seen). ----

    /** The announcement picked for the bar, or null; a tap or dismiss naming another id is ignored. */
    public ai.welsatra.android.features.announcements.Announcement pendingAnnouncement;
    /** What the bar shows (a KeyboardAnnouncementBar: the announcement's id and text), or null. */
    public final StateBridge announcementState2 = state(null);

    /** The photo drawer's picker: the gallery pages it shows and the photos it hands on; made on first use. */
    private final kotlin.Lazy photoPicker = kotlin.LazyKt.lazy(
            () -> new app.input.PhotoPickerViewModel(getApplicationContext()));

    public app.input.PhotoPickerViewModel getDrawerFlow() {
        return (app.input.PhotoPickerViewModel) photoPicker.getValue();
    }

    /** The signed-in account's session (its token flow), on the app's session data store; made on first use. */
    public final kotlin.Lazy sessionStore = kotlin.LazyKt.lazy(
            () -> new app.keyboard.SessionStore(app.keyboard.SessionDataStoreKt.getSessionDataStore(this)));

    // ---- Feature access and the panel callbacks' plain values. ----

    /**
     * What the signed-in plan opens (a KeyboardFeatureGates); it starts empty, so every feature has its free-plan
     * access until the server's entitlements arrive.
     */
    @SuppressWarnings("unchecked")
    public final n1.d0_2<KeyboardFeatureGates> featureFlags =
            (n1.d0_2<KeyboardFeatureGates>) (n1.d0_2) state(new KeyboardFeatureGates());

    /** Whether the plan opens the feature now (FeatureAccess.On); a locked or off feature answers false. */
    public boolean hasCommand(app.keyboard.CommandSpec feature) {
        return featureFlags.getValue().isOn(feature);
    }

    /**
     * The pinyin composition the Chinese layouts type into: its raw keys, caret and candidates. One lives as long as
     * the service; the key callbacks and the candidate bar read and change it through getPinyinEngine().
     */
    public final ai.welsatra.android.features.pinyin.PinyinComposer pinyinEngine =
            new ai.welsatra.android.features.pinyin.PinyinComposer();

    public ai.welsatra.android.features.pinyin.PinyinComposer getPinyinEngine() {
        return pinyinEngine;
    }

    /**
     * Re-reads what the signed-in plan opens (the entitlements of the last quota snapshot) into featureFlags: each
     * feature gets the access FeatureGate resolves for it (its explicit override, the flat history flags, else its
     * default), so the panels' gates follow a plan change.
     */
    public void refreshEntitlements() {
        ai.welsatra.android.support.Entitlements entitlements = app.keyboard.FeatureGate.currentEntitlements();
        java.util.Map states = new java.util.EnumMap(app.keyboard.CommandSpec.class);
        for (app.keyboard.CommandSpec feature : app.keyboard.CommandSpec.values()) {
            states.put(feature, app.keyboard.FeatureGate.featureAccess(feature, entitlements, false));
        }
        featureFlags.setValue(new KeyboardFeatureGates(states));
    }

    /**
     * The keyboard's appearance (height, width, side, font sizes) as the settings last saved it: read with
     * AppearancePrefs.load when the service starts; the panels replace it when the user resizes or moves the keys.
     */
    @SuppressWarnings("unchecked")
    public final n1.d0_2<app.keyboard.KeyboardAppearance> appearanceState =
            (n1.d0_2<app.keyboard.KeyboardAppearance>) (n1.d0_2) state(null);

    /** The anchor time (ms) the keyboard panel last reported. */
    public final StateBridge anchorTime = state(0L);

    /** The elapsed time (ms) the keyboard panel last reported. */
    public long elapsedTimeMillis;

    /** The draft text the compose panel last reported (null while none). */
    public String draftText;

    // ---- The candidate bar's toolbar (the tools pinned by the user, ToolbarPrefs) and its edit mode. ----

    /** Whether the toolbar is being edited (tools dragged, removed, aligned); the renderer rebuilds the strip on change. */
    public final StateBridge toolbarEditing = state(Boolean.FALSE);
    /** Bumped when the strip must be laid out again though its tools did not change. */
    public final StateBridge toolbarRevision = state(0);

    /** A tap on a pinned tool: a tool the plan locks opens its upgrade page, one it turns off does nothing. */
    public void handleToolbarToolTap(app.keyboard.KeyboardToolbarTool tool) {
        app.keyboard.FeatureAccess access = featureFlags.getValue().stateOf(tool.getFeature());
        if (access == app.keyboard.FeatureAccess.Locked) {
            openFeatureUpgrade();
        } else if (access == app.keyboard.FeatureAccess.On) {
            openTool(tool);
        }
    }

    /** Opens what a tool stands for: the text card's panel, or the writing assistant's actions. */
    private void openTool(app.keyboard.KeyboardToolbarTool tool) {
        String text = textBeforeCursor();
        openReferencePanel(tool == app.keyboard.KeyboardToolbarTool.TextCard ? ActionPanelState.Card : ActionPanelState.Actions,
                text);
    }

    /**
     * Opens the reference-action panel over the keys on a text: as a text card (mode Card) or with the writing
     * assistant's actions (mode Actions, none locked). ReferenceActionSections sizes its grid for two rows of three
     * remote actions (keyboard/action) above a bottom row: the grid holds the ones the keyboard's other code names
     * (reply, translate with its long press, the rewrites polish, expand, re-tone and paraphrase; judgment), the
     * bottom row the local ones (app.ask.ImeCallbackRouter kind 28), in ContextKinds.assistActions' order.
     */
    public void openReferencePanel(ActionPanelState mode, String text) {
        List actions = new ArrayList<>();
        List bottomRow = new ArrayList<>();
        if (mode == ActionPanelState.Actions) {
            actions.addAll(java.util.Arrays.asList(assist.model.ActionKind.Reply, assist.model.ActionKind.Polish,
                    assist.model.ActionKind.Translate, assist.model.ActionKind.Expand, assist.model.ActionKind.Retone,
                    assist.model.ActionKind.Paraphrase));
            bottomRow.addAll(java.util.Arrays.asList(assist.model.ActionKind.SaveSnippet,
                    assist.model.ActionKind.SaveDictionary, assist.model.ActionKind.SaveKnowledge,
                    assist.model.ActionKind.TextLive, assist.model.ActionKind.Ask));
        }
        // The card's options (hide the logo, signature, keywords) are offered as the plan opens them.
        KeyboardFeatureGates gates = featureFlags.getValue();
        app.keyboard.CommandSpec logo = app.keyboard.CommandSpec.TextCardHideLogo;
        app.keyboard.CommandSpec signature = app.keyboard.CommandSpec.TextCardSignature;
        app.keyboard.CommandSpec keywords = app.keyboard.CommandSpec.TextCardKeywords;
        // The signature and keyword highlights follow the card settings the user last saved (both on until changed).
        android.content.SharedPreferences cardPrefs = getSharedPreferences("welsatra_text_card", Context.MODE_PRIVATE);
        errorState2.setValue(new ReferenceActionPanelState(actions, bottomRow, Collections.emptyMap(), mode,
                Collections.emptyList(), null, Collections.emptySet(), text, false, !gates.isOff(logo), gates.isLocked(logo),
                null, !gates.isOff(signature), gates.isLocked(signature), cardPrefs.getBoolean("shows_signature", true),
                !gates.isOff(keywords), gates.isLocked(keywords), cardPrefs.getBoolean("highlights_keywords", true),
                Collections.emptyList(), savedCardTheme(), false, null, null));
    }

    /** The text card's look the user last picked (kept in "welsatra_text_card" under "theme"); Pearl until one is. */
    private app.textcard.ThemeMode savedCardTheme() {
        String id = getSharedPreferences("welsatra_text_card", Context.MODE_PRIVATE).getString("theme", null);
        for (Object entry : app.textcard.ThemeMode.entries) {
            if (((app.textcard.ThemeMode) entry).id.equals(id)) {
                return (app.textcard.ThemeMode) entry;
            }
        }
        return app.textcard.ThemeMode.Pearl;
    }

    /**
     * The card's back button: the panel returns from the card to the actions it was opened from; a card opened on
     * its own (no actions to return to) closes.
     */
    public void cycleCardPanel() {
        ReferenceActionPanelState card = (ReferenceActionPanelState) errorState2.getValue();
        if (card == null || card.actions.isEmpty()) {
            clearSession(false);
            return;
        }
        // Mask: every argument but the mode keeps the card's value.
        errorState2.setValue(ReferenceActionPanelState.copyWith(card, null, ActionPanelState.Actions, null, null, null, null,
                false, false, false, null, false, false, false, false, false, false, null, null, false, null, null,
                8388599));
    }

    public void beginToolbarEditing() {
        toolbarEditing.setValue(Boolean.TRUE);
    }

    public void endToolbarEditing() {
        toolbarEditing.setValue(Boolean.FALSE);
    }

    /** Unpins a tool: the saved tools lose it (ToolbarPrefs publishes the new list). */
    public void handleToolbarEditRemove(app.keyboard.KeyboardToolbarTool tool) {
        List keys = new ArrayList();
        for (Object entry : app.keyboard.ToolbarPrefs.loadTools(this)) {
            if (entry != tool) {
                keys.add(((app.keyboard.KeyboardToolbarTool) entry).key);
            }
        }
        app.keyboard.ToolbarPrefs.saveTools(this, keys);
    }

    /** A remove gesture let go without removing: the strip is laid out again (judgment call: nothing else changed). */
    public void handleToolbarEditRemoveDismiss() {
        toolbarRevision.setValue((Integer) toolbarRevision.getValue() + 1);
    }

    /** Saves the tools in the order the user dragged them to. */
    public void handleToolbarEditReorder(List tools) {
        List keys = new ArrayList();
        for (Object tool : tools) {
            keys.add(((app.keyboard.KeyboardToolbarTool) tool).key);
        }
        app.keyboard.ToolbarPrefs.saveTools(this, keys);
    }

    public void handleToolbarEditAlign(app.keyboard.ToolbarAlign align) {
        app.keyboard.ToolbarPrefs.saveAlign(this, align);
    }

    /**
     * A swipe on the voice keys switches their layout; true when it switched. The mini layout needs its feature: a
     * locked one opens the upgrade page instead.
     */
    public boolean switchVoiceLayoutBySwipe(app.keyboard.VoiceLayout layout) {
        if (layout == app.keyboard.VoiceLayout.Mini) {
            app.keyboard.FeatureAccess access = featureFlags.getValue().stateOf(app.keyboard.CommandSpec.VoiceMiniLayout);
            if (access == app.keyboard.FeatureAccess.Locked) {
                openFeatureUpgrade();
                return false;
            }
            if (access != app.keyboard.FeatureAccess.On) {
                return false;
            }
        }
        if (app.keyboard.VoiceLayouts.loadLayout(this) == layout) {
            return false;
        }
        app.keyboard.VoiceLayouts.saveLayout(this, layout);
        return true;
    }

    /** Shows a soul on the keyboard: its emoji, its name (the default name when it has none) and whether it is a preset. */
    public void applySoul(ai.welsatra.android.services.SoulDto soul) {
        inputState2.setValue(soul.getEmoji());
        String name = soul.getDisplayName();
        keyboardState.setValue(name.length() == 0 ? SoulDefaults.displayName : name);
        importState.setValue(soul.isPreset() || name.length() == 0);
    }

    // ---- The keys of the stroke, T9 and handwriting pads: they edit through the same composition as the letter keys. ----

    public void handleStrokeDelete() {
        handleDelete();
    }

    public void handleStrokeSpace() {
        handleSpaceTap("stroke");
    }

    public void handleStrokeEnter() {
        handleEnter();
    }

    /** Drops the strokes typed so far (and their candidates) without committing anything. */
    public void discardStrokeComposition() {
        clearComposition();
    }

    public void handleT9Delete() {
        handleDelete();
    }

    public void handleT9Space() {
        handleSpaceTap("t9");
    }

    public void handleHandwritingDelete() {
        handleDelete();
    }

    public void handleHandwritingEnter() {
        handleEnter();
    }

    /** Space picks the first character recognised from what was written; with nothing written it types a space. */
    public void handleHandwritingSpace() {
        if (!handwritingStrokes.isEmpty() && !candidateItems.isEmpty()) {
            commitTappedCandidateAt(0);
            return;
        }
        handleSpaceTap("handwriting");
    }

    /** The handwriting pad's clear key: what was written and its candidates go. */
    public void handleHandwritingClearAll() {
        clearComposition();
        clearHandwriting();
    }

    /** A recording the user stops without keeping it: the dictation job ends and the voice key goes back to idle. */
    public void cancelActiveRecording() {
        kotlinx.coroutines.Job job = dictationJob2;
        if (job != null) {
            job.cancel(null);
            dictationJob2 = null;
        }
        endRecordingUi();
    }

    /** Whether the keys are split in two halves (the split key flips it). */
    public final StateBridge splitLayout = state(Boolean.FALSE);

    /** The split control: the stored choice (SplitPrefs, which the root's split eligibility reads) flips. */
    public void toggleSplitLayout() {
        boolean split = !(Boolean) SplitPrefs.splitState.getValue();
        SplitPrefs.setSplitEnabled(this, split);
        splitLayout.setValue(split);
    }

    // ---- The small actions the keyboard root binds (ImeActionRunner2's kinds). ----

    /** The mode the keys showed before the current one (the mode key goes back to it); null until a switch. */
    public InputMode previousMode;
    /** The composing mode (Chinese, Japanese, Korean, Vietnamese) last used; the mode key returns to it from English. */
    public final StateBridge lastComposingMode = state(null);

    /** A password field or an email address field: dictation does not start in one. */
    public boolean isPasswordOrEmailField() {
        if (isSecureInput()) {
            return true;
        }
        EditorInfo info = getCurrentInputEditorInfo();
        if (info == null) {
            return false;
        }
        int variation = info.inputType & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION);
        return variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                || variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS);
    }

    /** Whether the reference bar may show in the field: not in a password or email field. */
    public boolean referenceBarAllowed() {
        return !isPasswordOrEmailField();
    }

    /**
     * The field's text the reference bar works on: a selection wins over the text around the cursor; either one
     * that is empty once trimmed counts as absent (as the say-it key builds its context).
     */
    public editor.EditorContext editorContext() {
        String selected = getSelectedText();
        if (selected != null && !selected.trim().isEmpty()) {
            return new editor.EditorContext(selected.trim(), editor.ContextOrigin.Selection);
        }
        String around = textAroundCursor();
        if (around != null && !around.trim().isEmpty()) {
            return new editor.EditorContext(around.trim(), editor.ContextOrigin.Surrounding);
        }
        return null;
    }

    /** Whether the reference bar shows for the field's text: over a selection (judgment). */
    public boolean showsReference(editor.EditorContext context) {
        return context.origin == editor.ContextOrigin.Selection;
    }

    /** Whether the toolbar strip the root provides has a tool to show. */
    public boolean hasToolbarTools(Mk strip) {
        return strip != null && !strip.tools.isEmpty();
    }

    /** The text selected in the field, or null without a field or a selection. */
    public String getSelectedText() {
        InputConnection ic = getCurrentInputConnection();
        CharSequence selected = ic == null ? null : ic.getSelectedText(0);
        return selected == null ? null : selected.toString();
    }

    /**
     * Whether a feature the user just asked for may run: true when the plan opens it; a locked feature opens its
     * upgrade page instead, and one the plan turns off does nothing.
     */
    public boolean handleInputEvent(app.keyboard.CommandSpec feature) {
        app.keyboard.FeatureAccess access = featureFlags.getValue().stateOf(feature);
        if (access == app.keyboard.FeatureAccess.Locked) {
            openFeatureUpgrade();
        }
        return access == app.keyboard.FeatureAccess.On;
    }

    /** Drops the snippet and AI continuation candidates waiting for the next candidates. */
    public void clearPendingSuggestions() {
        pendingSuggestions = Collections.emptyList();
    }

    /**
     * True when dictation cannot start for want of a network (no connected network); with showNotice the voice bar
     * tells the user so (NetworkProblem.OFFLINE's message).
     */
    public boolean checkNetworkForDictate(boolean showNotice) {
        android.net.ConnectivityManager connectivity =
                (android.net.ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo network = connectivity == null ? null : connectivity.getActiveNetworkInfo();
        if (network != null && network.isConnected()) {
            return false;
        }
        if (showNotice) {
            showStatus(VoiceInputState.Error, app.keyboard.NetworkProblem.OFFLINE.message, NOTICE_MS);
        }
        return true;
    }

    /** The answer is shown in its panel (presentAnswer) rather than typed into the field. */
    public boolean isAnswerMode() {
        return presentAnswer;
    }

    /** While pinyin is composed, types its keys as they are and answers true; with nothing composed, false. */
    public boolean commitComposingText() {
        if (!isComposingPinyin()) {
            return false;
        }
        handleEnter();
        return true;
    }

    /** Takes the composition's first candidate (the confirm key of the Chinese layouts). */
    public void confirmComposition() {
        commitFirstCandidate();
    }

    /** Switches the keys to a named layout; "qwerty" is the English letters (judgment: the only name callers pass). */
    /** The QWERTY pad's spacebar (its one caller passes "qwerty"): the space key of that layout, as handleSpaceTap. */
    public void switchLayout(String layout) {
        handleSpaceTap(layout);
    }

    /** The prompt card's visibility and its expanded form, the settings sheet and the tooltip over the keys. */
    public final StateBridge promptVisible = state(Boolean.FALSE);
    public final StateBridge promptExpanded = state(Boolean.FALSE);
    public final StateBridge settingsVisible = state(Boolean.FALSE);
    public final StateBridge tooltipVisible = state(Boolean.FALSE);

    /** Closes what covers the keys: the clipboard panel and the reference-action panel. */
    public void hidePanels() {
        clipboardPanelVisible.setValue(Boolean.FALSE);
        clearSession(false);
    }

    /** The reference bar's clipboard button: the drawer opens on its clipboard tab, listing the local and cloud clips. */
    public void openReferenceClipboard() {
        clipboardHistory.setValue(support.ComposeSupport.Companion.loadClipboardEntries(this));
        clipboardPanelVisible.setValue(Boolean.TRUE);
        ServiceDrawerTilesKt.openDrawerParts(this);
        promptVisible.setValue(Boolean.TRUE);
    }

    // Members the keyboard's callback adapter and event collectors set and read.

    /** Reset to false by every drawer tile before the tile's own action. */
    public final StateBridge busyState = state(Boolean.FALSE);

    /** Reset to false by the drawer tiles that leave the drawer (panel, photo, settings) and by a picked snippet. */
    public final StateBridge busyState2 = state(Boolean.FALSE);

    /** Dictation mode; switched off once a committed Rime candidate leaves nothing composing. */
    public final StateBridge dictationMode = state(Boolean.FALSE);

    /** The soul picked on the keyboard (its id), shown at once while the store write follows. */
    public final StateBridge selectedSoulId = state(null);

    /** The extra candidates of the panel: its indices continue past candidatesState into this list. */
    @SuppressWarnings("unchecked")
    public final n1.d0_2<List<ai.welsatra.android.features.pinyin.CandidateSelection>> candidatesStateC =
            (n1.d0_2<List<ai.welsatra.android.features.pinyin.CandidateSelection>>) (n1.d0_2) state(Collections.emptyList());

    /** The text a limit stopped; the paywall's CopyText copies it once and clears it. */
    public String lastEditedText;

    /** Whether Chinese output uses traditional characters (the drawer's script tile follows the app language). */
    public boolean traditionalChinese;

    /** Set when a drawer tile hands the keyboard over to a panel or the photo picker. */
    public boolean isDestroyed;

    /** A quota warning card waiting to be shown; consumed (nulled) when it is shown. */
    public QuotaWarningCard audioRecorder;

    /** The committed text a quota notice is shown for, when the notice flow turns on. */
    public String lastCommittedText2;

    /** The current soul's emoji, display name and whether it is a preset (or unnamed) one. */
    public final StateBridge inputState2 = state(null);
    public final StateBridge keyboardState = state(null);
    public final StateBridge importState = state(Boolean.FALSE);

    /** The last string of the collected flow, stored as emitted (null included). */
    public final StateBridge ignoredFlow = state(null);

    // Members the keyboard root (KeyboardContentRenderer) binds: the ask card's buttons, the drawer's
    // clip-split, scheme and settings tiles, and the resize panel.

    /** Whether the keyboard's resize panel is open. */
    public final StateBridge resizePanelOpen = state(Boolean.FALSE);

    /** The text the drawer's clip-split works on ("" while none). */
    public String clipSplitText = "";

    /** Opens the keyboard's resize panel. */
    public void beginKeyboardResize() {
        busyState.setValue(Boolean.FALSE);
        resizePanelOpen.setValue(Boolean.TRUE);
    }

    /** The ask card's close button: the request stops and the assistant bar goes back to idle. */
    public void closeAskCard() {
        cancelAskJob();
        resetSessionState(false);
    }

    /** The ask card's copy button: puts the answer on the clipboard. */
    public void copyAskCard() {
        String text = dictateState.getValue().streamText;
        if (!TextUtils.isEmpty(text)) {
            copyToClipboard(text);
        }
    }

    /** The ask card's insert button: types the answer into the field and closes the card. */
    public void insertAskCard() {
        String text = dictateState.getValue().streamText;
        if (!TextUtils.isEmpty(text)) {
            commitText(text, null);
        }
        closeAskCard();
    }

    /** The drawer's clip-split tile: a new split starts from nothing. */
    public void startClipSplit() {
        clipSplitText = "";
    }

    /** Back from the clip-split: the drawer closes and the split text goes into the field; nothing to split, no change. */
    public void clipSplitReturn() {
        if (clipSplitText.isEmpty()) {
            return;
        }
        busyState.setValue(Boolean.FALSE);
        String text = clipSplitText;
        clipSplitText = "";
        insertText(text);
    }

    /** The drawer changed the stored pinyin scheme: the engine selects it and the composition starts over. */
    public void applyPinyinSchemeChange() {
        clearComposition();
        PinyinDictionary.selectSchema(this, PinyinDictionary.schemaIdFor(PinyinDictionary.storedScheme(this)));
    }

    /** The drawer's fuzzy-pinyin tile: opens the app on the fuzzy pinyin settings. */
    public void openHostFuzzyPinyin() {
        openHostRoute("home/settings/pinyin/fuzzy");
    }

    /** The drawer's skin tile: opens the app on the keyboard skin settings. */
    public void openHostKeyboardSkin() {
        openHostRoute("home/settings/skin");
    }

    /** Closes the drawer and opens the app on a route. */
    public void openHostRoute(String route) {
        busyState.setValue(Boolean.FALSE);
        startAppRoute(route);
    }

    /** Whether the bar's candidate list is expanded: the engine's extra candidates join the suggestions while it holds. */
    public final StateBridge hasCandidates = state(Boolean.FALSE);

    // The emoji panel's lists (J0.R0_2): the panel shown, its categories and skin-tone variants, the kaomoji and the
    // selected tab.
    public final StateBridge emojiPanel = state(null);
    public final StateBridge emojiCategories = state(Collections.emptyList());
    public final StateBridge emojiVariants = state(Collections.emptyMap());
    public final StateBridge kaomojiList = state(Collections.emptyList());
    public final StateBridge emojiTab = state(0);

    /**
     * The kaomoji tab opened: KaomojiLoader reads the list once off the main thread; null (a failed read) leaves the
     * tab empty.
     */
    public void loadKaomojiIfNeeded() {
        if (kaomojiLoading || !((List) kaomojiList.getValue()).isEmpty()) {
            return;
        }
        kaomojiLoading = true;
        kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, cont) -> {
                    Object loaded = new KaomojiLoader(this, null).invoke(s, cont);
                    handler.post(() -> {
                        kaomojiList.setValue(loaded == null ? Collections.emptyList() : loaded);
                        kaomojiLoading = false;
                    });
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** The strokes drawn on the handwriting pad, each the list of its points. */
    public final List handwritingStrokes = new ArrayList();

    /**
     * A stroke finished on the handwriting pad (its HandwritingPoints) joins the strokes drawn so far, and the
     * recognizer (HandwritingManager's, once its model is ready) reads them all as one ink: its candidates show in the
     * bar (judgment: the recognizer's call is lost; this is ML Kit's plain recognize).
     */
    public void handleHandwritingStroke(List points) {
        handwritingStrokes.add(new ArrayList(points));
        com.google.mlkit.vision.digitalink.DigitalInkRecognizer recognizer = getHandwritingManager().recognizer;
        if (recognizer == null) {
            return;
        }
        com.google.mlkit.vision.digitalink.Ink.Builder ink = com.google.mlkit.vision.digitalink.Ink.builder();
        for (Object stroke : handwritingStrokes) {
            com.google.mlkit.vision.digitalink.Ink.Stroke.Builder line = com.google.mlkit.vision.digitalink.Ink.Stroke.builder();
            for (Object point : (List) stroke) {
                HandwritingPoint p = (HandwritingPoint) point;
                line.addPoint(com.google.mlkit.vision.digitalink.Ink.Point.create(p.posX, p.posY, p.timeMillis));
            }
            ink.addStroke(line.build());
        }
        recognizer.recognize(ink.build()).addOnSuccessListener(handler::post, result -> {
            List words = new ArrayList();
            for (com.google.mlkit.vision.digitalink.RecognitionCandidate candidate : result.getCandidates()) {
                words.add(candidate.getText());
            }
            if (!handwritingStrokes.isEmpty()) {
                publishCandidates(words);
            }
        });
    }

    /** What was written on the handwriting pad goes: its strokes, its ink and its candidates. */
    private void clearHandwriting() {
        handwritingStrokes.clear();
        composer.reset();
        publishCandidates(Collections.emptyList());
    }

    /**
     * The toolbar editor's row switch: a pinned tool is unpinned, another one is pinned at the end (judgment: a row
     * stands for a KeyboardToolbarTool, as the editor's other callbacks take).
     */
    public void handleToolbarEditToggle(Object item) {
        app.keyboard.KeyboardToolbarTool tool = (app.keyboard.KeyboardToolbarTool) item;
        List keys = new ArrayList();
        boolean pinned = false;
        for (Object entry : app.keyboard.ToolbarPrefs.loadTools(this)) {
            if (entry == tool) {
                pinned = true;
            } else {
                keys.add(((app.keyboard.KeyboardToolbarTool) entry).key);
            }
        }
        if (!pinned) {
            keys.add(tool.key);
        }
        app.keyboard.ToolbarPrefs.saveTools(this, keys);
    }

    /** The microphone popup shown when dictation lost its input (a MicrophoneRetryState), or null. */
    public final StateBridge microphoneRetry = state(null);

    /** A microphone picked in that popup: dictation records from it from now on ("local_microphone"), and it closes. */
    public void selectRetryMicrophone(ai.welsatra.android.features.dictate.InputOption input) {
        getSharedPreferences("local_microphone", Context.MODE_PRIVATE).edit().putString("input", input.toAddressString()).apply();
        dismissMicrophoneRetry();
    }

    public void dismissMicrophoneRetry() {
        microphoneRetry.setValue(null);
    }

    /** The keyboard's lock beside the split key (judgment: a plain on/off the lock key flips). */
    public final StateBridge locked = state(Boolean.FALSE);

    public void toggleLock() {
        locked.setValue(!(Boolean) locked.getValue());
    }

    // The keyboard root's other reads (KeyboardLayouts.KeyboardScreen's slots, named as those slots);
    // no file shows their writers, so each starts at its plainest default.
    /** The clipboard suggestion's references above the keys: the bar offers the fresh clip while this holds. */
    public boolean clipboardSuggestionsOn = true;
    /** The reference the bar shows now, and the one its toggle swaps in; null when none. */
    public app.input.ClipHolder currentReference;
    public app.input.ClipHolder toggledReference;
    /** Forces the languages section of an open card. */
    public boolean forceLanguages;
    /** The assistant's panel and its alternate panel over the keys. */
    public final StateBridge assistantVisible = state(Boolean.FALSE);
    public final StateBridge alternatePanelVisible = state(Boolean.FALSE);
    /** The return key's label (when the field names none) and the T9 pad's. */
    public final StateBridge enterKeyLabel = state("");
    public final StateBridge t9ReturnLabel = state("");
    /** The Japanese layouts' badge count. */
    public final StateBridge japaneseBadgeCount = state(0);
    /** The top banner's dictionary update: the pending version loadPinyinDictionary sets (null: none). */
    public final StateBridge auxText = ignoredFlow;
    /** The voice action row (undo, redo, edit, refine). */
    public final StateBridge actionRow = state(new ActionRowState(false, false, false, null, 0));
    /** The edit-by-voice timeout, and whether editing by voice is on. */
    public final StateBridge editTimeoutMs = state(0L);
    public final StateBridge editEnabled = state(Boolean.FALSE);
    /** The mode toggle's last time and whether it is on; the emoji key's last time. */
    public final StateBridge toggleTimestamp = state(0L);
    public final StateBridge toggleEnabled = state(Boolean.FALSE);
    public final StateBridge emojiTimestamp = state(0L);
    /** The pinyin pad's items. */
    public final ArrayList pinyinItems = new ArrayList();
    /** The answer cards and whether they show. */
    public final StateBridge cardsVisible = state(Boolean.FALSE);
    public final StateBridge cardItems = state(Collections.emptyList());
    /** The language badge's visibility. */
    public final StateBridge badgeVisible = state(Boolean.FALSE);
    /** The languages row: shown, and expanded. */
    public final StateBridge showLanguages = state(Boolean.FALSE);
    public final StateBridge languagesExpanded = state(Boolean.FALSE);
    /**
     * The drawer over the keys (KeyboardPanel's sheet): one state with promptVisible, which the drawer's close
     * (ImeActionRunner2 17) clears; the reference bar's clipboard button opens it.
     */
    public final StateBridge alertVisible = promptVisible;
    /** The pad's hint: expanded, dismissed. */
    public final StateBridge hintExpanded = state(Boolean.FALSE);
    public final StateBridge hintDismissed = state(Boolean.FALSE);
    /** Whether the lock key shows. */
    public final StateBridge lockVisible = state(Boolean.FALSE);
    /** The soul picker's presets, customs, the current soul's key, and which drawer parts show. */
    public final StateBridge soulPresets = state(Collections.emptyList());
    public final StateBridge soulCustoms = state(Collections.emptyList());
    public final StateBridge soulKey = state("");
    public final StateBridge showSoul = state(Boolean.FALSE);
    public final StateBridge showSnippets = state(Boolean.FALSE);
    public final StateBridge showDrawer = state(Boolean.FALSE);
    /** The drawer closes itself after a pick. */
    public boolean autoClose;
    /** The top inset, the keyboard's input mode index and the shift state (ints). */
    public final StateBridge insetTop = state(0);
    public final StateBridge inputModeIndex = state(0);
    public final n1.a0_2 shiftState = n1.d_2.O(0);
    /**
     * The surface tabs (InputModes) the mode wheel offers; the default surfaces (voice, chinese, english, as
     * InputSurfaces.defaultSurfaces) until onStartInputView reads the enabled keyboards.
     */
    public final StateBridge surfaceTabs = state(java.util.Arrays.asList(InputMode.Voice, InputMode.Pinyin, InputMode.English));
    /**
     * Whether the voice agent's panel is open over the keys (KeyboardPanel's toolbox slot; the reference its top bar
     * shows is toggledReference): VoiceAgentStarter opens it, hanging up and the session's end close it.
     */
    public final StateBridge voiceAgentOpen = state(Boolean.FALSE);
    /** The raw-input line and the clipboard helper line the screen shows. */
    public final StateBridge rawInputText = state("");
    public final StateBridge clipboardHelperText = state("");
    /** The field's return action (its label on the return key); Plain: a line break. */
    public final StateBridge returnKeyAction = state(ReturnKeyAction.Plain);
    /** Whether the handwriting pad shows its "write here" hint. */
    public final StateBridge handwritingHintVisible = state(Boolean.TRUE);
    /** Whether the candidate bar's toolbar shows, and its flag (the strip's compact form). */
    public boolean toolbarShown = true;
    public final StateBridge toolbarFlag = state(Boolean.FALSE);

    // The service members the keyboard's callback adapter (WelsatraImeCallbackAdapter) calls. No file shows
    // their bodies; each is the plainest form its callers imply (see the comment on each).

    /** The Japanese pad's last kana key tapped (for its toggle), how often, and whether its kana went to the engine. */
    private FlickPadKey kanaTapKey;
    private int kanaTapCount;
    private boolean kanaInEngine;
    private String lastKana;

    /**
     * A key event of the Japanese flick pad: a flick types the kana of its direction (the key's text holds the centre
     * kana, then left, up, right, down); a tap types the centre kana, and another tap on the same key before the pad's
     * slot clears turns it into the key's next kana (toggle input); the modifier key turns the last kana into its
     * next variant (voiced, semi-voiced, small). The other function keys act as their names say.
     */
    public void handleJapaneseKey(HistoryMarker event) {
        if (event instanceof SlotCleared) {
            kanaTapKey = null;
            return;
        }
        if (event instanceof Flick) {
            Flick flick = (Flick) event;
            kanaTapKey = null;
            String text = flick.key.text;
            if (text != null && flick.direction + 1 < text.length()) {
                typeKana(String.valueOf(text.charAt(flick.direction + 1)));
            }
            return;
        }
        if (!(event instanceof TapKeyEvent)) {
            return;
        }
        FlickPadKey key = ((TapKeyEvent) event).key;
        switch (key) {
            case Delete:
                kanaTapKey = null;
                lastKana = null;
                handleDelete();
                // A kana is two letters in the engine (its RomajiTable code): the second goes too, else the one left
                // reads as romaji (かな: かあ).
                if (isComposingPinyin() && "welsatra_japanese".equals(PinyinDictionary.schemaId)
                        && ((String) PinyinDictionary.runLocked("", () -> RimeBridge.INSTANCE.nativeRawInput())).length() % 2 == 1) {
                    handleDelete();
                }
                return;
            case Space:
                kanaTapKey = null;
                lastKana = null;
                handleSpaceTap("japanese");
                return;
            case Enter:
                kanaTapKey = null;
                lastKana = null;
                handleEnter();
                return;
            case Undo:
                kanaTapKey = null;
                handleUndo(false);
                return;
            case Modifier:
                // 小゛゜: the last kana turns into its next variant (か -> が, つ -> っ -> づ ...), as RomajiTable
                // pairs them.
                kanaTapKey = null;
                String variant = nextKanaVariant(lastKana);
                if (variant != null) {
                    dropLastKana();
                    typeKana(variant);
                }
                return;
            default:
                break;
        }
        if (key.text == null) {
            return;
        }
        if (key == kanaTapKey) {
            // The toggle: the kana just typed goes and the key's next one takes its place.
            kanaTapCount = (kanaTapCount + 1) % key.text.length();
            dropLastKana();
        } else {
            kanaTapKey = key;
            kanaTapCount = 0;
        }
        typeKana(String.valueOf(key.text.charAt(kanaTapCount)));
    }

    /** The next variant of a kana in its RomajiTable.KANA_PAIRS entry (cycling), or null when it has none. */
    private static String nextKanaVariant(String kana) {
        if (kana == null) {
            return null;
        }
        for (String pair : RomajiTable.KANA_PAIRS) {
            int i = pair.indexOf(kana);
            if (i >= 0) {
                return String.valueOf(pair.charAt((i + 1) % pair.length()));
            }
        }
        return null;
    }

    /** A kana into the Japanese engine as its two-letter code; typed as it is when the engine does not take it. */
    private void typeKana(String kana) {
        lastKana = kana;
        selectModeSchema((InputMode) inputModeState.getValue());
        String code = RomajiTable.decodeRomaji(kana);
        boolean taken = code != null && getPinyinEngine().isRimeMode();
        if (taken) {
            for (int i = 0; i < code.length(); i++) {
                taken = getPinyinEngine().insertRimeChar(code.charAt(i));
            }
        }
        kanaInEngine = taken;
        if (taken) {
            refreshPreedit();
        } else {
            typeText(kana);
        }
    }

    /** Takes back the last kana typeKana put in: its code's two keys in the engine, else one character. */
    private void dropLastKana() {
        if (!kanaInEngine) {
            handleDelete();
            return;
        }
        for (int i = 0; i < 2; i++) {
            PinyinDictionary.runLocked(false, () -> RimeBridge.INSTANCE.nativeProcessKey(KEY_BACKSPACE, 0));
        }
        refreshPreedit();
    }

    /** Tracks since when the notice band above the keys has been shown (null while it is hidden). */
    public static final class NoticeBandTracker {
        public Long shownSince;

        public void update(long now, boolean shown) {
            shownSince = shown ? (shownSince != null ? shownSince : now) : null;
        }
    }

    public final NoticeBandTracker noticeBandTracker = new NoticeBandTracker();
    private final Runnable noticeBandTimeout = () -> dismissNotice(0L);

    /**
     * (Re)arms the notice band's timeout: a shown band is taken down NOTICE_MS after it appeared; a hidden band
     * needs none. (Judgment call: the band callback only reports shown/hidden, so the timeout is the notice's own.)
     */
    public void scheduleTimeout() {
        handler.removeCallbacks(noticeBandTimeout);
        Long since = noticeBandTracker.shownSince;
        if (since != null) {
            long delay = since + NOTICE_MS - android.os.SystemClock.uptimeMillis();
            handler.postDelayed(noticeBandTimeout, Math.max(0L, delay));
        }
    }

    /**
     * The handwriting pad's ink; any other input (a stroke key, a kaomoji, a side panel's text) drops the unfinished
     * strokes first (judgment call: callers reset it right before they commit).
     */
    public final StrokeRecorder composer = new StrokeRecorder();
    /** The ink the handwriting pad draws (the root hands it on; nothing reads its style slot). */
    public final InkStrokeData inkStroke = new InkStrokeData(composer, new KeyboardContentRenderer(this, 0), null, null);

    /**
     * Text from a side panel (stroke candidates, handwriting, punctuation) goes in next: the unfinished ink is
     * dropped and the composing span ends where it stands.
     */
    public void beginComposing() {
        composer.reset();
        resetComposing();
    }

    /** After a candidate pick: the panel's extra candidates go, and so does the bar once the engine holds nothing. */
    public void commitPendingText() {
        candidatesStateC.setValue(Collections.emptyList());
        if (!getPinyinEngine().hasComposition() && !isComposingPinyin()) {
            publishCandidates(Collections.emptyList());
        }
    }

    /**
     * A key of the Zhuyin pad (a ZhuyinSymbol bopomofo or its key, or a Tone mark): it goes to the engine as the key of the
     * Zhuyin layout that stands for it; anything the engine does not take is typed as it is. Its delete, space and
     * return keys (BackspaceAction, SymbolAction, EnterAction) act as those keys do.
     */
    public void dispatchAction(ActionCallbacks action) {
        char code;
        if (action instanceof ZhuyinSymbol) {
            code = ((ZhuyinSymbol) action).code;
        } else if (action instanceof Tone) {
            code = ((Tone) action).code;
        } else if (action instanceof BackspaceAction) {
            handleDelete();
            return;
        } else if (action instanceof SymbolAction) {
            handleSpaceTap("zhuyin");
            return;
        } else if (action instanceof EnterAction) {
            handleEnter();
            return;
        } else {
            return;
        }
        java.util.Map keys = (java.util.Map) ZhuyinKeys.charMap.getValue();
        // A bopomofo goes in as its key; the Zhuyin pad (ZhuyinKeyboard) already sends the key itself.
        Character key = keys.containsValue(code) ? Character.valueOf(code) : (Character) keys.get(code);
        selectModeSchema(InputMode.Zhuyin);
        if (key != null && getPinyinEngine().insertRimeChar(key)) {
            refreshPreedit();
        } else {
            handleTypedText(String.valueOf(code));
        }
    }

    /**
     * The ask bar's selection picker chose what to do with the selection: quickIntent null asks freely, "translate"
     * translates; the ask turn goes on from Starting with that intent.
     */
    public void replaceSelection(String quickIntent) {
        TalteVoState s = dictateState.getValue();
        dictateState.setValue(TalteVoState.copy$default(s, null, null, null, false, null, RecordingState.Starting,
                quickIntent, null, null, null, null, false, false, false, null, null, null, null, null, null, false,
                null, null, null, null, null, false, ~(64 | 128)));
    }

    /**
     * The ask bar's say-it action: a running dictation stops (the voice key back to idle); otherwise the keyboard
     * switches to its voice layout, which records (judgment call: no dictation starter is in the tree).
     */
    public void toggleDictation() {
        kotlinx.coroutines.Job job = dictationJob2;
        if (job != null) {
            job.cancel(null);
            dictationJob2 = null;
            endRecordingUi();
        } else if (inputModeState.getValue() != InputMode.Voice) {
            setInputMode(InputMode.Voice);
        }
    }

    /** The voice-chat service is closed for maintenance: the prompt card over the keys says so. */
    public void showVoiceMaintenanceDialog() {
        dialogFlow.setValue(new PaywallUi(app.ui.compose.StringResources.localize("语音对话功能维护中，请稍后再来"),
                app.ui.compose.StringResources.localize("小Ni 暂时关闭：语音对话功能维护中，请稍后再来"),
                app.ui.compose.StringResources.localize("知道了"), PromoAction.Dismiss, null, 0));
    }

    /** A pick ended the typed word: the keys held for the engine go and the composing span closes. */
    public void resetSession() {
        handler.removeCallbacks(flushPendingPinyin);
        pendingPinyin.setLength(0);
        resetComposing();
    }

    /** As resetSession; with clearExtra the panel's extra candidates (the picked one among them) go too. */
    public void resetSession2(boolean clearExtra) {
        resetSession();
        if (clearExtra) {
            candidatesStateC.setValue(Collections.emptyList());
        }
    }

    /** The engine committed text: it is what the next suggestions follow; the bar shows what is left composing. */
    public void contextState(String committed, String textBefore) {
        lastCommittedText = committed;
        lastCommittedWord = committed;
        lastSentence = textBefore + committed;
        refreshPreedit();
        startSuggestions(committed);
    }

    public void contextState(String committed) {
        contextState(committed, "");
    }

    /** The engine committed nothing: the bar shows what is left composing. */
    public void contextState() {
        refreshPreedit();
    }

    /** In dictation mode, text that leaves nothing composing is sent with the field's action (Send, Search...). */
    public void maybeAutoSend() {
        if (Boolean.TRUE.equals(dictationMode.getValue()) && !isComposingPinyin()) {
            performEnterAction();
        }
    }

    /** Splits the text before the cursor at a picked word: (the text before it, the word), when it ends with it. */
    public static final class CandidateAdapter {
        public kotlin.Pair<String, String> resolve(String word, String text) {
            if (word.isEmpty() || !text.endsWith(word)) {
                return null;
            }
            return new kotlin.Pair<>(text.substring(0, text.length() - word.length()), word);
        }
    }

    public final CandidateAdapter candidateAdapter = new CandidateAdapter();

    /** The picked word and the text before it, as the next suggestions read them (lastCommittedWord, lastSentence). */
    public void setComposing(String textBefore, String word) {
        lastCommittedWord = word;
        lastSentence = textBefore + word;
    }

    /** The paywall's invite button: the card goes and the app opens on its invite page. */
    public void sendConfirmMessage() {
        dialogFlow.setValue(null);
        startAppRoute("account/invite");
    }

    /** Before the drawer's translate tile: a running translation stops and the ask bar starts from idle. */
    public void prepareTranslate() {
        kotlinx.coroutines.Job job = translateJob;
        if (job != null) {
            job.cancel(null);
            translateJob = null;
        }
        resetSessionState(false);
    }

    /** The script tile changed the engine's output: the open composition's candidates come again in that script. */
    public void applyScriptVariant() {
        refreshPreedit();
    }

    /** Keeps the script choice with the keyboard's settings (the tile derives it again from the app language). */
    public void persistScriptVariant() {
        getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE).edit().putBoolean("traditionalChinese", traditionalChinese).apply();
    }

    /** The drawer's soul panel: whether it is shown over the keys. */
    public static final class PanelController {
        public final StateBridge visible = state(Boolean.FALSE);
    }

    private final PanelController panelController = new PanelController();

    public PanelController getPanelController() {
        return panelController;
    }

    /** The soul picked on the keyboard, kept with the keyboard's settings; writes go under lock. */
    public static final class SoulStore {
        public final Object lock = new Object();
        private final Context context;

        SoulStore(Context context) {
            this.context = context;
        }

        public void setCurrentSoulId(String id) {
            context.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE).edit().putString("currentSoulId", id).apply();
        }
    }

    private SoulStore soulStore;

    public synchronized SoulStore getSoulStore() {
        if (soulStore == null) {
            soulStore = new SoulStore(getApplicationContext());
        }
        return soulStore;
    }

    // The keyboard's voice-agent session (VoiceAgentStarter, VoiceCallbacks).

    /** The running voice-agent session, or null; VoiceCallbacks drops it when the session ends. */
    public app.assistant.VoiceSession voiceSession;

    /** The voice panel keeps at most this many transcript lines (as the app's voice chat does). */
    public final int voiceLineLimit = 12;

    /** Counts how often each mode was used, with the keyboard's settings (judgment call: callers only name it). */
    public static final class UsageTracker {
        private final Context context;

        UsageTracker(Context context) {
            this.context = context;
        }

        public void track(String mode) {
            android.content.SharedPreferences prefs = context.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE);
            prefs.edit().putInt("usage." + mode, prefs.getInt("usage." + mode, 0) + 1).apply();
        }
    }

    public final UsageTracker usageTracker = new UsageTracker(this);

    /** A chunk of the agent's reply: it extends the panel's last line when that is the agent's, else starts one. */
    public void appendMessage(String text) {
        if (text.trim().isEmpty()) {
            return;
        }
        VoiceUiState state = autoCommitState.getValue();
        List lines = new ArrayList(state.lines);
        int last = lines.size() - 1;
        if (last >= 0 && ((VoiceLine) lines.get(last)).role == ChatRole.Assistant) {
            lines.set(last, new VoiceLine(ChatRole.Assistant, ((VoiceLine) lines.get(last)).text + text));
        } else {
            lines.add(new VoiceLine(ChatRole.Assistant, text));
        }
        autoCommitState.setValue(VoiceUiState.copy$default(state, null, null,
                kotlin.collections.CollectionsKt.takeLast(lines, voiceLineLimit), false, false, null, null, false, 503));
    }

    /**
     * Writes the agent's calendar events off the main thread and hands the outcome to onResult on it; without the
     * calendar permission it asks for it and writes nothing (the events must be sent again).
     */
    public void addCalendarEvents(List events, kotlin.jvm.functions.Function1 onResult) {
        Context context = getApplicationContext();
        if (!ask.HolidayFinder.hasCalendarPermission(context)) {
            ai.welsatra.android.features.env.CalendarPermissionActivity.request(context);
            showInfo(this, app.ui.compose.StringResources.localize("需要日历权限，授权后再试一次"));
            return;
        }
        new Thread(() -> {
            calendar.events.CalendarWriteResult result = ask.CalendarWriter.writeEvents(context, events);
            handler.post(() -> onResult.invoke(result));
        }, "calendar-write").start();
    }

    // Members ImeAction (the renderer's Oc) runs: the photo drawer and the panels that go back to their origin,
    // the reference bar's buttons, the knowledge panel, the ask card's tasks and original, the mode keys.

    /** The photo drawer is showing (the drawer's photo tile opens it; its close goes back to the origin panel). */
    public final StateBridge photoPanelVisible = state(Boolean.FALSE);
    /** The field the photo picker was opened from ("package:fieldId:inputType"), so the keyboard can come back to it. */
    public String photoOriginFieldKey = "";
    /** A panel opened from the drawer (photos, knowledge) goes back to the drawer when it closes. */
    public boolean returnToOriginPending;
    /** The knowledge panel is showing, and the knowledge items it lists (no writer in the tree: empty). */
    public final StateBridge knowledgePanelVisible = state(Boolean.FALSE);
    public final StateBridge knowledgeItems = state(Collections.emptyList());
    /** When the current recording started (uptime of System.currentTimeMillis()); the space-hold countdown reads it. */
    public long recordingStartedAt;
    /** The clip-split's last insert stamps this 500 ms ahead (uptime millis): until then the insert counts as fresh. */
    public long lastAskTime;

    /** Shows the drawer again: the panel that closed was opened from it (judgment: the origin is the tiles' drawer). */
    public void restoreOriginPanel() {
        busyState.setValue(Boolean.TRUE);
    }

    /** The drawer's upgrade tile: the drawer closes and the app opens on the upgrade page. */
    public void openHostUpgradeFromDrawer() {
        busyState.setValue(Boolean.FALSE);
        openFeatureUpgrade();
    }

    /** The reference bar's content: a tap types the reference's text into the field (judgment, as a clip chip pastes). */
    public void handleReferenceContentTap() {
        // The bar shows the clipboard suggestion first: its text is typed, and the clip is not offered again.
        String clip = clipboardSuggestionsOn ? getController().getClipboardText() : null;
        if (clip != null) {
            insertText(clip);
            getController().commit();
            return;
        }
        app.input.ClipHolder ref = Boolean.TRUE.equals(voiceAgentOpen.getValue()) && toggledReference != null
                ? toggledReference : currentReference;
        if (ref != null && !TextUtils.isEmpty(ref.text)) {
            insertText(ref.text);
        }
    }

    /** The reference bar's cancel: the reference goes, the bar no longer offers it and the panel on it closes. */
    public void handleToolbarReferenceCancel() {
        getController().commit();
        currentReference = null;
        toggledReference = null;
        clearSession(false);
    }

    /** The reference bar's assistant button: the writing assistant's actions open on the reference's text. */
    public void handleReferenceAssistantTap() {
        // The bar's reference: the clipboard suggestion's clip while it is offered (KeyboardContentRenderer's bar).
        app.input.ClipHolder ref = currentReference != null ? currentReference
                : clipboardSuggestionsOn ? getController().buildSuggestionText() : null;
        if (ref != null) {
            openReferencePanel(ActionPanelState.Actions, ref.text);
        }
    }

    /** The text the ask card was made from (the selection, else the reference), for its copy-original button. */
    public String cardOriginalText() {
        return !TextUtils.isEmpty(lastSelectedText) ? lastSelectedText : lastRefText;
    }

    /** The mode wheel's centre key: the next input mode (judgment: the same as the mode key). */
    public void handleModeCenterTap() {
        toggleMode();
    }

    /** The voice capsule: a tap starts dictation, the next one ends it and sends it (the mic key, startRecording). */
    public void handleCapsuleTap() {
        startRecording(this);
    }

    /** Ends the variants request (closed, or timed out) and the card goes. */
    public void closeVariants() {
        kotlinx.coroutines.Job job = variantsJob;
        if (job != null) {
            job.cancel(null);
            variantsJob = null;
        }
        resetSessionState(false);
    }

    /**
     * The file the assistant's compose draft is kept in (DraftSnapshotCache saves it there before a send; judgment:
     * one draft per install, in the app's files directory, named after its contents).
     */
    public java.io.File getStorageFile() {
        return new java.io.File(getFilesDir(), "assistant_draft.json");
    }

    /** The text card's keyword highlights: the keywords of the card's text are fetched into the open card. */
    public void loadCardKeywords(String text) {
        CardKeywordsLoader.load(this, text);
    }

    // net: members the keyboard's ask sender (AskRequestSender) and photo loader (ImageLoadTask) call.

    /** The ask backend's client (the picked variant is logged through it); made on first use. */
    private final kotlin.Lazy askClient = kotlin.LazyKt.lazy(ai.welsatra.android.features.ask.AskClient::new);

    public ai.welsatra.android.features.ask.AskClient getAskRepository() {
        return (ai.welsatra.android.features.ask.AskClient) askClient.getValue();
    }

    /**
     * Lays the open reference-action panel out again in its mode on its text, so it reads the plan's gates and the
     * saved card settings anew (judgment: callers refresh it after the plan or the picked photos change).
     */
    public void refreshCard() {
        ReferenceActionPanelState card = (ReferenceActionPanelState) errorState2.getValue();
        if (card != null) {
            openReferencePanel(card.mode, card.cardText);
        }
    }

    // net: members the keyboard's ask request (AskRequestJob) calls.

    /** The signed-in session whose bearer token an ask sends: the service's session store. */
    public app.keyboard.SessionStore authStore() {
        return (app.keyboard.SessionStore) sessionStore.getValue();
    }

    /** The id of the newest ask; a request whose id is older is stale and leaves the state alone. */
    public int currentAskId;

    /** The newest ask's SSE call, kept so that a newer ask or a close can cancel it. */
    public okhttp3.Call askCall;

    /**
     * The ask could not be sent (reason "no_token": signed out): the card stops waiting and a notice says why
     * (the re-login text is the ask's own, as its request builder shows it; else the error's message).
     */
    public void onAskFailed(String reason, Throwable error) {
        askInFlight = false;
        askCall = null;
        resetSessionState(false);
        String text = "no_token".equals(reason) ? app.ui.compose.StringResources.s("\u8bf7\u6253\u5f00 Welsatra \u91cd\u65b0\u767b\u5f55\u540e\u518d\u8bd5")
                : error != null ? error.getMessage() : null;
        if (text != null) {
            showError(text, 4);
        }
    }

    // Members the keyboard's I-files call (ImeActionHandler, ImeActionRunner2, ImeCallbacks,
    // ImeCallbackHandler). No file shows their bodies: each does what its callers and its name imply.

    /** The editor text a voice edit works on (the selection, else the text around the cursor), or null. */
    public editor.EditorContext editorContext;
    /** A voice edit was started and its reply is awaited. */
    public boolean hasPendingReply;
    /** How the last dictation result was delivered (sent, dismissed, superseded, timed out), or null. */
    public ai.welsatra.android.features.dictate.DeliveryStatus lastDeliveryStatus;
    /** The writing result's quote the next compose session starts from, or null. */
    public QuoteContext pendingQuote;
    /** The last recording, kept so its request can be sent again (and its audio logged), or null. */
    public RedoCache redoCache;
    /** The microphone's latest input level (0..1) the voice capsule glows with; the recorder writes it. */
    public volatile float micLevel;
    /** A packed size the keyboard panel reports (an F1.b_2 value), kept for the parts that place popups over it. */
    public long defaultDelay;
    /** Whether the compose editor's action row is open. */
    public final StateBridge composeActionsExpanded = state(Boolean.FALSE);

    /** The ask recording's tap: the recording ends and the card waits for the answer (judgment: no runner here). */
    public void submitAskAudio() {
        askInFlight = true;
        showWorkingPhase();
    }

    /** The pending dictation result is delivered with this status; with dismiss its notice goes too. */
    public void handleDictateResult(ai.welsatra.android.features.dictate.DeliveryStatus status, boolean dismiss) {
        lastDeliveryStatus = status;
        if (dismiss) {
            dismissNotice(0L);
        }
    }

    /** Reads the text around the cursor again (what a voice edit or the next suggestions work on). */
    public void refreshTextState(boolean preedit) {
        contextSnippet = textAroundCursor();
        if (preedit) {
            refreshPreedit();
        }
    }

    /** Drops the last edit's preview (and its source), so a new voice edit starts from the field as it is. */
    public void clearRewrite() {
        dictateState.setValue(TalteVoState.copy$default(dictateState.getValue(), null, null, null, false, null, null,
                null, null, null, null, null, false, false, false, null, null, null, null, null, null, false, null, null,
                null, null, null, false, ~(4 | 8)));
    }

    /** The compose editor's action row opens or closes. */
    public void setExpanded(boolean expanded) {
        composeActionsExpanded.setValue(expanded);
    }

    /** Starts the current field's input again, as if the keyboard had just been shown for it. */
    public void restartInput() {
        EditorInfo info = getCurrentInputEditorInfo();
        if (info != null) {
            onStartInputView(info, true);
        }
    }

    /**
     * The keyboard is built again from its settings (the candidate bar's 设置, with all its defaults): the enabled
     * keyboards are read again for the mode chips, and the key layers go back to letters.
     */
    public void reloadKeyboard() {
        keyboardResetState.setValue((Integer) keyboardResetState.getValue() + 1);
        surfaceTabs.setValue(InputModes.modesFromIds(app.keyboard.InputSurfaces.INSTANCE.loadSurfaces(this)));
    }

    /** Shift on (the next letter upper case) or off. */
    public void updateShiftState(boolean on) {
        shiftState.h(on ? 1 : 0);
    }

    /**
     * Closes the resize panel: save keeps the size previewed (stored), otherwise the stored size comes back.
     * close: the panel goes (callers pass true).
     */
    public void closePanel(boolean save, boolean close) {
        if (save) {
            app.keyboard.AppearancePrefs.save(getApplicationContext(), appearanceState.getValue());
        } else {
            appearanceState.setValue(app.keyboard.AppearancePrefs.load(getApplicationContext()));
        }
        if (close) {
            resizePanelOpen.setValue(Boolean.FALSE);
        }
    }

    /** The resize panel's reset: the default size is previewed (the font size stays); save or cancel decides. */
    public void resetKeyboardSize() {
        app.keyboard.KeyboardAppearance reset = app.keyboard.KeyboardAppearance.createSettings(100,
                appearanceState.getValue().candidateFontSize, 100, 50, 0);
        app.keyboard.AppearancePrefs.current = reset;
        appearanceState.setValue(reset);
    }

    /** The panel's text state is read again (the keyboard came back into view, or its field changed). */
    public void updateState() {
        // The engine's candidates are read again only while pinyin is composed: else the bar keeps the cloud's.
        refreshTextState(isComposingPinyin());
    }

    /** Suggestions follow the text before the cursor again: the engine's candidates are published anew. */
    public static void maybeRequestSuggestions(WelsatraImeService service) {
        if (!service.isComposingPinyin()) {
            service.lastSentence = service.textBeforeCursor();
        }
        service.publishCandidates(service.candidateItems);
    }

    /**
     * Runs an assistant action on the reference's text (the card's, else the selection): the request is what the
     * card shows while it waits (judgment: no ask runner is in the tree). targetCode: the language a translation
     * goes to, or null (a translation then goes to the target the translation page saved).
     */
    /** The capsule's phase becomes Working: the recording or the request is done and the answer is awaited. */
    private void showWorkingPhase() {
        dictateState.setValue(TalteVoState.copy$default(dictateState.getValue(), null, null, null, false, null,
                RecordingState.Working, null, null, null, null, null, false, false, false, null, null, null, null, null,
                null, false, null, null, null, null, null, false, ~64));
    }

    public void runAssistantAction(assist.model.ActionKind kind, String targetCode) {
        String text = referenceText();
        EditorInfo info = getCurrentInputEditorInfo();
        String target = targetCode == null && kind == assist.model.ActionKind.Translate
                ? app.keyboard.TranslationLanguages.getTargetLanguage(this) : targetCode;
        pendingRequest = new AiRequest(kind, assist.model.InputSource.ClipboardText, text, null,
                Collections.emptyList(), target, info != null ? info.packageName : null, null, targetCode != null);
        lastRefText = text;
        askInFlight = true;
        showWorkingPhase();
        startAction(pendingRequest);
    }

    /** The reference bar's action chips: the first commit's handling (app.ask.ImeCallbackRouter kind 28). */
    public void handleReferenceActionTap(assist.model.ActionKind action) {
        new app.ask.ImeCallbackRouter(28, this).invoke(action);
    }

    /** The follow-up is asked (the session's question); returnMode is the input mode to go back to when it is answered. */
    public void askAssistant(InputMode returnMode) {
        if (returnMode != null) {
            previousMode = returnMode;
        }
        askInFlight = true;
        showWorkingPhase();
        InputSessionState session = (InputSessionState) activeSession2.getValue();
        startAsk(session != null ? session.lastText : "");
    }

    /** The compose segment ends: the keys go back to returnMode. */
    public void releaseSegment(InputMode returnMode) {
        if (returnMode != null && returnMode != inputModeState.getValue()) {
            setInputMode(returnMode);
        }
    }

    /**
     * The answer's request lets go of the session (a typed follow-up): a request still streaming for it stops; the
     * session stays open, so the keys type the follow-up into its editor and its turn carries the thread.
     */
    public void detachListener(InputSessionState session) {
        if (activeSession2.getValue() == session) {
            cancelAskJob();
        }
    }

    /** The writing result's quote: the compose session takes it as its step. */
    public void onComposeRequest(QuoteContext quote) {
        pendingQuote = quote;
    }

    /** The ask is sent again with this query (a picked variant); sessionId keeps the thread, reply the reply kind. */
    public void submitQuery(String query, String sessionId, boolean reply) {
        askSessionId = sessionId;
        askInFlight = true;
        dictateState.setValue(TalteVoState.copy$default(dictateState.getValue(), null, null, null, false, null,
                RecordingState.Working, null, query, null, null, null, false, false, false, null, null, null, null,
                null, null, false, null, null, null, null, null, false, ~(64 | 256)));
        startAsk(query);
    }

    /** A trimmed selection, or null when it is empty. */
    public static String normalizeSelected(String selected) {
        if (selected == null) {
            return null;
        }
        String trimmed = selected.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }

    /** A dictation (its text, and its audio for a retry) goes into the history. */
    public void logDictation(String text, ai.welsatra.android.features.dictate.AudioUploadPart audio, String requestId,
            String committed, String question, String context, String selected) {
        app.history.HistoryStore store = app.history.HistoryStore.helper.getInstance(this);
        String audioFile = audio != null ? store.saveRetryAudio(audio) : null;
        store.addItem(new ai.welsatra.android.features.history.DictationHistoryItem(java.util.UUID.randomUUID().toString(),
                System.currentTimeMillis(), text, app.history2.SaveOutcome.ok, null, null, app.history2.HistoryKind.dictate,
                audioFile, requestId, null, false, null, false, question, null, null));
    }

    /** The import whose photos were last handed to the picker (so a second load does not hand them again). */
    private String loadedImportId;

    /**
     * The photos picked in the drawer go to the camera import (the keyboard camera key's job: it stores the request
     * for this field and opens the capture activity).
     */
    public void startCameraPhoto(List<android.net.Uri> uris) {
        EditorInfo info = getCurrentInputEditorInfo();
        String editorKey = info == null ? "" : info.packageName + ":" + info.fieldId + ":" + info.inputType;
        H6.B_2.v(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, cont) ->
                CameraImportRequestJobKt.cameraImportRequestJob(this, editorKey, uris,
                        (kotlin.coroutines.Continuation<? super kotlin.Unit>) cont), 3);
    }

    /**
     * The camera import ended (or the keyboard came back to its field): the photos of a READY result go to the photo
     * picker as the drawer's picks do; a failed or cancelled one, or one still running, hands nothing on.
     */
    public void loadCameraImports() {
        app.camera3.CameraImportStore store = new app.camera3.CameraImportStore(this);
        app.camera3.Request request = store.loadRequest();
        if (request == null || request.id.equals(loadedImportId)) {
            return;
        }
        java.io.File result = store.getResultFile(request.id);
        if (!result.exists()) {
            return;
        }
        loadedImportId = request.id;
        List<android.net.Uri> photos = new ArrayList<>();
        try {
            org.json.JSONObject json = new org.json.JSONObject(kotlin.io.FilesKt.readText(result, kotlin.text.Charsets.UTF_8));
            if ("READY".equals(json.optString("status"))) {
                // The images are named as the store writes them: "<id>.jpg", then "<id>-1.jpg", "<id>-2.jpg"...
                int count = json.optInt("count");
                for (int index = 0; index < count; index++) {
                    photos.add(android.net.Uri.fromFile(new java.io.File(store.getImportDir(),
                            index == 0 ? request.id + ".jpg" : request.id + "-" + index + ".jpg")));
                }
            }
        } catch (Exception unreadable) {
            // An unreadable result hands nothing on.
        }
        if (!photos.isEmpty()) {
            H6.B_2.v(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, cont) ->
                    getDrawerFlow().submitSelection(photos, (kotlin.coroutines.Continuation<? super Boolean>) cont), 3);
        }
    }

    /**
     * AI continuations came back for request requestId (the text before the cursor was query): they wait as the
     * pending suggestions and the bar shows them while nothing is composing; an older request's are dropped.
     */
    public void applyAiSuggestions(List candidates, int requestId, String query) {
        if (requestId != requestCounter) {
            return;
        }
        if (isComposingPinyin()) {
            // A composing-time answer shows while the keys it was asked for are still composed.
            if (query != null && query.equals(getPinyinEngine().getPlainText())) {
                composingSuggestions = candidates;
                composingSuggestionsFor = PinyinDictionary.getBuffer();
                refreshPreedit();
            }
            return;
        }
        pendingSuggestions = candidates;
        if (!isComposingPinyin()) {
            publishCandidates(candidates);
        }
    }

    // feat: the AI suggestions' cache (SaveSuggestionsCoroutine, SuggestionRequester).

    /** The AI suggestions by request key (pinyin + context tail), as the app's suggest cache saved them; read on first use. */
    private final kotlin.Lazy suggestCacheStore = kotlin.LazyKt.lazy(() -> {
        String cacheJson = getApplicationContext().getSharedPreferences("welsatra.suggestCache", Context.MODE_PRIVATE)
                .getString("suggestCacheJson", null);
        // A missing or unreadable cache starts empty.
        try {
            return (cacheJson == null || cacheJson.isEmpty()) ? new java.util.LinkedHashMap() : new java.util.LinkedHashMap(
                    (java.util.Map) app.dict.SuggestCacheStore.json.decodeFromString(app.dict.SuggestCacheStore.mapSerializer, cacheJson));
        } catch (Throwable unreadable) {
            return new java.util.LinkedHashMap();
        }
    });

    public java.util.Map getSuggestCacheStore() {
        return (java.util.Map) suggestCacheStore.getValue();
    }

    // The assistant's compose editor over the keys: open while activeSession2 holds its session (an InputSessionState
    // over the keyboard's own text buffer, a TextInputConnection whose text changes go to ImeCallbacks kind 1).

    /** The compose editor closes (its session goes). */
    public void closeAssistantComposeEditor() {
        activeSession2.setValue(null);
    }

    /** Whether the keys move the compose editor's caret (a drag started on its caret handle) instead of typing. */
    public boolean composeCaretMoving;

    /** The compose editor's caret handle was grabbed: the keys move its caret until the drag ends (judgment). */
    public void beginAssistantComposeCaretMove() {
        if (activeSession2.getValue() != null) {
            composeCaretMoving = true;
        }
    }

    // Joined from the held-out holder classes of the service's members now that their types build.

    /** The clipboard suggestion offered above the keys (the last copied text or image while it is fresh); made on first use. */
    private final kotlin.Lazy clipboardSuggestion = kotlin.LazyKt.lazy(() -> new app.input.ClipboardSuggestion(
            new app.input.ClipboardHost(getApplicationContext()), new prefs.IdentityPrefs(getApplicationContext())));

    public app.input.ClipboardSuggestion getController() {
        return (app.input.ClipboardSuggestion) clipboardSuggestion.getValue();
    }

    /** Which knowledge items join the assistant's retrieval; made on first use. */
    private final kotlin.Lazy kbSelection = kotlin.LazyKt.lazy(() -> new app.input.KbSelectionStore(getApplicationContext()));

    public app.input.KbSelectionStore getKbSelection() {
        return (app.input.KbSelectionStore) kbSelection.getValue();
    }

    /** The handwriting recognizer's manager (one per process), whose status and downloaded models the pad's hint reads. */
    public HandwritingManager getHandwritingManager() {
        return HandwritingManager.Companion.getSettingsStore(getApplicationContext());
    }

    /** Copies the draft (the session's text) to the clipboard; the editor stays open. */
    public void copyAssistantDraft() {
        InputSessionState session = (InputSessionState) activeSession2.getValue();
        if (session != null) {
            copyToClipboard(session.editor.getText());
        }
    }

    /** Types the draft into the field the keyboard serves and closes the editor. */
    public void insertAssistantDraft() {
        InputSessionState session = (InputSessionState) activeSession2.getValue();
        if (session != null) {
            insertText(session.editor.getText());
            closeAssistantComposeEditor();
        }
    }

    /**
     * A compose session in this mode starts over the keys: its editor (the keyboard's own text buffer, bound to the
     * keyboard window's view) opens empty and the session becomes activeSession2.
     */
    public void applyAssistMode(AssistMode mode) {
        TextInputConnection editor = new TextInputConnection(getWindow().getWindow().getDecorView(), new ImeCallbacks(this, 1));
        activeSession2.setValue(new InputSessionState(mode, getCurrentInputConnection(), editor, false));
    }

    /**
     * The reference bar's draft button (offered while the bar has a reference): the compose editor opens with the
     * reference's text as its draft. Judgment: the draft is written (AssistMode.Writing).
     */
    public void openDraftFromReference() {
        app.input.ClipHolder reference = currentReference;
        String text = reference != null && reference.text != null ? reference.text : "";
        applyAssistMode(AssistMode.Writing);
        TextInputConnection editor = ((InputSessionState) activeSession2.getValue()).editor;
        editor.replaceRange(text, new h2.H_2(g1.i_2.j(0, editor.buffer.length())));
    }

    /**
     * The compose editor's send button: the draft becomes the session's question and the assistant is asked (judgment:
     * as ImeCallbackHandler's follow-up sends with askAssistant); an empty draft sends nothing.
     */
    public void submitAssistantCompose() {
        InputSessionState session = (InputSessionState) activeSession2.getValue();
        if (session == null) {
            return;
        }
        String text = session.editor.buffer.toString();
        if (text.trim().isEmpty()) {
            return;
        }
        session.lastText = text;
        askAssistant(session.lastVariant);
    }

    // con: the mic key's dictation. startRecording is the key's member: the first tap runs
    // DictationStartTask (sign-in, RECORD_AUDIO, quota, the text around the cursor, then the recorder, kept alive in
    // RecordingForegroundService); the next tap runs runDictation, which streams the recording through
    // DictationPipeline to POST dictate and types the answer.

    /** The microphone recorder of the mic key's dictation (16 kHz mono PCM). */
    public final ai.welsatra.android.features.dictate.DictationRecorder dictationRecorder =
            new ai.welsatra.android.features.dictate.DictationRecorder();

    /** The mic key: a tap starts recording, a tap while recording ends it and runs the dictation. */
    public static void startRecording(WelsatraImeService service) {
        RecordingState stage = (RecordingState) service.recordingStatus.getValue();
        if (stage == RecordingState.Recording) {
            service.runDictation();
            return;
        }
        // A start or an upload still running takes no new tap.
        if (stage != RecordingState.Idle) {
            return;
        }
        long sessionId = ++service.dictateSequence;
        DictationStartTask start = new DictationStartTask(service, sessionId, null, null);
        kotlinx.coroutines.BuildersKt.launch(service.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.UNDISPATCHED, (s, cont) -> start.run(cont));
    }

    /**
     * Speaker focus for this recording (DictationStartTask): the digest the account's voiceprint is kept under when
     * focus is on for its token, else null; DictationPipeline then sends only the owner's voice.
     */
    public String dictationFocusDigest;

    /** The owner digest while speaker focus can run for token: feature open, models installed, voiceprint enrolled and on. */
    public String speakerFocusDigest(String token) {
        ai.welsatra.android.support.QuotaSnapshot snapshot =
                ai.welsatra.android.support.QuotaStore.snapshotFlow.getValue();
        if (ai.welsatra.android.features.dictate.ModelInstaller.findModelDir(this) == null
                || !ai.welsatra.android.features.dictate.VoiceFocusStore.isSpeakerFocusAvailable(
                        snapshot != null ? snapshot.getEntitlements() : null)
                || !ai.welsatra.android.features.dictate.VoiceFocusStore.isFocusEnabled(this, token)
                || !ai.welsatra.android.features.dictate.VoiceFocusStore.hasVoiceProfile(this, token)) {
            return null;
        }
        return ai.welsatra.android.features.dictate.VoiceFocus.INSTANCE.ownerDigest(token);
    }

    /** The number of the latest mic-key start: a start that a newer one replaced stops. */
    public long dictateSequence;
    /** The text around the cursor when the recording started (DictationStartTask), sent with the recording. */
    public String dictationBefore;
    public String dictationAfter;

    /** The assistant bar's initial state (every field at its default). */
    static TalteVoState freshDictateState() {
        return newTalteVoState();
    }

    /**
     * The quota snapshot says the plan's daily or weekly allowance is used up (and the account is not unlimited):
     * the voice bar says so and the start ends (true).
     */
    public boolean updateQuotaStatus() {
        ai.welsatra.android.support.QuotaSnapshot snapshot =
                ai.welsatra.android.support.QuotaStore.snapshotFlow.getValue();
        if (snapshot == null || snapshot.getUnlimited()) {
            return false;
        }
        ai.welsatra.android.support.QuotaWindow window = snapshot.getDaily().getLimit() > 0
                && snapshot.getDaily().getRemaining() <= 0 ? snapshot.getDaily()
                : snapshot.getWeekly().getLimit() > 0 && snapshot.getWeekly().getRemaining() <= 0 ? snapshot.getWeekly()
                : null;
        if (window == null) {
            return false;
        }
        showQuotaExceeded(null, window.getResetAt(), window == snapshot.getDaily() ? "daily" : "weekly");
        return true;
    }

    /**
     * The recording ended (sent, cancelled or lost): the mic key goes back to idle, and so does the assistant bar
     * while it still shows the dictation's phases (the voice capsule draws its Cancel from them).
     */
    public void endRecordingUi() {
        recordingStatus.setValue(RecordingState.Idle);
        RecordingState phase = dictateState.getValue().phase;
        if (phase == RecordingState.Starting || phase == RecordingState.Recording || phase == RecordingState.Working) {
            resetSessionState(false);
        }
    }

    /** A start that failed: the mic key and the assistant bar go back to idle. */
    public void clearRecordingUi() {
        recordingStatus.setValue(RecordingState.Idle);
        resetSessionState(false);
    }

    /** The recorder could not start (mode, the picked microphone, is not used by DictationRecorder): says why. */
    public void finishDictation(boolean failed,
            ai.welsatra.android.features.dictate.InputOption mode) {
        if (failed) {
            showStatus(VoiceInputState.Error, dictationRecorder.getStartFailureReason().getMessage(), NOTICE_MS);
        }
    }

    /**
     * The recording lives as long as this job: cancelActiveRecording / interruptDictation cancel it, and then the
     * recorder and the foreground service stop too. At the plan's length limit it ends by itself and the dictation
     * runs (the same limit the voice key's countdown shows).
     */
    public void startRecordingLimit() {
        long limitMs = recordingLimitSeconds() * 1000L;
        kotlinx.coroutines.Job recording = kotlinx.coroutines.BuildersKt.launch(scope,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, cont) -> kotlinx.coroutines.DelayKt.delay(limitMs, cont));
        recording.invokeOnCompletion(cause -> {
            if (cause == null && dictationJob2 == recording) {
                handler.post(this::runDictation);
                return kotlin.Unit.INSTANCE;
            }
            dictationRecorder.stopRecording();
            stopRecordingService();
            return kotlin.Unit.INSTANCE;
        });
        dictationJob2 = recording;
    }

    /**
     * The longest recording the plan allows, in seconds: the entitlement recordingMaxSeconds when positive, else 600
     * on the "pro" tier and 60 otherwise.
     */
    public int recordingLimitSeconds() {
        ai.welsatra.android.support.QuotaSnapshot snapshot =
                ai.welsatra.android.support.QuotaStore.snapshotFlow.getValue();
        Integer max = snapshot != null && snapshot.getEntitlements() != null
                ? snapshot.getEntitlements().getRecordingMaxSeconds() : null;
        if (max != null && max > 0) {
            return max;
        }
        return snapshot != null && "pro".equals(snapshot.getTier()) ? 600 : 60;
    }

    /** RecordingForegroundService keeps the microphone while the keyboard records (channel "recording"). */
    public void startRecordingService() {
        RecordingForegroundService.shouldRun = true;
        try {
            startForegroundService(new Intent(this, RecordingForegroundService.class));
        } catch (Throwable refused) {
            // A refused start only loses the keep-alive; the recording goes on while the keyboard is shown.
            RecordingForegroundService.shouldRun = false;
        }
    }

    public void stopRecordingService() {
        RecordingForegroundService.shouldRun = false;
        RecordingForegroundService.isForeground = false;
        try {
            stopService(new Intent(this, RecordingForegroundService.class));
        } catch (Throwable ignored) {
        }
    }

    /**
     * Ends the recording and runs the dictation: DictationPipeline streams the recording (with the text around the
     * cursor) to POST dictate and DictationResultHandler types the streamed text into the field it started in.
     */
    public void runDictation() {
        // Only a running recording is sent (the length limit and a tap may both ask for it).
        if (recordingStatus.getValue() != RecordingState.Recording) {
            return;
        }
        byte[] pcm = dictationRecorder.stopAndGetAudio();
        stopRecordingService();
        kotlinx.coroutines.Job recording = dictationJob2;
        dictationJob2 = null;
        if (recording != null) {
            recording.cancel(null);
        }
        long stoppedAt = System.currentTimeMillis();
        if (pcm.length == 0) {
            endRecordingUi();
            showStatus(VoiceInputState.Empty, app.ui.compose.StringResources.s("\u6ca1\u542c\u5230\u58f0\u97f3"), NOTICE_MS);
            return;
        }
        recordingStatus.setValue(RecordingState.Working);
        // The capsule reads the phase: it shows the upload as Working, not as the recording.
        showWorkingPhase();
        InputConnection field = getCurrentInputConnection();
        DictationPipeline pipeline = new DictationPipeline(dictationFocusDigest, this, null, pcm, null, null, field,
                java.util.UUID.randomUUID().toString(), null, false,
                ai.welsatra.android.support.DictationFormat.Companion.getDEFAULT(),
                dictationBefore, dictationAfter, stoppedAt,
                stoppedAt - recordingStartedAt);
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(scope,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, cont) -> pipeline.invoke((kotlinx.coroutines.CoroutineScope) s, cont));
        dictationJob2 = job;
        job.invokeOnCompletion(cause -> {
            handler.post(() -> {
                if (dictationJob2 == job) {
                    dictationJob2 = null;
                    endRecordingUi();
                }
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The signed-in session (its token flow) the dictation reads its token from. */
    public app.keyboard.SessionStore authRepository() {
        return (app.keyboard.SessionStore) sessionStore.getValue();
    }

    public ai.welsatra.android.features.dictate.DictateClient getDictateClient() {
        return new ai.welsatra.android.features.dictate.DictateClient();
    }

    /** Set once a dictation has typed text into the field. */
    public final StateBridge dictationCommitted = state(Boolean.FALSE);

    /**
     * A dictation that failed: its recording goes into the history as a failed item, where it can be sent again
     * (when the request may be retried), and the voice bar says what happened.
     */
    public void showRetryPrompt(String message, ai.welsatra.android.features.dictate.AudioUploadPart audio,
            int recordingMillis, boolean canRetry) {
        String text = app.ui.compose.StringResources.s(message);
        if (canRetry && audio != null) {
            app.history.HistoryStore store = app.history.HistoryStore.helper.getInstance(this);
            store.addItem(new ai.welsatra.android.features.history.DictationHistoryItem(
                    java.util.UUID.randomUUID().toString(), System.currentTimeMillis(), text,
                    app.history2.SaveOutcome.failed, null, recordingMillis, app.history2.HistoryKind.dictate,
                    store.saveRetryAudio(audio), null, null, false, null, false, null, null, null));
        }
        showStatus(VoiceInputState.Error, text, NOTICE_MS);
    }

    /** A failed dictate request: the recording is kept for a retry and the error is shown. */
    public void fetchWithRetry(ai.welsatra.android.features.dictate.DictateError failed,
            ai.welsatra.android.features.dictate.AudioUploadPart audio, int recordingMillis, boolean canRetry) {
        showRetryPrompt(failed.message, audio, recordingMillis, canRetry);
    }

    /** The plan's dictation quota is used up: the voice bar says so (with when it resets, if known). */
    public void showQuotaExceeded(String message, Long resetAt, String scope) {
        String text = message != null ? message : app.ui.compose.StringResources.s("\u989d\u5ea6\u5df2\u7528\u5b8c");
        if (resetAt != null && resetAt > 0) {
            text = text + " (" + java.text.DateFormat.getDateTimeInstance().format(new java.util.Date(resetAt)) + ")";
        }
        showStatus(VoiceInputState.Error, text, NOTICE_MS);
    }

    /** A dictation committed into the field: its outcome goes to POST me/dictate/outcome. */
    public void commitDictation(String requestId, String text, String sessionKey,
            ai.welsatra.android.features.dictate.OutcomeTimings timings, boolean learnedByPrediction) {
        reportOutcome(requestId, text, sessionKey, timings, false);
    }

    /**
     * Queues the outcome of a dictation (its final text and timings) for POST me/dictate/outcome; the dispatcher
     * keeps it per account until the server has it. Without a request id there is nothing to report.
     */
    public void reportOutcome(String requestId, String text, String context,
            ai.welsatra.android.features.dictate.OutcomeTimings timings, boolean rewrite) {
        if (requestId == null) {
            return;
        }
        ai.welsatra.android.features.dictate.DictateOutcomePayload payload =
                new ai.welsatra.android.features.dictate.DictateOutcomePayload(requestId, "commit", true, text, timings,
                        rewrite ? Boolean.TRUE : null);
        app.keyboard.SessionStore session = authRepository();
        ai.welsatra.android.features.dictate.OutcomeSendCoroutine send =
                new ai.welsatra.android.features.dictate.OutcomeSendCoroutine(
                        c -> kotlinx.coroutines.flow.FlowKt.first(session.getPreferencesFlow(), c),
                        getApplicationContext(), payload, null);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, (s, cont) -> send.run(cont));
    }

    /** A finished dictation goes into the voice-note history (its text, lengths and, for a retry, its audio). */
    public void saveDictationHistory(String text, Integer elapsedMs, int recordingMillis,
            ai.welsatra.android.features.dictate.AudioUploadPart audio, String requestId, String offlineLocale) {
        app.history.HistoryStore store = app.history.HistoryStore.helper.getInstance(this);
        store.addItem(new ai.welsatra.android.features.history.DictationHistoryItem(
                java.util.UUID.randomUUID().toString(), System.currentTimeMillis(), text, app.history2.SaveOutcome.ok,
                elapsedMs, recordingMillis, app.history2.HistoryKind.dictate, audio != null ? store.saveRetryAudio(audio) : null,
                requestId, null, false, offlineLocale, false, null, null, null));
    }

    // feat: the keyboard's ask: askAssistant / submitQuery start AskRequestJob, whose stream
    // AskStateCollector applies to the card (and, for an answer not presented, types into the field).

    /** The answer streamed so far for the running ask. */
    public final StringBuilder answerBuffer = new StringBuilder();
    /** The answer shows in the card even when the stream does not ask for that (an ask from the keyboard's card). */
    public boolean forcePresent;
    /** A text waiting to be inserted once the ask ends; while it is set, streamed chunks are only buffered. */
    public String pendingInsertion;

    /** The ask thread kept for follow-ups, restored from and saved to the "ask_thread" preferences; made on first use. */
    private final kotlin.Lazy askState = kotlin.LazyKt.lazy(() -> {
        android.content.SharedPreferences prefs = getSharedPreferences("ask_thread", Context.MODE_PRIVATE);
        String gist = prefs.getString("gist", null);
        String responseId = prefs.getString("responseId", null);
        String host = prefs.getString("host", null);
        long lastTurnAt = prefs.getLong("lastTurnAt", 0);
        // A saved thread comes back only whole; any gap starts fresh.
        ai.welsatra.android.features.ask.AskThreadState thread = gist != null && responseId != null && host != null
                && lastTurnAt > 0 ? new ai.welsatra.android.features.ask.AskThreadState(gist, lastTurnAt, responseId, host) : null;
        return new ai.welsatra.android.features.ask.AskTurnTracker(thread, new app.photos.gallery.LambdaAdapter(18, prefs));
    });

    public ai.welsatra.android.features.ask.AskTurnTracker getAskState() {
        return (ai.welsatra.android.features.ask.AskTurnTracker) askState.getValue();
    }

    /**
     * Sends question to the ask endpoint for the compose session (a Question session opens when none is): a newer
     * ask makes the running one stale, and the answer streams into the card.
     */
    public void startAsk(String question) {
        if (activeSession2.getValue() == null) {
            applyAssistMode(AssistMode.Question);
        }
        InputSessionState session = (InputSessionState) activeSession2.getValue();
        cancelAskJob();
        currentAskId++;
        answerBuffer.setLength(0);
        forcePresent = true;
        session.setLoading(true);
        AskRequestJob job = new AskRequestJob(this, currentAskId, session, question, null);
        askJob = H6.B_2.v(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) ->
                job.run((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c), 3);
    }

    /** Sends the assistant action request to the keyboard/action endpoint; its answer streams into the card. */
    public void startAction(AiRequest request) {
        cancelAskJob();
        currentAskId++;
        answerBuffer.setLength(0);
        presentAnswer = true;
        variantsMode = false;
        AskRequestJob job = new AskRequestJob(this, currentAskId, null, request.text, request);
        askJob = H6.B_2.v(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) ->
                job.run((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c), 3);
    }

    /**
     * What usually follows the committed text is asked of keyboard/suggest with the text before the
     * cursor as its context; its candidates reach the bar through applyAiSuggestions unless a newer request began.
     */
    public void startSuggestions(String committed) {
        // The same gate as the composing-time suggestions: the plan (CloudContinuation), the ai_suggest_enabled
        // setting and the remote config's keyboardSuggest.
        ai.welsatra.android.services.RemoteConfig remote =
                (ai.welsatra.android.services.RemoteConfig) app.remote.RemoteConfigStore.configReader.getValue();
        ai.welsatra.android.services.RemoteKeyboardSuggestConfig config = remote != null ? remote.getKeyboardSuggest() : null;
        Boolean configured = config == null ? null
                : config.getContinuationCloudEnabled() != null ? config.getContinuationCloudEnabled() : config.getEnabled();
        if (committed.isEmpty() || !getCandidateRefreshing() || Boolean.FALSE.equals(configured)
                || !getSharedPreferences("welsatra.keyfeedback", Context.MODE_PRIVATE).getBoolean("ai_suggest_enabled", true)) {
            return;
        }
        if (candidateJob != null) {
            candidateJob.cancel();
        }
        SuggestionRequest request = new SuggestionRequest(this, ++requestCounter, committed, textBeforeCursor());
        H6.B_2.v(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) ->
                request.run((kotlin.coroutines.Continuation) c), 3);
    }

    /** A text replaces the selection when the ask was made on one (the card's button then says so). */
    public boolean shouldReplace(InputSessionState session, boolean selectionActive) {
        return selectionActive;
    }

    /**
     * The ask's answer: a presented answer waits in the card, ready to insert; one typed as it streamed is done. The
     * turn is kept as the thread a follow-up continues, and the calendar events it suggests are written.
     */
    public void commitAskResult(ai.welsatra.android.features.ask.Answer answer, String question,
            ai.welsatra.android.features.dictate.AudioUploadPart audio, int durationMs, String instruction) {
        askInFlight = false;
        InputSessionState session = (InputSessionState) activeSession2.getValue();
        if (session != null) {
            session.setLoading(false);
        }
        EditorInfo info = getCurrentInputEditorInfo();
        getAskState().rememberTurn(question, answer.text, answer.responseId, info != null ? info.packageName : null,
                System.currentTimeMillis());
        // Calendar events the answer suggests go into the calendar; the outcome is a notice.
        List events = answer.calendarEvents;
        if (events != null) {
            addCalendarEvents(events, new app.keyboard.DispatchLambda(13, this, events));
        }
        if (presentAnswer) {
            dictateState.setValue(TalteVoState.copy$default(dictateState.getValue(), null, null, null, false, null,
                    RecordingState.PresentReady, null, null, null, answer.text, null, true, false, false, null, null,
                    null, null, null, null, false, null, null, null, null, null, false, ~(64 | 1024 | 4096)));
        } else {
            resetSessionState(false);
        }
    }

    /** The ask failed: the card closes and a notice tells why (the server's message, else the failure's kind). */
    public void handleDictationError(ai.welsatra.android.features.ask.Failed failed,
            ai.welsatra.android.features.dictate.AudioUploadPart audio, int durationMs) {
        askInFlight = false;
        InputSessionState session = (InputSessionState) activeSession2.getValue();
        if (session != null) {
            session.setLoading(false);
        }
        resetSessionState(false);
        String text = "unauthorized".equals(failed.code) ? app.ui.compose.StringResources.s("\u8bf7\u6253\u5f00 Welsatra \u91cd\u65b0\u767b\u5f55\u540e\u518d\u8bd5")
                : failed.message != null && !failed.message.isEmpty() ? failed.message
                : "quota_exceeded".equals(failed.code) ? app.ui.compose.StringResources.s("\u4eca\u65e5\u989d\u5ea6\u5df2\u7528\u5b8c")
                : app.ui.compose.StringResources.s("\u8bf7\u6c42\u5931\u8d25,\u8bf7\u91cd\u8bd5");
        showError(text, 4);
    }

    // typing

    /**
     * The engine's schema follows the input mode: Zhuyin converts on the Zhuyin schema, the stroke modes on the stroke
     * schema, Japanese (kana and romaji) on the Japanese one, every other composing mode on the stored pinyin scheme's; nothing is selected when the engine already has it (the selection drops the
     * composition). Zhuyin is the Traditional Chinese layout: its words come out in traditional characters (the
     * next selection puts the app's own script choice back).
     */
    public void selectModeSchema(InputMode mode) {
        String wanted = mode == InputMode.Zhuyin ? "welsatra_zhuyin"
                : mode.isStroke() ? "welsatra_stroke"
                : mode.isJapanese() ? "welsatra_japanese"
                : PinyinDictionary.schemaIdFor(PinyinDictionary.storedScheme(this));
        if (PinyinDictionary.engineReady.get() && !wanted.equals(PinyinDictionary.schemaId)
                && PinyinDictionary.selectSchema(this, wanted) && mode == InputMode.Zhuyin) {
            PinyinDictionary.runLocked(null, () -> {
                RimeBridge.INSTANCE.nativeSetOption("traditionalization", true);
                return null;
            });
        }
    }

    /**
     * The emoji panel's recents and chosen skin tones, in the emoji_panel preferences (the first commit's lazy
     * factory builds the store the same way).
     */
    private SuggestionPrefs emojiStore;

    public SuggestionPrefs getEmojiStore() {
        if (emojiStore == null) {
            emojiStore = new SuggestionPrefs(getSharedPreferences("emoji_panel", Context.MODE_PRIVATE));
        }
        return emojiStore;
    }

    /**
     * The emoji key (the first commit's ImeActionHandler kind 22): pending text is committed, the recents
     * (emojiCategories) and tones (emojiVariants) are read again on every open, the root shows the panel while
     * badgeVisible holds, and the catalog (emojiPanel) loads once, off the main thread: LoadEmojiCatalog reads the
     * emoji-catalog.json asset and keeps what the font draws (null, a failed read, leaves it to the next open).
     */
    public void openEmojiPanel() {
        onCommitKeyPressed();
        emojiCategories.setValue(getEmojiStore().getRecents());
        emojiVariants.setValue(getEmojiStore().getTones());
        badgeVisible.setValue(Boolean.TRUE);
        if (emojiPanel.getValue() == null && !emojiLoading) {
            emojiLoading = true;
            emojiLoadJob = kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(),
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (s, cont) -> {
                        Object loaded = new LoadEmojiCatalog(this, null).invoke(s, cont);
                        handler.post(() -> {
                            emojiPanel.setValue(loaded);
                            emojiLoading = false;
                        });
                        return kotlin.Unit.INSTANCE;
                    });
        }
    }

    /**
     * An emoji tapped on the panel is typed as a symbol is and becomes the most recent one: it moves to the front
     * (its older copy dropped), at most 26 kept (judgment: the symbol panel's limit). The open panel's recents stay
     * as they are until the next open.
     */
    public void handleEmojiCommit(String emoji) {
        commitSymbol(emoji);
        List recents = new ArrayList();
        recents.add(emoji);
        for (Object old : getEmojiStore().getRecents()) {
            if (recents.size() < 26 && !emoji.equals(old)) {
                recents.add(old);
            }
        }
        getEmojiStore().prefs.edit()
                .putString("recents", SuggestionPrefs.json.encodeToString(SuggestionPrefs.recentsSerializer, recents))
                .apply();
    }

    /**
     * A skin tone chosen for an emoji: the tone replaces any earlier one for that emoji, the panel shows it at once,
     * and the toned emoji is typed.
     */
    public void handleEmojiToneChosen(String emoji, String toned) {
        java.util.Map tones = new java.util.LinkedHashMap(getEmojiStore().getTones());
        tones.put(emoji, toned);
        getEmojiStore().prefs.edit()
                .putString("tones", SuggestionPrefs.json.encodeToString(SuggestionPrefs.tonesSerializer, tones))
                .apply();
        emojiVariants.setValue(getEmojiStore().getTones());
        handleEmojiCommit(toned);
    }

    // The keyboard's update check.

    /**
     * Each time the keyboard shows, a newer release is looked up at most once every five minutes (the app's own
     * check keeps the same interval); UpdateCheckCoroutine stores the check time and sets the update banner.
     */
    public void startUpdateCheck() {
        app.i18n.UpdatePrefs prefs = new app.i18n.UpdatePrefs(this);
        long now = System.currentTimeMillis();
        long lastCheckedAt = prefs.preferences.getLong("welsatra.update.keyboard.lastCheckedAt", 0L);
        if (lastCheckedAt > 0L && now - lastCheckedAt < 300000L) {
            return;
        }
        UpdateCheckCoroutine check = new UpdateCheckCoroutine(prefs, now, this);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (s, cont) -> check.run(cont));
    }

    // The keyboard's cloud clipboard.

    /** The clipboard listener startClipboardSync registered; removed when the service is destroyed. */
    private ClipboardManager.OnPrimaryClipChangedListener clipSyncListener;

    /**
     * Texts copied while the keyboard is hidden go to the clipboard suggestion's recorder (ClipboardSaveAction: the
     * history, then the cloud clipboard under the current grant); the grant is resolved at start, so copies made from
     * then on are synced.
     */
    public void startClipboardSync() {
        getController().suggestionStore = new ClipboardSaveAction(this, 1);
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipSyncListener = new app.input.ClipboardListener(1, this);
            clipboard.addPrimaryClipChangedListener(clipSyncListener);
        }
        Context context = getApplicationContext();
        kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(),
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, cont) -> ClipboardSyncManager.INSTANCE.resolveGrant(context, (kotlin.coroutines.Continuation) cont));
    }

    // ext: the keyboard's announcement bar.

    /** Each time the keyboard shows, the keyboard feed's announcement for the bar is picked (selectAnnouncement). */
    public void startAnnouncementSelection() {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, cont) -> AnnouncementSelectionCoroutineKt.selectAnnouncement(s, this, null, cont));
    }

    // ask: a picked cloud suggestion is reported to keyboard/suggest/picked.

    /** The bar's index-th cell was picked: a cloud suggestion's pick goes out with the cells shown beside it. */
    public void reportSuggestionPick(int index) {
        List shown = (List) candidatesState.getValue();
        if (index >= shown.size() || !((app.dict.DisplayCandidate) shown.get(index)).source.isAiSource()) {
            return;
        }
        List texts = new ArrayList();
        for (Object cell : shown) {
            texts.add(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(((app.dict.DisplayCandidate) cell).text));
        }
        java.util.Map body = new java.util.LinkedHashMap();
        body.put("seq", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(requestCounter));
        body.put("picks", new kotlinx.serialization.json.JsonArray(Collections.singletonList((kotlinx.serialization.json.JsonElement) texts.get(index))));
        body.put("shown", new kotlinx.serialization.json.JsonArray(texts));
        SuggestionPicker picker = new SuggestionPicker(this, new kotlinx.serialization.json.JsonObject(body));
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (s, cont) -> picker.pick(cont));
    }

    // ask: the reference panel's local chips (app.ask.ImeCallbackRouter kind 28: Ask, the Save chips, TextLive).

    /** The text the reference panel acts on: the panel's reference, else the field's selection. */
    public String referenceText() {
        ReferenceActionPanelState card = (ReferenceActionPanelState) errorState2.getValue();
        return card != null && card.cardText != null ? card.cardText : getSelectedText();
    }

    /**
     * The feature a local chip needs beyond the writing assistant the panel was opened under, or null (judgment: the
     * text card for TextLive, the knowledge base for its Save chip).
     */
    public static app.keyboard.CommandSpec toCardType(assist.model.ActionKind action) {
        return action == assist.model.ActionKind.TextLive ? app.keyboard.CommandSpec.TextCard
                : action == assist.model.ActionKind.SaveKnowledge ? app.keyboard.CommandSpec.KnowledgeBase : null;
    }

    /** How long a text card's text may be (weighed as the chip counts it): the plan's textCardMaxChars, else 300. */
    public static int textCardMaxLength() {
        ai.welsatra.android.support.Entitlements entitlements = app.keyboard.FeatureGate.currentEntitlements();
        Integer max = entitlements != null ? entitlements.getTextCardMaxChars() : null;
        return max != null ? max : 300;
    }

    /**
     * The compose editor while its session is open (the question ask, a draft), else null: the keys type into it (its
     * connection takes the delete and enter key events; the enter key says 换行 meanwhile) instead of the field.
     */
    public TextInputConnection composeKeys() {
        InputSessionState session = (InputSessionState) activeSession2.getValue();
        return session != null ? session.editor : null;
    }

    /** Whether the user closed the question ask; the Ask chip opens it again. */
    public boolean askDismissed;

    /** The Ask chip: the reference panel gives way to the question ask (a Question compose session over the keys). */
    public void openAsk() {
        String quote = referenceText();
        clearSession(true);
        applyAssistMode(AssistMode.Question);
        // The panel's text (the clip) is the question's quote: its step, which the ask sends as the clipboard.
        if (quote != null) {
            ((InputSessionState) activeSession2.getValue()).stepState.setValue(
                    new QuoteContext(quote, "", "", null, null, null, null, null, null, null));
        }
    }

    // banner: the dictionary-update banner (the top banner's order).

    /** The pending dictionary version follows the dictionary prefs (a check's notice, an install, a dismiss). */
    public void startDictionaryNotice() {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, cont) -> PinyinDictionaryLoaderKt.loadPinyinDictionary(this, cont));
        // The dictionary update check (at most every six hours): a newer version at the server is noticed and
        // installed, and the engine reloads it; one it could not install stays offered on the banner.
        // Its folder is the engine's, which the engine's first start makes too (the two start side by side).
        new java.io.File(getFilesDir(), "rime/shared").mkdirs();
        H6.B_2.v(scope, kotlinx.coroutines.Dispatchers.getIO(), null, new RimeSharedDeployer(this, null), 2);
    }

    // panel: the keys' text and the pinyin engine's commits (a picked word, the keys typed as they are) go into the
    // compose editor while its session is open (its TextInputConnection keeps a composition range, which the editor
    // draws), else into the field; the field's connection stays the session's inputConnection.

    /** Commits text into the compose editor while its session is open, else types it into the field. */
    private void commitToEditor(String text) {
        if (composeKeys() != null) {
            composeKeys().commitText(text, 1);
        } else {
            typeText(text);
        }
    }
}
