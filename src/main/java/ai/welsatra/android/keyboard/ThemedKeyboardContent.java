/*
 * Composable content lambda that provides an overlay slot value and then draws the themed keyboard
 * body inside it. It carries the whole set of keyboard state holders, colors, text and event
 * callbacks. On each call that is not skipped, it forwards all of them except floatingState to a
 * newly built ThemedKeyboardBody. When the change mask allows skipping and the composer agrees,
 * nothing is rebuilt.
 */
package ai.welsatra.android.keyboard;

import java.util.List;
import kotlin.Unit;

public final class ThemedKeyboardContent implements v6.e_2 {
    /**
     * Used twice in h: it chooses the value for the overlay slot, and it is passed as the second
     * argument of ThemedKeyboardBody.
     */
    public final boolean isFloating;
    /**
     * Reaches ThemedKeyboardBody.overlaySlotLocal only when isFloating is true. Otherwise null is passed in its place.
     */
    public final n1.V_2 floatingState;
    /**
     * Forwarded as ThemedKeyboardBody's first argument, ahead of isFloating.
     */
    public final KeyboardTheme theme;
    public final n1.V_2 panelState;
    public final InputMode inputMode;
    public final long keyColor;
    public final boolean isRecording;
    public final long backgroundColor;
    /**
     * Every callback field, whether v6.a_2 or the one-argument v6.c_2, is only stored and
     * forwarded; h invokes none of them.
     */
    public final v6.a_2 onToggleMode;
    public final v6.c_2 onCommitText;
    public final v6.a_2 onDelete;
    public final v6.a_2 onEnter;
    public final String composingText;
    public final boolean isShifted;
    public final boolean isCapsLock;
    public final v6.a_2 onSpace;
    public final v6.c_2 onMoveCursor;
    public final v6.a_2 onBadgeTap;
    public final CancellableSlot cancellableSlot;
    public final SwipeState swipeState;
    public final v6.a_2 onSwitchInput;
    /**
     * Neither this int nor highlightIndex is checked for range here, so any value, including a
     * negative one, reaches the body unchanged.
     */
    public final int candidatePage;
    public final v6.c_2 onInputModeChange;
    public final String hintText;
    public final AnimationHolder animationHolder;
    public final int highlightIndex;
    public final v6.c_2 onSymbolClick;
    public final v6.a_2 onOpenSettings;
    public final v6.c_2 onEmojiClick;
    public final String searchQuery;
    public final boolean isSearching;
    public final v6.c_2 onSearchQueryChange;
    public final String answerText;
    public final JapaneseKanaPagingHold popupState;
    /**
     * Typed as Object, but the constructor accepts only a List, so the (List) cast in h cannot
     * fail.
     */
    public final Object candidates;
    public final v6.c_2 onClipboardItemClick;
    public final v6.a_2 onOpenClipboard;
    public final v6.a_2 onClearClipboard;
    public final v6.a_2 onStartRecording;
    public final v6.a_2 onStopRecording;
    public final v6.c_2 onRecordingResult;
    public final String recordingStatus;
    public final v6.c_2 onInkStroke;
    public final v6.a_2 onClearInk;
    public final InkStrokeData inkStrokeData;
    public final v6.c_2 onInkCandidateClick;
    public final v6.a_2 onOpenAsk;
    public final v6.a_2 onCloseAsk;
    public final v6.a_2 onRetryAsk;
    public final v6.c_2 onSubmitAsk;
    public final v6.a_2 onOpenCalendar;
    public final boolean calendarEnabled;
    /**
     * Kept as a List and forwarded without a cast, unlike candidates.
     */
    public final List calendarEvents;
    public final v6.c_2 onAddCalendarEvent;
    public final v6.a_2 onCloseCalendar;
    public final v6.c_2 onToolbarAction;
    public final v6.a_2 onUndo;
    public final v6.a_2 onRedo;
    public final v6.a_2 onCopy;
    public final v6.a_2 onPaste;
    public final v6.c_2 onCardBlur;
    /**
     * h never reads these six n1.V_2 holders or any other; it only passes them on, so their
     * current values do not affect this lambda.
     */
    public final n1.V_2 heightState;
    public final n1.V_2 offsetState;
    public final n1.V_2 expandedState;
    public final n1.V_2 toolbarState;
    public final n1.V_2 inkState;
    public final n1.V_2 scrollState;

    /**
     * Parameters match the fields one to one and in the same order. ThemedKeyboardBody takes the
     * same values minus floatingState, with theme moved ahead of isFloating. Swapping two
     * neighbors of the same type, such as two v6.a_2 callbacks or two long colors, still compiles
     * but wires the wrong value.
     */
    public ThemedKeyboardContent(boolean isFloating, n1.V_2 floatingState, KeyboardTheme theme, n1.V_2 panelState, InputMode inputMode, long keyColor, boolean isRecording, long backgroundColor, v6.a_2 onToggleMode, v6.c_2 onCommitText, v6.a_2 onDelete, v6.a_2 onEnter, String composingText, boolean isShifted, boolean isCapsLock, v6.a_2 onSpace, v6.c_2 onMoveCursor, v6.a_2 onBadgeTap, CancellableSlot cancellableSlot, SwipeState swipeState, v6.a_2 onSwitchInput, int candidatePage, v6.c_2 onInputModeChange, String hintText, AnimationHolder animationHolder, int highlightIndex, v6.c_2 onSymbolClick, v6.a_2 onOpenSettings, v6.c_2 onEmojiClick, String searchQuery, boolean isSearching, v6.c_2 onSearchQueryChange, String answerText, JapaneseKanaPagingHold popupState, List candidates, v6.c_2 onClipboardItemClick, v6.a_2 onOpenClipboard, v6.a_2 onClearClipboard, v6.a_2 onStartRecording, v6.a_2 onStopRecording, v6.c_2 onRecordingResult, String recordingStatus, v6.c_2 onInkStroke, v6.a_2 onClearInk, InkStrokeData inkStrokeData, v6.c_2 onInkCandidateClick, v6.a_2 onOpenAsk, v6.a_2 onCloseAsk, v6.a_2 onRetryAsk, v6.c_2 onSubmitAsk, v6.a_2 onOpenCalendar, boolean calendarEnabled, List calendarEvents, v6.c_2 onAddCalendarEvent, v6.a_2 onCloseCalendar, v6.c_2 onToolbarAction, v6.a_2 onUndo, v6.a_2 onRedo, v6.a_2 onCopy, v6.a_2 onPaste, v6.c_2 onCardBlur, n1.V_2 heightState, n1.V_2 offsetState, n1.V_2 expandedState, n1.V_2 toolbarState, n1.V_2 inkState, n1.V_2 scrollState) {
        this.isFloating = isFloating;
        this.floatingState = floatingState;
        this.theme = theme;
        this.panelState = panelState;
        this.inputMode = inputMode;
        this.keyColor = keyColor;
        this.isRecording = isRecording;
        this.backgroundColor = backgroundColor;
        this.onToggleMode = onToggleMode;
        this.onCommitText = onCommitText;
        this.onDelete = onDelete;
        this.onEnter = onEnter;
        this.composingText = composingText;
        this.isShifted = isShifted;
        this.isCapsLock = isCapsLock;
        this.onSpace = onSpace;
        this.onMoveCursor = onMoveCursor;
        this.onBadgeTap = onBadgeTap;
        this.cancellableSlot = cancellableSlot;
        this.swipeState = swipeState;
        this.onSwitchInput = onSwitchInput;
        this.candidatePage = candidatePage;
        this.onInputModeChange = onInputModeChange;
        this.hintText = hintText;
        this.animationHolder = animationHolder;
        this.highlightIndex = highlightIndex;
        this.onSymbolClick = onSymbolClick;
        this.onOpenSettings = onOpenSettings;
        this.onEmojiClick = onEmojiClick;
        this.searchQuery = searchQuery;
        this.isSearching = isSearching;
        this.onSearchQueryChange = onSearchQueryChange;
        this.answerText = answerText;
        this.popupState = popupState;
        this.candidates = candidates;
        this.onClipboardItemClick = onClipboardItemClick;
        this.onOpenClipboard = onOpenClipboard;
        this.onClearClipboard = onClearClipboard;
        this.onStartRecording = onStartRecording;
        this.onStopRecording = onStopRecording;
        this.onRecordingResult = onRecordingResult;
        this.recordingStatus = recordingStatus;
        this.onInkStroke = onInkStroke;
        this.onClearInk = onClearInk;
        this.inkStrokeData = inkStrokeData;
        this.onInkCandidateClick = onInkCandidateClick;
        this.onOpenAsk = onOpenAsk;
        this.onCloseAsk = onCloseAsk;
        this.onRetryAsk = onRetryAsk;
        this.onSubmitAsk = onSubmitAsk;
        this.onOpenCalendar = onOpenCalendar;
        this.calendarEnabled = calendarEnabled;
        this.calendarEvents = calendarEvents;
        this.onAddCalendarEvent = onAddCalendarEvent;
        this.onCloseCalendar = onCloseCalendar;
        this.onToolbarAction = onToolbarAction;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
        this.onCopy = onCopy;
        this.onPaste = onPaste;
        this.onCardBlur = onCardBlur;
        this.heightState = heightState;
        this.offsetState = offsetState;
        this.expandedState = expandedState;
        this.toolbarState = toolbarState;
        this.inkState = inkState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.C() returns true,
        // composer.Q() is called and no body is built. A mask whose low bits are 0, 1 or 3 always
        // rebuilds.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The overlay slot gets floatingState only when isFloating is true; otherwise it gets
            // null even if floatingState holds a value. The body is wrapped by v1.f_2.c and built
            // anew from the current field values on each call that is not skipped.
            n1.d_2.a(ThemedKeyboardBody.overlaySlotLocal.a(this.isFloating ? this.floatingState : null), v1.f_2.c(310555154, new ThemedKeyboardBody(this.theme, this.isFloating, this.panelState, this.inputMode, this.keyColor, this.isRecording, this.backgroundColor, this.onToggleMode, this.onCommitText, this.onDelete, this.onEnter, this.composingText, this.isShifted, this.isCapsLock, this.onSpace, this.onMoveCursor, this.onBadgeTap, this.cancellableSlot, this.swipeState, this.onSwitchInput, this.candidatePage, this.onInputModeChange, this.hintText, this.animationHolder, this.highlightIndex, this.onSymbolClick, this.onOpenSettings, this.onEmojiClick, this.searchQuery, this.isSearching, this.onSearchQueryChange, this.answerText, this.popupState, (List) this.candidates, this.onClipboardItemClick, this.onOpenClipboard, this.onClearClipboard, this.onStartRecording, this.onStopRecording, this.onRecordingResult, this.recordingStatus, this.onInkStroke, this.onClearInk, this.inkStrokeData, this.onInkCandidateClick, this.onOpenAsk, this.onCloseAsk, this.onRetryAsk, this.onSubmitAsk, this.onOpenCalendar, this.calendarEnabled, this.calendarEvents, this.onAddCalendarEvent, this.onCloseCalendar, this.onToolbarAction, this.onUndo, this.onRedo, this.onCopy, this.onPaste, this.onCardBlur, this.heightState, this.offsetState, this.expandedState, this.toolbarState, this.inkState, this.scrollState), composer), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
