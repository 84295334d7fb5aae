/*
 * Captures every value the keyboard screen needs and replays them into
 * KeyboardLayouts.KeyboardScreen each time h is called. The constructor stores its arguments in
 * final fields of the same names. h casts its first argument to n1.p_2 and computes a flag value
 * with n1.d_2.g0(1). It then forwards the fields in declaration order followed by those two
 * values, and returns Unit.INSTANCE. Only h reads the fields and nothing reassigns them, so the
 * instance's sole state is what the constructor was given.
 */
package ai.welsatra.android.keyboard;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class KeyboardContentLambda implements v6.e_2 {
    /**
     * Field order mirrors both the constructor parameter list and the KeyboardScreen argument
     * list. Many neighbouring fields share a type such as v6.a_2, v6.c_2 or boolean, so swapping
     * two of them still compiles and silently hands a value to the wrong slot.
     */
    public final app.keyboard.KeyboardAppearance appearance;
    public final boolean enabled;
    public final v6.a_2 onStart;
    public final v6.c_2 onChange;
    public final v6.a_2 onEnd;
    public final v6.a_2 onBack;
    public final v6.a_2 onClose;
    public final v6.c_2 onSelect;
    public final InputMode inputMode;
    /**
     * This is a raw List with no element type, as are items, tags, cards, drawerItems and
     * drawerTabs. Nothing here checks what the lists hold, and KeyboardScreen receives them as
     * given.
     */
    public final List inputModes;
    public final v6.c_2 onModeChange;
    public final v6.a_2 onInsert;
    public final DictateUiState dictateState;
    public final v6.a_2 onDictate;
    public final v6.a_2 onDictateStop;
    public final v6.a_2 onDictateCancel;
    public final v6.e_2 content;
    public final v6.a_2 onRetry;
    public final TalteVoState askState;
    public final v6.a_2 onAsk;
    public final v6.a_2 onAskCancel;
    public final v6.a_2 onAskSend;
    public final v6.c_2 onCandidate;
    public final v6.c_2 onKey;
    public final v6.a_2 onLongPress;
    public final v6.a_2 onRelease;
    public final v6.c_2 onTap;
    public final v6.a_2 onPaste;
    public final v6.a_2 onCopy;
    /**
     * The three ClipHolder fields are passed to KeyboardScreen in A, B, C order and are told apart
     * only by position.
     */
    public final app.input.ClipHolder clipHolderA;
    public final app.input.ClipHolder clipHolderB;
    public final app.input.ClipHolder clipHolderC;
    public final v6.a_2 onSwipe;
    public final v6.a_2 onSwipeEnd;
    public final boolean isOffline;
    public final v6.a_2 onEdit;
    public final v6.a_2 onEditEnd;
    public final v6.a_2 onEditCancel;
    public final List items;
    public final v6.c_2 onItem;
    public final Set selection;
    public final v6.a_2 onSelection;
    public final v6.a_2 onSelectionEnd;
    public final boolean isCompact;
    public final boolean isWide;
    public final String titleA;
    public final String titleB;
    public final KeyboardTopBannerProps topBanner;
    public final v6.a_2 onBannerTap;
    public final v6.c_2 cameraSession;
    public final ActionRowState timeoutTimers;
    public final v6.a_2 onTimeoutA;
    public final v6.a_2 onTimeoutB;
    public final v6.a_2 onTimeoutC;
    public final v6.a_2 onTimeoutD;
    /**
     * delayMs, cooldownMs and lastTime are the only long fields. They are forwarded without any
     * conversion or range check.
     */
    public final long delayMs;
    public final boolean isActive;
    public final v6.a_2 onActive;
    public final long cooldownMs;
    public final boolean hasInput;
    public final long lastTime;
    public final v6.c_2 onUpdate;
    public final List tags;
    public final String label;
    public final v6.c_2 onLabel;
    public final boolean showHint;
    /**
     * Declared as ArrayList rather than List, so callers must pass an ArrayList and KeyboardScreen
     * receives that same concrete type.
     */
    public final ArrayList history;
    public final v6.c_2 onHistory;
    public final v6.a_2 onHistoryA;
    public final v6.a_2 onHistoryB;
    public final v6.c_2 onHistoryC;
    public final boolean showBanner;
    public final boolean showPreview;
    public final v6.a_2 onPreview;
    public final boolean flagA;
    public final ReferenceActionPanelState textCard;
    public final v6.c_2 onCard;
    public final v6.c_2 onCardA;
    public final v6.c_2 onCardB;
    public final v6.c_2 onCardC;
    public final boolean showCard;
    public final List cards;
    public final v6.c_2 onCards;
    public final v6.a_2 onCardsA;
    public final v6.a_2 onCardsB;
    public final v6.a_2 onCardsC;
    public final v6.c_2 onCardsD;
    public final boolean isSpeaking;
    public final v6.a_2 onSpeak;
    public final InkStrokeData ink;
    public final v6.c_2 onInk;
    public final v6.a_2 onInkA;
    public final v6.a_2 onInkB;
    public final v6.a_2 onInkC;
    public final v6.c_2 onInkD;
    public final v6.a_2 onInkE;
    public final v6.a_2 onInkF;
    public final v6.a_2 onInkG;
    public final v6.c_2 onInkH;
    public final v6.a_2 onInkI;
    public final v6.a_2 onInkJ;
    public final v6.a_2 onInkK;
    public final v6.a_2 onInkL;
    public final v6.a_2 onInkM;
    public final v6.c_2 onInkN;
    public final v6.c_2 onInkO;
    /**
     * Typed as Object even though the constructor accepts only a List. h casts it back to List,
     * and because the field is final and set only from that List parameter, the cast cannot fail.
     */
    public final Object payload;
    public final v6.c_2 onPayload;
    public final v6.a_2 onPayloadA;
    public final v6.c_2 onPayloadB;
    public final String query;
    public final v6.c_2 onQuery;
    public final String queryHint;
    /**
     * A boxed Integer, so unlike columns, rows and spaceHeight it can carry null through to
     * KeyboardScreen.
     */
    public final Integer maxCount;
    public final String language;
    public final boolean isOnline;
    public final v6.a_2 onOnline;
    public final J0.R0_2 cameraHolder;
    public final v6.c_2 onCameraA;
    public final v6.c_2 onCameraB;
    public final v6.a_2 onCameraC;
    public final v6.a_2 onCameraD;
    public final v6.a_2 onCameraE;
    public final v6.a_2 onCameraF;
    public final v6.c_2 onCameraG;
    public final v6.c_2 onCameraH;
    public final PaywallUi alert;
    public final v6.a_2 onAlert;
    public final v6.a_2 onAlertA;
    public final v6.c_2 onAlertB;
    public final boolean isLocked;
    public final v6.a_2 onLock;
    public final v6.c_2 onLockA;
    public final v6.a_2 onLockB;
    public final v6.a_2 onLockC;
    public final boolean showLock;
    public final n1.d0_2 lockFlow;
    public final v6.a_2 onLockD;
    public final v6.a_2 onLockE;
    public final v6.a_2 onLockF;
    public final v6.a_2 onLockG;
    public final v6.a_2 onLockH;
    public final v6.a_2 onLockI;
    public final v6.a_2 onLockJ;
    public final v6.a_2 onLockK;
    public final v6.a_2 onLockL;
    public final v6.c_2 onLockM;
    public final String subtitle;
    public final String caption;
    public final boolean flagB;
    public final boolean flagC;
    public final boolean flagD;
    public final boolean flagE;
    public final v6.a_2 onFlagA;
    public final boolean flagF;
    public final v6.a_2 onFlagB;
    public final boolean flagG;
    public final boolean flagH;
    public final v6.a_2 onFlagC;
    public final v6.a_2 onFlagD;
    public final DrawerUiState drawerState;
    public final List drawerItems;
    public final boolean showDrawer;
    public final boolean showSnippets;
    public final boolean showClipboard;
    public final v6.a_2 onDrawerA;
    public final List drawerTabs;
    public final boolean showSoul;
    public final boolean showFuzzy;
    public final v6.c_2 onSoulA;
    public final v6.a_2 onSoulB;
    public final v6.c_2 onSoulC;
    /**
     * numberState has the same v6.a_2 type as the callbacks around it. Only its position before
     * onNumberA to onNumberC keeps it apart from them.
     */
    public final v6.a_2 numberState;
    public final v6.a_2 onNumberA;
    public final v6.a_2 onNumberB;
    public final v6.a_2 onNumberC;
    /**
     * columns and rows are plain ints forwarded as they are. Nothing here checks that they are
     * positive.
     */
    public final int columns;
    public final int rows;
    public final SpaceHoldOverlayState spaceHold;
    public final v6.a_2 onSpaceA;
    public final v6.a_2 onSpaceB;
    public final int spaceHeight;

    /**
     * Each parameter except the trailing int is assigned to the field of the same name, with no
     * validation, null check or copy. Lists, sets and other objects therefore stay shared with the
     * caller, and KeyboardScreen sees any later changes made through those references.
     */
    public KeyboardContentLambda(app.keyboard.KeyboardAppearance appearance, boolean enabled, v6.a_2 onStart, v6.c_2 onChange, v6.a_2 onEnd,
            v6.a_2 onBack, v6.a_2 onClose, v6.c_2 onSelect, InputMode inputMode, List inputModes,
            v6.c_2 onModeChange, v6.a_2 onInsert, DictateUiState dictateState, v6.a_2 onDictate,
            v6.a_2 onDictateStop, v6.a_2 onDictateCancel, v6.e_2 content, v6.a_2 onRetry, TalteVoState askState,
            v6.a_2 onAsk, v6.a_2 onAskCancel, v6.a_2 onAskSend, v6.c_2 onCandidate, v6.c_2 onKey,
            v6.a_2 onLongPress, v6.a_2 onRelease, v6.c_2 onTap, v6.a_2 onPaste, v6.a_2 onCopy,
            app.input.ClipHolder clipHolderA, app.input.ClipHolder clipHolderB, app.input.ClipHolder clipHolderC, v6.a_2 onSwipe, v6.a_2 onSwipeEnd,
            boolean isOffline, v6.a_2 onEdit, v6.a_2 onEditEnd, v6.a_2 onEditCancel, List items, v6.c_2 onItem,
            Set selection, v6.a_2 onSelection, v6.a_2 onSelectionEnd, boolean isCompact, boolean isWide,
            String titleA, String titleB, KeyboardTopBannerProps topBanner, v6.a_2 onBannerTap,
            v6.c_2 cameraSession, ActionRowState timeoutTimers, v6.a_2 onTimeoutA, v6.a_2 onTimeoutB,
            v6.a_2 onTimeoutC, v6.a_2 onTimeoutD, long delayMs, boolean isActive, v6.a_2 onActive,
            long cooldownMs, boolean hasInput, long lastTime, v6.c_2 onUpdate, List tags, String label,
            v6.c_2 onLabel, boolean showHint, ArrayList history, v6.c_2 onHistory, v6.a_2 onHistoryA,
            v6.a_2 onHistoryB, v6.c_2 onHistoryC, boolean showBanner, boolean showPreview, v6.a_2 onPreview,
            boolean flagA, ReferenceActionPanelState textCard, v6.c_2 onCard, v6.c_2 onCardA, v6.c_2 onCardB, v6.c_2 onCardC,
            boolean showCard, List cards, v6.c_2 onCards, v6.a_2 onCardsA, v6.a_2 onCardsB, v6.a_2 onCardsC,
            v6.c_2 onCardsD, boolean isSpeaking, v6.a_2 onSpeak, InkStrokeData ink, v6.c_2 onInk,
            v6.a_2 onInkA, v6.a_2 onInkB, v6.a_2 onInkC, v6.c_2 onInkD, v6.a_2 onInkE, v6.a_2 onInkF,
            v6.a_2 onInkG, v6.c_2 onInkH, v6.a_2 onInkI, v6.a_2 onInkJ, v6.a_2 onInkK, v6.a_2 onInkL,
            v6.a_2 onInkM, v6.c_2 onInkN, v6.c_2 onInkO, List payload, v6.c_2 onPayload, v6.a_2 onPayloadA,
            v6.c_2 onPayloadB, String query, v6.c_2 onQuery, String queryHint, Integer maxCount, String language,
            boolean isOnline, v6.a_2 onOnline, J0.R0_2 cameraHolder, v6.c_2 onCameraA, v6.c_2 onCameraB,
            v6.a_2 onCameraC, v6.a_2 onCameraD, v6.a_2 onCameraE, v6.a_2 onCameraF, v6.c_2 onCameraG,
            v6.c_2 onCameraH, PaywallUi alert, v6.a_2 onAlert, v6.a_2 onAlertA, v6.c_2 onAlertB,
            boolean isLocked, v6.a_2 onLock, v6.c_2 onLockA, v6.a_2 onLockB, v6.a_2 onLockC, boolean showLock,
            n1.d0_2 lockFlow, v6.a_2 onLockD, v6.a_2 onLockE, v6.a_2 onLockF, v6.a_2 onLockG, v6.a_2 onLockH,
            v6.a_2 onLockI, v6.a_2 onLockJ, v6.a_2 onLockK, v6.a_2 onLockL, v6.c_2 onLockM, String subtitle,
            String caption, boolean flagB, boolean flagC, boolean flagD, boolean flagE, v6.a_2 onFlagA,
            boolean flagF, v6.a_2 onFlagB, boolean flagG, boolean flagH, v6.a_2 onFlagC, v6.a_2 onFlagD,
            DrawerUiState drawerState, List drawerItems, boolean showDrawer, boolean showSnippets,
            boolean showClipboard, v6.a_2 onDrawerA, List drawerTabs, boolean showSoul, boolean showFuzzy,
            v6.c_2 onSoulA, v6.a_2 onSoulB, v6.c_2 onSoulC, v6.a_2 numberState, v6.a_2 onNumberA,
            v6.a_2 onNumberB, v6.a_2 onNumberC, int columns, int rows, SpaceHoldOverlayState spaceHold,
            v6.a_2 onSpaceA, v6.a_2 onSpaceB, int spaceHeight, int changed) {
        // Assignments follow the field declaration order, so a missing or swapped assignment can
        // be checked line by line against the parameter list.
        this.appearance = appearance;
        this.enabled = enabled;
        this.onStart = onStart;
        this.onChange = onChange;
        this.onEnd = onEnd;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.inputMode = inputMode;
        this.inputModes = inputModes;
        this.onModeChange = onModeChange;
        this.onInsert = onInsert;
        this.dictateState = dictateState;
        this.onDictate = onDictate;
        this.onDictateStop = onDictateStop;
        this.onDictateCancel = onDictateCancel;
        this.content = content;
        this.onRetry = onRetry;
        this.askState = askState;
        this.onAsk = onAsk;
        this.onAskCancel = onAskCancel;
        this.onAskSend = onAskSend;
        this.onCandidate = onCandidate;
        this.onKey = onKey;
        this.onLongPress = onLongPress;
        this.onRelease = onRelease;
        this.onTap = onTap;
        this.onPaste = onPaste;
        this.onCopy = onCopy;
        this.clipHolderA = clipHolderA;
        this.clipHolderB = clipHolderB;
        this.clipHolderC = clipHolderC;
        this.onSwipe = onSwipe;
        this.onSwipeEnd = onSwipeEnd;
        this.isOffline = isOffline;
        this.onEdit = onEdit;
        this.onEditEnd = onEditEnd;
        this.onEditCancel = onEditCancel;
        this.items = items;
        this.onItem = onItem;
        this.selection = selection;
        this.onSelection = onSelection;
        this.onSelectionEnd = onSelectionEnd;
        this.isCompact = isCompact;
        this.isWide = isWide;
        this.titleA = titleA;
        this.titleB = titleB;
        this.topBanner = topBanner;
        this.onBannerTap = onBannerTap;
        this.cameraSession = cameraSession;
        this.timeoutTimers = timeoutTimers;
        this.onTimeoutA = onTimeoutA;
        this.onTimeoutB = onTimeoutB;
        this.onTimeoutC = onTimeoutC;
        this.onTimeoutD = onTimeoutD;
        this.delayMs = delayMs;
        this.isActive = isActive;
        this.onActive = onActive;
        this.cooldownMs = cooldownMs;
        this.hasInput = hasInput;
        this.lastTime = lastTime;
        this.onUpdate = onUpdate;
        this.tags = tags;
        this.label = label;
        this.onLabel = onLabel;
        this.showHint = showHint;
        this.history = history;
        this.onHistory = onHistory;
        this.onHistoryA = onHistoryA;
        this.onHistoryB = onHistoryB;
        this.onHistoryC = onHistoryC;
        this.showBanner = showBanner;
        this.showPreview = showPreview;
        this.onPreview = onPreview;
        this.flagA = flagA;
        this.textCard = textCard;
        this.onCard = onCard;
        this.onCardA = onCardA;
        this.onCardB = onCardB;
        this.onCardC = onCardC;
        this.showCard = showCard;
        this.cards = cards;
        this.onCards = onCards;
        this.onCardsA = onCardsA;
        this.onCardsB = onCardsB;
        this.onCardsC = onCardsC;
        this.onCardsD = onCardsD;
        this.isSpeaking = isSpeaking;
        this.onSpeak = onSpeak;
        this.ink = ink;
        this.onInk = onInk;
        this.onInkA = onInkA;
        this.onInkB = onInkB;
        this.onInkC = onInkC;
        this.onInkD = onInkD;
        this.onInkE = onInkE;
        this.onInkF = onInkF;
        this.onInkG = onInkG;
        this.onInkH = onInkH;
        this.onInkI = onInkI;
        this.onInkJ = onInkJ;
        this.onInkK = onInkK;
        this.onInkL = onInkL;
        this.onInkM = onInkM;
        this.onInkN = onInkN;
        this.onInkO = onInkO;
        // Stores the List parameter in the Object-typed payload field; the reverse cast happens in
        // h.
        this.payload = payload;
        this.onPayload = onPayload;
        this.onPayloadA = onPayloadA;
        this.onPayloadB = onPayloadB;
        this.query = query;
        this.onQuery = onQuery;
        this.queryHint = queryHint;
        this.maxCount = maxCount;
        this.language = language;
        this.isOnline = isOnline;
        this.onOnline = onOnline;
        this.cameraHolder = cameraHolder;
        this.onCameraA = onCameraA;
        this.onCameraB = onCameraB;
        this.onCameraC = onCameraC;
        this.onCameraD = onCameraD;
        this.onCameraE = onCameraE;
        this.onCameraF = onCameraF;
        this.onCameraG = onCameraG;
        this.onCameraH = onCameraH;
        this.alert = alert;
        this.onAlert = onAlert;
        this.onAlertA = onAlertA;
        this.onAlertB = onAlertB;
        this.isLocked = isLocked;
        this.onLock = onLock;
        this.onLockA = onLockA;
        this.onLockB = onLockB;
        this.onLockC = onLockC;
        this.showLock = showLock;
        this.lockFlow = lockFlow;
        this.onLockD = onLockD;
        this.onLockE = onLockE;
        this.onLockF = onLockF;
        this.onLockG = onLockG;
        this.onLockH = onLockH;
        this.onLockI = onLockI;
        this.onLockJ = onLockJ;
        this.onLockK = onLockK;
        this.onLockL = onLockL;
        this.onLockM = onLockM;
        this.subtitle = subtitle;
        this.caption = caption;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.flagE = flagE;
        this.onFlagA = onFlagA;
        this.flagF = flagF;
        this.onFlagB = onFlagB;
        this.flagG = flagG;
        this.flagH = flagH;
        this.onFlagC = onFlagC;
        this.onFlagD = onFlagD;
        this.drawerState = drawerState;
        this.drawerItems = drawerItems;
        this.showDrawer = showDrawer;
        this.showSnippets = showSnippets;
        this.showClipboard = showClipboard;
        this.onDrawerA = onDrawerA;
        this.drawerTabs = drawerTabs;
        this.showSoul = showSoul;
        this.showFuzzy = showFuzzy;
        this.onSoulA = onSoulA;
        this.onSoulB = onSoulB;
        this.onSoulC = onSoulC;
        this.numberState = numberState;
        this.onNumberA = onNumberA;
        this.onNumberB = onNumberB;
        this.onNumberC = onNumberC;
        this.columns = columns;
        this.rows = rows;
        this.spaceHold = spaceHold;
        this.onSpaceA = onSpaceA;
        this.onSpaceB = onSpaceB;
        this.spaceHeight = spaceHeight;
    }

    @Override
    public final Object h(Object arg, Object changed) {
        // The first argument must be an n1.p_2; any other type fails here with a
        // ClassCastException before KeyboardScreen runs.
        n1.p_2 composer = (n1.p_2) arg;
        // This flag value is computed on every call from the constant 1 rather than stored, and it
        // is passed as the very last argument.
        int changedFlags = n1.d_2.g0(1);
        // Arguments follow the field declaration order exactly, with payload cast back to List and
        // composer and changedFlags appended at the end. Adding a KeyboardScreen parameter means
        // adding a field, a constructor parameter, an assignment and an argument, each in the same
        // position.
        KeyboardLayouts.KeyboardScreen(this.appearance, this.enabled, this.onStart, this.onChange, this.onEnd, this.onBack, this.onClose, this.onSelect, this.inputMode, this.inputModes, this.onModeChange, this.onInsert, this.dictateState, this.onDictate, this.onDictateStop, this.onDictateCancel, this.content, this.onRetry, this.askState, this.onAsk, this.onAskCancel, this.onAskSend, this.onCandidate, this.onKey, this.onLongPress, this.onRelease, this.onTap, this.onPaste, this.onCopy, this.clipHolderA, this.clipHolderB, this.clipHolderC, this.onSwipe, this.onSwipeEnd, this.isOffline, this.onEdit, this.onEditEnd, this.onEditCancel, this.items, this.onItem, this.selection, this.onSelection, this.onSelectionEnd, this.isCompact, this.isWide, this.titleA, this.titleB, this.topBanner, this.onBannerTap, this.cameraSession, this.timeoutTimers, this.onTimeoutA, this.onTimeoutB, this.onTimeoutC, this.onTimeoutD, this.delayMs, this.isActive, this.onActive, this.cooldownMs, this.hasInput, this.lastTime, this.onUpdate, this.tags, this.label, this.onLabel, this.showHint, this.history, this.onHistory, this.onHistoryA, this.onHistoryB, this.onHistoryC, this.showBanner, this.showPreview, this.onPreview, this.flagA, this.textCard, this.onCard, this.onCardA, this.onCardB, this.onCardC, this.showCard, this.cards, this.onCards, this.onCardsA, this.onCardsB, this.onCardsC, this.onCardsD, this.isSpeaking, this.onSpeak, this.ink, this.onInk, this.onInkA, this.onInkB, this.onInkC, this.onInkD, this.onInkE, this.onInkF, this.onInkG, this.onInkH, this.onInkI, this.onInkJ, this.onInkK, this.onInkL, this.onInkM, this.onInkN, this.onInkO, (List) this.payload, this.onPayload, this.onPayloadA, this.onPayloadB, this.query, this.onQuery, this.queryHint, this.maxCount, this.language, this.isOnline, this.onOnline, this.cameraHolder, this.onCameraA, this.onCameraB, this.onCameraC, this.onCameraD, this.onCameraE, this.onCameraF, this.onCameraG, this.onCameraH, this.alert, this.onAlert, this.onAlertA, this.onAlertB, this.isLocked, this.onLock, this.onLockA, this.onLockB, this.onLockC, this.showLock, this.lockFlow, this.onLockD, this.onLockE, this.onLockF, this.onLockG, this.onLockH, this.onLockI, this.onLockJ, this.onLockK, this.onLockL, this.onLockM, this.subtitle, this.caption, this.flagB, this.flagC, this.flagD, this.flagE, this.onFlagA, this.flagF, this.onFlagB, this.flagG, this.flagH, this.onFlagC, this.onFlagD, this.drawerState, this.drawerItems, this.showDrawer, this.showSnippets, this.showClipboard, this.onDrawerA, this.drawerTabs, this.showSoul, this.showFuzzy, this.onSoulA, this.onSoulB, this.onSoulC, this.numberState, this.onNumberA, this.onNumberB, this.onNumberC, this.columns, this.rows, this.spaceHold, this.onSpaceA, this.onSpaceB, this.spaceHeight, composer, changedFlags);
        // Always returns Unit.INSTANCE, so callers get no result from the screen call.
        return Unit.INSTANCE;
    }
}
