/*
 * Builds the ask keyboard's composable panel tree from a fixed set of state holders and callbacks
 * handed to the constructor. invoke unpacks the composer and change flags and runs Content.
 * Content emits a root box and a popup box inside it, then picks one main panel in this priority
 * order: voice options, voice controls, answer card, variants, candidate picker, drawer or typing
 * faces, suggestion list. Status bar, review card, sheet, banner and notice follow inside the
 * popup box, while the space-hold overlay and keyboard popup sit in the root box. Lambdas are
 * cached in composer slots and rebuilt only when their listed inputs change.
 */
package ai.welsatra.android.keyboard;

import android.view.View;

import ai.welsatra.android.features.ask.AskHelpers;
import actions.TaskState;
import app.keyboard.KeyboardAppearance;
import kotlin.Unit;
import boxlayout.BoxPolicies;
import checks.Checks;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import effects.Clipping;
import effects.Fading;
import kotlin.jvm.functions.Function0;
import functions.Action1;
import functions.Action2;
import kotlin.jvm.functions.Function3;
import app.ui.BridgeLambda;
import lambdas.ComposeLambda;
import lambdas.Lambdas;
import measure.LayoutPolicy;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeFactory;
import node.UiNode;
import panels.PanelKind;
import pointer.PointerInput;
import richtext.RichText;
import runtime.ComposeOps;
import runtime.ComposerDefaults;
import app.snapshot.EmptyMarker;
import app.runtime.FloatState;
import runtime.LocalsMap;
import androidx.compose.runtime.MutableState;
import runtime.ObservedState;
import runtime.UiComposer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import strings.Strings;
import app.ask.DisplayCandidate;
import app.ask.SuggestionSource;
import app.photos.gallery.CandidateSurface;
import text.TextFormat;
import strings.StringChecks;
import ui.Alignments;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every field is final and set once, so any new input needs a new instance. Content compares these
 * values against what the composer stored last time, by equality through changed or by identity
 * through changedInstance, to decide which cached lambdas are rebuilt and which are reused. invoke
 * is the Action2 entry point that the host calls with a composer and an int of change flags.
 */
public final class AskKeyboardPanel implements Action2 {
    /**
     * Colour set passed as the first argument to every child panel. Its background field also
     * colours the root modifier chain, so the root box is the only node that paints it directly.
     */
    public final KeyboardTheme hostState;
    public final InputLanguage2 inputMode;
    /**
     * Ordered list of InputLanguage2 tabs (cast per element in the page loop). Its position order
     * defines page indices, and it must not be null because Content checks it with requireParam
     * before any use.
     */
    public final List tabs;
    /**
     * Read during composition for the current mode passed to tabIndex, handed to the gesture
     * handler, and used as one of its rebuild keys.
     */
    public final MutableState inputModeState;
    public final float bottomPadding;
    public final float horizontalPadding;
    /**
     * Density that keys both ProgressUpdater callbacks, the popup graphics layer and the swipe
     * gesture handler. Passing a different Density rebuilds all four on the next composition.
     */
    public final Density listState;
    /**
     * State shared by the swipe-settled action, both TabPageLayer kinds, the gesture handler and
     * the bottom bar's reset action. The two FlagAction wrappers around it are remembered with no
     * keys, so they keep whichever instance they saw first.
     */
    public final MutableState selectedIndex;
    /**
     * Float state whose value is read during composition for the drawer offset and the keyboard
     * popup. It is also handed to the first ProgressUpdater and to the popup graphics layer.
     */
    public final FloatState tabIndexState;
    public final ObservedState listItemState;
    public final boolean showOverlay;
    public final KeyboardAppearance dimens;
    public final float contentWidth;
    public final float contentHeight;
    public final BoxAlignment alignment;
    /**
     * Compared by identity, not equality, when deciding to rebuild the placed-popup callback. It
     * is also handed to VoicePanel and to each typing face.
     */
    public final GestureState2 keyboardState;
    public final SpaceHoldOverlayState overlay;
    public final Action1 onOverlayDismiss;
    public final Function0 onItemClick;
    public final Function0 onLongPress;
    public final Function0 onDismiss;
    public final View anchorView;
    public final MutableState scrollOffset;
    public final MutableState focusRequestState;
    /**
     * Float state handed to the second ProgressUpdater. Its value is compared with tabIndexState
     * for the drawer size and passed to VoicePanel as positionValue.
     */
    public final FloatState scrollPosition;
    public final MutableState composingText;
    public final FloatState cursorState;
    /**
     * When true, the voice option list is shown and every later branch is skipped, including the
     * answer card.
     */
    public final boolean voiceMode;
    public final VoiceUiState voiceState;
    public final Action1 onVoiceToggle;
    public final Function0 onVoiceCancel;
    public final Function0 onVoiceSubmit;
    public final Function0 onVoiceResult;
    public final int layoutFlags;
    public final Function0 onKeyTap;
    public final Function0 onKeyLongTap;
    public final Function0 onKeySwipeUp;
    public final Function0 onKeySwipeDown;
    public final Function0 onKeySwipeLeft;
    public final Function0 onKeySwipeRight;
    public final Function0 onSpaceTap;
    public final Function0 onDeleteTap;
    public final CandidateSurface keyLayout;
    public final Function0 onCandidateTap;
    public final Function0 onCandidateLongTap;
    /**
     * Its content state drives most branch choices: answer card, variants, selection bar, idle
     * checks and the fade applied to the face box.
     */
    public final TalteVo panelState;
    public final Function0 onHintTap;
    public final Function0 onRetry;
    public final Function0 onCancel;
    public final Function0 onAccept;
    public final Action1 onAnswerSelected;
    public final Function0 onCopy;
    public final Action1 onVariantSelect;
    public final Function0 onVariantLongPress;
    public final Function0 onPresentStart;
    public final Function0 onPresentStop;
    /**
     * A non-null list selects the candidate picker, but only when the voice branches, answer
     * states and variants state have not already won.
     */
    public final List candidates;
    public final Action1 onCandidateSelect;
    public final Function0 onCandidateLongPress;
    public final Function0 onCandidateDismiss;
    public final Set pinnedItems;
    /**
     * Null leads to the drawer or the typing area. Non-null leads to the suggestion panel.
     */
    public final List suggestions;
    public final Action1 onSuggestionSelect;
    public final Function0 onSuggestionDismiss;
    public final boolean showHints;
    public final boolean showPreview;
    public final boolean showBorder;
    public final Function0 onPreviewTap;
    public final boolean isLoading;
    public final DrawerConfig panelData;
    public final DictateUiState recordingState;
    /**
     * List of DisplayCandidate elements, as the loops cast them. Its emptiness drives the grid,
     * hint, idle and status decisions. It must not be null, because isEmpty is called on it after
     * the panel branches on every path.
     */
    public final List voiceTabs;
    public final boolean allowSuggestions;
    public final boolean preferDirect;
    /**
     * Must not be null on the typing path, because its length is read there to decide the empty
     * hint.
     */
    public final String placeholder;
    /**
     * A non-null value that arrives while the panel is not busy turns on the reference panel. That
     * panel replaces the voice and typing pages.
     */
    public final ReferenceActionPanelState emojiPanel;
    public final boolean emojiEnabled;
    public final boolean showSwipeTrail;
    public final boolean quickActionsEnabled;
    public final MutableState swipeState;
    public final float keyScale;
    public final MutableState gestureOffset;
    public final CoroutineScope scope;
    public final Action1 onKeyEvent;
    public final MutableState layoutState;
    public final MutableState candidateLimit;
    public final Set enabledKeys;
    public final MutableState dragStartState;
    public final MutableState dragEndState;
    public final MutableState dragDeltaState;
    public final MutableState flingState;
    public final MutableState pressState;
    public final AnnouncementHolder keyboardTheme;
    public final MutableState overlayFaceState;
    /**
     * Used only when the mode is Japanese. Otherwise the candidate grid receives 0 and the bottom
     * bar receives null.
     */
    public final Integer highlightedIndex;
    public final boolean isCollapsed;
    public final boolean isReadOnly;
    public final boolean isSelectionActive;
    public final Action1 onLayoutChange;
    public final Function0 onDrag;
    public final boolean isDragging;
    public final boolean useNativeKeyboard;
    public final Function0 onHold;
    public final Action1 onDoubleTap;
    public final Function0 onFling;
    public final boolean isAnimating;
    public final CandidateSurface pageLayout;
    public final CandidateSurface footerLayout;
    public final Function0 onPageChange;
    public final Function0 onPageSwipe;
    public final Function0 onPageRetry;
    public final boolean showPageIndicator;
    public final boolean showHeader;
    public final Function0 onHeaderTap;
    public final boolean isBusy;
    public final Function0 onBusyClick;
    public final Function0 onStatusTap;
    public final boolean isReady;
    public final Notice notice;
    public final StatusBarState statusBarState;
    public final String languageTag;
    public final String fallbackText;
    public final boolean isVoiceRecording;
    public final Function0 onVoiceStop;
    public final Action1 onVoiceResultPartial;
    public final Function0 onVoiceError;
    public final Action1 onVoiceProgress;
    public final MutableState handwritingState;
    public final MutableState strokeState;
    public final MutableState previewState;
    public final MutableState composingRange;
    public final MutableState cursorAnchor;
    public final MutableState selectionRange;
    public final MutableState dragState;
    public final MutableState toastState;
    public final MutableState pendingTabState;
    public final MutableState tabOffsetState;
    public final MutableState peekTabState;
    /**
     * May be null. For the change keys it is reduced to -1, and otherwise to its ordinal.
     */
    public final InputLanguage2 fallbackLanguage;
    public final Function0 onSwipeStart;
    public final long animationDuration;
    public final Function0 onSwipeMove;
    public final Function0 onSwipeEnd;
    public final Action1 onSwipeCancel;
    public final Function0 onSwipeReset;
    public final boolean isHapticOn;
    public final String typingFaceName;
    public final Function0 onCommit;
    public final Function0 onRollback;
    public final Function0 onFocusChange;
    public final Action1 onInputChange;
    public final VoiceSession voiceSession;
    public final Function0 onStartDictation;
    public final Function0 onStopDictation;
    public final Function0 onPauseDictation;
    public final Function0 onResumeDictation;
    /**
     * Passed both to VoicePanel directly and, for the typing pages, as part of the same panel's
     * callbacks.
     */
    public final Function0 onCancelDictation;
    public final MutableState selectedCandidates;
    public final ArrayList historyItems;
    public final Action1 onHistorySelect;
    public final Function0 onHistoryClear;
    public final SaveableStateHolder saveableHolder;
    public final long popupDelay;
    public final boolean isPopupVisible;
    public final long popupDuration;
    public final Function0 onPopupDismiss;
    public final Action1 onPopupLongPress;
    public final Function0 onPopupAction;
    public final boolean isMultiPage;
    public final Function0 onPageBack;
    public final Action1 onPageForward;
    public final Function0 onPageReset;
    public final Latch suggestionSource;
    public final Action1 onSourceChange;
    public final String fontName;
    public final ImageLoaderHolder imageLoader;
    public final int maxRows;
    public final Action1 onRowSelect;
    public final Function0 onRowLongPress;
    public final Action1 onRowDrag;
    public final String emojiSet;
    public final Action1 onEmojiSelect;
    public final String emojiCategory;
    /**
     * Stored as Object even though the constructor takes a List, and cast back to List when handed
     * to each typing face.
     */
    public final Object extraItems;
    public final Action1 onExtraChange;
    public final Function0 onExtraTap;
    public final Function0 onExtraLongPress;
    public final Function0 onExtraDismiss;
    public final Function0 onExtraHold;
    public final Action1 onAnnouncement;
    public final String announcementText;
    public final Action1 onAnnouncementTap;
    public final AccessibilityHelper accessibilityHelper;
    public final Action1 onAccessibilityEvent;
    public final Function0 onFocusGain;
    public final Function0 onFocusLoss;
    public final Function0 onFocusMove;
    public final Action1 onFocusRequest;
    public final Function0 onFocusCancel;
    public final boolean isAccessibilityOn;
    public final List accessibilityActions;
    public final Action1 onActionSelect;
    public final Function0 onActionLongPress;
    public final Action1 onActionDrag;
    public final Function0 onActionDrop;
    public final Function0 onActionCancel;
    public final Function0 onActionReset;
    public final Function0 onActionRetry;
    public final Action1 onActionChange;
    public final Action1 onActionComplete;
    public final Action1 onActionOpen;
    public final Action1 onActionClose;
    public final Action1 onActionHover;
    /**
     * Its getters supply state, actions, badges, recent items, selection, query, hint and
     * callbacks to the quick-actions panel. Those getters are read only when quick actions are
     * shown.
     */
    public final TaskState suggestionPage;
    public final MutableState selectionState;
    public final MutableState progressState;
    public final MutableState messageState;
    public final Function0 onMessageTap;
    public final Function0 onMessageDismiss;
    public final Action1 onMessageAction;
    public final Function0 onMessageLongPress;
    public final Function0 onMessageClose;

    /**
     * Only assigns each argument to its field and performs no checks. Null mode or tabs therefore
     * surface only on the first composition, through the requireParam calls in Content.
     */
    public AskKeyboardPanel(KeyboardTheme hostState, InputLanguage2 inputMode, List tabs, MutableState inputModeState,
            float bottomPadding, float horizontalPadding, Density listState, MutableState selectedIndex,
            FloatState tabIndexState, ObservedState listItemState, boolean showOverlay, KeyboardAppearance dimens,
            float contentWidth, float contentHeight, BoxAlignment alignment, GestureState2 keyboardState,
            SpaceHoldOverlayState overlay, Action1 onOverlayDismiss, Function0 onItemClick, Function0 onLongPress,
            Function0 onDismiss, View anchorView, MutableState scrollOffset, MutableState focusRequestState,
            FloatState scrollPosition, MutableState composingText, FloatState cursorState, boolean voiceMode,
            VoiceUiState voiceState, Action1 onVoiceToggle, Function0 onVoiceCancel, Function0 onVoiceSubmit,
            Function0 onVoiceResult, int layoutFlags, Function0 onKeyTap, Function0 onKeyLongTap, Function0 onKeySwipeUp,
            Function0 onKeySwipeDown, Function0 onKeySwipeLeft, Function0 onKeySwipeRight, Function0 onSpaceTap,
            Function0 onDeleteTap, CandidateSurface keyLayout, Function0 onCandidateTap, Function0 onCandidateLongTap,
            TalteVo panelState, Function0 onHintTap, Function0 onRetry, Function0 onCancel, Function0 onAccept,
            Action1 onAnswerSelected, Function0 onCopy, Action1 onVariantSelect, Function0 onVariantLongPress,
            Function0 onPresentStart, Function0 onPresentStop, List candidates, Action1 onCandidateSelect,
            Function0 onCandidateLongPress, Function0 onCandidateDismiss, Set pinnedItems, List suggestions,
            Action1 onSuggestionSelect, Function0 onSuggestionDismiss, boolean showHints, boolean showPreview,
            boolean showBorder, Function0 onPreviewTap, boolean isLoading, DrawerConfig panelData,
            DictateUiState recordingState, List voiceTabs, boolean allowSuggestions, boolean preferDirect,
            String placeholder, ReferenceActionPanelState emojiPanel, boolean emojiEnabled, boolean showSwipeTrail,
            boolean quickActionsEnabled, MutableState swipeState, float keyScale, MutableState gestureOffset,
            CoroutineScope scope, Action1 onKeyEvent, MutableState layoutState, MutableState candidateLimit,
            Set enabledKeys, MutableState dragStartState, MutableState dragEndState, MutableState dragDeltaState,
            MutableState flingState, MutableState pressState, AnnouncementHolder keyboardTheme,
            MutableState overlayFaceState, Integer highlightedIndex, boolean isCollapsed, boolean isReadOnly,
            boolean isSelectionActive, Action1 onLayoutChange, Function0 onDrag, boolean isDragging,
            boolean useNativeKeyboard, Function0 onHold, Action1 onDoubleTap, Function0 onFling, boolean isAnimating,
            CandidateSurface pageLayout, CandidateSurface footerLayout, Function0 onPageChange, Function0 onPageSwipe,
            Function0 onPageRetry, boolean showPageIndicator, boolean showHeader, Function0 onHeaderTap, boolean isBusy,
            Function0 onBusyClick, Function0 onStatusTap, boolean isReady, Notice notice, StatusBarState statusBarState,
            String languageTag, String fallbackText, boolean isVoiceRecording, Function0 onVoiceStop,
            Action1 onVoiceResultPartial, Function0 onVoiceError, Action1 onVoiceProgress, MutableState handwritingState,
            MutableState strokeState, MutableState previewState, MutableState composingRange,
            MutableState cursorAnchor, MutableState selectionRange, MutableState dragState, MutableState toastState,
            MutableState pendingTabState, MutableState tabOffsetState, MutableState peekTabState,
            InputLanguage2 fallbackLanguage, Function0 onSwipeStart, long animationDuration, Function0 onSwipeMove,
            Function0 onSwipeEnd, Action1 onSwipeCancel, Function0 onSwipeReset, boolean isHapticOn,
            String typingFaceName, Function0 onCommit, Function0 onRollback, Function0 onFocusChange, Action1 onInputChange,
            VoiceSession voiceSession, Function0 onStartDictation, Function0 onStopDictation, Function0 onPauseDictation,
            Function0 onResumeDictation, Function0 onCancelDictation, MutableState selectedCandidates,
            ArrayList historyItems, Action1 onHistorySelect, Function0 onHistoryClear, SaveableStateHolder saveableHolder,
            long popupDelay, boolean isPopupVisible, long popupDuration, Function0 onPopupDismiss,
            Action1 onPopupLongPress, Function0 onPopupAction, boolean isMultiPage, Function0 onPageBack,
            Action1 onPageForward, Function0 onPageReset, Latch suggestionSource, Action1 onSourceChange,
            String fontName, ImageLoaderHolder imageLoader, int maxRows, Action1 onRowSelect, Function0 onRowLongPress,
            Action1 onRowDrag, String emojiSet, Action1 onEmojiSelect, String emojiCategory, List extraItems,
            Action1 onExtraChange, Function0 onExtraTap, Function0 onExtraLongPress, Function0 onExtraDismiss,
            Function0 onExtraHold, Action1 onAnnouncement, String announcementText, Action1 onAnnouncementTap,
            AccessibilityHelper accessibilityHelper, Action1 onAccessibilityEvent, Function0 onFocusGain,
            Function0 onFocusLoss, Function0 onFocusMove, Action1 onFocusRequest, Function0 onFocusCancel,
            boolean isAccessibilityOn, List accessibilityActions, Action1 onActionSelect, Function0 onActionLongPress,
            Action1 onActionDrag, Function0 onActionDrop, Function0 onActionCancel, Function0 onActionReset,
            Function0 onActionRetry, Action1 onActionChange, Action1 onActionComplete, Action1 onActionOpen,
            Action1 onActionClose, Action1 onActionHover, TaskState suggestionPage, MutableState selectionState,
            MutableState progressState, MutableState messageState, Function0 onMessageTap, Function0 onMessageDismiss,
            Action1 onMessageAction, Function0 onMessageLongPress, Function0 onMessageClose) {
        this.hostState = hostState;
        this.inputMode = inputMode;
        this.tabs = tabs;
        this.inputModeState = inputModeState;
        this.bottomPadding = bottomPadding;
        this.horizontalPadding = horizontalPadding;
        this.listState = listState;
        this.selectedIndex = selectedIndex;
        this.tabIndexState = tabIndexState;
        this.listItemState = listItemState;
        this.showOverlay = showOverlay;
        this.dimens = dimens;
        this.contentWidth = contentWidth;
        this.contentHeight = contentHeight;
        this.alignment = alignment;
        this.keyboardState = keyboardState;
        this.overlay = overlay;
        this.onOverlayDismiss = onOverlayDismiss;
        this.onItemClick = onItemClick;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
        this.anchorView = anchorView;
        this.scrollOffset = scrollOffset;
        this.focusRequestState = focusRequestState;
        this.scrollPosition = scrollPosition;
        this.composingText = composingText;
        this.cursorState = cursorState;
        this.voiceMode = voiceMode;
        this.voiceState = voiceState;
        this.onVoiceToggle = onVoiceToggle;
        this.onVoiceCancel = onVoiceCancel;
        this.onVoiceSubmit = onVoiceSubmit;
        this.onVoiceResult = onVoiceResult;
        this.layoutFlags = layoutFlags;
        this.onKeyTap = onKeyTap;
        this.onKeyLongTap = onKeyLongTap;
        this.onKeySwipeUp = onKeySwipeUp;
        this.onKeySwipeDown = onKeySwipeDown;
        this.onKeySwipeLeft = onKeySwipeLeft;
        this.onKeySwipeRight = onKeySwipeRight;
        this.onSpaceTap = onSpaceTap;
        this.onDeleteTap = onDeleteTap;
        this.keyLayout = keyLayout;
        this.onCandidateTap = onCandidateTap;
        this.onCandidateLongTap = onCandidateLongTap;
        this.panelState = panelState;
        this.onHintTap = onHintTap;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onAccept = onAccept;
        this.onAnswerSelected = onAnswerSelected;
        this.onCopy = onCopy;
        this.onVariantSelect = onVariantSelect;
        this.onVariantLongPress = onVariantLongPress;
        this.onPresentStart = onPresentStart;
        this.onPresentStop = onPresentStop;
        this.candidates = candidates;
        this.onCandidateSelect = onCandidateSelect;
        this.onCandidateLongPress = onCandidateLongPress;
        this.onCandidateDismiss = onCandidateDismiss;
        this.pinnedItems = pinnedItems;
        this.suggestions = suggestions;
        this.onSuggestionSelect = onSuggestionSelect;
        this.onSuggestionDismiss = onSuggestionDismiss;
        this.showHints = showHints;
        this.showPreview = showPreview;
        this.showBorder = showBorder;
        this.onPreviewTap = onPreviewTap;
        this.isLoading = isLoading;
        this.panelData = panelData;
        this.recordingState = recordingState;
        this.voiceTabs = voiceTabs;
        this.allowSuggestions = allowSuggestions;
        this.preferDirect = preferDirect;
        this.placeholder = placeholder;
        this.emojiPanel = emojiPanel;
        this.emojiEnabled = emojiEnabled;
        this.showSwipeTrail = showSwipeTrail;
        this.quickActionsEnabled = quickActionsEnabled;
        this.swipeState = swipeState;
        this.keyScale = keyScale;
        this.gestureOffset = gestureOffset;
        this.scope = scope;
        this.onKeyEvent = onKeyEvent;
        this.layoutState = layoutState;
        this.candidateLimit = candidateLimit;
        this.enabledKeys = enabledKeys;
        this.dragStartState = dragStartState;
        this.dragEndState = dragEndState;
        this.dragDeltaState = dragDeltaState;
        this.flingState = flingState;
        this.pressState = pressState;
        this.keyboardTheme = keyboardTheme;
        this.overlayFaceState = overlayFaceState;
        this.highlightedIndex = highlightedIndex;
        this.isCollapsed = isCollapsed;
        this.isReadOnly = isReadOnly;
        this.isSelectionActive = isSelectionActive;
        this.onLayoutChange = onLayoutChange;
        this.onDrag = onDrag;
        this.isDragging = isDragging;
        this.useNativeKeyboard = useNativeKeyboard;
        this.onHold = onHold;
        this.onDoubleTap = onDoubleTap;
        this.onFling = onFling;
        this.isAnimating = isAnimating;
        this.pageLayout = pageLayout;
        this.footerLayout = footerLayout;
        this.onPageChange = onPageChange;
        this.onPageSwipe = onPageSwipe;
        this.onPageRetry = onPageRetry;
        this.showPageIndicator = showPageIndicator;
        this.showHeader = showHeader;
        this.onHeaderTap = onHeaderTap;
        this.isBusy = isBusy;
        this.onBusyClick = onBusyClick;
        this.onStatusTap = onStatusTap;
        this.isReady = isReady;
        this.notice = notice;
        this.statusBarState = statusBarState;
        this.languageTag = languageTag;
        this.fallbackText = fallbackText;
        this.isVoiceRecording = isVoiceRecording;
        this.onVoiceStop = onVoiceStop;
        this.onVoiceResultPartial = onVoiceResultPartial;
        this.onVoiceError = onVoiceError;
        this.onVoiceProgress = onVoiceProgress;
        this.handwritingState = handwritingState;
        this.strokeState = strokeState;
        this.previewState = previewState;
        this.composingRange = composingRange;
        this.cursorAnchor = cursorAnchor;
        this.selectionRange = selectionRange;
        this.dragState = dragState;
        this.toastState = toastState;
        this.pendingTabState = pendingTabState;
        this.tabOffsetState = tabOffsetState;
        this.peekTabState = peekTabState;
        this.fallbackLanguage = fallbackLanguage;
        this.onSwipeStart = onSwipeStart;
        this.animationDuration = animationDuration;
        this.onSwipeMove = onSwipeMove;
        this.onSwipeEnd = onSwipeEnd;
        this.onSwipeCancel = onSwipeCancel;
        this.onSwipeReset = onSwipeReset;
        this.isHapticOn = isHapticOn;
        this.typingFaceName = typingFaceName;
        this.onCommit = onCommit;
        this.onRollback = onRollback;
        this.onFocusChange = onFocusChange;
        this.onInputChange = onInputChange;
        this.voiceSession = voiceSession;
        this.onStartDictation = onStartDictation;
        this.onStopDictation = onStopDictation;
        this.onPauseDictation = onPauseDictation;
        this.onResumeDictation = onResumeDictation;
        this.onCancelDictation = onCancelDictation;
        this.selectedCandidates = selectedCandidates;
        this.historyItems = historyItems;
        this.onHistorySelect = onHistorySelect;
        this.onHistoryClear = onHistoryClear;
        this.saveableHolder = saveableHolder;
        this.popupDelay = popupDelay;
        this.isPopupVisible = isPopupVisible;
        this.popupDuration = popupDuration;
        this.onPopupDismiss = onPopupDismiss;
        this.onPopupLongPress = onPopupLongPress;
        this.onPopupAction = onPopupAction;
        this.isMultiPage = isMultiPage;
        this.onPageBack = onPageBack;
        this.onPageForward = onPageForward;
        this.onPageReset = onPageReset;
        this.suggestionSource = suggestionSource;
        this.onSourceChange = onSourceChange;
        this.fontName = fontName;
        this.imageLoader = imageLoader;
        this.maxRows = maxRows;
        this.onRowSelect = onRowSelect;
        this.onRowLongPress = onRowLongPress;
        this.onRowDrag = onRowDrag;
        this.emojiSet = emojiSet;
        this.onEmojiSelect = onEmojiSelect;
        this.emojiCategory = emojiCategory;
        this.extraItems = extraItems;
        this.onExtraChange = onExtraChange;
        this.onExtraTap = onExtraTap;
        this.onExtraLongPress = onExtraLongPress;
        this.onExtraDismiss = onExtraDismiss;
        this.onExtraHold = onExtraHold;
        this.onAnnouncement = onAnnouncement;
        this.announcementText = announcementText;
        this.onAnnouncementTap = onAnnouncementTap;
        this.accessibilityHelper = accessibilityHelper;
        this.onAccessibilityEvent = onAccessibilityEvent;
        this.onFocusGain = onFocusGain;
        this.onFocusLoss = onFocusLoss;
        this.onFocusMove = onFocusMove;
        this.onFocusRequest = onFocusRequest;
        this.onFocusCancel = onFocusCancel;
        this.isAccessibilityOn = isAccessibilityOn;
        this.accessibilityActions = accessibilityActions;
        this.onActionSelect = onActionSelect;
        this.onActionLongPress = onActionLongPress;
        this.onActionDrag = onActionDrag;
        this.onActionDrop = onActionDrop;
        this.onActionCancel = onActionCancel;
        this.onActionReset = onActionReset;
        this.onActionRetry = onActionRetry;
        this.onActionChange = onActionChange;
        this.onActionComplete = onActionComplete;
        this.onActionOpen = onActionOpen;
        this.onActionClose = onActionClose;
        this.onActionHover = onActionHover;
        this.suggestionPage = suggestionPage;
        this.selectionState = selectionState;
        this.progressState = progressState;
        this.messageState = messageState;
        this.onMessageTap = onMessageTap;
        this.onMessageDismiss = onMessageDismiss;
        this.onMessageAction = onMessageAction;
        this.onMessageLongPress = onMessageLongPress;
        this.onMessageClose = onMessageClose;
    }

    /**
     * Emits the whole panel for one composition pass. Nodes nest as root box, then popup box, then
     * the chosen main panel, then status and message views. Each startReusableNode is closed by a
     * matching endNode further down, and every group start has an end on every path. The last call
     * closes the root node. The changed bits are only tested for the skip case below.
     */
    public final void Content(int changed, UiComposer composer) {
        // Nothing changed and the composer may skip this group.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Every modifier chain below starts from this empty modifier. Child boxes therefore do not
        // inherit the root's background or sizing.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // The root chain starts here from hostState.background. It is later extended with the
        // swipe tabs, the bottom value and the measured callback before being given to the root
        // node.
        Modifier background = androidx.compose.foundation.a_2.c(
                androidx.compose.foundation.layout.d_2.e(emptyModifier), hostState.background);
        // Remembered with no keys, so this FlagAction over selectedIndex is built on the first
        // composition and reused afterwards. Handing the panel a different selectedIndex object
        // would not reach this callback.
        composer.startReplaceGroup(5004770);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if (remembered == empty) {
            MutableState selected = selectedIndex;
            remembered = new FlagAction(6, selected);
            composer.updateRememberedValue(remembered);
        }
        Function0 onSwipeSettled = (Function0) remembered;
        composer.endReplaceGroup();
        MutableState inputModeState = this.inputModeState;
        // Reading the state's value in composition makes later writes to inputModeState recompose
        // this panel. The value only feeds tabIndex here, while the constructor's inputMode
        // decides every layout branch.
        InputLanguage2 currentMode = (InputLanguage2) inputModeState.getValue();
        InputLanguage2 mode = inputMode;
        // Both checks run before any use, because mode is later dereferenced for ordinal and
        // isTextInput, and tabs is iterated without guards.
        Checks.requireParam("mode", mode);
        List tabs = this.tabs;
        Checks.requireParam("tabs", tabs);
        // The chain's fourth float is bottomPadding plus 10, so a bottomPadding of 16 gives 26.
        // The last wrapper receives horizontalPadding. The swipe tabs receive the index computed
        // from tabs, mode and the current state value.
        Modifier tabsModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.p(
                PanelComposables.swipeTabs(background, mode, onSwipeSettled,
                        PanelComposables.tabIndex(tabs, mode, currentMode)),
                0.0F, 0.0F, 0.0F, bottomPadding + 10, 7), this.horizontalPadding);
        // ProgressUpdater with flag 0 over tabIndexState, rebuilt only when density changes.
        // tabIndexState is captured but not compared, so a new state object keeps using the old
        // one until density also changes.
        composer.startReplaceGroup(-1633490746);
        Density density = this.listState;
        boolean densityChanged = composer.changed(density);
        Object measureCallback = composer.rememberedValue();
        if (densityChanged || measureCallback == empty) {
            FloatState tabProgress = tabIndexState;
            measureCallback = new ProgressUpdater(density, tabProgress, 0);
            composer.updateRememberedValue(measureCallback);
        }
        Action1 onTabsMeasured = (Action1) measureCallback;
        composer.endReplaceGroup();
        Modifier rootModifier = androidx.compose.ui.layout.a_2.e(tabsModifier, onTabsMeasured);
        // Top-centre alignment, kept in a local because the status bar uses it again later through
        // the box scope.
        BoxAlignment rootAlignment = Alignments.topCenter;
        LayoutPolicy rootPolicy = BoxPolicies.measurePolicy(rootAlignment, false);
        int rootKeyHash = ComposeOps.compositeKeyHash(composer);
        LocalsMap rootLocals = composer.currentLocals();
        Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
        UiNode.COMPANION.getClass();
        NodeConstructor rootConstructor = NodeFactory.constructor();
        // Node emission works the same way for every box in Content. On the first composition the
        // node is created, and on later ones it is reused. Measure policy, locals and modifier are
        // then pushed on each pass. The composite key hash is pushed only when inserting or when
        // the stored hash differs from the current one.
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(rootConstructor);
        } else {
            composer.useNode();
        }
        ComposeOps.applySetter(composer, NodeFactory.setMeasurePolicy(), rootPolicy);
        ComposeOps.applySetter(composer, NodeFactory.setLocals(), rootLocals);
        KeyHashSetter rootHashSetter = NodeFactory.setCompositeKeyHash();
        if (composer.isInserting() || !Checks.same(composer.rememberedValue(), rootKeyHash)) {
            AskHelpers.createAndAttach(rootKeyHash, composer, rootKeyHash, rootHashSetter);
        }
        ComposeOps.applySetter(composer, NodeFactory.setModifier(), rootMaterialized);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // The popup graphics layer is rebuilt when listItemState, showOverlay, dimens,
        // contentWidth, contentHeight or density changes. scrollOffset, focusRequestState and
        // tabIndexState are captured at build time but are not part of the keys.
        composer.startReplaceGroup(-1224400529);
        ObservedState listItemState = this.listItemState;
        boolean listItemChanged = composer.changed(listItemState);
        boolean showOverlay = this.showOverlay;
        boolean overlayChanged = listItemChanged | composer.changedBoolean(showOverlay);
        KeyboardAppearance dimens = this.dimens;
        boolean dimensChanged = overlayChanged | composer.changed(dimens);
        float contentWidth = this.contentWidth;
        boolean widthChanged = dimensChanged | composer.changedFloat(contentWidth);
        float contentHeight = this.contentHeight;
        boolean layerChanged = widthChanged | composer.changedFloat(contentHeight) | composer.changed(density);
        Object layerBlock = composer.rememberedValue();
        MutableState scrollOffset = this.scrollOffset;
        MutableState focusRequestState = this.focusRequestState;
        FloatState tabIndexState = this.tabIndexState;
        if (layerChanged || layerBlock == empty) {
            layerBlock = new PopupGraphicsLayer(showOverlay, dimens, contentWidth, contentHeight, density,
                    listItemState, scrollOffset, focusRequestState, tabIndexState);
            composer.updateRememberedValue(layerBlock);
        }
        Action1 popupLayer = (Action1) layerBlock;
        composer.endReplaceGroup();
        // The chain wraps the layer, aligns by this.alignment in the box scope, and then takes
        // these values in order: the negated bottomOffset (12 becomes -12), the constant 310, the
        // width percentage divided by 100 (80 becomes 0.8), and finally contentWidth.
        Modifier popupModifier = androidx.compose.foundation.layout.d_2.f(
                androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.s(
                        androidx.compose.foundation.layout.a_2.j(boxScope.a(
                                androidx.compose.ui.graphics.a_2.a(emptyModifier, popupLayer), this.alignment),
                                0.0F, -(float) dimens.bottomOffset, 1),
                        310, 0.0F, 2), dimens.widthPercentage / 100.0F),
                contentWidth);
        // Same pattern as the first ProgressUpdater, but with flag 1 and scrollPosition. It is
        // again keyed only on density.
        composer.startReplaceGroup(-1633490746);
        boolean popupDensityChanged = composer.changed(density);
        Object positionCallback = composer.rememberedValue();
        FloatState scrollPosition = this.scrollPosition;
        if (popupDensityChanged || positionCallback == empty) {
            positionCallback = new ProgressUpdater(density, scrollPosition, 1);
            composer.updateRememberedValue(positionCallback);
        }
        Action1 onPopupMeasured = (Action1) positionCallback;
        composer.endReplaceGroup();
        Modifier measuredPopup = androidx.compose.ui.layout.a_2.e(popupModifier, onPopupMeasured);
        // Keyed on the identity of keyboardState, so an equal but different instance still
        // rebuilds it. composingText and cursorState are captured and never compared.
        composer.startReplaceGroup(-1746271574);
        GestureState2 keyboardState = this.keyboardState;
        boolean keyboardChanged = composer.changedInstance(keyboardState);
        Object placedCallback = composer.rememberedValue();
        FloatState cursorState = this.cursorState;
        if (keyboardChanged || placedCallback == empty) {
            MutableState composingText = this.composingText;
            placedCallback = new BridgeLambda(keyboardState, composingText, cursorState, 6);
            composer.updateRememberedValue(placedCallback);
        }
        Action1 onPopupPlaced = (Action1) placedCallback;
        composer.endReplaceGroup();
        Modifier placedPopup = androidx.compose.ui.layout.a_2.d(measuredPopup, onPopupPlaced);
        // Top-start alignment, reused for the face, voice, page, reference and quick-action boxes.
        BoxAlignment popupAlignment = Alignments.topStart;
        LayoutPolicy popupPolicy = BoxPolicies.measurePolicy(popupAlignment, false);
        int popupKeyHash = ComposeOps.compositeKeyHash(composer);
        LocalsMap popupLocals = composer.currentLocals();
        Modifier popupMaterialized = ModifierMaterializer.materialize(composer, placedPopup);
        NodeConstructor popupConstructor = NodeFactory.constructor();
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(popupConstructor);
        } else {
            composer.useNode();
        }
        ComposeOps.applySetter(composer, NodeFactory.setMeasurePolicy(), popupPolicy);
        ComposeOps.applySetter(composer, NodeFactory.setLocals(), popupLocals);
        KeyHashSetter popupHashSetter = NodeFactory.setCompositeKeyHash();
        if (composer.isInserting() || !Checks.same(composer.rememberedValue(), popupKeyHash)) {
            AskHelpers.createAndAttach(popupKeyHash, composer, popupKeyHash, popupHashSetter);
        }
        ComposeOps.applySetter(composer, NodeFactory.setModifier(), popupMaterialized);
        // Enum constants are cached in locals for the branch chain below. Whichever main panel is
        // chosen, every path out of the labelled block sets faceState to overlayFaceState, which
        // the idle and status checks read after the block.
        VoiceUiState voiceState = this.voiceState;
        ContentState variantsState = ContentState.Variants;
        ContentState presentReadyState = ContentState.PresentReady;
        ContentState presentStreamingState = ContentState.PresentStreaming;
        RecordingState workingState = RecordingState.Working;
        RecordingState recordingActive = RecordingState.Recording;
        ContentState idleState = ContentState.Idle;
        KeyboardTheme colors = hostState;
        boolean voiceMode = this.voiceMode;
        boolean voiceActive = voiceState.active;
        int layoutFlags = this.layoutFlags;
        TalteVo panelState = this.panelState;
        List candidates = this.candidates;
        List suggestions = this.suggestions;
        boolean isLoading = this.isLoading;
        DictateUiState recordingState = this.recordingState;
        List voiceTabs = this.voiceTabs;
        ReferenceActionPanelState emojiPanel = this.emojiPanel;
        boolean quickActionsEnabled = this.quickActionsEnabled;
        float keyScale = this.keyScale;
        MutableState overlayFaceState = this.overlayFaceState;
        CandidateSurface pageLayout = this.pageLayout;
        boolean isReady = this.isReady;
        Function0 onSwipeStart = this.onSwipeStart;
        MutableState faceState;
        panels: {
            // Voice mode outranks every other state. The option list comes from voiceState and is
            // rendered with a null selection, together with the toggle, cancel, submit and result
            // callbacks.
            if (voiceMode) {
                composer.startReplaceGroup(554641247);
                PanelKind voiceOptionsKind = PanelKind.VoiceOptions;
                Function0 onVoiceSubmit = this.onVoiceSubmit;
                Function0 onVoiceResult = this.onVoiceResult;
                ChoicePanel.render(colors, voiceState.voiceOptions, null, onVoiceToggle, onVoiceCancel, onVoiceSubmit,
                        onVoiceResult, layoutFlags, voiceOptionsKind, composer, 100663296, 4);
                composer.endReplaceGroup();
                faceState = overlayFaceState;
            } else {
                Function0 onCandidateTap = this.onCandidateTap;
                Function0 onCandidateLongTap = this.onCandidateLongTap;
                // The active flag comes from voiceState. The voice controls take all key, space,
                // delete and candidate callbacks, plus keyLayout and layoutFlags.
                if (voiceActive) {
                    composer.startReplaceGroup(14683911);
                    CandidateSurface keyLayout = this.keyLayout;
                    AskComposables.VoiceControls(colors, voiceState, onKeyTap, onKeyLongTap, onKeySwipeUp,
                            onKeySwipeDown, onKeySwipeLeft, onKeySwipeRight, onSpaceTap, onDeleteTap, keyLayout,
                            onCandidateTap, onCandidateLongTap, layoutFlags, composer, 0);
                    composer.endReplaceGroup();
                    faceState = overlayFaceState;
                } else {
                    // PresentStreaming and PresentReady skip this whole nested chain and land on
                    // the answer card after it. Every other content state breaks out of the
                    // labelled block before the answer card is reached.
                    if (panelState.getContentState() != presentStreamingState) {
                        if (panelState.getContentState() != presentReadyState) {
                            // The variants state renders the variant list with the currently
                            // selected variant and the present start and stop callbacks. It runs
                            // before candidates are checked, so variants hide a non-null candidate
                            // list.
                            if (panelState.getContentState() == variantsState) {
                                composer.startReplaceGroup(17393342);
                                List variants = panelState.getVariants();
                                String selectedVariant = panelState.getSelectedVariant();
                                PanelKind variantsKind = PanelKind.Variants;
                                Function0 onPresentStart = this.onPresentStart;
                                Function0 onPresentStop = this.onPresentStop;
                                ChoicePanel.render(colors, variants, selectedVariant, onVariantSelect,
                                        onVariantLongPress, onPresentStart, onPresentStop, layoutFlags, variantsKind,
                                        composer, 100663296, 0);
                                composer.endReplaceGroup();
                            } else if (candidates != null) {
                                composer.startReplaceGroup(18078163);
                                Function0 onCandidateDismiss = this.onCandidateDismiss;
                                Set pinnedItems = this.pinnedItems;
                                CandidatePicker.Content(colors, candidates, onCandidateSelect, onCandidateLongPress,
                                        onCandidateDismiss, layoutFlags, pinnedItems, composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                // With no suggestions, loading shows the drawer and otherwise the
                                // full typing area is built. A non-null suggestion list skips both
                                // and goes to the suggestion panel further down.
                                if (suggestions == null) {
                                    String languageTag = this.languageTag;
                                    String fallbackText = this.fallbackText;
                                    boolean isVoiceRecording = this.isVoiceRecording;
                                    if (isLoading) {
                                        composer.startReplaceGroup(19684645);
                                        // A horizontalPosition of 30 gives a bias of 0.5 − 0.3 =
                                        // 0.2. With tab value 300 and position 240, the offset is
                                        // (300 − 240) × 0.2 = 12. At 50 the bias is 0 and the
                                        // drawer is not shifted at all.
                                        float horizontalBias = 0.5F - dimens.horizontalPosition / 100.0F;
                                        Modifier drawerOffset = androidx.compose.foundation.layout.a_2.j(
                                                emptyModifier,
                                                (tabIndexState.floatValue() - scrollPosition.floatValue())
                                                        * horizontalBias,
                                                0.0F, 2);
                                        float tabValue = tabIndexState.floatValue();
                                        float positionValue = scrollPosition.floatValue();
                                        // Takes the larger of the two float values, so 300 and 240
                                        // give 300. Both values are read during composition, so
                                        // changes to either state recompose the drawer.
                                        Modifier drawerModifier = androidx.compose.foundation.layout.d_2.l(
                                                drawerOffset, tabValue < positionValue ? positionValue : tabValue);
                                        // panelData must not be null here. Every drawer item list,
                                        // query value and callback is read from it on each
                                        // composition before being passed on.
                                        DrawerConfig drawer = panelData;
                                        List drawerItems = drawer.getItems();
                                        List recentItems = drawer.getRecentItems();
                                        String query = drawer.getQuery();
                                        Action1 onQueryChange = drawer.getOnQueryChange();
                                        Function0 onQueryClear = drawer.getOnQueryClear();
                                        boolean searching = drawer.isSearching();
                                        List categories = drawer.getCategories();
                                        Action1 onCategorySelect = drawer.getOnCategorySelect();
                                        Function0 onCategoryReset = drawer.getOnCategoryReset();
                                        Action1 onItemSelect = drawer.getOnItemSelect();
                                        Action1 onItemLongPress = drawer.getOnItemLongPress();
                                        List pinned = drawer.getPinnedItems();
                                        Action1 onPinnedSelect = drawer.getOnPinnedSelect();
                                        Function0 onPinnedClear = drawer.getOnPinnedClear();
                                        Action1 onPin = drawer.getOnPin();
                                        Action1 onUnpin = drawer.getOnUnpin();
                                        Function0 onOpen = drawer.getOnOpen();
                                        Function0 onClose = drawer.getOnClose();
                                        Function0 onAdd = drawer.getOnAdd();
                                        Function0 onEdit = drawer.getOnEdit();
                                        Function0 onDelete = drawer.getOnDelete();
                                        Function0 onSave = drawer.getOnSave();
                                        Action1 onVoiceProgress = this.onVoiceProgress;
                                        DrawerPanel.Drawer(colors, languageTag, fallbackText, isVoiceRecording,
                                                onVoiceStop, onVoiceResultPartial, drawerItems, recentItems, query,
                                                onQueryChange, onQueryClear, searching, layoutFlags, categories,
                                                onCategorySelect, onCategoryReset, onItemSelect, onItemLongPress,
                                                pinned, onPinnedSelect, onPinnedClear, onPin, onUnpin, onOpen,
                                                onClose, onAdd, onEdit, onDelete, onSave, onVoiceError,
                                                onVoiceProgress, drawerModifier, composer, 0);
                                        composer.endReplaceGroup();
                                        faceState = overlayFaceState;
                                        // Leaving the labelled block here skips the typing area,
                                        // the suggestion panel and the answer card, so the drawer
                                        // is the only main content.
                                        break panels;
                                    }
                                    composer.startReplaceGroup(23900924);
                                    // busy is true when the recording state is Recording or
                                    // Working, or when the content state is Recording or Working.
                                    // A content state of Working alone therefore makes busy true,
                                    // even when nothing is recording.
                                    boolean busy;
                                    if (recordingState.getRecordingState() != recordingActive
                                            && (recordingState.getRecordingState() != workingState
                                                    && panelState.getContentState() != ContentState.Recording
                                                    && panelState.getContentState() != ContentState.Working)) {
                                        busy = false;
                                    } else {
                                        busy = true;
                                    }
                                    // This flag is true when voiceTabs is empty. Every grid
                                    // condition below requires a non-empty list, so an empty list
                                    // always leaves the grid off.
                                    boolean noSuggestions = voiceTabs.isEmpty();
                                    InputLanguage2 japanese = InputLanguage2.Japanese;
                                    boolean preferDirect = this.preferDirect;
                                    int showCandidateGrid;
                                    // The grid is shown in three cases. First, the mode prefers
                                    // candidates and suggestions are allowed. Second, the mode is
                                    // English, Vietnamese or Korean and suggestions are not
                                    // allowed. Third, the mode is Japanese and either preferDirect
                                    // is set or every candidate's source is confirmed. One
                                    // unconfirmed candidate in Japanese without preferDirect falls
                                    // through to 0.
                                    gridDecision: {
                                        gridShown: {
                                            if (!noSuggestions) {
                                                boolean prefersCandidates = mode.prefersCandidates();
                                                boolean allowSuggestions = this.allowSuggestions;
                                                if (prefersCandidates && allowSuggestions) {
                                                    break gridShown;
                                                }
                                                if ((mode == InputLanguage2.English || mode == InputLanguage2.Vietnamese
                                                        || mode == InputLanguage2.Korean) && !allowSuggestions) {
                                                    break gridShown;
                                                }
                                            }
                                            if (mode == japanese && !voiceTabs.isEmpty()) {
                                                if (preferDirect || voiceTabs.isEmpty()) {
                                                    break gridShown;
                                                }
                                                Iterator iterator = voiceTabs.iterator();
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        break gridShown;
                                                    }
                                                } while (((DisplayCandidate) iterator.next()).source.isConfirmed());
                                            }
                                            showCandidateGrid = 0;
                                            break gridDecision;
                                        }
                                        showCandidateGrid = 1;
                                    }
                                    // Voice-mode grid: Voice mode, not busy, and at least one
                                    // candidate. Example: Voice mode with two candidates while
                                    // recording gives 0.
                                    InputLanguage2 voiceLanguage = InputLanguage2.Voice;
                                    int showVoiceGrid;
                                    if (mode == voiceLanguage && !busy && !voiceTabs.isEmpty()) {
                                        showVoiceGrid = 1;
                                    } else {
                                        showVoiceGrid = 0;
                                    }
                                    String placeholder = this.placeholder;
                                    // The hint is shown only when the placeholder is empty, there
                                    // is at least one candidate, and no candidate comes from
                                    // ENGLISH_LITERAL, ENGLISH_COMPLETION or HANDWRITING. Reaching
                                    // any such source stops the loop and yields 0. An empty
                                    // placeholder with a single handwriting candidate also gives
                                    // 0.
                                    int showEmptyHint;
                                    hintDecision: {
                                        if (placeholder.length() == 0 && !voiceTabs.isEmpty()) {
                                            noTypedSuggestion: {
                                                if (!voiceTabs.isEmpty()) {
                                                    Iterator iterator = voiceTabs.iterator();
                                                    DisplayCandidate candidate;
                                                    SuggestionSource handwriting;
                                                    do {
                                                        if (!iterator.hasNext()) {
                                                            break noTypedSuggestion;
                                                        }
                                                        candidate = (DisplayCandidate) iterator.next();
                                                        SuggestionSource source = candidate.source;
                                                        source.getClass();
                                                        if (source == SuggestionSource.ENGLISH_LITERAL
                                                                || source == SuggestionSource.ENGLISH_COMPLETION) {
                                                            break;
                                                        }
                                                        handwriting = SuggestionSource.HANDWRITING;
                                                    } while (candidate.source != handwriting);
                                                    showEmptyHint = 0;
                                                    break hintDecision;
                                                }
                                            }
                                            showEmptyHint = 1;
                                        } else {
                                            showEmptyHint = 0;
                                        }
                                    }
                                    // The reference panel needs an emojiPanel and no busy state.
                                    // When true, it replaces the pages, turns off the grid panel
                                    // and quick actions, and hides the overlay face.
                                    boolean showReferences;
                                    if (emojiPanel != null && !busy) {
                                        showReferences = true;
                                    } else {
                                        showReferences = false;
                                    }
                                    // The TapTracker is remembered with no keys, so one instance
                                    // lives as long as this slot and is handed to the bottom bar
                                    // on every pass.
                                    composer.startReplaceGroup(1849434622);
                                    Object trackerValue = composer.rememberedValue();
                                    if (trackerValue == empty) {
                                        trackerValue = new TapTracker();
                                        composer.updateRememberedValue(trackerValue);
                                    }
                                    TapTracker tapTracker = (TapTracker) trackerValue;
                                    composer.endReplaceGroup();
                                    boolean emojiEnabled = this.emojiEnabled;
                                    tapTracker.getClass();
                                    boolean showSwipeTrail = this.showSwipeTrail;
                                    // The grid panel needs the swipe trail flag and a shown
                                    // candidate grid, and it is never used alongside the reference
                                    // panel.
                                    int showGridPanel;
                                    if (showSwipeTrail && showCandidateGrid != 0 && !showReferences) {
                                        showGridPanel = 1;
                                    } else {
                                        showGridPanel = 0;
                                    }
                                    // Quick actions need the feature flag, no reference panel, a
                                    // text-input mode, no busy state and the Idle content state.
                                    // All five conditions must hold.
                                    int showQuickActions;
                                    if (quickActionsEnabled && !showReferences && mode.isTextInput() && !busy
                                            && panelState.getContentState() == idleState) {
                                        showQuickActions = 1;
                                    } else {
                                        showQuickActions = 0;
                                    }
                                    Modifier fullSize = androidx.compose.foundation.layout.d_2.c(emptyModifier);
                                    // The gesture handler is rebuilt when any of these change:
                                    // swipe state, density, key scale, layout flags, gesture
                                    // offset, mode ordinal, input mode state, scope, key-event
                                    // callback, layout state, candidate limit, enabled keys, the
                                    // four drag and fling states, press state or keyboardTheme.
                                    // The handwriting, stroke, preview, range, anchor, toast, tab
                                    // and selection states it also captures are not compared.
                                    composer.startReplaceGroup(-1224400529);
                                    MutableState swipeState = this.swipeState;
                                    boolean swipeChanged = composer.changed(swipeState) | composer.changed(density)
                                            | composer.changedFloat(keyScale) | composer.changedInt(layoutFlags);
                                    MutableState gestureOffset = this.gestureOffset;
                                    boolean modeChanged = swipeChanged | composer.changed(gestureOffset)
                                            | composer.changedInt(mode.ordinal()) | composer.changed(inputModeState);
                                    CoroutineScope scope = this.scope;
                                    boolean scopeChanged = modeChanged | composer.changedInstance(scope);
                                    Action1 onKeyEvent = this.onKeyEvent;
                                    boolean keyEventChanged = scopeChanged | composer.changed(onKeyEvent);
                                    MutableState layoutState = this.layoutState;
                                    boolean layoutChanged = keyEventChanged | composer.changed(layoutState);
                                    MutableState candidateLimit = this.candidateLimit;
                                    boolean limitChanged = layoutChanged | composer.changed(candidateLimit);
                                    Set enabledKeys = this.enabledKeys;
                                    boolean keysChanged = limitChanged | composer.changedInstance(enabledKeys);
                                    MutableState dragStartState = this.dragStartState;
                                    boolean dragStartChanged = keysChanged | composer.changed(dragStartState);
                                    MutableState dragEndState = this.dragEndState;
                                    boolean dragEndChanged = dragStartChanged | composer.changed(dragEndState);
                                    MutableState dragDeltaState = this.dragDeltaState;
                                    boolean dragDeltaChanged = dragEndChanged | composer.changed(dragDeltaState);
                                    MutableState flingState = this.flingState;
                                    boolean flingChanged = dragDeltaChanged | composer.changed(flingState);
                                    MutableState pressState = this.pressState;
                                    boolean pressChanged = flingChanged | composer.changed(pressState);
                                    AnnouncementHolder keyboardTheme = this.keyboardTheme;
                                    boolean gestureChanged = pressChanged | composer.changedInstance(keyboardTheme);
                                    Object gestureValue = composer.rememberedValue();
                                    MutableState handwritingState = this.handwritingState;
                                    MutableState strokeState = this.strokeState;
                                    MutableState previewState = this.previewState;
                                    MutableState composingRange = this.composingRange;
                                    MutableState cursorAnchor = this.cursorAnchor;
                                    MutableState selectionRange = this.selectionRange;
                                    MutableState toastState = this.toastState;
                                    MutableState selectedIndex = this.selectedIndex;
                                    MutableState peekTabState = this.peekTabState;
                                    if (gestureChanged || gestureValue == empty) {
                                        MutableState pendingTabState = this.pendingTabState;
                                        MutableState tabOffsetState = this.tabOffsetState;
                                        MutableState dragState = this.dragState;
                                        gestureValue = new SwipeGestureHandler(density, keyScale, layoutFlags,
                                                swipeState, candidateLimit, enabledKeys, gestureOffset, mode,
                                                dragStartState, dragEndState, dragDeltaState, flingState,
                                                handwritingState, strokeState, previewState, composingRange,
                                                cursorAnchor, selectionRange, dragState, pressState, keyboardTheme,
                                                inputModeState, layoutState, toastState, pendingTabState,
                                                selectedIndex, tabOffsetState, peekTabState, scope, onKeyEvent, null);
                                        composer.updateRememberedValue(gestureValue);
                                    }
                                    Action2 gestureBlock = (Action2) gestureValue;
                                    composer.endReplaceGroup();
                                    // The gesture block is attached to a full-size base together
                                    // with the mode. The face box below builds on that result.
                                    Modifier gestureModifier = PointerInput.pointerInput(fullSize, mode, gestureBlock);
                                    ContentState contentState = panelState.getContentState();
                                    ContentState selectingState = ContentState.Selecting;
                                    // While selecting, the face box gets an alpha of 0. It is
                                    // still composed and still receives pointer input, but it
                                    // draws nothing visible.
                                    int selecting = contentState == selectingState ? 1 : 0;
                                    Modifier clipped = Clipping.clip(gestureModifier);
                                    Modifier fadeModifier;
                                    if (selecting != 0) {
                                        fadeModifier = Fading.alpha(emptyModifier, 0.0F);
                                    } else {
                                        fadeModifier = emptyModifier;
                                    }
                                    Modifier faceModifier = clipped.then(fadeModifier);
                                    LayoutPolicy facePolicy = BoxPolicies.measurePolicy(popupAlignment, false);
                                    int faceKeyHash = ComposeOps.compositeKeyHash(composer);
                                    LocalsMap faceLocals = composer.currentLocals();
                                    Modifier faceMaterialized = ModifierMaterializer.materialize(composer,
                                            faceModifier);
                                    UiNode.COMPANION.getClass();
                                    NodeConstructor faceConstructor = NodeFactory.constructor();
                                    composer.startReusableNode();
                                    if (composer.isInserting()) {
                                        composer.createNode(faceConstructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeOps.applySetter(composer, NodeFactory.setMeasurePolicy(), facePolicy);
                                    ComposeOps.applySetter(composer, NodeFactory.setLocals(), faceLocals);
                                    KeyHashSetter faceHashSetter = NodeFactory.setCompositeKeyHash();
                                    if (composer.isInserting() || !Checks.same(composer.rememberedValue(), faceKeyHash)) {
                                        AskHelpers.createAndAttach(faceKeyHash, composer, faceKeyHash, faceHashSetter);
                                    }
                                    ComposeOps.applySetter(composer, NodeFactory.setModifier(), faceMaterialized);
                                    composer.startReplaceGroup(-2105528629);
                                    // layoutKey joins each tab in the page groups and keys the
                                    // bottom bar group. A new layoutKey therefore gives every page
                                    // and the bar fresh group identity.
                                    int layoutKey = dimens.layoutKey;
                                    Integer highlightedIndex = this.highlightedIndex;
                                    List faceTabs = this.tabs;
                                    boolean isHapticOn = this.isHapticOn;
                                    MutableState selectedCandidates = this.selectedCandidates;
                                    Function0 onPopupAction = this.onPopupAction;
                                    boolean isMultiPage = this.isMultiPage;
                                    // With the reference panel on, neither the voice page nor any
                                    // typing page is composed inside the face box.
                                    if (!showReferences) {
                                        InputLanguage2 fallbackLanguage = this.fallbackLanguage;
                                        // Index of the Voice tab, resolved with the same fallback
                                        // as the typing pages.
                                        int voiceIndex = PanelComposables.tabIndex(faceTabs, voiceLanguage,
                                                fallbackLanguage);
                                        Modifier voiceFill = androidx.compose.foundation.layout.d_2.c(emptyModifier);
                                        composer.startReplaceGroup(-1224400529);
                                        // Keys for the voice page layer are the mode ordinal, the
                                        // tabs instance, the fallback ordinal (or -1 when null)
                                        // and voiceIndex. selectedIndex is captured but not
                                        // compared.
                                        boolean voiceChanged = composer.changedInt(mode.ordinal())
                                                | composer.changedInstance(faceTabs);
                                        int fallbackOrdinal;
                                        if (fallbackLanguage == null) {
                                            fallbackOrdinal = -1;
                                        } else {
                                            fallbackOrdinal = fallbackLanguage.ordinal();
                                        }
                                        boolean voiceLayerChanged = voiceChanged | composer.changedInt(fallbackOrdinal)
                                                | composer.changedInt(voiceIndex);
                                        Object voiceLayerValue = composer.rememberedValue();
                                        if (voiceLayerChanged || voiceLayerValue == empty) {
                                            voiceLayerValue = new TabPageLayer(mode, faceTabs, fallbackLanguage,
                                                    voiceIndex, selectedIndex, 0);
                                            composer.updateRememberedValue(voiceLayerValue);
                                        }
                                        Action1 voiceLayer = (Action1) voiceLayerValue;
                                        composer.endReplaceGroup();
                                        Modifier voiceModifier = androidx.compose.ui.graphics.a_2.a(voiceFill,
                                                voiceLayer);
                                        LayoutPolicy voicePolicy = BoxPolicies.measurePolicy(popupAlignment, false);
                                        int voiceKeyHash = ComposeOps.compositeKeyHash(composer);
                                        LocalsMap voiceLocals = composer.currentLocals();
                                        Modifier voiceMaterialized = ModifierMaterializer.materialize(composer,
                                                voiceModifier);
                                        NodeConstructor voiceConstructor = NodeFactory.constructor();
                                        composer.startReusableNode();
                                        if (composer.isInserting()) {
                                            composer.createNode(voiceConstructor);
                                        } else {
                                            composer.useNode();
                                        }
                                        ComposeOps.applySetter(composer, NodeFactory.setMeasurePolicy(), voicePolicy);
                                        ComposeOps.applySetter(composer, NodeFactory.setLocals(), voiceLocals);
                                        KeyHashSetter voiceHashSetter = NodeFactory.setCompositeKeyHash();
                                        if (composer.isInserting()
                                                || !Checks.same(composer.rememberedValue(), voiceKeyHash)) {
                                            AskHelpers.createAndAttach(voiceKeyHash, composer, voiceKeyHash,
                                                    voiceHashSetter);
                                        }
                                        ComposeOps.applySetter(composer, NodeFactory.setModifier(), voiceMaterialized);
                                        // Read in composition and passed by value, so VoicePanel
                                        // recomposes when scrollPosition changes.
                                        float positionValue = scrollPosition.floatValue();
                                        composer.startReplaceGroup(-1633490746);
                                        // StateForwarder with tag 2 is rebuilt when onSwipeCancel
                                        // changes. The three StateSetter values below (tags 12,
                                        // 13, 14) have no keys and bind selectedCandidates,
                                        // selectionRange and composingRange on first use.
                                        Action1 onSwipeCancel = this.onSwipeCancel;
                                        boolean cancelChanged = composer.changed(onSwipeCancel);
                                        Object cancelValue = composer.rememberedValue();
                                        if (cancelChanged || cancelValue == empty) {
                                            cancelValue = new StateForwarder(onSwipeCancel, selectedCandidates, 2);
                                            composer.updateRememberedValue(cancelValue);
                                        }
                                        Action1 onCandidatesCancel = (Action1) cancelValue;
                                        Object selectedValue = AskHelpers.startGroupRemembered(5004770, composer);
                                        if (selectedValue == empty) {
                                            selectedValue = new StateSetter(12, selectedCandidates);
                                            composer.updateRememberedValue(selectedValue);
                                        }
                                        Action1 setSelected = (Action1) selectedValue;
                                        Object rangeValue = AskHelpers.startGroupRemembered(5004770, composer);
                                        if (rangeValue == empty) {
                                            rangeValue = new StateSetter(13, selectionRange);
                                            composer.updateRememberedValue(rangeValue);
                                        }
                                        Action1 setSelectionRange = (Action1) rangeValue;
                                        Object composingValue = AskHelpers.startGroupRemembered(5004770, composer);
                                        if (composingValue == empty) {
                                            composingValue = new StateSetter(14, composingRange);
                                            composer.updateRememberedValue(composingValue);
                                        }
                                        Action1 setComposingRange = (Action1) composingValue;
                                        composer.endReplaceGroup();
                                        Function0 onCancelDictation = this.onCancelDictation;
                                        long animationDuration = this.animationDuration;
                                        Function0 onSwipeMove = this.onSwipeMove;
                                        Function0 onSwipeEnd = this.onSwipeEnd;
                                        Function0 onSwipeReset = this.onSwipeReset;
                                        String typingFaceName = this.typingFaceName;
                                        Function0 onCommit = this.onCommit;
                                        Function0 onRollback = this.onRollback;
                                        Function0 onFocusChange = this.onFocusChange;
                                        // The voice panel gets the recording and content states,
                                        // swipe and dictation callbacks, the three remembered
                                        // setters, and the language and fallback text. It is
                                        // emitted before the typing pages.
                                        PanelComposables.VoicePanel(colors, recordingState, panelState, onSwipeStart,
                                                animationDuration, positionValue, onSwipeMove, onSwipeEnd,
                                                onCandidatesCancel, setSelected, onSwipeReset, isHapticOn,
                                                typingFaceName, onCommit, onRollback, keyboardState, onFocusChange,
                                                setSelectionRange, onInputChange, setComposingRange, voiceSession,
                                                onStartDictation, this.onStopDictation, onPauseDictation,
                                                this.onResumeDictation, layoutFlags, languageTag, fallbackText,
                                                isVoiceRecording, onCancelDictation, composer, 6);
                                        // Closes the voice box. The voice box and the typing pages
                                        // are therefore siblings inside the face box.
                                        composer.endNode();
                                        // Index of the current mode within the tabs, compared
                                        // against each position in the loop below.
                                        int modeIndex = PanelComposables.tabIndex(faceTabs, mode, fallbackLanguage);
                                        Iterator iterator = faceTabs.iterator();
                                        int index = 0;
                                        while (iterator.hasNext()) {
                                            Object item = iterator.next();
                                            int nextIndex = index + 1;
                                            // index starts at 0 and grows by one per element. The
                                            // negative test only trips after the int wraps, and
                                            // throwIndexOverflow then throws.
                                            if (index < 0) {
                                                CollectionsKt.throwIndexOverflow();
                                                throw null;
                                            }
                                            InputLanguage2 tab = (InputLanguage2) item;
                                            // One group per tab, whether or not it composes a
                                            // page, keeps the slot layout in step with tab
                                            // positions.
                                            composer.startReplaceGroup(-2105409676);
                                            // Only text-input tabs ever get a typing page.
                                            // Non-text tabs only get the empty per-tab group.
                                            if (tab.isTextInput()) {
                                                // With five text tabs, a text-input mode at index 2
                                                // and a peek at 4, pages 2, 3 and 4 are composed. If
                                                // the mode is not text input and there is no peek,
                                                // pages 1, 2 and 3 are composed.
                                                Integer peekIndex = PanelStates.readPeekIndex(peekTabState);
                                                // Only the current page, its neighbours and the peeked page are composed.
                                                if (index == modeIndex
                                                        || !mode.isTextInput() && Math.abs(index - modeIndex) == 1
                                                        || peekIndex != null
                                                                && Math.abs(index - peekIndex.intValue()) <= 1) {
                                                    // The language for this page is resolved from the
                                                    // tabs, position, mode and fallback. It later names
                                                    // the page's saved-state key.
                                                    InputLanguage2 pageLanguage = PanelComposables.tabAt(faceTabs,
                                                            index, mode, fallbackLanguage);
                                                    boolean isCurrent;
                                                    if (index == modeIndex) {
                                                        isCurrent = true;
                                                    } else {
                                                        isCurrent = false;
                                                    }
                                                    // A movable group keyed by tab and layoutKey lets a
                                                    // page keep its slots when tabs are reordered. A
                                                    // different layoutKey starts the page fresh.
                                                    composer.startMovableGroup(-2086238639,
                                                            composer.joinKey(tab, layoutKey));
                                                    Modifier pageFill = androidx.compose.foundation.layout.d_2
                                                            .e(emptyModifier);
                                                    composer.startReplaceGroup(-1224400529);
                                                    boolean pageChanged = composer.changedInt(mode.ordinal())
                                                            | composer.changedInstance(faceTabs);
                                                    // The page layer is rebuilt when the fallback
                                                    // ordinal, mode ordinal, tabs instance or this
                                                    // page's index changes. Its last argument is 1,
                                                    // where the voice page's layer uses 0.
                                                    boolean pageLayerChanged = composer.changedInt(
                                                            fallbackLanguage == null ? -1 : fallbackLanguage.ordinal())
                                                            | pageChanged | composer.changedInt(index);
                                                    Object pageLayerValue = composer.rememberedValue();
                                                    if (pageLayerChanged || pageLayerValue == empty) {
                                                        pageLayerValue = new TabPageLayer(mode, faceTabs,
                                                                fallbackLanguage, index, selectedIndex, 1);
                                                        composer.updateRememberedValue(pageLayerValue);
                                                    }
                                                    Action1 pageLayer = (Action1) pageLayerValue;
                                                    composer.endReplaceGroup();
                                                    Modifier pageModifier = androidx.compose.ui.graphics.a_2
                                                            .a(pageFill, pageLayer);
                                                    Spacing spacing = Spacing.INSTANCE;
                                                    Modifier pagePadding = androidx.compose.foundation.layout.a_2
                                                            .p(pageModifier, 0.0F, 58.0F, 0.0F, 4, 5);
                                                    LayoutPolicy pagePolicy = BoxPolicies.measurePolicy(popupAlignment,
                                                            false);
                                                    int pageKeyHash = ComposeOps.compositeKeyHash(composer);
                                                    LocalsMap pageLocals = composer.currentLocals();
                                                    Modifier pageMaterialized = ModifierMaterializer
                                                            .materialize(composer, pagePadding);
                                                    UiNode.COMPANION.getClass();
                                                    NodeConstructor pageConstructor = NodeFactory.constructor();
                                                    composer.startReusableNode();
                                                    if (composer.isInserting()) {
                                                        composer.createNode(pageConstructor);
                                                    } else {
                                                        composer.useNode();
                                                    }
                                                    ComposeOps.applySetter(composer, NodeFactory.setMeasurePolicy(),
                                                            pagePolicy);
                                                    ComposeOps.applySetter(composer, NodeFactory.setLocals(),
                                                            pageLocals);
                                                    KeyHashSetter pageHashSetter = NodeFactory.setCompositeKeyHash();
                                                    if (composer.isInserting()
                                                            || !Checks.same(composer.rememberedValue(), pageKeyHash)) {
                                                        AskHelpers.createAndAttach(pageKeyHash, composer, pageKeyHash,
                                                                pageHashSetter);
                                                    }
                                                    ComposeOps.applySetter(composer, NodeFactory.setModifier(),
                                                            pageMaterialized);
                                                    // On the current page with quick actions shown, the
                                                    // page body stays empty, because the quick actions
                                                    // get their own box after the pages.
                                                    if (isCurrent && showQuickActions != 0) {
                                                        composer.startReplaceGroup(1457964938);
                                                        composer.endReplaceGroup();
                                                    } else if (isCurrent && showGridPanel != 0) {
                                                        composer.startReplaceGroup(1458208846);
                                                        ArrayList historyItems = this.historyItems;
                                                        List gridItems = historyItems == null ? voiceTabs
                                                                : historyItems;
                                                        // The grid highlight is highlightedIndex only for
                                                        // Japanese and a fixed 0 for every other mode.
                                                        Integer gridHighlight = mode == japanese ? highlightedIndex
                                                                : Integer.valueOf(0);
                                                        AskComposables.CandidateGrid(colors, gridItems,
                                                                onHistorySelect, onHistoryClear, gridHighlight,
                                                                composer, 0);
                                                        composer.endReplaceGroup();
                                                    } else {
                                                        // Typing face for every other page, including
                                                        // neighbour and peeked pages, which are never
                                                        // current.
                                                        composer.startReplaceGroup(1459219663);
                                                        // The saved-state key is built from the page
                                                        // language's enum name, for example
                                                        // typingFace-English. Each language therefore keeps
                                                        // its own saved state.
                                                        String faceKey = Strings.concat("typingFace-",
                                                                pageLanguage.name());
                                                        Object extraItems = this.extraItems;
                                                        Function0 onActionRetry = this.onActionRetry;
                                                        Action1 onActionChange = this.onActionChange;
                                                        long popupDelay = this.popupDelay;
                                                        boolean isPopupVisible = this.isPopupVisible;
                                                        long popupDuration = this.popupDuration;
                                                        Function0 onPopupDismiss = this.onPopupDismiss;
                                                        Action1 onPopupLongPress = this.onPopupLongPress;
                                                        Function0 onPageBack = this.onPageBack;
                                                        Action1 onPageForward = this.onPageForward;
                                                        Function0 onPageReset = this.onPageReset;
                                                        Latch suggestionSource = this.suggestionSource;
                                                        Action1 onSourceChange = this.onSourceChange;
                                                        String fontName = this.fontName;
                                                        ImageLoaderHolder imageLoader = this.imageLoader;
                                                        int maxRows = this.maxRows;
                                                        Action1 onRowSelect = this.onRowSelect;
                                                        Function0 onRowLongPress = this.onRowLongPress;
                                                        Action1 onRowDrag = this.onRowDrag;
                                                        String emojiSet = this.emojiSet;
                                                        Action1 onEmojiSelect = this.onEmojiSelect;
                                                        String emojiCategory = this.emojiCategory;
                                                        Action1 onExtraChange = this.onExtraChange;
                                                        Function0 onExtraTap = this.onExtraTap;
                                                        Function0 onExtraLongPress = this.onExtraLongPress;
                                                        Function0 onExtraDismiss = this.onExtraDismiss;
                                                        Function0 onExtraHold = this.onExtraHold;
                                                        Action1 onAnnouncement = this.onAnnouncement;
                                                        String announcementText = this.announcementText;
                                                        Action1 onAnnouncementTap = this.onAnnouncementTap;
                                                        AccessibilityHelper accessibilityHelper = this.accessibilityHelper;
                                                        Action1 onAccessibilityEvent = this.onAccessibilityEvent;
                                                        Function0 onFocusGain = this.onFocusGain;
                                                        Function0 onFocusLoss = this.onFocusLoss;
                                                        Function0 onFocusMove = this.onFocusMove;
                                                        Action1 onFocusRequest = this.onFocusRequest;
                                                        Function0 onFocusCancel = this.onFocusCancel;
                                                        boolean isAccessibilityOn = this.isAccessibilityOn;
                                                        List accessibilityActions = this.accessibilityActions;
                                                        Action1 onActionSelect = this.onActionSelect;
                                                        Function0 onActionLongPress = this.onActionLongPress;
                                                        Action1 onActionDrag = this.onActionDrag;
                                                        Function0 onActionDrop = this.onActionDrop;
                                                        Function0 onActionCancel = this.onActionCancel;
                                                        Function0 onActionReset = this.onActionReset;
                                                        // The typing face captures its current flag, the
                                                        // overlay face state, its page language, popup
                                                        // timing, page and row callbacks, emoji and
                                                        // accessibility inputs and the shared range states.
                                                        // It is passed to rememberLambda under one fixed
                                                        // key.
                                                        ComposeLambda faceContent = Lambdas.rememberLambda(-1675479526,
                                                                new TypingFaceContent(isCurrent, overlayFaceState,
                                                                        pageLanguage, popupDelay, isPopupVisible,
                                                                        popupDuration, colors, onPopupDismiss,
                                                                        onPopupLongPress, onRollback, onPopupAction,
                                                                        typingFaceName, isHapticOn, isMultiPage,
                                                                        onPageBack, onPageForward, onPageReset,
                                                                        suggestionSource, keyboardState, onFocusChange,
                                                                        layoutFlags, onSourceChange, fontName,
                                                                        imageLoader, maxRows, onRowSelect,
                                                                        onRowLongPress, onRowDrag, emojiSet,
                                                                        preferDirect, onEmojiSelect, emojiCategory,
                                                                        keyboardTheme, (List) extraItems,
                                                                        onExtraChange, onExtraTap, onExtraLongPress,
                                                                        onExtraDismiss, onExtraHold, onAnnouncement,
                                                                        announcementText, onAnnouncementTap,
                                                                        accessibilityHelper, onAccessibilityEvent,
                                                                        onFocusGain, onFocusLoss, onFocusMove,
                                                                        onFocusRequest, onFocusCancel,
                                                                        isAccessibilityOn, accessibilityActions,
                                                                        onActionSelect, onActionLongPress,
                                                                        onActionDrag, onActionDrop, onActionCancel,
                                                                        onActionReset, onActionRetry, onActionChange,
                                                                        composingRange, selectionRange,
                                                                        handwritingState, cursorAnchor, previewState,
                                                                        toastState, strokeState),
                                                                composer);
                                                        // Wrapping in SaveableStateProvider with the
                                                        // language key restores that face's saved state when
                                                        // a page leaves composition and later returns, for
                                                        // example after swiping two pages away and back.
                                                        this.saveableHolder.SaveableStateProvider(faceKey, faceContent, composer, 48);
                                                        composer.endReplaceGroup();
                                                    }
                                                    // Closes the page box. The following end call closes
                                                    // the movable group opened for this tab.
                                                    composer.endNode();
                                                    composer.end(false);
                                                }
                                            }
                                            composer.endReplaceGroup();
                                            index = nextIndex;
                                        }
                                    }
                                    // faceState now points at overlayFaceState. The idle and
                                    // status checks after the labelled block read its value.
                                    faceState = overlayFaceState;
                                    composer.endReplaceGroup();
                                    composer.startReplaceGroup(-2104762788);
                                    // The reference panel gets its own top-start box inside the
                                    // face box and takes the completion, open, close and hover
                                    // callbacks.
                                    if (showReferences) {
                                        Modifier referenceFill = androidx.compose.foundation.layout.d_2
                                                .c(emptyModifier);
                                        Spacing spacing = Spacing.INSTANCE;
                                        Modifier referencePadding = androidx.compose.foundation.layout.a_2
                                                .p(referenceFill, 0.0F, 58.0F, 0.0F, 4, 5);
                                        LayoutPolicy referencePolicy = BoxPolicies.measurePolicy(popupAlignment, false);
                                        int referenceKeyHash = ComposeOps.compositeKeyHash(composer);
                                        LocalsMap referenceLocals = composer.currentLocals();
                                        Modifier referenceMaterialized = ModifierMaterializer.materialize(composer,
                                                referencePadding);
                                        UiNode.COMPANION.getClass();
                                        NodeConstructor referenceConstructor = NodeFactory.constructor();
                                        composer.startReusableNode();
                                        if (composer.isInserting()) {
                                            composer.createNode(referenceConstructor);
                                        } else {
                                            composer.useNode();
                                        }
                                        ComposeOps.applySetter(composer, NodeFactory.setMeasurePolicy(),
                                                referencePolicy);
                                        ComposeOps.applySetter(composer, NodeFactory.setLocals(), referenceLocals);
                                        KeyHashSetter referenceHashSetter = NodeFactory.setCompositeKeyHash();
                                        if (composer.isInserting()
                                                || !Checks.same(composer.rememberedValue(), referenceKeyHash)) {
                                            AskHelpers.createAndAttach(referenceKeyHash, composer, referenceKeyHash,
                                                    referenceHashSetter);
                                        }
                                        ComposeOps.applySetter(composer, NodeFactory.setModifier(),
                                                referenceMaterialized);
                                        // Cannot fail here, because showReferences is only true
                                        // when emojiPanel is non-null.
                                        Checks.requireNotNull(emojiPanel);
                                        Action1 onActionClose = this.onActionClose;
                                        Action1 onActionHover = this.onActionHover;
                                        ReferenceActionPanel.Panel(colors, emojiPanel, onActionComplete, layoutFlags,
                                                onActionOpen, onActionClose, onActionHover, composer, 0);
                                        composer.endNode();
                                    }
                                    composer.endReplaceGroup();
                                    composer.startReplaceGroup(-2104717458);
                                    // Quick actions also get their own box in the face box, so
                                    // they stay on screen while the current page body is left
                                    // empty.
                                    if (showQuickActions != 0) {
                                        Modifier quickPadding = androidx.compose.foundation.layout.a_2.p(
                                                androidx.compose.foundation.layout.d_2.c(emptyModifier),
                                                0.0F, 8, 0.0F, 4, 5);
                                        LayoutPolicy quickPolicy = BoxPolicies.measurePolicy(popupAlignment, false);
                                        int quickKeyHash = ComposeOps.compositeKeyHash(composer);
                                        LocalsMap quickLocals = composer.currentLocals();
                                        Modifier quickMaterialized = ModifierMaterializer.materialize(composer,
                                                quickPadding);
                                        UiNode.COMPANION.getClass();
                                        NodeConstructor quickConstructor = NodeFactory.constructor();
                                        composer.startReusableNode();
                                        if (composer.isInserting()) {
                                            composer.createNode(quickConstructor);
                                        } else {
                                            composer.useNode();
                                        }
                                        ComposeOps.applySetter(composer, NodeFactory.setMeasurePolicy(), quickPolicy);
                                        ComposeOps.applySetter(composer, NodeFactory.setLocals(), quickLocals);
                                        KeyHashSetter quickHashSetter = NodeFactory.setCompositeKeyHash();
                                        if (composer.isInserting()
                                                || !Checks.same(composer.rememberedValue(), quickKeyHash)) {
                                            AskHelpers.createAndAttach(quickKeyHash, composer, quickKeyHash,
                                                    quickHashSetter);
                                        }
                                        ComposeOps.applySetter(composer, NodeFactory.setModifier(), quickMaterialized);
                                        composer.startReplaceGroup(2085467634);
                                        TaskState quickActions = this.suggestionPage;
                                        QuickActionState actionState = quickActions.getState();
                                        List actionList = quickActions.getActions();
                                        Map actionBadges = quickActions.getBadges();
                                        List recentActions = quickActions.getRecent();
                                        int selectedAction = quickActions.getSelectedIndex();
                                        String actionQuery = quickActions.getQuery();
                                        Action1 onActionPick = quickActions.getOnSelect();
                                        Action1 onActionQueryChange = quickActions.getOnQueryChange();
                                        Function0 onActionsClose = quickActions.getOnClose();
                                        Action2 onActionsReorder = quickActions.getOnReorder();
                                        Function0 onActionsOpen = quickActions.getOnOpen();
                                        Function0 onActionsRefresh = quickActions.getOnRefresh();
                                        String actionHint = quickActions.getHint();
                                        boolean actionsEnabled;
                                        // Actions are disabled only for a multi-page panel with
                                        // haptics off. Every other combination enables them.
                                        if (isMultiPage && !isHapticOn) {
                                            actionsEnabled = false;
                                        } else {
                                            actionsEnabled = true;
                                        }
                                        QuickActions.Content(colors, actionState, actionList, actionBadges,
                                                recentActions, selectedAction, actionQuery, onActionPick,
                                                onActionQueryChange, onActionsClose, onActionsReorder, onActionsOpen,
                                                onActionsRefresh, actionHint, actionsEnabled, onPopupAction, composer,
                                                0);
                                        composer.endReplaceGroup();
                                        composer.endNode();
                                    }
                                    composer.endReplaceGroup();
                                    // Closes the face box. The overlay face, bottom bar, selection
                                    // bar and toast that follow are placed in the popup box, not
                                    // in the face box.
                                    composer.endNode();
                                    composer.startReplaceGroup(556654236);
                                    // Skipped while selecting or while quick actions are shown. In
                                    // those cases neither the overlay face nor the bottom bar is
                                    // emitted.
                                    if (panelState.getContentState() != selectingState && showQuickActions == 0) {
                                        Object faceValue = faceState.getValue();
                                        OverlayFace face = (OverlayFace) faceValue;
                                        // The stored face is dropped when the mode is not text
                                        // input, when busy, when the content state is not Idle,
                                        // when the reference panel is on, or when the grid panel
                                        // is on. In any of those cases the bottom bar is shown
                                        // instead.
                                        if (!mode.isTextInput() || busy || (panelState.getContentState() != idleState
                                                || showReferences || showGridPanel != 0)) {
                                            faceValue = null;
                                        }
                                        OverlayFace visibleFace = (OverlayFace) faceValue;
                                        if (visibleFace != null) {
                                            composer.startReplaceGroup(556659615);
                                            Function3 overlayContent = visibleFace.getContent();
                                            // The overlay face's own content replaces the bottom
                                            // bar entirely. It is called with the empty modifier
                                            // and this flag value.
                                            Integer contentFlags = 6;
                                            ((ComposeLambda) overlayContent).invoke(emptyModifier, composer,
                                                    contentFlags);
                                            composer.endReplaceGroup();
                                        } else {
                                            composer.startReplaceGroup(76803540);
                                            // Movable group keyed on layoutKey, so the bar keeps
                                            // its slots within one layout and starts fresh when
                                            // the layout changes.
                                            composer.startMovableGroup(556667642, layoutKey);
                                            boolean notBusy = !busy;
                                            boolean showIdleBar;
                                            // The idle bar needs no Recording or Working recording
                                            // state, an Idle content state and no voice grid. A
                                            // Voice mode with candidates and not busy therefore
                                            // hides it.
                                            if (recordingState.getRecordingState() != recordingActive
                                                    && (recordingState.getRecordingState() != workingState
                                                            && panelState.getContentState() == idleState
                                                            && showVoiceGrid == 0)) {
                                                showIdleBar = true;
                                            } else {
                                                showIdleBar = false;
                                            }
                                            // True when either the candidate grid or the voice
                                            // grid decision came out as 1.
                                            boolean hasCandidates = showCandidateGrid != 0 || showVoiceGrid != 0;
                                            // Unlike the grid, the bar receives null rather than 0
                                            // for modes other than Japanese.
                                            Integer barHighlight = mode == japanese ? highlightedIndex : null;
                                            boolean isCollapsed = this.isCollapsed;
                                            // A collapsed panel turns off both the empty hint and
                                            // the read-only bar flag, whatever their inputs.
                                            boolean showHint = showEmptyHint != 0 && !isCollapsed;
                                            boolean readOnlyBar = this.isReadOnly && !isCollapsed;
                                            composer.startReplaceGroup(5004770);
                                            Object resetValue = composer.rememberedValue();
                                            // The second keyless FlagAction over selectedIndex,
                                            // using tag 7 where the swipe-settled one uses 6. It
                                            // is reused for the panel's lifetime.
                                            if (resetValue == empty) {
                                                resetValue = new FlagAction(7, selectedIndex);
                                                composer.updateRememberedValue(resetValue);
                                            }
                                            Function0 resetSelection = (Function0) resetValue;
                                            composer.endReplaceGroup();
                                            Function0 onStatusTap = this.onStatusTap;
                                            boolean isSelectionActive = this.isSelectionActive;
                                            Action1 onLayoutChange = this.onLayoutChange;
                                            Function0 onDrag = this.onDrag;
                                            // The bar receives the busy flag and its negation as
                                            // two separate arguments. onDrag is passed in two
                                            // positions, and the shared tap tracker and reset
                                            // action are also handed over.
                                            BottomBar.Bar(colors, isSelectionActive, hasCandidates, showIdleBar,
                                                    voiceTabs, placeholder, onLayoutChange, barHighlight, showHint,
                                                    onDrag, this.isDragging, useNativeKeyboard, showSwipeTrail,
                                                    this.onHold, this.onDoubleTap, this.onFling, isAnimating,
                                                    pageLayout, footerLayout, onCandidateTap, onCandidateLongTap,
                                                    this.onPageChange, showReferences, mode, faceTabs, onKeyEvent,
                                                    this.onPageSwipe, onPageRetry, readOnlyBar, showPageIndicator,
                                                    this.showHeader, this.onHeaderTap, onDrag, emojiEnabled, isBusy,
                                                    tapTracker, onBusyClick, onStatusTap, notBusy, busy,
                                                    resetSelection, isReady, composer, 0);
                                            // Closes the movable group keyed on layoutKey.
                                            composer.end(false);
                                            composer.endReplaceGroup();
                                        }
                                    }
                                    composer.endReplaceGroup();
                                    composer.startReplaceGroup(556877702);
                                    // The selection bar is drawn only in the Selecting state,
                                    // reading the current selection from selectedCandidates. It
                                    // appears while the face box above is faded to 0.
                                    if (panelState.getContentState() == selectingState) {
                                        AskComposables.SelectionBar(colors,
                                                PanelStates.readSelection(selectedCandidates), layoutFlags, composer, 6);
                                    }
                                    composer.endReplaceGroup();
                                    // A toast is drawn whenever the toast state holds one,
                                    // regardless of the branches above on this typing path.
                                    ToastMessage toast = PanelStates.readToast(toastState);
                                    if (toast != null) {
                                        Spacing spacing = Spacing.INSTANCE;
                                        ToastView.Toast(colors, toast, composer, 0);
                                    }
                                    composer.endReplaceGroup();
                                    break panels;
                                }
                                // Suggestion panel for a non-null suggestion list. It takes the
                                // hint, preview and border flags and the preview tap callback.
                                composer.startReplaceGroup(18381436);
                                boolean showBorder = this.showBorder;
                                Function0 onPreviewTap = this.onPreviewTap;
                                PanelComposables.SuggestionPanel(colors, suggestions, onSuggestionSelect,
                                        onSuggestionDismiss, layoutFlags, showHints, showPreview, showBorder,
                                        onPreviewTap, composer, 0);
                                composer.endReplaceGroup();
                            }
                            faceState = overlayFaceState;
                            break panels;
                        }
                        faceState = overlayFaceState;
                    } else {
                        faceState = overlayFaceState;
                    }
                    // Only the two answer states reach this card.
                    composer.startReplaceGroup(16096891);
                    String title = panelState.getTitle();
                    // A null or blank title is replaced by the formatted fixed default. A title of
                    // spaces only therefore also shows the default.
                    if (title != null) {
                        if (StringChecks.isBlank(title)) {
                            title = null;
                        }
                        if (title == null) {
                            title = TextFormat.format("\u56de\u7b54");
                        }
                    } else {
                        title = TextFormat.format("\u56de\u7b54");
                    }
                    String answer = panelState.getAnswer();
                    // True only for PresentStreaming, so PresentReady shows a finished answer.
                    boolean streaming = panelState.getContentState() == presentStreamingState;
                    String prompt = TextFormat.format(panelState.getPrompt());
                    RichText richAnswer = panelState.getRichAnswer();
                    List sources = panelState.getSources();
                    List images = panelState.getImages();
                    String footer = panelState.getFooter();
                    String footerText = footer != null ? TextFormat.format(footer) : null;
                    // The retry slot receives onHintTap only when the panel state allows retry.
                    // Otherwise it receives null. onRetry is passed separately in every case.
                    Function0 retryAction = panelState.canRetry() ? onHintTap : null;
                    List followUps = panelState.getFollowUps();
                    Function0 onCopy = this.onCopy;
                    AskComposables.AnswerCard(colors, title, answer, streaming, onRetry, onCancel, onAccept, prompt,
                            richAnswer, layoutFlags, sources, images, onAnswerSelected, onCopy, footerText,
                            retryAction, followUps, composer, 0);
                    composer.endReplaceGroup();
                }
            }
        }
        // idle is true only when all of these hold: no candidates, no page layout, no overlay face
        // value, not loading, no candidates, suggestions or emoji panel, no notice, quick actions
        // disabled, and no answer or variants state. Reading the face value here subscribes to it.
        boolean noVoiceTabs = voiceTabs.isEmpty();
        Notice notice = this.notice;
        boolean idle;
        if (noVoiceTabs && pageLayout == null && faceState.getValue() == null && !isLoading && candidates == null
                && suggestions == null && emojiPanel == null && notice == null && !quickActionsEnabled
                && panelState.getContentState() != presentStreamingState
                && panelState.getContentState() != presentReadyState
                && panelState.getContentState() != variantsState) {
            idle = true;
        } else {
            idle = false;
        }
        StatusBarState statusBarState = this.statusBarState;
        // The status bar's visibility flow is turned into composition state, so each new value
        // recomposes this panel.
        MutableState statusVisible = ComposeOps.collectState(statusBarState.visibleFlow(), composer);
        Boolean idleKey = idle;
        Boolean readyKey = isReady;
        composer.startReplaceGroup(-1633490746);
        // The effect block is rebuilt when the visibility state or idle changes. The keys passed
        // to launchEffect are idle and isReady.
        boolean effectChanged = composer.changed(statusVisible) | composer.changedBoolean(idle);
        Object effectValue = composer.rememberedValue();
        if (effectChanged || effectValue == empty) {
            effectValue = new VisibilityEffect(idle, statusVisible, null);
            composer.updateRememberedValue(effectValue);
        }
        Action2 effectBlock = (Action2) effectValue;
        composer.endReplaceGroup();
        ComposeOps.launchEffect(idleKey, readyKey, effectBlock, composer);
        // statusIdle needs the Idle content state, no Recording or Working recording state, no
        // candidates, no page layout and no overlay face value.
        boolean statusIdle = panelState.getContentState() == idleState
                && recordingState.getRecordingState() != recordingActive
                && recordingState.getRecordingState() != workingState && voiceTabs.isEmpty() && pageLayout == null
                && faceState.getValue() == null;
        // panelBusy is true if any of these holds: loading, active voice, candidate or suggestion
        // lists, emoji panel, notice, or quick actions enabled.
        boolean panelBusy = isLoading || voiceActive || candidates != null || suggestions != null || emojiPanel != null
                || notice != null || quickActionsEnabled;
        // The status bar is aligned top-centre through the box scope and placed inside the popup
        // box.
        PanelComposables.StatusBar(statusBarState, colors, statusIdle, panelBusy,
                boxScope.a(emptyModifier, rootAlignment), composer, 0, 0);
        // The review card appears whenever selectionState holds review data, with a height read
        // from cursorState.
        ReviewData review = PanelStates.readReview(selectionState);
        composer.startReplaceGroup(556977378);
        if (review != null) {
            AskComposables.ReviewCard(colors, review, PanelStates.readHeight(cursorState), layoutFlags, composer, 0);
        }
        composer.endReplaceGroup();
        // The sheet is drawn whenever progressState holds sheet data.
        SheetData sheet = PanelStates.readSheet(progressState);
        composer.startReplaceGroup(556983279);
        if (sheet != null) {
            SheetView.Sheet(colors, sheet, layoutFlags, composer, 0);
        }
        composer.endReplaceGroup();
        // The banner is drawn whenever messageState holds banner data, and it receives keyScale.
        BannerData banner = PanelStates.readBanner(this.messageState);
        composer.startReplaceGroup(556988214);
        if (banner != null) {
            BannerView.Banner(colors, banner, keyScale, composer, 6);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(556998827);
        // The notice action is rebuilt when the tap, dismiss or action callback changes. The
        // dismiss callback is also passed directly to the notice panel.
        if (notice != null) {
            composer.startReplaceGroup(-1746271574);
            Function0 onMessageTap = this.onMessageTap;
            boolean tapChanged = composer.changed(onMessageTap);
            Function0 onMessageDismiss = this.onMessageDismiss;
            boolean dismissChanged = tapChanged | composer.changed(onMessageDismiss);
            Action1 onMessageAction = this.onMessageAction;
            boolean actionChanged = dismissChanged | composer.changed(onMessageAction);
            Object noticeValue = composer.rememberedValue();
            if (actionChanged || noticeValue == empty) {
                noticeValue = new BridgeLambda(onMessageTap, onMessageDismiss, onMessageAction, 7);
                composer.updateRememberedValue(noticeValue);
            }
            Action1 onNoticeAction = (Action1) noticeValue;
            composer.endReplaceGroup();
            PanelComposables.NoticePanel(colors, notice, onNoticeAction, onMessageDismiss, composer, 6);
        }
        composer.endReplaceGroup();
        // Closes the popup box. The overlay and keyboard popup below are children of the root box.
        composer.endNode();
        composer.startReplaceGroup(-1077138740);
        SpaceHoldOverlayState overlay = this.overlay;
        // The space-hold overlay is drawn only when its state is non-null, using the box scope's
        // modifier and the swipe-start, long-press and close callbacks.
        if (overlay != null) {
            Modifier overlayModifier = boxScope.b();
            PanelComposables.SpaceHoldOverlay(overlay, onSwipeStart, onMessageLongPress, onMessageClose, layoutFlags,
                    overlayModifier, composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1077133375);
        // The keyboard popup receives the tab value read here, the dimensions and sizes, and three
        // remembered actions. The scroll-offset and focus setters have no keys, while the view
        // action is rebuilt when the anchorView instance changes.
        if (showOverlay) {
            float tabValue = tabIndexState.floatValue();
            composer.startReplaceGroup(5004770);
            Object offsetValue = composer.rememberedValue();
            if (offsetValue == empty) {
                offsetValue = new StateSetter(15, scrollOffset);
                composer.updateRememberedValue(offsetValue);
            }
            Action1 setScrollOffset = (Action1) offsetValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            View anchorView = this.anchorView;
            boolean viewChanged = composer.changedInstance(anchorView);
            Object viewValue = composer.rememberedValue();
            if (viewChanged || viewValue == empty) {
                viewValue = new ViewAction(anchorView, 1);
                composer.updateRememberedValue(viewValue);
            }
            Function0 viewAction = (Function0) viewValue;
            Object focusValue = AskHelpers.startGroupRemembered(5004770, composer);
            if (focusValue == empty) {
                focusValue = new StateSetter(16, focusRequestState);
                composer.updateRememberedValue(focusValue);
            }
            Action1 setFocusRequest = (Action1) focusValue;
            composer.endReplaceGroup();
            Function0 onDismiss = this.onDismiss;
            AskComposables.KeyboardPopup(colors, dimens, tabValue, contentWidth, this.horizontalPadding, contentHeight,
                    onOverlayDismiss, this.onItemClick, onLongPress, onDismiss, setScrollOffset, viewAction,
                    setFocusRequest, composer, 0);
        }
        composer.endReplaceGroup();
        // Closes the root box, balancing the first startReusableNode in this method.
        composer.endNode();
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        Content(((Number) changedArg).intValue(), composer);
        return Unit.INSTANCE;
    }
}
