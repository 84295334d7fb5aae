/*
 * Builds the whole keyboard panel from one immutable bundle of state holders, flags and callbacks,
 * and draws it each time renderContent runs. renderContent fills a box with the theme background
 * and places a content box inside it. It picks exactly one main surface in a fixed priority order:
 * voice options, toolbox, dictated answer, variants, quick replies, list panel, rewrite sheet,
 * agent panel, and finally the key area with its candidates, text card, editor and overlay. After
 * that it adds the top banner, dialog, notice, hint, alert, space-hold overlay and floating
 * controls. Callback objects are read back with composer.M(), stored with composer.f0(), and
 * rebuilt only when the inputs checked just before them change or the slot still holds the marker
 * n1.l_2.a. invoke adapts the class to Kotlin's Function2 by unpacking the composer and the
 * changed flags and then calling renderContent.
 */
package ai.welsatra.android.keyboard;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.input.ClipHolder;
import app.dict.DisplayCandidate;
import app.dict.CandidateSource;
import candidates.TabCallbacks;
import effects.EligibilityCallbacks;
import gestures.StateCallbacks;
import gestures.TripleCallbacks;
import actions.SelectionCallbacks;
import app.keyboard.FeatureAccess;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import settings.SessionInfo;
import app.keyboard.KeyboardAppearance;
import app.ui.compose.StringResources;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Implements Kotlin's two-argument function type, so an instance can be invoked with a composer
 * and a boxed int of changed flags. All fields are public and final and set once in the
 * constructor, so any change in state means building a new instance.
 */
public final class KeyboardPanel implements Function2 {
    /**
     * Supplies backgroundColor for the outer box and inkColor() for the handwriting canvas, is
     * passed to every child view, and CapsuleVisuals.isDark(theme) picks the palette and the overlay's
     * dark flag.
     */
    public final KeyboardTheme theme;
    /**
     * Current input mode. It decides which tab counts as current, whether keys are shown
     * (hasKeyboard), and whether candidates can expand (isCjk, isLatin, isPredictive). Its ordinal
     * picks the rewrite sheet's mode key.
     */
    public final InputMode mode;
    /**
     * Ordered list of InputMode tabs. It is walked by index to lay out one page per keyboard tab,
     * and InputModes.indexOfMode uses it to map a mode to a position.
     */
    public final List tabs;
    /**
     * State holder whose value is read as an InputMode and passed to tabIndex together with mode
     * when the swipe-tabs modifier is built.
     */
    public final n1.V_2 previousMode;
    /**
     * Added to extraHeight, and the sum is the last argument of KeyboardPanelParts.swipeTabs;
     * neither field is used anywhere else.
     */
    public final float baseHeight;
    public final float extraHeight;
    /**
     * Added to 10 to build the value passed along with the swipe-tabs modifier, so an inset of 24
     * gives 34.
     */
    public final float bottomInset;
    /**
     * Fixed height of the outer box. While an answer is being presented it also sets the inner
     * content height, after appearance.bottomOffset is subtracted.
     */
    public final float panelHeight;
    /**
     * Holds the outer width. It is written by the WidthCallback with flag 0, read with g() to
     * position the rewrite sheet and the floating controls, and it is one of the keys of the panel
     * layer.
     */
    public final n1.Z_2 containerWidth;
    public final t2.b_2 density;
    /**
     * Shared by the tab-swipe callback, the gesture handler, the tab layer and page graphics, and
     * the tab-reset action, so swiping, drawing and resetting all see the same offset.
     */
    public final n1.V_2 tabOffset;
    /**
     * Turns on the assistant overlay. It has an effect only while assistantBinding is also
     * non-null.
     */
    public final boolean showAssistant;
    public final AssistantComposeBinding assistantBinding;
    /**
     * Read for positionPercent, scalePercent, verticalOffset and layoutVersion. These place and
     * scale the assistant and the panel, offset the rewrite sheet and key the tab pages.
     */
    public final KeyboardAppearance appearance;
    /**
     * One of the keys that rebuild AnimatedPanelLayer. It is passed into the layer but is not read
     * directly in renderContent.
     */
    public final n1.S0_2 floatingState;
    /**
     * When true, the floating controls are drawn after all other content. It is also a key and an
     * argument of AnimatedPanelLayer.
     */
    public final boolean floatingMode;
    /**
     * Height of the inner content box whenever the dictate stage is neither PresentStreaming nor
     * PresentReady. It is also handed to the floating controls.
     */
    public final float collapsedHeight;
    public final float floatingMinHeight;
    public final z1.i_2 alignment;
    /**
     * Dictation state whose phase is checked over and over: presenting stages show the answer,
     * Variants shows variant options, Selecting hides the keys and shows the selection panel, and
     * only Idle allows the editor, overlay and keyboard body.
     */
    public final TalteVoState dictate;
    public final SwipeState swipeState;
    /**
     * Optional overlay state. When it is non-null the overlay is drawn after the main content, and
     * voiceWithoutOverlay becomes false even in voice mode.
     */
    public final SpaceHoldOverlayState spaceHoldOverlay;
    public final Function1 onFloatingMove;
    public final Function0 onFloatingDock;
    public final Function0 onFloatingResize;
    public final Function0 onFloatingClose;
    public final View view;
    /**
     * Written through the StateCallbacks with tag 21 from the floating controls, and read inside
     * AnimatedPanelLayer. It is not a rebuild key, so the layer keeps the holder it was built
     * with.
     */
    public final n1.V_2 dragOffsetState;
    public final n1.V_2 resizeState;
    /**
     * Inner content width. It is written by the WidthCallback with flag 1, read with g() for the
     * voice panel, and compared with containerWidth when the rewrite sheet is placed.
     */
    public final n1.Z_2 contentWidth;
    public final n1.V_2 swipeBounds;
    public final n1.Z_2 swipeWidth;
    /**
     * Flow read for a VoiceOptionsState while voice options are showing, and handed to the toolbox
     * close action. A change to it rebuilds that action.
     */
    public final n1.d0_2 voiceUiFlow;
    public final Function1 onVoiceOptionSelected;
    public final Function0 onVoiceOptionsDismiss;
    public final Function0 onVoiceOptionsBack;
    public final Function0 onVoiceOptionsMore;
    /**
     * Integer text scale passed to almost every child view. It is also a rebuild key of the key
     * gesture handler.
     */
    public final int textScale;
    /**
     * Shows the toolbox in place of every lower-priority surface once voice options are hidden. It
     * also counts toward bannerCovered.
     */
    public final boolean showToolbox;
    public final Function0 onOpenSettings;
    public final Function0 onOpenClipboard;
    public final Function0 onOpenEmoji;
    public final Function0 onOpenTranslate;
    public final Function0 onOpenTheme;
    public final Function0 onOpenFeedback;
    public final Function0 onOpenHelp;
    public final Function0 onOpenAccount;
    public final ClipHolder toolboxClip;
    public final Function0 onCut;
    public final Function0 onCopy;
    public final Function0 onPaste;
    public final boolean imeVisible;
    public final Function0 onInsertAnswer;
    public final Function0 onCopyAnswer;
    public final Function0 onRetryAnswer;
    public final Function1 onFollowUp;
    public final Function0 onAnswerDismiss;
    public final Function0 onAnswerStop;
    public final Function1 onAnswerLinkClick;
    public final Function0 onAnswerExpand;
    public final Function1 onVariantSelected;
    public final Function0 onVariantsDismiss;
    public final Function0 onVariantsRegenerate;
    public final Function0 onVariantsBack;
    /**
     * When non-null, and no answer or variants stage is active, the quick reply view replaces the
     * key area, and the top banner is blocked.
     */
    public final List quickReplies;
    public final Function1 onQuickReplySelected;
    public final Function0 onQuickRepliesDismiss;
    public final Function0 onQuickRepliesEdit;
    public final Set selectedQuickReplies;
    /**
     * When non-null, and quickReplies is null, the list panel is shown using the callbacks and
     * flags of listPanelModel.
     */
    public final List listPanelItems;
    public final ImagePickerParams listPanelModel;
    /**
     * Selects the rewrite sheet once there are no quick replies or list items. It also blocks and
     * covers the top banner.
     */
    public final boolean showRewriteSheet;
    public final DrawerUiState rewriteModel;
    /**
     * Selects the agent panel, but only when agentState is non-null; with a null agentState the
     * normal key area is drawn. It also forces bannerAllowed to true and hides TopBanner.
     */
    public final boolean agentMode;
    public final VoiceUiState agentState;
    public final DictateUiState voiceState;
    /**
     * Candidate list that drives the candidate bar, the expandable check, the Latin-hint scan and
     * the banner rules. It is dereferenced without a null check, so it must never be null.
     */
    public final List candidates;
    /**
     * Tells which source filled the candidates. CJK modes need it true and Latin modes need it
     * false for the row to be expandable.
     */
    public final boolean candidatesFromPrimary;
    /**
     * When true in a predictive mode with candidates, the row is expandable without scanning each
     * candidate's source.
     */
    public final boolean hasComposing;
    /**
     * Must be non-null, since its length() is read. Only an empty string lets noLatinCandidates
     * become true.
     */
    public final String composingText;
    /**
     * When non-null and voice is not busy, the text card replaces both the hint and the tab pages,
     * and it blocks the candidate list and the editor.
     */
    public final ReferenceActionPanelState textCard;
    public final boolean privateMode;
    public final boolean expandCandidates;
    /**
     * Request for the edit panel. It takes effect only with no text card, a mode with keys, voice
     * not busy and dictate Idle. It also blocks the ink canvas and the top banner.
     */
    public final boolean showEditPanel;
    public final n1.V_2 keyBounds;
    public final float keyHeight;
    public final n1.V_2 pressedKey;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Key event callback passed to the gesture handler and to KeyboardBody. It is a rebuild key of
     * the handler.
     */
    public final Function1 onKeyEvent;
    public final n1.V_2 longPressKey;
    public final n1.V_2 popupKey;
    public final Set pressedKeys;
    public final n1.V_2 shiftState;
    public final n1.V_2 capsLockState;
    public final n1.V_2 symbolPage;
    public final n1.V_2 lastTapTime;
    public final n1.V_2 repeatJob;
    public final n1.V_2 swipeTypingPath;
    public final n1.V_2 gestureState;
    public final JapaneseKanaPagingHold popupState; // KeyboardLayouts builds this holder (was typed as the PopupState enum)
    /**
     * State holder for an optional OverlaySlot. Its value replaces KeyboardBody when allowed, and
     * any non-null value blocks the banner and clears bannerIdle.
     */
    public final n1.V_2 overlaySlot;
    /**
     * Highlight index used only in predictive modes. The candidate list falls back to 0 and the
     * candidate bar to null otherwise.
     */
    public final Integer highlightIndex;
    /**
     * When true, hides both the Latin hint and the toolbar hint.
     */
    public final boolean suppressHints;
    /**
     * Supplies eligible and enabled for the eligibility (split keyboard) control. It is also a rebuild key of its click callback.
     */
    public final EligibilityState eligibility;
    /**
     * Passed into ThemedKeyboardContent. For non-Latin modes it also removes eligibility; Latin modes stay
     * eligible whatever its value.
     */
    public final boolean compactLayout;
    public final boolean showToolbarHint;
    public final boolean showToolbar;
    public final Function1 onToolbarAction;
    public final Function0 onToolbarMore;
    public final boolean toolbarExpanded;
    public final boolean clipboardHasItem;
    public final Function0 onClipboardClick;
    public final Function1 onClipboardPaste;
    public final Function0 onClipboardClear;
    public final boolean translateEnabled;
    public final ClipHolder pendingClip;
    public final ClipHolder recentClip;
    public final Function0 onTranslateClick;
    public final Function0 onUndo;
    public final boolean canUndo;
    public final Function0 onHideKeyboard;
    public final Function0 onSwitchIme;
    public final boolean showSwitchIme;
    public final boolean showHideKey;
    public final Function0 onVoiceClick;
    public final boolean voiceAvailable;
    public final Function0 onSettingsClick;
    public final Context context;
    /**
     * Rebuild key of the selection callbacks, which receive it alongside selectionState.
     */
    public final KeyboardGlowCache clipboardController;
    /**
     * Boolean state holder. Its value must be non-null when mode is handwriting, because it is
     * cast to Boolean and unboxed there.
     */
    public final n1.V_2 inkVisible;
    public final InkStrokeData inkStroke;
    /**
     * When non-null, the alert dialog is drawn, and the banner is blocked and covered.
     */
    public final PaywallUi alert;
    /**
     * Gives isShown() for the banner visibility state, banner() for the agent panel, and the props
     * that TopBanner.render draws.
     */
    public final KeyboardTopBannerProps topBanner;
    /**
     * Passed to KeyboardPanelStates.isVoiceOptionsVisible. A true result puts the voice options
     * sheet above every other surface.
     */
    public final n1.S0_2 voiceOptionsState;
    public final String rewriteSource;
    public final String rewriteTarget;
    public final boolean rewriteBusy;
    public final Function0 onRewriteClose;
    public final Function1 onRewriteStyle;
    public final Function0 onRewriteRetry;
    public final Function1 onRewriteApply;
    public final Function0 onStopVoice;
    public final boolean voicePaused;
    public final boolean voiceAutoSend;
    public final long voiceElapsed;
    public final ActionRowState voiceConfig;
    public final n1.V_2 candidateScroll;
    public final n1.V_2 candidateExpand;
    public final n1.V_2 typingState;
    public final n1.V_2 tabTransition;
    public final n1.V_2 editorState;
    public final n1.V_2 composingState;
    public final n1.V_2 toastState;
    public final n1.V_2 keyPreview;
    public final n1.V_2 cursorState;
    public final n1.V_2 tabsExpanded;
    /**
     * May be null. It is mapped to ordinal -1 for change tracking and passed to tabIndex and
     * tabModeAt.
     */
    public final InputMode lastMode;
    public final Function0 onVoiceCancel;
    public final Function0 onVoiceSend;
    public final Function0 onVoiceRetry;
    public final String voiceHint;
    public final Function0 onVoiceLanguage;
    public final Function0 onVoiceExpand;
    public final Function0 onVoiceCollapse;
    public final Function1 onVoiceTextChange;
    public final Function0 onVoiceUndo;
    public final Function0 onVoiceRedo;
    public final Function0 onVoiceClear;
    public final Function0 onVoicePolish;
    public final Function0 onVoiceSettings;
    public final n1.V_2 selectionState;
    /**
     * Optional replacement list for the expanded candidate view. When it is null, candidates is
     * shown instead.
     */
    public final ArrayList expandedCandidates;
    public final Function1 onCandidateSelected;
    public final Function0 onCandidatesCollapse;
    /**
     * Receives each typing page's content under a per-mode string key through its e method.
     */
    public final w1.g_2 saveableStateHolder;
    public final long typingStartTime;
    public final boolean typingActive;
    public final long typingDuration;
    public final Function0 onTypingStart;
    public final Function1 onTypingUpdate;
    public final Function0 onEditPanelClose;
    public final Function0 onTypingEnd;
    public final Function1 onTypingInput;
    public final Function0 onTypingCancel;
    public final CancellableSlot typingSession;
    public final Function1 onTypingResult;
    public final String typingHint;
    public final AnimationHolder typingAnimation;
    public final int typingLevel;
    public final Function1 onTypingCommit;
    public final Function0 onTypingReset;
    public final Function1 onTypingPreview;
    public final String typingLabel;
    public final Function1 onTypingLabel;
    public final String typingPlaceholder;
    /**
     * Stored as Object but cast to List when ThemedKeyboardContent is built, so any other non-null type
     * fails there.
     */
    public final Object typingSuggestions;
    public final Function1 onSuggestionClick;
    public final Function0 onSuggestionsRefresh;
    public final Function0 onSuggestionsMore;
    public final Function0 onSuggestionsClose;
    public final Function0 onSuggestionsOpen;
    public final Function1 onPromptChange;
    public final String promptText;
    public final Function1 onPromptSubmit;
    public final Function0 onPromptClear;
    public final Function1 onPromptSelect;
    public final Function0 onPromptUndo;
    public final Function0 onPromptRedo;
    public final Function0 onPromptCopy;
    public final Function1 onHistorySelect;
    public final Function0 onHistoryClear;
    public final List history;
    public final Function1 onHistoryDelete;
    public final Function0 onHistoryClose;
    public final Function1 onPanelAction;
    public final Function0 onPanelShow;
    public final Function0 onPanelHide;
    public final Function0 onPanelToggle;
    public final Function0 onPanelReset;
    public final Function1 onPanelResult;
    public final Function1 onCardAction;
    public final Function1 onCardShare;
    public final Function1 onCardCopy;
    public final Function1 onCardClose;
    /**
     * Source of the items, selection and every action that EditPanel.render needs. It is read only
     * while the editor is shown.
     */
    public final J0.R0_2 editPanel;
    /**
     * The dialog, notice and hint holders are each unwrapped by KeyboardPanelStates. A null result
     * skips the matching view.
     */
    public final n1.V_2 dialogState;
    public final n1.V_2 noticeState;
    public final n1.V_2 hintState;
    public final Function0 onAlertConfirm;
    public final Function0 onAlertDismiss;
    public final Function1 onAlertAction;
    public final Function0 onSpaceHoldCancel;
    public final Function0 onSpaceHoldConfirm;

    /**
     * Stores every argument unchanged, with no checks. Which values may be null is decided only by
     * renderContent. It tests assistantBinding, agentState, quickReplies, listPanelItems,
     * textCard, expandedCandidates, lastMode, spaceHoldOverlay, alert, inkStroke and the dictate
     * title for null. Most other references are used directly.
     */
    public KeyboardPanel(KeyboardTheme theme, InputMode mode, List tabs, n1.V_2 previousMode, float baseHeight,
            float extraHeight, float bottomInset, float panelHeight, n1.Z_2 containerWidth, t2.b_2 density,
            n1.V_2 tabOffset, boolean showAssistant, AssistantComposeBinding assistantBinding,
            KeyboardAppearance appearance, n1.S0_2 floatingState, boolean floatingMode, float collapsedHeight,
            float floatingMinHeight, z1.i_2 alignment, TalteVoState dictate, SwipeState swipeState,
            SpaceHoldOverlayState spaceHoldOverlay, Function1 onFloatingMove, Function0 onFloatingDock,
            Function0 onFloatingResize, Function0 onFloatingClose, View view, n1.V_2 dragOffsetState,
            n1.V_2 resizeState, n1.Z_2 contentWidth, n1.V_2 swipeBounds, n1.Z_2 swipeWidth, n1.d0_2 voiceUiFlow,
            Function1 onVoiceOptionSelected, Function0 onVoiceOptionsDismiss, Function0 onVoiceOptionsBack,
            Function0 onVoiceOptionsMore, int textScale, boolean showToolbox, Function0 onOpenSettings,
            Function0 onOpenClipboard, Function0 onOpenEmoji, Function0 onOpenTranslate, Function0 onOpenTheme,
            Function0 onOpenFeedback, Function0 onOpenHelp, Function0 onOpenAccount, ClipHolder toolboxClip,
            Function0 onCut, Function0 onCopy, Function0 onPaste, boolean imeVisible, Function0 onInsertAnswer,
            Function0 onCopyAnswer, Function0 onRetryAnswer, Function1 onFollowUp, Function0 onAnswerDismiss,
            Function0 onAnswerStop, Function1 onAnswerLinkClick, Function0 onAnswerExpand,
            Function1 onVariantSelected, Function0 onVariantsDismiss, Function0 onVariantsRegenerate,
            Function0 onVariantsBack, List quickReplies, Function1 onQuickReplySelected,
            Function0 onQuickRepliesDismiss, Function0 onQuickRepliesEdit, Set selectedQuickReplies,
            List listPanelItems, ImagePickerParams listPanelModel, boolean showRewriteSheet, DrawerUiState rewriteModel,
            boolean agentMode, VoiceUiState agentState, DictateUiState voiceState, List candidates,
            boolean candidatesFromPrimary, boolean hasComposing, String composingText, ReferenceActionPanelState textCard,
            boolean privateMode, boolean expandCandidates, boolean showEditPanel, n1.V_2 keyBounds, float keyHeight,
            n1.V_2 pressedKey, kotlinx.coroutines.CoroutineScope scope, Function1 onKeyEvent, n1.V_2 longPressKey, n1.V_2 popupKey,
            Set pressedKeys, n1.V_2 shiftState, n1.V_2 capsLockState, n1.V_2 symbolPage, n1.V_2 lastTapTime,
            n1.V_2 repeatJob, n1.V_2 swipeTypingPath, n1.V_2 gestureState, JapaneseKanaPagingHold popupState,
            n1.V_2 overlaySlot, Integer highlightIndex, boolean suppressHints, EligibilityState eligibility,
            boolean compactLayout, boolean showToolbarHint, boolean showToolbar, Function1 onToolbarAction,
            Function0 onToolbarMore, boolean toolbarExpanded, boolean clipboardHasItem, Function0 onClipboardClick,
            Function1 onClipboardPaste, Function0 onClipboardClear, boolean translateEnabled, ClipHolder pendingClip,
            ClipHolder recentClip, Function0 onTranslateClick, Function0 onUndo, boolean canUndo,
            Function0 onHideKeyboard, Function0 onSwitchIme, boolean showSwitchIme, boolean showHideKey,
            Function0 onVoiceClick, boolean voiceAvailable, Function0 onSettingsClick, Context context,
            KeyboardGlowCache clipboardController, n1.V_2 inkVisible, InkStrokeData inkStroke, PaywallUi alert,
            KeyboardTopBannerProps topBanner, n1.S0_2 voiceOptionsState, String rewriteSource, String rewriteTarget,
            boolean rewriteBusy, Function0 onRewriteClose, Function1 onRewriteStyle, Function0 onRewriteRetry,
            Function1 onRewriteApply, Function0 onStopVoice, boolean voicePaused, boolean voiceAutoSend,
            long voiceElapsed, ActionRowState voiceConfig, n1.V_2 candidateScroll, n1.V_2 candidateExpand,
            n1.V_2 typingState, n1.V_2 tabTransition, n1.V_2 editorState, n1.V_2 composingState,
            n1.V_2 toastState, n1.V_2 keyPreview, n1.V_2 cursorState, n1.V_2 tabsExpanded, InputMode lastMode,
            Function0 onVoiceCancel, Function0 onVoiceSend, Function0 onVoiceRetry, String voiceHint,
            Function0 onVoiceLanguage, Function0 onVoiceExpand, Function0 onVoiceCollapse,
            Function1 onVoiceTextChange, Function0 onVoiceUndo, Function0 onVoiceRedo, Function0 onVoiceClear,
            Function0 onVoicePolish, Function0 onVoiceSettings, n1.V_2 selectionState, ArrayList expandedCandidates,
            Function1 onCandidateSelected, Function0 onCandidatesCollapse, w1.g_2 saveableStateHolder,
            long typingStartTime, boolean typingActive, long typingDuration, Function0 onTypingStart,
            Function1 onTypingUpdate, Function0 onEditPanelClose, Function0 onTypingEnd, Function1 onTypingInput,
            Function0 onTypingCancel, CancellableSlot typingSession, Function1 onTypingResult, String typingHint,
            AnimationHolder typingAnimation, int typingLevel, Function1 onTypingCommit, Function0 onTypingReset,
            Function1 onTypingPreview, String typingLabel, Function1 onTypingLabel, String typingPlaceholder,
            List typingSuggestions, Function1 onSuggestionClick, Function0 onSuggestionsRefresh,
            Function0 onSuggestionsMore, Function0 onSuggestionsClose, Function0 onSuggestionsOpen,
            Function1 onPromptChange, String promptText, Function1 onPromptSubmit, Function0 onPromptClear,
            Function1 onPromptSelect, Function0 onPromptUndo, Function0 onPromptRedo, Function0 onPromptCopy,
            Function1 onHistorySelect, Function0 onHistoryClear, List history, Function1 onHistoryDelete,
            Function0 onHistoryClose, Function1 onPanelAction, Function0 onPanelShow, Function0 onPanelHide,
            Function0 onPanelToggle, Function0 onPanelReset, Function1 onPanelResult, Function1 onCardAction,
            Function1 onCardShare, Function1 onCardCopy, Function1 onCardClose, J0.R0_2 editPanel,
            n1.V_2 dialogState, n1.V_2 noticeState, n1.V_2 hintState, Function0 onAlertConfirm,
            Function0 onAlertDismiss, Function1 onAlertAction, Function0 onSpaceHoldCancel,
            Function0 onSpaceHoldConfirm) {
        // Assignments follow the parameter order. The typingSuggestions parameter is typed List,
        // but its field is Object.
        this.theme = theme;
        this.mode = mode;
        this.tabs = tabs;
        this.previousMode = previousMode;
        this.baseHeight = baseHeight;
        this.extraHeight = extraHeight;
        this.bottomInset = bottomInset;
        this.panelHeight = panelHeight;
        this.containerWidth = containerWidth;
        this.density = density;
        this.tabOffset = tabOffset;
        this.showAssistant = showAssistant;
        this.assistantBinding = assistantBinding;
        this.appearance = appearance;
        this.floatingState = floatingState;
        this.floatingMode = floatingMode;
        this.collapsedHeight = collapsedHeight;
        this.floatingMinHeight = floatingMinHeight;
        this.alignment = alignment;
        this.dictate = dictate;
        this.swipeState = swipeState;
        this.spaceHoldOverlay = spaceHoldOverlay;
        this.onFloatingMove = onFloatingMove;
        this.onFloatingDock = onFloatingDock;
        this.onFloatingResize = onFloatingResize;
        this.onFloatingClose = onFloatingClose;
        this.view = view;
        this.dragOffsetState = dragOffsetState;
        this.resizeState = resizeState;
        this.contentWidth = contentWidth;
        this.swipeBounds = swipeBounds;
        this.swipeWidth = swipeWidth;
        this.voiceUiFlow = voiceUiFlow;
        this.onVoiceOptionSelected = onVoiceOptionSelected;
        this.onVoiceOptionsDismiss = onVoiceOptionsDismiss;
        this.onVoiceOptionsBack = onVoiceOptionsBack;
        this.onVoiceOptionsMore = onVoiceOptionsMore;
        this.textScale = textScale;
        this.showToolbox = showToolbox;
        this.onOpenSettings = onOpenSettings;
        this.onOpenClipboard = onOpenClipboard;
        this.onOpenEmoji = onOpenEmoji;
        this.onOpenTranslate = onOpenTranslate;
        this.onOpenTheme = onOpenTheme;
        this.onOpenFeedback = onOpenFeedback;
        this.onOpenHelp = onOpenHelp;
        this.onOpenAccount = onOpenAccount;
        this.toolboxClip = toolboxClip;
        this.onCut = onCut;
        this.onCopy = onCopy;
        this.onPaste = onPaste;
        this.imeVisible = imeVisible;
        this.onInsertAnswer = onInsertAnswer;
        this.onCopyAnswer = onCopyAnswer;
        this.onRetryAnswer = onRetryAnswer;
        this.onFollowUp = onFollowUp;
        this.onAnswerDismiss = onAnswerDismiss;
        this.onAnswerStop = onAnswerStop;
        this.onAnswerLinkClick = onAnswerLinkClick;
        this.onAnswerExpand = onAnswerExpand;
        this.onVariantSelected = onVariantSelected;
        this.onVariantsDismiss = onVariantsDismiss;
        this.onVariantsRegenerate = onVariantsRegenerate;
        this.onVariantsBack = onVariantsBack;
        this.quickReplies = quickReplies;
        this.onQuickReplySelected = onQuickReplySelected;
        this.onQuickRepliesDismiss = onQuickRepliesDismiss;
        this.onQuickRepliesEdit = onQuickRepliesEdit;
        this.selectedQuickReplies = selectedQuickReplies;
        this.listPanelItems = listPanelItems;
        this.listPanelModel = listPanelModel;
        this.showRewriteSheet = showRewriteSheet;
        this.rewriteModel = rewriteModel;
        this.agentMode = agentMode;
        this.agentState = agentState;
        this.voiceState = voiceState;
        this.candidates = candidates;
        this.candidatesFromPrimary = candidatesFromPrimary;
        this.hasComposing = hasComposing;
        this.composingText = composingText;
        this.textCard = textCard;
        this.privateMode = privateMode;
        this.expandCandidates = expandCandidates;
        this.showEditPanel = showEditPanel;
        this.keyBounds = keyBounds;
        this.keyHeight = keyHeight;
        this.pressedKey = pressedKey;
        this.scope = scope;
        this.onKeyEvent = onKeyEvent;
        this.longPressKey = longPressKey;
        this.popupKey = popupKey;
        this.pressedKeys = pressedKeys;
        this.shiftState = shiftState;
        this.capsLockState = capsLockState;
        this.symbolPage = symbolPage;
        this.lastTapTime = lastTapTime;
        this.repeatJob = repeatJob;
        this.swipeTypingPath = swipeTypingPath;
        this.gestureState = gestureState;
        this.popupState = popupState;
        this.overlaySlot = overlaySlot;
        this.highlightIndex = highlightIndex;
        this.suppressHints = suppressHints;
        this.eligibility = eligibility;
        this.compactLayout = compactLayout;
        this.showToolbarHint = showToolbarHint;
        this.showToolbar = showToolbar;
        this.onToolbarAction = onToolbarAction;
        this.onToolbarMore = onToolbarMore;
        this.toolbarExpanded = toolbarExpanded;
        this.clipboardHasItem = clipboardHasItem;
        this.onClipboardClick = onClipboardClick;
        this.onClipboardPaste = onClipboardPaste;
        this.onClipboardClear = onClipboardClear;
        this.translateEnabled = translateEnabled;
        this.pendingClip = pendingClip;
        this.recentClip = recentClip;
        this.onTranslateClick = onTranslateClick;
        this.onUndo = onUndo;
        this.canUndo = canUndo;
        this.onHideKeyboard = onHideKeyboard;
        this.onSwitchIme = onSwitchIme;
        this.showSwitchIme = showSwitchIme;
        this.showHideKey = showHideKey;
        this.onVoiceClick = onVoiceClick;
        this.voiceAvailable = voiceAvailable;
        this.onSettingsClick = onSettingsClick;
        this.context = context;
        this.clipboardController = clipboardController;
        this.inkVisible = inkVisible;
        this.inkStroke = inkStroke;
        this.alert = alert;
        this.topBanner = topBanner;
        this.voiceOptionsState = voiceOptionsState;
        this.rewriteSource = rewriteSource;
        this.rewriteTarget = rewriteTarget;
        this.rewriteBusy = rewriteBusy;
        this.onRewriteClose = onRewriteClose;
        this.onRewriteStyle = onRewriteStyle;
        this.onRewriteRetry = onRewriteRetry;
        this.onRewriteApply = onRewriteApply;
        this.onStopVoice = onStopVoice;
        this.voicePaused = voicePaused;
        this.voiceAutoSend = voiceAutoSend;
        this.voiceElapsed = voiceElapsed;
        this.voiceConfig = voiceConfig;
        this.candidateScroll = candidateScroll;
        this.candidateExpand = candidateExpand;
        this.typingState = typingState;
        this.tabTransition = tabTransition;
        this.editorState = editorState;
        this.composingState = composingState;
        this.toastState = toastState;
        this.keyPreview = keyPreview;
        this.cursorState = cursorState;
        this.tabsExpanded = tabsExpanded;
        this.lastMode = lastMode;
        this.onVoiceCancel = onVoiceCancel;
        this.onVoiceSend = onVoiceSend;
        this.onVoiceRetry = onVoiceRetry;
        this.voiceHint = voiceHint;
        this.onVoiceLanguage = onVoiceLanguage;
        this.onVoiceExpand = onVoiceExpand;
        this.onVoiceCollapse = onVoiceCollapse;
        this.onVoiceTextChange = onVoiceTextChange;
        this.onVoiceUndo = onVoiceUndo;
        this.onVoiceRedo = onVoiceRedo;
        this.onVoiceClear = onVoiceClear;
        this.onVoicePolish = onVoicePolish;
        this.onVoiceSettings = onVoiceSettings;
        this.selectionState = selectionState;
        this.expandedCandidates = expandedCandidates;
        this.onCandidateSelected = onCandidateSelected;
        this.onCandidatesCollapse = onCandidatesCollapse;
        this.saveableStateHolder = saveableStateHolder;
        this.typingStartTime = typingStartTime;
        this.typingActive = typingActive;
        this.typingDuration = typingDuration;
        this.onTypingStart = onTypingStart;
        this.onTypingUpdate = onTypingUpdate;
        this.onEditPanelClose = onEditPanelClose;
        this.onTypingEnd = onTypingEnd;
        this.onTypingInput = onTypingInput;
        this.onTypingCancel = onTypingCancel;
        this.typingSession = typingSession;
        this.onTypingResult = onTypingResult;
        this.typingHint = typingHint;
        this.typingAnimation = typingAnimation;
        this.typingLevel = typingLevel;
        this.onTypingCommit = onTypingCommit;
        this.onTypingReset = onTypingReset;
        this.onTypingPreview = onTypingPreview;
        this.typingLabel = typingLabel;
        this.onTypingLabel = onTypingLabel;
        this.typingPlaceholder = typingPlaceholder;
        this.typingSuggestions = typingSuggestions;
        this.onSuggestionClick = onSuggestionClick;
        this.onSuggestionsRefresh = onSuggestionsRefresh;
        this.onSuggestionsMore = onSuggestionsMore;
        this.onSuggestionsClose = onSuggestionsClose;
        this.onSuggestionsOpen = onSuggestionsOpen;
        this.onPromptChange = onPromptChange;
        this.promptText = promptText;
        this.onPromptSubmit = onPromptSubmit;
        this.onPromptClear = onPromptClear;
        this.onPromptSelect = onPromptSelect;
        this.onPromptUndo = onPromptUndo;
        this.onPromptRedo = onPromptRedo;
        this.onPromptCopy = onPromptCopy;
        this.onHistorySelect = onHistorySelect;
        this.onHistoryClear = onHistoryClear;
        this.history = history;
        this.onHistoryDelete = onHistoryDelete;
        this.onHistoryClose = onHistoryClose;
        this.onPanelAction = onPanelAction;
        this.onPanelShow = onPanelShow;
        this.onPanelHide = onPanelHide;
        this.onPanelToggle = onPanelToggle;
        this.onPanelReset = onPanelReset;
        this.onPanelResult = onPanelResult;
        this.onCardAction = onCardAction;
        this.onCardShare = onCardShare;
        this.onCardCopy = onCardCopy;
        this.onCardClose = onCardClose;
        this.editPanel = editPanel;
        this.dialogState = dialogState;
        this.noticeState = noticeState;
        this.hintState = hintState;
        this.onAlertConfirm = onAlertConfirm;
        this.onAlertDismiss = onAlertDismiss;
        this.onAlertAction = onAlertAction;
        this.onSpaceHoldCancel = onSpaceHoldCancel;
        this.onSpaceHoldConfirm = onSpaceHoldConfirm;
    }

    /**
     * Emits the panel in one pass. First comes the outer box, then the content box with one chosen
     * surface, then the stacked extras and the floating controls. The same sequence recurs for
     * each nested layout node: a measure policy, a key from n1.d_2.I, locals from y(), and a
     * modifier from z1.a_2.c. B() then chooses between m(factory) and i0(), and the key is handed
     * to m_2.o when B() is true or the stored value differs. Every W call is paired with a t call,
     * and every node with an s call, on every path, so they must stay balanced when branches are
     * edited.
     */
    public final void renderContent(int changed, n1.p_2 composer) {
        // Short-circuit. When the low two bits of changed equal 2 and C() returns true, Q() is
        // called and nothing else runs. For example, changed = 6 gives 6 & 3 = 2.
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
            return;
        }
        z1.n_2 modifierCompanion = z1.n_2.a;
        z1.q_2 fillModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion);
        KeyboardTheme theme = this.theme;
        // The outer box fills its parent and is painted with theme.background before any
        // other modifier is applied.
        z1.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillModifier, theme.background, graphics.ColorUtils.RECTANGLE);
        composer.W(-1633490746);
        List tabs = this.tabs;
        // The tab-swipe callback is rebuilt only when tabs reports a change or the slot is empty.
        // tabOffset is captured when the callback is built and is not a key.
        boolean tabsChanged = composer.i(tabs);
        Object tabCallback = composer.M();
        n1.P empty = n1.l_2.a;
        if (tabsChanged || tabCallback == empty) {
            n1.V_2 tabOffset = this.tabOffset;
            tabCallback = new TabCallbacks(20, tabOffset, tabs);
            composer.f0(tabCallback);
        }
        Function0 onTabSwipe = (Function0) tabCallback;
        composer.t();
        n1.V_2 previousMode = this.previousMode;
        // The previous mode is read from its holder at this point, so a later change to the holder
        // does not affect this pass's tab index.
        InputMode previous = (InputMode) previousMode.getValue();
        InputMode mode = this.mode;
        // Chains swipeTabs with the tab index of mode relative to previous and the sum baseHeight
        // + extraHeight. The value bottomInset + 10 and the fixed panelHeight are applied on top.
        z1.q_2 panelModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.q(
                KeyboardPanelParts.swipeTabs(backgroundModifier, mode, onTabSwipe,
                        InputModes.indexOfMode(tabs, mode, previous), baseHeight + this.extraHeight),
                0.0F, 0.0F, 0.0F, bottomInset + 10, 7), this.panelHeight);
        composer.W(-1633490746);
        n1.Z_2 containerWidth = this.containerWidth;
        // The outer width callback depends on both containerWidth and density, and either change
        // rebuilds it. Flag 0 here versus 1 for the content width selects which width holder the
        // callback serves.
        boolean widthChanged = composer.g(containerWidth);
        t2.b_2 density = this.density;
        boolean widthCallbackChanged = widthChanged | composer.g(density);
        Object widthCallback = composer.M();
        if (widthCallbackChanged || widthCallback == empty) {
            widthCallback = new WidthCallback(density, containerWidth, 0);
            composer.f0(widthCallback);
        }
        Function1 onContainerSized = (Function1) widthCallback;
        composer.t();
        z1.q_2 sizedModifier = androidx.compose.ui.layout.a_2.f(panelModifier, onContainerSized);
        // The outer box uses the bottom-center alignment, and the top banner below reuses the same
        // alignment value.
        z1.i_2 bottomCenter = z1.b_2.b;
        W1.F_2 outerPolicy = P0.r_2.e(bottomCenter, false);
        int outerKey = n1.d_2.I(composer);
        n1.g0_2 outerLocals = composer.y();
        z1.q_2 outerModifier = z1.a_2.c(composer, sizedModifier);
        Y1.i_2 outerFactory = d4.c_2.f(Y1.k_2.J, composer);
        if (composer.B()) {
            composer.m(outerFactory);
        } else {
            composer.i0();
        }
        Y1.h_2 outerSetKey = d4.c_2.e(composer, outerPolicy, composer, outerLocals);
        if (composer.B() || !w6.k_2.a(composer.M(), outerKey)) {
            androidx.datastore.preferences.protobuf.m_2.o(outerKey, composer, outerKey, outerSetKey);
        }
        n1.d_2.c0(outerModifier, composer, Y1.j_2.d());
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.W(336685971);
        boolean showAssistant = this.showAssistant;
        KeyboardAppearance appearance = this.appearance;
        // The assistant overlay needs both the flag and a non-null binding. A null binding
        // silently skips it.
        if (showAssistant) {
            AssistantComposeBinding assistantBinding = this.assistantBinding;
            if (assistantBinding != null) {
                // Maps positionPercent from 0..100 onto a bias from -1..1. For example, 0 gives
                // -1, 50 gives 0 and 75 gives 0.5. The vertical bias is fixed at -1, and
                // scalePercent / 100 gives the scale factor, so 80 becomes 0.8.
                float horizontalBias = appearance.horizontalPosition / 50.0F - 1.0F;
                AssistantOverlay.render(theme, assistantBinding,
                        androidx.compose.foundation.layout.d_2.e(boxScope.a(modifierCompanion,
                                new z1.i_2(new androidx.compose.ui.BiasAlignment(horizontalBias, -1.0F))), appearance.widthPercentage / 100.0F),
                        composer, 0);
            }
        }
        composer.t();
        composer.W(-1224400529);
        n1.S0_2 floatingState = this.floatingState;
        boolean floatingStateChanged = composer.g(floatingState);
        boolean floatingMode = this.floatingMode;
        // The layer block depends on floatingState, floatingMode, appearance, containerWidth, both
        // heights and density. dragOffsetState and resizeState go into the layer but are not keys.
        boolean layerChanged = floatingStateChanged | composer.h(floatingMode) | composer.g(appearance);
        layerChanged = layerChanged | composer.g(containerWidth);
        float collapsedHeight = this.collapsedHeight;
        layerChanged = layerChanged | composer.d(collapsedHeight);
        float floatingMinHeight = this.floatingMinHeight;
        layerChanged = layerChanged | composer.d(floatingMinHeight) | composer.g(density);
        Object layerBlock = composer.M();
        n1.V_2 dragOffsetState = this.dragOffsetState;
        n1.V_2 resizeState = this.resizeState;
        if (layerChanged || layerBlock == empty) {
            layerBlock = new AnimatedPanelLayer(floatingMode, appearance, collapsedHeight, floatingMinHeight, density,
                    floatingState, dragOffsetState, resizeState, containerWidth);
            composer.f0(layerBlock);
        }
        Function1 onGraphicsLayer = (Function1) layerBlock;
        composer.t();
        // The content modifier applies the graphics layer, then the configured alignment, then an
        // offset of minus verticalOffset. The constant 310 and the scale from scalePercent are
        // applied last.
        z1.q_2 layerModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.u(
                androidx.compose.foundation.layout.a_2.k(boxScope.a(androidx.compose.ui.graphics.a_2.a(
                        modifierCompanion, onGraphicsLayer), this.alignment), 0.0F, -(float) appearance.bottomOffset,
                        1), 310, 0.0F, 2), appearance.widthPercentage / 100.0F);
        TalteVoState dictate = this.dictate;
        RecordingState stage = dictate.phase;
        RecordingState presentStreaming = RecordingState.PresentStreaming;
        RecordingState presentReady = RecordingState.PresentReady;
        float panelHeight = this.panelHeight;
        // The content height is collapsedHeight unless an answer is being presented. In that case
        // it is panelHeight minus verticalOffset, so a panel of 300 with an offset of 20 gives
        // 280.
        z1.q_2 heightModifier = androidx.compose.foundation.layout.d_2.g(layerModifier,
                stage != presentStreaming && dictate.phase != presentReady
                        ? collapsedHeight
                        : panelHeight - appearance.bottomOffset);
        composer.W(-1633490746);
        // Only density is checked here, so a new contentWidth holder alone does not rebuild the
        // callback.
        boolean densityChanged = composer.g(density);
        Object contentWidthBlock = composer.M();
        n1.Z_2 contentWidth = this.contentWidth;
        if (densityChanged || contentWidthBlock == empty) {
            contentWidthBlock = new WidthCallback(density, contentWidth, 1);
            composer.f0(contentWidthBlock);
        }
        Function1 onContentSized = (Function1) contentWidthBlock;
        composer.t();
        z1.q_2 contentSizedModifier = androidx.compose.ui.layout.a_2.f(heightModifier, onContentSized);
        composer.W(-1746271574);
        SwipeState swipeState = this.swipeState;
        // Only a change in swipeState rebuilds this callback. swipeBounds and swipeWidth are
        // captured at build time.
        boolean swipeChanged = composer.i(swipeState);
        Object swipeBlock = composer.M();
        n1.V_2 swipeBounds = this.swipeBounds;
        n1.Z_2 swipeWidth = this.swipeWidth;
        if (swipeChanged || swipeBlock == empty) {
            swipeBlock = new TripleCallbacks(swipeState, swipeBounds, swipeWidth, 8);
            composer.f0(swipeBlock);
        }
        Function1 onPositioned = (Function1) swipeBlock;
        composer.t();
        z1.q_2 contentModifier = androidx.compose.ui.layout.a_2.d(contentSizedModifier, onPositioned);
        // The inner content box stacks its children from the top-start corner. Every later layout
        // node in the key area reuses this alignment.
        z1.i_2 topStart = z1.b_2.a;
        W1.F_2 contentPolicy = P0.r_2.e(topStart, false);
        int contentKey = n1.d_2.I(composer);
        n1.g0_2 contentLocals = composer.y();
        z1.q_2 contentMaterialized = z1.a_2.c(composer, contentModifier);
        Y1.i_2 contentFactory = Y1.j_2.a();
        composer.Z();
        if (composer.B()) {
            composer.m(contentFactory);
        } else {
            composer.i0();
        }
        Y1.h_2 contentSetKey = d4.c_2.e(composer, contentPolicy, composer, contentLocals);
        if (composer.B() || !w6.k_2.a(composer.M(), contentKey)) {
            androidx.datastore.preferences.protobuf.m_2.o(contentKey, composer, contentKey, contentSetKey);
        }
        n1.d_2.c0(contentMaterialized, composer, Y1.j_2.d());
        // Computed before any branch, because a true result replaces all other main surfaces with
        // the voice options sheet.
        boolean voiceOptionsVisible = KeyboardPanelStates.isVoiceOptionsVisible(voiceOptionsState);
        KeyboardTopBannerProps topBanner = this.topBanner;
        RecordingState variantsStage = RecordingState.Variants;
        VoiceInputState workingVoice = VoiceInputState.Working;
        // These stage constants are compared many times below. Only Idle lets the editor, overlay
        // and keyboard body appear.
        RecordingState idleStage = RecordingState.Idle;
        SpaceHoldOverlayState spaceHoldOverlay = this.spaceHoldOverlay;
        n1.d0_2 voiceUiFlow = this.voiceUiFlow;
        int textScale = this.textScale;
        boolean showToolbox = this.showToolbox;
        boolean imeVisible = this.imeVisible;
        List quickReplies = this.quickReplies;
        List listPanelItems = this.listPanelItems;
        boolean showRewriteSheet = this.showRewriteSheet;
        boolean agentMode = this.agentMode;
        DictateUiState voiceState = this.voiceState;
        List candidates = this.candidates;
        ReferenceActionPanelState textCard = this.textCard;
        boolean showEditPanel = this.showEditPanel;
        float keyHeight = this.keyHeight;
        n1.V_2 overlaySlot = this.overlaySlot;
        ClipHolder pendingClip = this.pendingClip;
        Function0 onStopVoice = this.onStopVoice;
        // Priority order of the main surfaces: voice options, toolbox, presented answer, variants,
        // quick replies, list panel, rewrite sheet, agent panel, then the key area. Each level is
        // reached only when every earlier one is off.
        if (voiceOptionsVisible) {
            composer.W(1149969750);
            // The flow is the agent's state (VoiceOptionsState is VoiceUiState). Back and more are KeyboardLayouts'
            // onVoiceTap (ImeAction redoVoiceOptions) and onDrawerHide (timeoutVoiceOptions).
            List options = ((VoiceUiState) voiceUiFlow.getValue()).options;
            VoiceOptions optionsKind = VoiceOptions.VoiceOptions;
            Function0 onVoiceOptionsBack = this.onVoiceOptionsBack;
            Function0 onVoiceOptionsMore = this.onVoiceOptionsMore;
            OptionsSheet.render(theme, options, null, onVoiceOptionSelected, onVoiceOptionsDismiss, onVoiceOptionsBack,
                    onVoiceOptionsMore, textScale, optionsKind, composer, 100663296, 4);
            composer.t();
        } else {
            Function0 onCut = this.onCut;
            Function0 onCopy = this.onCopy;
            Function0 onPaste = this.onPaste;
            // The toolbox replaces everything below it in the order. Cut, copy and paste are the
            // same callbacks later passed to KeyboardBody.
            if (showToolbox) {
                composer.W(1290012735);
                composer.W(5004770);
                // The close action is rebuilt only when voiceUiFlow changes, and it is built with
                // tag 1.
                boolean flowChanged = composer.g(voiceUiFlow);
                Object closeBlock = composer.M();
                if (flowChanged || closeBlock == empty) {
                    closeBlock = new ListenerLambdas(voiceUiFlow, 1);
                    composer.f0(closeBlock);
                }
                Function0 onToolboxClose = (Function0) closeBlock;
                composer.t();
                ClipHolder toolboxClip = this.toolboxClip;
                PanelViews.toolbox(theme, onToolboxClose, onOpenSettings, onOpenClipboard, onOpenEmoji,
                        onOpenTranslate, onOpenTheme, onOpenFeedback, onOpenHelp, onOpenAccount, toolboxClip, onCut,
                        onCopy, onPaste, textScale, imeVisible, composer, 0, 0);
                composer.t();
            } else {
                RecordingState currentStage = dictate.phase;
                Function0 onInsertAnswer = this.onInsertAnswer;
                // Any stage other than PresentStreaming or PresentReady falls through to the lower
                // surfaces. The two presenting stages go to the answer view at the end of this
                // chain.
                if (currentStage != presentStreaming && dictate.phase != presentReady) {
                    // The Variants stage shows variant options with the currently selected
                    // variant. Regenerate and back take the two button slots that voice options
                    // use for back and more.
                    if (dictate.phase == variantsStage) {
                        composer.W(1293344274);
                        List variants = dictate.variants;
                        // TalteVoState keeps no chosen variant: none is highlighted. Regenerate and back are
                        // KeyboardLayouts' onVariantsRefresh (refreshVariants) and onDrawerLongPress (timeoutVariants).
                        String selectedVariant = null;
                        VoiceOptions variantsKind = VoiceOptions.Variants;
                        Function0 onVariantsRegenerate = this.onVariantsRegenerate;
                        Function0 onVariantsBack = this.onVariantsBack;
                        OptionsSheet.render(theme, variants, selectedVariant, this.onVariantSelected,
                                this.onVariantsDismiss, onVariantsRegenerate, onVariantsBack, textScale, variantsKind,
                                composer, 100663296, 0);
                        composer.t();
                    } else if (quickReplies == null) {
                        // Every list panel value comes from listPanelModel. It is read only in
                        // this branch, so it must be non-null whenever listPanelItems is non-null.
                        if (listPanelItems != null) {
                            composer.W(1294341420);
                            // The photo drawer: the photos (Uris) with the picker's flags and callbacks.
                            ImagePickerParams listPanelModel = this.listPanelModel;
                            Function1 onSelect = listPanelModel.getOnConfirm();
                            Function0 onDismiss = listPanelModel.getOnClose();
                            boolean loading = listPanelModel.getEnabled();
                            boolean editing = listPanelModel.getMultiSelect();
                            boolean canAdd = listPanelModel.getAllowVideo();
                            List categories = listPanelModel.getInitialSelection();
                            boolean listEmpty = listPanelModel.getShowHeader();
                            boolean searching = listPanelModel.getLoading();
                            Function1 onCategorySelect = listPanelModel.getOnCamera();
                            Function0 onAdd = listPanelModel.getOnGallery();
                            KeyboardPanelParts.listPanel(theme, listPanelItems, onSelect, onDismiss, textScale,
                                    loading, editing, canAdd, listPanelModel.getOnLoadMore(), categories,
                                    onCategorySelect, onAdd, listEmpty, searching, composer, 0, 0);
                            composer.t();
                        } else {
                            DrawerUiState rewriteModel = this.rewriteModel;
                            String rewriteSource = this.rewriteSource;
                            String rewriteTarget = this.rewriteTarget;
                            boolean rewriteBusy = this.rewriteBusy;
                            // Without the rewrite sheet, the choice is between the agent panel and
                            // the key area. The rewrite sheet branch is the else side of this
                            // test.
                            if (!showRewriteSheet) {
                                boolean voicePaused = this.voicePaused;
                                boolean voiceAutoSend = this.voiceAutoSend;
                                long voiceElapsed = this.voiceElapsed;
                                ActionRowState voiceConfig = this.voiceConfig;
                                VoiceUiState agentState;
                                // agentState is read and null-checked in the same condition. With
                                // agentMode true and no agentState, the key area is drawn instead.
                                if (agentMode && (agentState = this.agentState) != null) {
                                    composer.W(1150289650);
                                    z1.q_2 agentFill = androidx.compose.foundation.layout.d_2.f(modifierCompanion);
                                    P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.c, z1.b_2.m, composer, 0);
                                    int agentKey = n1.d_2.I(composer);
                                    n1.g0_2 agentLocals = composer.y();
                                    z1.q_2 agentModifier = z1.a_2.c(composer, agentFill);
                                    Y1.i_2 agentFactory = Y1.j_2.a();
                                    composer.Z();
                                    if (composer.B()) {
                                        composer.m(agentFactory);
                                    } else {
                                        composer.i0();
                                    }
                                    n1.d_2.c0(columnPolicy, composer, Y1.j_2.c());
                                    n1.d_2.c0(agentLocals, composer, Y1.j_2.e());
                                    Y1.h_2 agentSetKey = Y1.j_2.b();
                                    if (composer.B() || !w6.k_2.a(composer.M(), agentKey)) {
                                        androidx.datastore.preferences.protobuf.m_2.o(agentKey, composer, agentKey,
                                                agentSetKey);
                                    }
                                    n1.d_2.c0(agentModifier, composer, Y1.j_2.d());
                                    boolean voiceBusy;
                                    // Voice counts as busy here unless the voice stage is not
                                    // active, is not Working, and dictate is Idle. Any other
                                    // dictate stage makes it busy.
                                    if (!voiceState.phase.isActive()
                                            && (voiceState.phase != workingVoice && dictate.phase == idleStage)) {
                                        voiceBusy = false;
                                    } else {
                                        voiceBusy = true;
                                    }
                                    // The background is drawn first and the panel after it, inside
                                    // the same column node. The panel gets the top banner's notice and
                                    // the action row (voiceConfig).
                                    AgentViews.background(theme, voiceBusy, composer, 0);
                                    AgentViews.panel(theme, agentState, voiceState, dictate, onStopVoice, voicePaused,
                                            voiceAutoSend, voiceElapsed, topBanner.getNotice(), voiceConfig,
                                            composer, 0, 0);
                                    composer.s();
                                    composer.t();
                                } else {
                                    composer.W(1302176980);
                                    composer.W(1150318660);
                                    // The progress indicator sits at the top of the key area
                                    // whenever KeyboardPanelParts.showsProgress(dictate) returns
                                    // true.
                                    if (KeyboardPanelParts.showsProgress(dictate)) {
                                        PanelViews.loadingIndicator(2, composer, 6);
                                    }
                                    composer.t();
                                    boolean voiceBusy;
                                    // Stricter than the agent test on voice and looser on dictate.
                                    // Dictate makes voice busy only when isActive() or the stage is
                                    // Working. For example, the Selecting stage leaves voiceBusy
                                    // false if it is not busy.
                                    if (!voiceState.phase.isActive() && voiceState.phase != workingVoice
                                            && !dictate.phase.isActive() && dictate.phase != RecordingState.Working) {
                                        voiceBusy = false;
                                    } else {
                                        voiceBusy = true;
                                    }
                                    boolean noCandidates = candidates.isEmpty();
                                    boolean hasComposing = this.hasComposing;
                                    // Whether the candidate row may be expanded into a full list.
                                    boolean candidatesExpandable;
                                    // Expandable when there are candidates and either the mode is
                                    // CJK with primary candidates or Latin without them. It is
                                    // also expandable when the mode is predictive and either
                                    // composing is active or every candidate's source is
                                    // expandable. For example, predictive mode with no composing
                                    // and sources [expandable, not expandable] gives false. An
                                    // empty list is never expandable.
                                    decided: {
                                        expandable: {
                                            if (!noCandidates) {
                                                boolean cjk = (mode.isChinese() || mode.isJapanese() || mode == InputMode.Korean);
                                                boolean fromPrimary = this.candidatesFromPrimary;
                                                if (cjk && fromPrimary || (mode == InputMode.English || mode == InputMode.Vietnamese) && !fromPrimary) {
                                                    break expandable;
                                                }
                                            }
                                            if (mode.usesComposition() && !candidates.isEmpty()) {
                                                if (hasComposing || candidates.isEmpty()) {
                                                    break expandable;
                                                }
                                                Iterator iterator = candidates.iterator();
                                                Object candidate;
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        break expandable;
                                                    }
                                                    candidate = iterator.next();
                                                } while (((DisplayCandidate) candidate).source.isAiSource()); // judgment: "expandable" = an AI suggestion (the cloud's continuation shows after a commit)
                                            }
                                            candidatesExpandable = false;
                                            break decided;
                                        }
                                        candidatesExpandable = true;
                                    }
                                    InputMode voiceMode = InputMode.Voice;
                                    // The voice mode shows candidates in the bar only when voice
                                    // is not busy and the list is non-empty. This also suppresses
                                    // the voice hint.
                                    boolean voiceWithCandidates = mode == voiceMode && !voiceBusy
                                            && !candidates.isEmpty();
                                    String composingText = this.composingText;
                                    // True when nothing is being composed and no candidate is English or handwriting.
                                    boolean noLatinCandidates;
                                    // The scan stops at the first English or handwriting source
                                    // and gives false. If all sources are checked with no match,
                                    // the result is true. Candidates [A, HANDWRITING] with empty
                                    // composing text give false, and a non-empty composing text
                                    // gives false at once.
                                    checked: {
                                        if (composingText.length() == 0 && !candidates.isEmpty()) {
                                            scan: {
                                                if (!candidates.isEmpty()) {
                                                    Iterator iterator = candidates.iterator();
                                                    DisplayCandidate candidate;
                                                    CandidateSource handwriting;
                                                    do {
                                                        if (!iterator.hasNext()) {
                                                            break scan;
                                                        }
                                                        candidate = (DisplayCandidate) iterator.next();
                                                        CandidateSource source = candidate.source;
                                                        if (source == CandidateSource.ENGLISH_LITERAL
                                                                || source == CandidateSource.ENGLISH_COMPLETION) {
                                                            break;
                                                        }
                                                        handwriting = CandidateSource.HANDWRITING;
                                                    } while (candidate.source != handwriting);
                                                    noLatinCandidates = false;
                                                    break checked;
                                                }
                                            }
                                            noLatinCandidates = true;
                                        } else {
                                            noLatinCandidates = false;
                                        }
                                    }
                                    // A text card never shows while voice is busy, even if one is
                                    // supplied.
                                    boolean showTextCard = textCard != null && !voiceBusy;
                                    composer.W(1849434622);
                                    // The layout cache is created once, the first time the slot is
                                    // empty, and has no keys. The same instance reaches
                                    // KeyboardBody on every later pass.
                                    Object layoutCacheSlot = composer.M();
                                    if (layoutCacheSlot == empty) {
                                        layoutCacheSlot = new SurfaceBarController();
                                        composer.f0(layoutCacheSlot);
                                    }
                                    SurfaceBarController layoutCache = (SurfaceBarController) layoutCacheSlot;
                                    composer.t();
                                    boolean privateMode = this.privateMode;
                                    boolean expandCandidates = this.expandCandidates;
                                    // The expanded list needs three things: the expand request, an
                                    // expandable row, and no text card. With all three, the
                                    // current page shows the list in place of typing content.
                                    boolean showCandidateList = expandCandidates && candidatesExpandable
                                            && !showTextCard;
                                    // The editor requires no text card, keys in the mode, voice
                                    // not busy and dictate Idle. When it shows, the current page
                                    // draws nothing and the overlay and keyboard body are skipped.
                                    boolean showEditor = showEditPanel && !showTextCard && mode.isTyped()
                                            && !voiceBusy && dictate.phase == idleStage;
                                    z1.q_2 keysFill = androidx.compose.foundation.layout.d_2.d(modifierCompanion);
                                    composer.W(-1224400529);
                                    n1.V_2 keyBounds = this.keyBounds;
                                    // Only the inputs folded into keysChanged rebuild the gesture
                                    // handler: bounds, density, key height, scale, the pressed
                                    // key, the mode ordinal, previousMode, scope, onKeyEvent, the
                                    // long-press and popup keys, the pressed set, shift, caps, the
                                    // symbol page, the tap time, repeat, the swipe path, gesture
                                    // state and popupState. The other holders passed below come
                                    // from whichever pass built it.
                                    boolean keysChanged = composer.g(keyBounds) | composer.g(density)
                                            | composer.d(keyHeight) | composer.e(textScale);
                                    n1.V_2 pressedKey = this.pressedKey;
                                    keysChanged = keysChanged | composer.g(pressedKey) | composer.e(mode.ordinal())
                                            | composer.g(previousMode);
                                    kotlinx.coroutines.CoroutineScope scope = this.scope;
                                    keysChanged = keysChanged | composer.i(scope);
                                    Function1 onKeyEvent = this.onKeyEvent;
                                    keysChanged = keysChanged | composer.g(onKeyEvent);
                                    n1.V_2 longPressKey = this.longPressKey;
                                    keysChanged = keysChanged | composer.g(longPressKey);
                                    n1.V_2 popupKey = this.popupKey;
                                    keysChanged = keysChanged | composer.g(popupKey);
                                    Set pressedKeys = this.pressedKeys;
                                    keysChanged = keysChanged | composer.i(pressedKeys);
                                    n1.V_2 shiftState = this.shiftState;
                                    keysChanged = keysChanged | composer.g(shiftState);
                                    n1.V_2 capsLockState = this.capsLockState;
                                    keysChanged = keysChanged | composer.g(capsLockState);
                                    n1.V_2 symbolPage = this.symbolPage;
                                    keysChanged = keysChanged | composer.g(symbolPage);
                                    n1.V_2 lastTapTime = this.lastTapTime;
                                    keysChanged = keysChanged | composer.g(lastTapTime);
                                    n1.V_2 repeatJob = this.repeatJob;
                                    keysChanged = keysChanged | composer.g(repeatJob);
                                    n1.V_2 swipeTypingPath = this.swipeTypingPath;
                                    keysChanged = keysChanged | composer.g(swipeTypingPath);
                                    n1.V_2 gestureState = this.gestureState;
                                    keysChanged = keysChanged | composer.g(gestureState);
                                    JapaneseKanaPagingHold popupState = this.popupState;
                                    keysChanged = keysChanged | composer.i(popupState);
                                    Object gestureBlock = composer.M();
                                    n1.V_2 inkVisible = this.inkVisible;
                                    n1.V_2 candidateScroll = this.candidateScroll;
                                    n1.V_2 candidateExpand = this.candidateExpand;
                                    n1.V_2 typingState = this.typingState;
                                    n1.V_2 tabTransition = this.tabTransition;
                                    n1.V_2 editorState = this.editorState;
                                    n1.V_2 toastState = this.toastState;
                                    n1.V_2 tabOffset = this.tabOffset;
                                    n1.V_2 tabsExpanded = this.tabsExpanded;
                                    // The handler receives both the cached holders and the plain
                                    // values. Its last argument is null.
                                    if (keysChanged || gestureBlock == empty) {
                                        n1.V_2 keyPreview = this.keyPreview;
                                        n1.V_2 cursorState = this.cursorState;
                                        n1.V_2 composingState = this.composingState;
                                        gestureBlock = new KeyGestureHandler(density, keyHeight, textScale, keyBounds,
                                                popupKey, pressedKeys, pressedKey, mode, inkVisible, shiftState,
                                                capsLockState, symbolPage, lastTapTime, repeatJob, swipeTypingPath,
                                                candidateScroll, candidateExpand, typingState, tabTransition,
                                                editorState, composingState, gestureState, popupState, previousMode,
                                                longPressKey, toastState, keyPreview, tabOffset, cursorState,
                                                tabsExpanded, scope, onKeyEvent, null);
                                        composer.f0(gestureBlock);
                                    }
                                    Function2 onPointerInput = (Function2) gestureBlock;
                                    composer.t();
                                    // The pointer input is keyed by mode as well as by the
                                    // handler, so switching mode restarts it even if the cached
                                    // handler is reused.
                                    z1.q_2 pointerModifier = S1.w_2.b(keysFill, mode, onPointerInput);
                                    RecordingState selectingStage = RecordingState.Selecting;
                                    boolean selecting = dictate.phase == selectingStage;
                                    z1.q_2 clippedModifier = h7.l_2.l(pointerModifier);
                                    z1.q_2 alphaModifier;
                                    // In the Selecting stage, g0.c_2.f with 0.0F is chained onto
                                    // the key area modifier. In every other stage the companion is
                                    // used unchanged.
                                    if (selecting) {
                                        alphaModifier = g0.c_2.f(modifierCompanion, 0.0F);
                                    } else {
                                        alphaModifier = modifierCompanion;
                                    }
                                    z1.q_2 keysModifier = clippedModifier.l(alphaModifier);
                                    W1.F_2 keysPolicy = P0.r_2.e(topStart, false);
                                    int keysKey = n1.d_2.I(composer);
                                    n1.g0_2 keysLocals = composer.y();
                                    z1.q_2 keysMaterialized = z1.a_2.c(composer, keysModifier);
                                    Y1.i_2 keysFactory = d4.c_2.f(Y1.k_2.J, composer);
                                    if (composer.B()) {
                                        composer.m(keysFactory);
                                    } else {
                                        composer.i0();
                                    }
                                    Y1.h_2 keysSetKey = d4.c_2.e(composer, keysPolicy, composer, keysLocals);
                                    if (composer.B() || !w6.k_2.a(composer.M(), keysKey)) {
                                        androidx.datastore.preferences.protobuf.m_2.o(keysKey, composer, keysKey,
                                                keysSetKey);
                                    }
                                    n1.d_2.c0(keysMaterialized, composer, Y1.j_2.d());
                                    // The onboarding hint is read from the local, and a hint that
                                    // is not active is treated as absent. The overlay and banner
                                    // logic below read the same local again.
                                    String hint = (String) composer.l(KeyboardRootLocals.onboardingHint);
                                    composer.W(-800331596);
                                    KeyboardGlowCache clipboardController = this.clipboardController;
                                    int layoutVersion = appearance.heightPercentage;
                                    Integer highlightIndex = this.highlightIndex;
                                    boolean compactLayout = this.compactLayout;
                                    InkStrokeData inkStroke = this.inkStroke;
                                    n1.V_2 selectionState = this.selectionState;
                                    Function0 onEditPanelClose = this.onEditPanelClose;
                                    // A text card suppresses both the hint and the tab pages. The
                                    // card itself is drawn later in its own node.
                                    if (!showTextCard) {
                                        // An active hint replaces the voice layer and all tab
                                        // pages with the onboarding hint view.
                                        if (hint != null) {
                                            composer.W(958803118);
                                            z1.q_2 hintFill = androidx.compose.foundation.layout.d_2.d(
                                                    modifierCompanion);
                                            z1.q_2 hintModifier = androidx.compose.foundation.layout.a_2.q(hintFill,
                                                    0.0F, 58.0F, 0.0F, 4, 5);
                                            W1.F_2 hintPolicy = P0.r_2.e(topStart, false);
                                            int hintKey = n1.d_2.I(composer);
                                            n1.g0_2 hintLocals = composer.y();
                                            z1.q_2 hintMaterialized = z1.a_2.c(composer, hintModifier);
                                            Y1.i_2 hintFactory = Y1.j_2.a();
                                            composer.Z();
                                            if (composer.B()) {
                                                composer.m(hintFactory);
                                            } else {
                                                composer.i0();
                                            }
                                            Y1.h_2 hintSetKey = d4.c_2.e(composer, hintPolicy, composer, hintLocals);
                                            if (composer.B() || !w6.k_2.a(composer.M(), hintKey)) {
                                                androidx.datastore.preferences.protobuf.m_2.o(hintKey, composer,
                                                        hintKey, hintSetKey);
                                            }
                                            n1.d_2.c0(hintMaterialized, composer, Y1.j_2.d());
                                            KeyboardPanelParts.onboardingHint(theme, hint, null, composer, 0);
                                            composer.s();
                                            composer.t();
                                        } else {
                                            composer.W(960183827);
                                            InputMode lastMode = this.lastMode;
                                            // The index of the Voice mode among the tabs, given
                                            // lastMode. It drives the graphics of the voice layer
                                            // and is one of that layer's keys.
                                            int voiceTabIndex = InputModes.indexOfMode(tabs, voiceMode, lastMode);
                                            z1.q_2 voiceFill = androidx.compose.foundation.layout.d_2.d(
                                                    modifierCompanion);
                                            composer.W(-1224400529);
                                            boolean voiceLayerChanged = composer.e(mode.ordinal()) | composer.i(tabs);
                                            int lastModeOrdinal;
                                            // A null lastMode is tracked as ordinal -1, so
                                            // changing between null and the first enum constant,
                                            // whose ordinal is 0, still counts as a change.
                                            if (lastMode == null) {
                                                lastModeOrdinal = -1;
                                            } else {
                                                lastModeOrdinal = lastMode.ordinal();
                                            }
                                            voiceLayerChanged = voiceLayerChanged | composer.e(lastModeOrdinal)
                                                    | composer.e(voiceTabIndex);
                                            Object voiceLayerBlock = composer.M();
                                            if (voiceLayerChanged || voiceLayerBlock == empty) {
                                                voiceLayerBlock = new TabLayerGraphics(mode, tabs, lastMode,
                                                        voiceTabIndex, tabOffset);
                                                composer.f0(voiceLayerBlock);
                                            }
                                            Function1 onVoiceLayer = (Function1) voiceLayerBlock;
                                            composer.t();
                                            z1.q_2 voiceLayerModifier = androidx.compose.ui.graphics.a_2.a(voiceFill,
                                                    onVoiceLayer);
                                            W1.F_2 voicePolicy = P0.r_2.e(topStart, false);
                                            int voiceKey = n1.d_2.I(composer);
                                            n1.g0_2 voiceLocals = composer.y();
                                            z1.q_2 voiceMaterialized = z1.a_2.c(composer, voiceLayerModifier);
                                            Y1.i_2 voiceFactory = Y1.j_2.a();
                                            composer.Z();
                                            if (composer.B()) {
                                                composer.m(voiceFactory);
                                            } else {
                                                composer.i0();
                                            }
                                            Y1.h_2 voiceSetKey = d4.c_2.e(composer, voicePolicy, composer,
                                                    voiceLocals);
                                            if (composer.B() || !w6.k_2.a(composer.M(), voiceKey)) {
                                                androidx.datastore.preferences.protobuf.m_2.o(voiceKey, composer,
                                                        voiceKey, voiceSetKey);
                                            }
                                            n1.d_2.c0(voiceMaterialized, composer, Y1.j_2.d());
                                            GlowPalette palette = KeyboardPanelParts.rememberGlowPalette(
                                                    CapsuleVisuals.isDark(theme), composer, 0);
                                            // True only in voice mode with no space-hold overlay.
                                            // The voice panel receives it as its last flag.
                                            boolean voiceWithoutOverlay = spaceHoldOverlay == null
                                                    && mode == voiceMode;
                                            float contentWidthValue = contentWidth.g();
                                            composer.W(-1633490746);
                                            // The selection-change callback is rebuilt when
                                            // clipboardController changes. The three
                                            // StateCallbacks and the StateReset after it are built
                                            // only when their slot is empty, so they keep the
                                            // holders they first captured.
                                            boolean controllerChanged = composer.i(clipboardController);
                                            Object selectionBlock = composer.M();
                                            if (controllerChanged || selectionBlock == empty) {
                                                selectionBlock = new SelectionCallback(clipboardController,
                                                        selectionState, 0);
                                                composer.f0(selectionBlock);
                                            }
                                            Function1 onSelectionChange = (Function1) selectionBlock;
                                            Object selectionResetBlock = d4.c_2.h(5004770, composer);
                                            if (selectionResetBlock == empty) {
                                                selectionResetBlock = new StateCallbacks(selectionState, 18);
                                                composer.f0(selectionResetBlock);
                                            }
                                            Function1 onSelectionReset = (Function1) selectionResetBlock;
                                            Object editorBlock = d4.c_2.h(5004770, composer);
                                            if (editorBlock == empty) {
                                                editorBlock = new StateCallbacks(editorState, 20);
                                                composer.f0(editorBlock);
                                            }
                                            Function1 onEditorChange = (Function1) editorBlock;
                                            Object typingBlock = d4.c_2.h(5004770, composer);
                                            if (typingBlock == empty) {
                                                typingBlock = new StateCallbacks(typingState, 19);
                                                composer.f0(typingBlock);
                                            }
                                            Function1 onTypingChange = (Function1) typingBlock;
                                            Object boundsBlock = d4.c_2.h(5004770, composer);
                                            if (boundsBlock == empty) {
                                                boundsBlock = new StateReset(swipeBounds, 7);
                                                composer.f0(boundsBlock);
                                            }
                                            Function0 onSwipeReset = (Function0) boundsBlock;
                                            composer.t();
                                            // The voice panel is drawn inside the voice layer
                                            // node, before the tab pages. It gets the recording,
                                            // editing and rewrite callbacks, the palette, and the
                                            // reset action for swipeBounds.
                                            VoiceViews.panel(theme, voiceState, dictate, onStopVoice, voiceElapsed,
                                                    contentWidthValue, this.onVoiceCancel, this.onVoiceSend,
                                                    onSelectionChange, onSelectionReset, this.onVoiceRetry,
                                                    voicePaused, this.voiceHint, this.onVoiceLanguage,
                                                    this.onVoiceExpand, swipeState, this.onVoiceCollapse,
                                                    onEditorChange, this.onVoiceTextChange, onTypingChange,
                                                    voiceConfig, this.onVoiceUndo, this.onVoiceRedo,
                                                    this.onVoiceClear, this.onVoicePolish, textScale, rewriteSource,
                                                    rewriteTarget, rewriteBusy, this.onVoiceSettings, palette,
                                                    voiceWithoutOverlay, onSwipeReset, composer, 6);
                                            composer.s();
                                            // The current page is found from mode and lastMode,
                                            // the same way as the index used for swiping.
                                            int currentTabIndex = InputModes.indexOfMode(tabs, mode, lastMode);
                                            Iterator iterator = tabs.iterator();
                                            int index = 0;
                                            while (iterator.hasNext()) {
                                                Object next = iterator.next();
                                                int nextIndex = index + 1;
                                                // index starts at 0 and only increases, so this
                                                // branch runs only if it wraps past
                                                // Integer.MAX_VALUE. It ends in a throw.
                                                if (index < 0) {
                                                    CollectionsKt.throwIndexOverflow();
                                                    throw null;
                                                }
                                                InputMode tab = (InputMode) next;
                                                composer.W(-800182413);
                                                // A page is emitted only for tabs with keys that
                                                // InputModes.isNearSelection accepts (the current
                                                // page, its neighbours, or the page held in
                                                // tabsExpanded: an Integer or null). Other tabs
                                                // still advance the index.
                                                if (tab.isTyped() && InputModes.isNearSelection(index,
                                                        currentTabIndex, mode,
                                                        KeyboardPanelStates.isTabsExpanded(tabsExpanded),
                                                        tabs.size())) {
                                                    // The page may draw a mode other than its own tab.
                                                    // resolveTabMode chooses it from the index, mode and
                                                    // lastMode, and its name forms the saved-state key.
                                                    InputMode pageMode = InputModes.resolveTabMode(tabs, index,
                                                            mode, lastMode);
                                                    boolean current = index == currentTabIndex;
                                                    // The page group takes both the tab and
                                                    // the appearance's height (layoutVersion), so a new height
                                                    // changes this page's key as well as the key of the
                                                    // keyboard body.
                                                    composer.U(-1052256730, composer.E(tab, layoutVersion));
                                                    z1.q_2 pageFill = androidx.compose.foundation.layout.d_2.f(
                                                            modifierCompanion);
                                                    composer.W(-1224400529);
                                                    boolean pageChanged = composer.e(mode.ordinal())
                                                            | composer.i(tabs);
                                                    int pageLastOrdinal;
                                                    if (lastMode == null) {
                                                        pageLastOrdinal = -1;
                                                    } else {
                                                        pageLastOrdinal = lastMode.ordinal();
                                                    }
                                                    // The page graphics are rebuilt when the mode, tabs,
                                                    // lastMode, the page index or the current flag
                                                    // change. tabTransition and tabOffset are captured
                                                    // at build time.
                                                    pageChanged = composer.e(pageLastOrdinal) | pageChanged
                                                            | composer.e(index) | composer.h(current);
                                                    Object pageBlock = composer.M();
                                                    if (pageChanged || pageBlock == empty) {
                                                        pageBlock = new TabPageGraphics(mode, tabs, lastMode, index,
                                                                current, tabTransition, tabOffset);
                                                        composer.f0(pageBlock);
                                                    }
                                                    Function1 onPageLayer = (Function1) pageBlock;
                                                    composer.t();
                                                    z1.q_2 pageLayer = androidx.compose.ui.graphics.a_2.a(pageFill,
                                                            onPageLayer);
                                                    z1.q_2 pageModifier = androidx.compose.foundation.layout.a_2.q(
                                                            pageLayer, 0.0F, 58.0F, 0.0F, 4, 5);
                                                    W1.F_2 pagePolicy = P0.r_2.e(topStart, false);
                                                    int pageKey = n1.d_2.I(composer);
                                                    n1.g0_2 pageLocals = composer.y();
                                                    z1.q_2 pageMaterialized = z1.a_2.c(composer, pageModifier);
                                                    Y1.i_2 pageFactory = d4.c_2.f(Y1.k_2.J, composer);
                                                    if (composer.B()) {
                                                        composer.m(pageFactory);
                                                    } else {
                                                        composer.i0();
                                                    }
                                                    Y1.h_2 pageSetKey = d4.c_2.e(composer, pagePolicy, composer,
                                                            pageLocals);
                                                    if (composer.B() || !w6.k_2.a(composer.M(), pageKey)) {
                                                        androidx.datastore.preferences.protobuf.m_2.o(pageKey,
                                                                composer, pageKey, pageSetKey);
                                                    }
                                                    n1.d_2.c0(pageMaterialized, composer, Y1.j_2.d());
                                                    // The current page stays empty while the editor is
                                                    // shown, because the editor is drawn once in a later
                                                    // node over the whole key area.
                                                    if (current && showEditor) {
                                                        composer.W(-60713736);
                                                        composer.t();
                                                    } else if (current && showCandidateList) {
                                                        composer.W(-60470231);
                                                        ArrayList expandedCandidates = this.expandedCandidates;
                                                        List listItems = expandedCandidates == null
                                                                ? candidates
                                                                : expandedCandidates;
                                                        // Only predictive modes pass the caller's highlight
                                                        // to the expanded list. Other modes always highlight
                                                        // position 0.
                                                        Integer listHighlight = mode.usesComposition()
                                                                ? highlightIndex
                                                                : Integer.valueOf(0);
                                                        PanelViews.candidateList(theme, listItems,
                                                                onCandidateSelected, this.onCandidatesCollapse,
                                                                listHighlight, composer, 0);
                                                        composer.t();
                                                    } else {
                                                        composer.W(-59454051);
                                                        // The key is built from the prefix "typingFace-" and
                                                        // the page mode's name. For example, Zhuyin yields a
                                                        // key ending in "Zhuyin", so two pages showing the
                                                        // same mode share one key.
                                                        String stateKey = Z1.K_2.B("typingFace-", pageMode.name());
                                                        Object suggestions = this.typingSuggestions;
                                                        // The typing page content receives every typing,
                                                        // suggestion, prompt, history and panel callback. It
                                                        // also receives the shared typing, editor,
                                                        // candidate, toast and ink holders, and whether it
                                                        // is the current page.
                                                        v1.a_2 pageContent = v1.f_2.c(1551970002,
                                                                new ThemedKeyboardContent(current, overlaySlot, theme, tabTransition, pageMode, this.typingStartTime, this.typingActive,
                                                                        this.typingDuration, (v6.a_2) this.onTypingStart, (v6.c_2) this.onTypingUpdate, (v6.a_2) this.onVoiceExpand,
                                                                        (v6.a_2) onEditPanelClose, this.voiceHint, voicePaused, voiceAutoSend, (v6.a_2) this.onTypingEnd,
                                                                        (v6.c_2) this.onTypingInput, (v6.a_2) this.onTypingCancel, this.typingSession, swipeState, (v6.a_2) this.onVoiceCollapse,
                                                                        textScale, (v6.c_2) this.onTypingResult, this.typingHint, this.typingAnimation, this.typingLevel,
                                                                        (v6.c_2) this.onTypingCommit, (v6.a_2) this.onTypingReset, (v6.c_2) this.onTypingPreview, this.typingLabel,
                                                                        hasComposing, (v6.c_2) this.onTypingLabel, this.typingPlaceholder, popupState, (List) suggestions,
                                                                        (v6.c_2) this.onSuggestionClick, (v6.a_2) this.onSuggestionsRefresh, (v6.a_2) this.onSuggestionsMore,
                                                                        (v6.a_2) this.onSuggestionsClose, (v6.a_2) this.onSuggestionsOpen, (v6.c_2) this.onPromptChange,
                                                                        this.promptText, (v6.c_2) this.onPromptSubmit, (v6.a_2) this.onPromptClear, inkStroke, (v6.c_2) this.onPromptSelect,
                                                                        (v6.a_2) this.onPromptUndo, (v6.a_2) this.onPromptRedo, (v6.a_2) this.onPromptCopy, (v6.c_2) this.onHistorySelect,
                                                                        (v6.a_2) this.onHistoryClear, compactLayout, this.history, (v6.c_2) this.onHistoryDelete, (v6.a_2) this.onHistoryClose,
                                                                        (v6.c_2) this.onPanelAction, (v6.a_2) this.onPanelShow, (v6.a_2) this.onPanelHide, (v6.a_2) this.onPanelToggle,
                                                                        (v6.a_2) this.onPanelReset, (v6.c_2) this.onPanelResult, typingState, editorState, candidateScroll,
                                                                        candidateExpand, toastState, inkVisible),
                                                                composer);
                                                        // The content is handed to saveableStateHolder under
                                                        // the per-mode key. The shared-key rule above
                                                        // applies to anything it keeps.
                                                        saveableStateHolder.e(stateKey, pageContent, composer, 48);
                                                        composer.t();
                                                    }
                                                    composer.s();
                                                    composer.q(false);
                                                }
                                                composer.t();
                                                index = nextIndex;
                                            }
                                            composer.t();
                                        }
                                    }
                                    composer.t();
                                    composer.W(-799503786);
                                    // The text card gets its own node with the same 58.0F value
                                    // used by the hint and the pages, and it comes after the tab
                                    // pages.
                                    if (showTextCard) {
                                        z1.q_2 cardFill = androidx.compose.foundation.layout.d_2.d(modifierCompanion);
                                        z1.q_2 cardModifier = androidx.compose.foundation.layout.a_2.q(cardFill, 0.0F,
                                                58.0F, 0.0F, 4, 5);
                                        W1.F_2 cardPolicy = P0.r_2.e(topStart, false);
                                        int cardKey = n1.d_2.I(composer);
                                        n1.g0_2 cardLocals = composer.y();
                                        z1.q_2 cardMaterialized = z1.a_2.c(composer, cardModifier);
                                        Y1.i_2 cardFactory = d4.c_2.f(Y1.k_2.J, composer);
                                        if (composer.B()) {
                                            composer.m(cardFactory);
                                        } else {
                                            composer.i0();
                                        }
                                        Y1.h_2 cardSetKey = d4.c_2.e(composer, cardPolicy, composer, cardLocals);
                                        if (composer.B() || !w6.k_2.a(composer.M(), cardKey)) {
                                            androidx.datastore.preferences.protobuf.m_2.o(cardKey, composer, cardKey,
                                                    cardSetKey);
                                        }
                                        n1.d_2.c0(cardMaterialized, composer, Y1.j_2.d());
                                        TextCardView.render(theme, textCard, this.onCardAction, textScale,
                                                this.onCardShare, this.onCardCopy, this.onCardClose, composer, 0);
                                        composer.s();
                                    }
                                    composer.t();
                                    composer.W(-799458456);
                                    // The editor node uses 8 in place of the 58.0F used by the
                                    // card, hint and pages. Its second-to-last flag is true unless
                                    // auto-send is on and not paused.
                                    if (showEditor) {
                                        z1.q_2 editorModifier = androidx.compose.foundation.layout.a_2.q(
                                                androidx.compose.foundation.layout.d_2.d(modifierCompanion), 0.0F, 8,
                                                0.0F, 4, 5);
                                        W1.F_2 editorPolicy = P0.r_2.e(topStart, false);
                                        int editorKey = n1.d_2.I(composer);
                                        n1.g0_2 editorLocals = composer.y();
                                        z1.q_2 editorMaterialized = z1.a_2.c(composer, editorModifier);
                                        Y1.i_2 editorFactory = d4.c_2.f(Y1.k_2.J, composer);
                                        if (composer.B()) {
                                            composer.m(editorFactory);
                                        } else {
                                            composer.i0();
                                        }
                                        Y1.h_2 editorSetKey = d4.c_2.e(composer, editorPolicy, composer,
                                                editorLocals);
                                        if (composer.B() || !w6.k_2.a(composer.M(), editorKey)) {
                                            androidx.datastore.preferences.protobuf.m_2.o(editorKey, composer,
                                                    editorKey, editorSetKey);
                                        }
                                        n1.d_2.c0(editorMaterialized, composer, Y1.j_2.d());
                                        composer.W(1251693086);
                                        // The panel over the keys is the emoji panel: the root's J0.R0_2 (its catalog,
                                        // recents, tones, kaomoji, tab, return label, composing text and callbacks).
                                        J0.R0_2 editPanel = this.editPanel;
                                        EditPanel.render(theme, editPanel.panel, editPanel.categories,
                                                editPanel.variants, editPanel.kaomoji, editPanel.selectedTab,
                                                editPanel.modeLabel, editPanel.composingText, editPanel.onTooltipDismiss,
                                                editPanel.onEmojiCommit, editPanel.onKaomojiCommit,
                                                editPanel.onKaomojiTab, editPanel.onPick, editPanel.onDelete,
                                                !voiceAutoSend || voicePaused, onEditPanelClose, composer, 0, 0);
                                        composer.t();
                                        composer.s();
                                    }
                                    composer.t();
                                    composer.s();
                                    composer.W(1152191396);
                                    // The overlay or keyboard body is drawn only outside the
                                    // Selecting stage and while no editor is shown. Selecting gets
                                    // its own panel below.
                                    if (dictate.phase != selectingStage && !showEditor) {
                                        composer.W(1152186714);
                                        Object overlayValue = overlaySlot.getValue();
                                        composer.W(1152187835);
                                        boolean overlayAllowed;
                                        // The overlay value counts only when the mode has keys,
                                        // voice is not busy, dictate is Idle, and there is no text
                                        // card, no candidate list and no active onboarding hint.
                                        // Otherwise it is treated as null and the keyboard body is
                                        // drawn.
                                        if (mode.isTyped() && !voiceBusy
                                                && (dictate.phase == idleStage && !showTextCard
                                                        && !showCandidateList)) {
                                            overlayAllowed = composer.l(KeyboardRootLocals.onboardingHint) == null;
                                        } else {
                                            overlayAllowed = false;
                                        }
                                        composer.t();
                                        Object overlay = overlayAllowed ? overlayValue : null;
                                        composer.t();
                                        if (overlay != null) {
                                            composer.W(1152197387);
                                            // Judgment (no OverlaySlot class anywhere): the slot holds the
                                            // overlay's content itself, invoked with the companion modifier and
                                            // the fixed flag 6.
                                            Integer overlayChanged = 6;
                                            ((Function3) overlay).invoke(modifierCompanion, composer, overlayChanged);
                                            composer.t();
                                        } else {
                                            composer.W(1358661274);
                                            // The keyboard body group is keyed by layoutVersion,
                                            // the same value the pages use.
                                            composer.U(1152207220, layoutVersion);
                                            // Idle voice means the voice stage is not active and
                                            // dictate is not busy. Unlike voiceBusy, it ignores
                                            // the Working voice stage.
                                            boolean idleVoice = !voiceState.phase.isActive()
                                                    && !dictate.phase.isActive();
                                            // The voice hint needs the voice stage inactive and
                                            // not Working, dictate Idle, and no voice-mode
                                            // candidates. Once candidates appear in voice mode the
                                            // hint gives way to the bar.
                                            boolean showVoiceHint = !voiceState.phase.isActive()
                                                    && (voiceState.phase != workingVoice
                                                            && dictate.phase == idleStage && !voiceWithCandidates);
                                            // The bar shows for expandable candidates or for
                                            // voice-mode candidates. Its highlight is null outside
                                            // predictive modes, whereas the expanded list falls
                                            // back to 0.
                                            boolean showCandidateBar = candidatesExpandable || voiceWithCandidates;
                                            Integer barHighlight = mode.usesComposition() ? highlightIndex : null;
                                            boolean suppressHints = this.suppressHints;
                                            // The Latin hint follows noLatinCandidates unless
                                            // hints are suppressed.
                                            boolean showLatinHint = noLatinCandidates && !suppressHints;
                                            EligibilityState eligibility = this.eligibility;
                                            FeatureAccess currentToggle = eligibility.getGate();
                                            boolean available = eligibility.getEligible();
                                            // Eligible modes have keys, voice not busy and no
                                            // expanded list, and are either Latin or any mode that
                                            // is not Zhuyin, Japanese, stroke or handwriting in a
                                            // non-compact layout. For example, a Latin mode in
                                            // compact layout stays eligible, but a stroke mode
                                            // never is.
                                            boolean eligibleMode = mode.isTyped() && !voiceBusy
                                                    && !showCandidateList && ((mode == InputMode.English || mode == InputMode.Vietnamese)
                                                            || mode != InputMode.Zhuyin && mode != InputMode.Japanese
                                                                    && !mode.isStroke() && !mode.isHandwriting()
                                                                    && !compactLayout);
                                            // EligibilityRules.shouldShow combines the current
                                            // toggle, availability and the mode test. Its result
                                            // is what KeyboardBody receives.
                                            boolean showEligibility = EligibilityRules.shouldShow(currentToggle,
                                                    available, eligibleMode);
                                            FeatureAccess toggle = eligibility.gate;
                                            // Confirmed only when the feature is enabled, the
                                            // toggle is exactly On, and the confirmed flag
                                            // is set.
                                            boolean eligibilityConfirmed = eligibility.enabled && toggle == FeatureAccess.On
                                                    && eligibility.eligible;
                                            boolean toolbarHintVisible = this.showToolbarHint && !suppressHints;
                                            composer.W(-1746271574);
                                            boolean eligibilityChanged = composer.g(eligibility);
                                            Context context = this.context;
                                            eligibilityChanged = eligibilityChanged | composer.i(context)
                                                    | composer.i(rewriteModel);
                                            Object eligibilityBlock = composer.M();
                                            // The eligibility click is rebuilt when eligibility,
                                            // context or rewriteModel change. The tab reset that
                                            // follows is built once around tabOffset.
                                            if (eligibilityChanged || eligibilityBlock == empty) {
                                                eligibilityBlock = new EligibilityCallbacks(eligibility, context,
                                                        rewriteModel, 10);
                                                composer.f0(eligibilityBlock);
                                            }
                                            Function0 onEligibilityClick = (Function0) eligibilityBlock;
                                            Object tabResetBlock = d4.c_2.h(5004770, composer);
                                            if (tabResetBlock == empty) {
                                                tabResetBlock = new StateReset(tabOffset, 8);
                                                composer.f0(tabResetBlock);
                                            }
                                            Function0 onTabReset = (Function0) tabResetBlock;
                                            composer.t();
                                            Function0 onToolbarMore = this.onToolbarMore;
                                            // The key rows, toolbar, candidate bar, clipboard,
                                            // translate and undo controls are all drawn by this
                                            // single call. It also receives the shared layout
                                            // cache and the voice-busy flags computed above.
                                            KeyboardBody.render(theme, this.showToolbar, showCandidateBar,
                                                    showVoiceHint, candidates, composingText, this.onToolbarAction,
                                                    barHighlight, showLatinHint, onToolbarMore, this.toolbarExpanded,
                                                    this.clipboardHasItem, expandCandidates, this.onClipboardClick,
                                                    this.onClipboardPaste, this.onClipboardClear,
                                                    this.translateEnabled, pendingClip, this.recentClip, onCut, onCopy,
                                                    onPaste, this.onTranslateClick, this.onUndo, this.canUndo,
                                                    showTextCard, mode, tabs, onKeyEvent, this.onHideKeyboard,
                                                    this.onSwitchIme, toolbarHintVisible, this.showSwitchIme,
                                                    this.showHideKey, this.onVoiceClick, onToolbarMore, privateMode,
                                                    this.voiceAvailable, layoutCache, this.onSettingsClick,
                                                    onInsertAnswer, showEligibility, eligibilityConfirmed,
                                                    onEligibilityClick, idleVoice, voiceBusy, onTabReset, imeVisible,
                                                    composer, 0);
                                            composer.q(false);
                                            composer.t();
                                        }
                                    }
                                    composer.t();
                                    composer.W(1152473425);
                                    // In the Selecting stage the key area is hidden and the
                                    // selection panel is drawn. Its action and move callbacks are
                                    // rebuilt whenever clipboardController changes.
                                    if (dictate.phase == selectingStage) {
                                        // The panel shows the drag's target; taking it releases the ask key there
                                        // (onAskRelease, kept in clipboardController).
                                        Object selection = KeyboardPanelStates.selection(selectionState);
                                        composer.W(5004770);
                                        boolean actionControllerChanged = composer.i(clipboardController);
                                        Object selectionActionBlock = composer.M();
                                        if (actionControllerChanged || selectionActionBlock == empty) {
                                            selectionActionBlock = new SelectionCallbacks(22, clipboardController);
                                            composer.f0(selectionActionBlock);
                                        }
                                        Function1 onSelectionAction = (Function1) selectionActionBlock;
                                        composer.t();
                                        composer.W(-1633490746);
                                        boolean moveControllerChanged = composer.i(clipboardController);
                                        Object selectionMoveBlock = composer.M();
                                        if (moveControllerChanged || selectionMoveBlock == empty) {
                                            selectionMoveBlock = new SelectionCallback(clipboardController,
                                                    selectionState, 1);
                                            composer.f0(selectionMoveBlock);
                                        }
                                        Function1 onSelectionMove = (Function1) selectionMoveBlock;
                                        composer.t();
                                        PanelViews.selectionPanel(theme, selection, textScale, onSelectionAction,
                                                onSelectionMove, composer, 6);
                                    }
                                    composer.t();
                                    // The toast is unwrapped from its holder each pass and drawn
                                    // only when the result is non-null.
                                    Object toast = KeyboardPanelStates.toast(toastState);
                                    composer.W(1152490586);
                                    if (toast != null) {
                                        ToastView.render(theme, toast, composer, 0);
                                    }
                                    composer.t();
                                    // The ink canvas needs a handwriting mode, an inkVisible value
                                    // of true, no edit panel request and non-null stroke data. It
                                    // fills the box with the theme's ink color.
                                    if (mode.isHandwriting() && (Boolean) inkVisible.getValue() && !showEditPanel
                                            && inkStroke != null) {
                                        long inkColor = theme.textPrimary;
                                        z1.q_2 inkModifier = boxScope.b();
                                        PanelViews.inkCanvas(inkStroke.ink, inkColor, inkModifier, composer, 0);
                                    }
                                    composer.t();
                                }
                            } else {
                                composer.W(1295952769);
                                // Shifts the sheet by the width difference times (0.5 -
                                // positionPercent / 100). For example, a container of 400, content
                                // of 300 and position 0 give (100) × 0.5 = 50, position 50 gives
                                // 0, and position 100 gives -50.
                                float offsetFactor = 0.5F - appearance.horizontalPosition / 100.0F;
                                z1.q_2 offsetModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion,
                                        (containerWidth.g() - contentWidth.g()) * offsetFactor, 0.0F, 2);
                                float outerWidth = containerWidth.g();
                                float innerWidth = contentWidth.g();
                                // The sheet width is the larger of the two widths, so it never
                                // becomes narrower than the content.
                                z1.q_2 sheetModifier = androidx.compose.foundation.layout.d_2.m(offsetModifier,
                                        outerWidth < innerWidth ? innerWidth : outerWidth);
                                // The sheet's model is the drawer's (DrawerUiState), read in its constructor order.
                                List styles = rewriteModel.getSoulPresets();
                                List languages = rewriteModel.getSoulCustoms();
                                String inputText = rewriteModel.getSoulKey();
                                Function1 onInputChange = rewriteModel.getOnSoulPick();
                                Function0 onInputClear = rewriteModel.getOnSoulCustomize();
                                boolean rewriteLoading = rewriteModel.getShowSoul();
                                boolean canSubmit = rewriteModel.getShowSnippets();
                                boolean expanded = rewriteModel.getShowClipboard();
                                boolean hasResult = rewriteModel.getShowDrawer();
                                List results = rewriteModel.getDrawerSnippets();
                                Function1 onResultSelect = rewriteModel.getOnSnippetPick();
                                Function0 onResultsClose = rewriteModel.getOnSnippetAdd();
                                Function1 onResultCopy = rewriteModel.getOnSnippetDelete();
                                Function1 onResultInsert = rewriteModel.getOnSnippetPin();
                                List presets = rewriteModel.getDrawerClipboard();
                                Function1 onPresetSelect = rewriteModel.getOnClipboardPick();
                                Function0 onPresetsEdit = rewriteModel.getOnClipboardClear();
                                Function1 onPresetDelete = rewriteModel.getOnClipboardDelete();
                                Function1 onPresetAdd = rewriteModel.getOnClipboardSaveAsPhrase();
                                String selectedPreset = rewriteModel.getDrawerTitle();
                                Function0 onSubmit = rewriteModel.getOnClipSplitStart();
                                Function1 onStyleSelect = rewriteModel.getOnClipSplitSelection();
                                Function0 onLanguageSwap = rewriteModel.getOnClipSplitReturn();
                                Function0 onExpand = rewriteModel.getOnDrawerExtraAction();
                                Function0 onCollapse = rewriteModel.getOnDrawerSchemeChanged();
                                String modeKey;
                                // Maps the mode's ordinal to the key string the rewrite sheet
                                // expects. Reordering InputMode constants changes these keys.
                                switch (mode.ordinal()) {
                                    case 0:
                                        modeKey = "voice";
                                        break;
                                    case 1:
                                        modeKey = "english";
                                        break;
                                    case 2:
                                        modeKey = "chinese";
                                        break;
                                    case 3:
                                        modeKey = "chinese_traditional";
                                        break;
                                    case 4:
                                        modeKey = "chinese_stroke_simplified";
                                        break;
                                    case 5:
                                        modeKey = "chinese_stroke_traditional";
                                        break;
                                    case 6:
                                        modeKey = "chinese_handwriting";
                                        break;
                                    case 7:
                                        modeKey = "chinese_handwriting_simplified";
                                        break;
                                    case 8:
                                        modeKey = "chinese_handwriting_traditional";
                                        break;
                                    case 9:
                                        modeKey = "vietnamese";
                                        break;
                                    case 10:
                                        modeKey = "korean";
                                        break;
                                    case 11:
                                        modeKey = "japanese_kana";
                                        break;
                                    case 12:
                                        modeKey = "japanese_romaji";
                                        break;
                                    default:
                                        // An ordinal above 12 throws A4.M_2, so adding an
                                        // InputMode constant requires a matching case here.
                                        throw new A4.M_2(false);
                                }
                                // The session id is fetched from SessionInfo on every pass that
                                // shows the sheet.
                                String sessionId = SessionInfo.sessionId();
                                Function2 sheetContent = rewriteModel.getOnDrawerKeyboardChosen();
                                Function1 onLanguageSelect = rewriteModel.getOnDrawerVoiceLayoutChosen();
                                Function1 onToneSelect = rewriteModel.getOnDrawerKeyboardPreferences();
                                Function0 onOpenHistory = rewriteModel.getOnDrawerOpenFuzzy();
                                Function0 onOpenRewriteSettings = rewriteModel.getOnDrawerOpenKeyboardSkin();
                                Function0 onShare = rewriteModel.getOnDrawerOpenKeyboardList();
                                Function0 onFeedback = rewriteModel.getOnDrawerOpenUpgrade();
                                Function1 onRewriteApply = this.onRewriteApply;
                                // Everything except the header texts, busy flag, close, style,
                                // retry and apply callbacks, and modifier comes from rewriteModel.
                                // It must therefore be non-null whenever showRewriteSheet is true.
                                RewriteSheet.render(theme, rewriteSource, rewriteTarget, rewriteBusy,
                                        this.onRewriteClose, this.onRewriteStyle, styles, languages, inputText,
                                        onInputChange, onInputClear, rewriteLoading, canSubmit, expanded, hasResult,
                                        textScale, results, onResultSelect, onResultsClose, onResultCopy,
                                        onResultInsert, presets, onPresetSelect, onPresetsEdit, onPresetDelete,
                                        onPresetAdd, selectedPreset, onSubmit, onStyleSelect, onLanguageSwap,
                                        onExpand, onCollapse, modeKey, sessionId, onToneSelect, sheetContent,
                                        onLanguageSelect, onOpenHistory, onOpenRewriteSettings, onShare, onFeedback,
                                        this.onRewriteRetry, onRewriteApply, sheetModifier, composer, 0);
                                composer.t();
                            }
                        }
                    } else {
                        composer.W(1294029095);
                        Function0 onQuickRepliesEdit = this.onQuickRepliesEdit;
                        Set selectedQuickReplies = this.selectedQuickReplies;
                        // Quick replies are drawn with the selection set and the select, dismiss
                        // and edit callbacks.
                        QuickReplyView.render(theme, quickReplies, this.onQuickReplySelected,
                                this.onQuickRepliesDismiss, onQuickRepliesEdit, textScale, selectedQuickReplies,
                                composer, 0);
                        composer.t();
                    }
                } else {
                    composer.W(1291590387);
                    String title;
                    // A hidden answer gets an empty title. Otherwise a null title, or one that
                    // StringsKt.isBlank accepts, falls back to the fixed converted default.
                    if (dictate.hidesTitle) {
                        title = "";
                    } else {
                        title = dictate.question; // judgment: the card is titled with the question asked
                        if (title != null) {
                            if (StringsKt.isBlank(title)) {
                                title = null;
                            }
                            if (title == null) {
                                title = StringResources.localize("\u56de\u7b54");
                            }
                        } else {
                            title = StringResources.localize("\u56de\u7b54");
                        }
                    }
                    String answerText = dictate.streamText;
                    boolean streaming = dictate.phase == presentStreaming;
                    // The insert label is always passed through StringResources.localize, while the error
                    // is converted only when it is non-null.
                    String status = StringResources.localize(dictate.insertLabel);
                    M1.f_2 richText = new M1.f_2(dictate.insertIcon);
                    // AnswerCard's real signature (AnswerCardKtUnused, w6.k_2.f names). The slots come
                    // by position from KeyboardLayouts' real names: onCardCopy (this.onAnswerDismiss),
                    // onCardInsert (this.onAnswerStop), onCardClose (this.onCopyAnswer), onCardTaskToggle
                    // (this.onAnswerLinkClick), onCardAddToCalendar (this.onAnswerExpand, ImeAction 14),
                    // onCardExtra (this.onRetryAnswer: copyCardOriginal, ImeAction 15; judgment),
                    // onCardContinue (this.onFollowUp).
                    v6.c_2 onFollowUp = dictate.composeCanFollowUp ? (v6.c_2) this.onFollowUp : null;
                    // Judgment: the original text offered for copying is the card note when the card
                    // offers the original; askMode null = Question (no Writing flag reaches here).
                    String originalText = dictate.cardOffersOriginal ? dictate.cardNote : null;
                    AnswerView.render(theme, title, answerText, streaming, (v6.a_2) this.onAnswerDismiss,
                            (v6.a_2) this.onAnswerStop, (v6.a_2) this.onCopyAnswer, status, richText, textScale,
                            dictate.taskItems, dictate.taskChecked, (v6.c_2) this.onAnswerLinkClick,
                            (v6.a_2) this.onAnswerExpand, originalText,
                            dictate.cardOffersOriginal ? (v6.a_2) this.onRetryAnswer : null, dictate.kbSources,
                            null, null, dictate.composeAllowsInsert, onFollowUp, dictate.composeFollowUpVoice,
                            composer, 0);
                    composer.t();
                }
            }
        }
        PaywallUi alert = this.alert;
        boolean bannerAllowed;
        // Outside agent mode, the banner is allowed only when there are no candidates, pending
        // clip, overlay value, rewrite sheet, quick replies, list items, text card, alert or edit
        // panel, and dictate is not presenting or in Variants. Agent mode always allows it.
        if (!agentMode && (!candidates.isEmpty() || pendingClip != null || overlaySlot.getValue() != null
                || showRewriteSheet || quickReplies != null || listPanelItems != null || textCard != null
                || alert != null || showEditPanel || dictate.phase == presentStreaming
                || dictate.phase == presentReady || dictate.phase == variantsStage)) {
            bannerAllowed = false;
        } else {
            bannerAllowed = true;
        }
        // Wraps topBanner's band callback for this pass. The effect below is rebuilt when this holder or
        // bannerAllowed changes.
        n1.V_2 bannerVisible = n1.d_2.Y(topBanner.getOnNoticeBandChange(), composer);
        Boolean bannerKey = bannerAllowed;
        Boolean imeKey = imeVisible;
        composer.W(-1633490746);
        boolean bannerChanged = composer.g(bannerVisible) | composer.h(bannerAllowed);
        Object bannerBlock = composer.M();
        if (bannerChanged || bannerBlock == empty) {
            bannerBlock = new BannerEffect(bannerAllowed, bannerVisible, null);
            composer.f0(bannerBlock);
        }
        Function2 bannerEffect = (Function2) bannerBlock;
        composer.t();
        // bannerAllowed and imeVisible are passed as the two keys next to the effect.
        n1.d_2.g(bannerKey, imeKey, bannerEffect, composer);
        composer.W(1152565657);
        // TopBanner is drawn only outside agent mode. The agent panel shows the banner text
        // itself.
        if (!agentMode) {
            // The banner is idle when dictate is Idle, voice is neither active nor Working, and
            // there are no candidates, pending clip or overlay value.
            boolean bannerIdle = dictate.phase == idleStage && !voiceState.phase.isActive()
                    && voiceState.phase != workingVoice && candidates.isEmpty() && pendingClip == null
                    && overlaySlot.getValue() == null;
            composer.W(1152577792);
            boolean bannerCovered;
            // Covered means the rewrite sheet, toolbox, quick replies, list panel, text card,
            // alert or edit panel is present. With none of these, it depends on whether an active
            // onboarding hint exists.
            if (!showRewriteSheet && !showToolbox && quickReplies == null && listPanelItems == null
                    && textCard == null && alert == null && !showEditPanel) {
                if (composer.l(KeyboardRootLocals.onboardingHint) == null) {
                    bannerCovered = false;
                } else {
                    bannerCovered = true;
                }
            } else {
                bannerCovered = true;
            }
            composer.t();
            // The banner is aligned bottom-center in the outer box, the same alignment the outer
            // box uses.
            TopBanner.render(topBanner, theme, bannerIdle, bannerCovered, boxScope.a(modifierCompanion, bottomCenter),
                    composer, 0, 0);
        }
        composer.t();
        // The dialog width comes from swipeWidth through KeyboardPanelStates.widthOf, not from the
        // container width.
        Object dialog = KeyboardPanelStates.dialog(dialogState);
        composer.W(1152594062);
        if (dialog != null) {
            PanelViews.dialog(theme, dialog, KeyboardPanelStates.widthOf(swipeWidth), textScale, composer, 0);
        }
        composer.t();
        Object notice = KeyboardPanelStates.notice(noticeState);
        composer.W(1152599963);
        if (notice != null) {
            NoticeView.render(theme, notice, textScale, composer, 0);
        }
        composer.t();
        Object hintMessage = KeyboardPanelStates.hint(hintState);
        composer.W(1152604898);
        if (hintMessage != null) {
            // The hint view receives keyHeight so it can size against the keys.
            HintView.render(theme, hintMessage, keyHeight, composer, 6);
        }
        composer.t();
        composer.W(1152615511);
        // The alert result callback wraps confirm, dismiss and action, and is rebuilt when any of
        // the three changes. Dismiss is also passed on its own.
        if (alert != null) {
            composer.W(-1746271574);
            Function0 onAlertConfirm = this.onAlertConfirm;
            boolean confirmChanged = composer.g(onAlertConfirm);
            Function0 onAlertDismiss = this.onAlertDismiss;
            boolean alertChanged = confirmChanged | composer.g(onAlertDismiss);
            Function1 onAlertAction = this.onAlertAction;
            alertChanged = alertChanged | composer.g(onAlertAction);
            Object alertBlock = composer.M();
            if (alertChanged || alertBlock == empty) {
                alertBlock = new TripleCallbacks(onAlertConfirm, onAlertDismiss, onAlertAction, 9);
                composer.f0(alertBlock);
            }
            Function1 onAlertResult = (Function1) alertBlock;
            composer.t();
            // The alert is the keyboard's paywall/promo card (KeyboardLayouts hands a PaywallUi), which
            // InputModes.PaywallContent draws.
            InputModes.PaywallContent(theme, alert, (v6.c_2) onAlertResult, (v6.a_2) onAlertDismiss, composer, 6);
        }
        composer.t();
        composer.s();
        composer.W(339473901);
        // The space-hold overlay is drawn after the content box closes, with the live transcript
        // from voiceState and the stop, cancel and confirm callbacks.
        if (spaceHoldOverlay != null) {
            z1.q_2 overlayModifier = boxScope.b();
            boolean dark = CapsuleVisuals.isDark(theme);
            String transcript = voiceState.liveCaption;
            // onStopVoice is the mic level, onSpaceHoldCancel the seconds left (ImeAction 13, spaceHoldCountdown),
            // onSpaceHoldConfirm when the recording started.
            KeyboardPanelParts.spaceHoldOverlay(spaceHoldOverlay, onStopVoice, onSpaceHoldCancel,
                    this.onSpaceHoldConfirm, textScale, overlayModifier, dark, transcript, theme, composer, 0);
        }
        composer.t();
        composer.W(339482273);
        // Floating controls appear only in floating mode and receive the current container width
        // and all three heights.
        if (floatingMode) {
            float widthValue = containerWidth.g();
            composer.W(5004770);
            Object dragBlock = composer.M();
            // The drag and resize callbacks are built once around their holders. The view action
            // is rebuilt whenever view changes.
            if (dragBlock == empty) {
                dragBlock = new StateCallbacks(dragOffsetState, 21);
                composer.f0(dragBlock);
            }
            Function1 onDragOffset = (Function1) dragBlock;
            composer.t();
            composer.W(5004770);
            View view = this.view;
            boolean viewChanged = composer.i(view);
            Object viewBlock = composer.M();
            if (viewChanged || viewBlock == empty) {
                viewBlock = new ViewAction(view, 1);
                composer.f0(viewBlock);
            }
            Function0 onViewAction = (Function0) viewBlock;
            Object resizeBlock = d4.c_2.h(5004770, composer);
            if (resizeBlock == empty) {
                resizeBlock = new StateCallbacks(resizeState, 17);
                composer.f0(resizeBlock);
            }
            Function1 onResizeState = (Function1) resizeBlock;
            composer.t();
            Function0 onFloatingClose = this.onFloatingClose;
            // KeyboardLayouts' resize callbacks: preview, save, cancel, reset.
            KeyboardPanelParts.floatingControls(theme, appearance, widthValue, collapsedHeight, panelHeight,
                    floatingMinHeight, this.onFloatingMove, this.onFloatingDock, this.onFloatingResize, onFloatingClose,
                    onDragOffset, onViewAction, onResizeState, composer, 0, 0);
        }
        composer.t();
        composer.s();
    }

    /**
     * Casts the composer to n1.p_2 and the changed value to Number. Any other argument types fail
     * the cast. Rendering happens entirely as a side effect, and Unit is always returned.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        n1.p_2 composerImpl = (n1.p_2) composer;
        renderContent(((Number) changed).intValue(), composerImpl);
        return Unit.INSTANCE;
    }
}
