/*
 * Builds the root keyboard screen: KeyboardScreen takes the full set of UI state and callbacks,
 * combines them with the device configuration into sizes, visibility flags and holders kept across
 * passes, and hands everything to a single KeyboardPanel content block together with nine provided
 * values. Sizing runs as a chain: screen width, orientation and density give a size class and a
 * base scale, the appearance's height percentage turns that into a height scale, and these feed
 * the toolbar, key and content heights and finally the total height. Whether the capsule, the
 * assistant bar and the mini bar show depends on the recording phase, the assistant session, the
 * top card, alerts, drawers and the overlay flag. The static locals declared here carry scale
 * values down the tree, and the small readers at the end unwrap holders, the font-scale local and
 * inset offsets.
 */
package ai.welsatra.android.keyboard;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.View;

import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.collections.CollectionsKt;

/**
 * Declares only static members: the five scale locals that KeyboardScreen fills, the screen
 * function itself, and small readers and accessors. It has no instance state, so every use goes
 * through the class.
 */
public abstract class KeyboardLayouts {
    /**
     * Inside KeyboardScreen's tree this local receives widthScale, a Float that
     * appearance.computeHeightFraction returns for the current screen width. The value's name and
     * the local's name do not match, so go by that call when reading it.
     */
    public static final n1.x_2 TextStyleSmall;
    /**
     * Receives the key-height factor 1 - (1 - f) * 0.375, where f is
     * appearance.computeHeightFraction(width). For example, f = 0.8 gives 0.925, and f = 1 gives
     * exactly 1, so a full fraction leaves the factor unscaled.
     */
    public static final n1.x_2 TextStyleMedium;
    /**
     * Receives keyHeight, which is keyRowHeight(sizeClass, 1.0F) multiplied by the same factor
     * that TextStyleMedium gets. It therefore changes with both the size class and the screen
     * width.
     */
    public static final n1.x_2 TextStyleLarge;
    /**
     * Receives appearance.computeScale for the current screen width, recomputed on every executed
     * pass of KeyboardScreen rather than remembered.
     */
    public static final n1.x_2 TextStyleXLarge;
    /** The Zhuyin pad's input-method switch key width; 0 where none is provided. */
    public static final n1.x_2 switchKeyWidth = new n1.x_2((kotlin.jvm.functions.Function0<Object>) () -> 0.0F);
    /**
     * KeyboardScreen provides heightScale here. resolveFontScale reads this local and falls back
     * to the stored height percentage when the read yields null.
     */
    public static final n1.x_2 FontScaleLocal;

    static {
        // The four text-style locals are built with the same provider argument, and FontScaleLocal
        // with a different one. KeyboardScreen supplies values for all five.
        // Joined with KeyboardScale's locals (their readers see these values): widthScale = sizeScaleLocal,
        // key-height factor = LOCAL_KEY_SCALE, textScale = fontScaleLocal, heightScale = heightScaleLocal.
        TextStyleSmall = new n1.x_2(KeyboardScale.sizeScaleLocal) { };
        TextStyleMedium = new n1.x_2(KeyboardScale.LOCAL_KEY_SCALE) { };
        // Unlike the other four locals, this one is built directly from a DefaultValueProvider
        // instead of as an anonymous subclass over a KeyboardScale local.
        TextStyleLarge = new n1.x_2(new DefaultValueProvider(22));
        TextStyleXLarge = new n1.x_2(KeyboardScale.fontScaleLocal) { };
        FontScaleLocal = new n1.x_2(KeyboardScale.heightScaleLocal) { };
    }

    /**
     * Composes the whole keyboard in one call. It first checks a subset of parameters, then
     * records one change result per parameter in nineteen ints (dirty0 to dirty18) and skips the
     * body when every result says unchanged. Otherwise it builds or reuses holders, derives the
     * sizes and visibility flags, and renders KeyboardPanel inside nine provided values. On both
     * paths it finishes by registering a restart lambda built from the same arguments.
     */
    public static final void KeyboardScreen(
        app.keyboard.KeyboardAppearance appearance,

        boolean resizeMode,

        v6.a_2 onResizeOpen,

        v6.c_2 onResizePreview,

        v6.a_2 onResizeSave,

        v6.a_2 onResizeCancel,

        v6.a_2 onResizeReset,

        v6.c_2 onCandidateSizeChanged,

        InputMode surfaceMode,

        List surfaceTabs,

        v6.c_2 onSurfaceModeChange,

        v6.a_2 onSurfaceAction,

        DictateUiState dictate,

        v6.a_2 micLevel,

        v6.a_2 onCapsuleTap,

        v6.a_2 onAskSelectingStart,

        v6.e_2 onAskRelease,

        v6.a_2 onCancelRecording,

        TalteVoState talteVo,

        v6.a_2 onCardCopy,

        v6.a_2 onCardInsert,

        v6.a_2 onCardClose,

        v6.c_2 onCardContinue,

        v6.c_2 onCardTaskToggle,

        v6.a_2 onCardAddToCalendar,

        v6.a_2 onCardExtra,

        v6.c_2 onVariantPick,

        v6.a_2 onVariantsRefresh,

        v6.a_2 onVariantsClose,

        app.input.ClipHolder clipboardItems,

        app.input.ClipHolder clipboardItems2,

        app.input.ClipHolder clipboardItems3,

        v6.a_2 onClipRemove,

        v6.a_2 onClipClear,

        boolean clipboardVisible,

        v6.a_2 onClipPaste,

        v6.a_2 onClipSave,

        v6.a_2 onClipSelect,

        List extraItems,

        v6.c_2 onExtraPick,

        Set selectionSet,

        v6.a_2 onSelectionChange,

        v6.a_2 onSelectionClear,

        boolean selectionMode,

        boolean isComposing,

        String returnLabel,

        String t9ReturnLabel,

        KeyboardTopBannerProps topBannerProps,

        v6.a_2 onSend,

        v6.c_2 onPunctuation,

        ActionRowState actionRow,

        v6.a_2 onUndo,

        v6.a_2 onRedo,

        v6.a_2 onEdit,

        v6.a_2 onEditCancel,

        long timeoutMs,

        boolean editEnabled,

        v6.a_2 onToggleMode,

        long toggleTimestamp,

        boolean toggleEnabled,

        long emojiTimestamp,

        v6.c_2 onEmojiPick,

        List candidates,

        String composingPreedit,

        v6.c_2 onCandidate,

        boolean candidatesExpanded,

        ArrayList suggestions,

        v6.c_2 onSuggestionPick,

        v6.a_2 onSuggestionClear,

        v6.a_2 onSuggestionLong,

        v6.c_2 onLanguageChange,

        boolean showLanguagesFlag,

        boolean languagesExpanded,

        v6.a_2 onSoftKey,

        boolean softKeyVisible,

        ReferenceActionPanelState topCard,

        v6.c_2 onCardTap,

        v6.c_2 onCardLong,

        v6.c_2 onCardSwipe,

        v6.c_2 onCardDismiss,

        boolean cardsVisible,

        List cardItems,

        v6.c_2 onCardItem,

        v6.a_2 onCardFooter,

        v6.a_2 onCardHeader,

        v6.a_2 onCardFocus,

        v6.c_2 onCardBlur,

        boolean cardLoading,

        v6.a_2 onCardRetry,

        InkStrokeData inkStroke,

        v6.c_2 onInkStart,

        v6.a_2 onInkEnd,

        v6.a_2 onInkCancel,

        v6.a_2 onInkUndo,

        v6.c_2 onInkSave,

        v6.a_2 onInkClear,

        v6.a_2 onInkRedo,

        v6.a_2 onInkDone,

        v6.c_2 onInkChange,

        v6.a_2 onInkPreview,

        v6.a_2 onInkSend,

        v6.a_2 onInkRetry,

        v6.a_2 onInkShare,

        v6.a_2 onInkCopy,

        v6.c_2 onPinyinPick,

        v6.c_2 onPinyinClear,

        List pinyinItems,

        v6.c_2 onPinyinSelect,

        v6.a_2 onPinyinDone,

        v6.c_2 onPinyinChange,

        String isRawInputCommitted,

        v6.c_2 onRawInput,

        String clipboardHelper,

        Integer badgeCount,

        String badgeText,

        boolean badgeVisible,

        v6.a_2 onBadgeTap,

        J0.R0_2 cameraSession,

        v6.c_2 onCameraOpen,

        v6.c_2 onText,

        v6.a_2 onDelete,

        v6.a_2 onDeleteWord,

        v6.a_2 onEnter,

        v6.a_2 onSpace,

        v6.c_2 onShiftAction,

        v6.c_2 onMoveCursor,

        PaywallUi alertState,

        v6.a_2 onAlertPrimary,

        v6.a_2 onAlertSecondary,

        v6.c_2 onAlertDismiss,

        boolean alertVisible,

        v6.a_2 onAlertLink,

        v6.c_2 onAlertAction,

        v6.a_2 onAlertClose,

        v6.a_2 onAlertRetry,

        boolean voiceActive,

        n1.d0_2 voiceState,

        v6.a_2 onVoiceStart,

        v6.a_2 onVoiceStop,

        v6.a_2 onVoiceCancel,

        v6.a_2 onVoicePause,

        v6.a_2 onVoiceResume,

        v6.a_2 onVoiceDone,

        v6.a_2 onVoiceRetry,

        v6.a_2 onVoiceLongPress,

        v6.a_2 onVoiceTap,

        v6.c_2 onVoiceLevel,

        String voiceLabel,

        String voiceHint,

        boolean isKbdReady,

        boolean hintVisible,

        boolean hintExpanded,

        boolean hintDismissed,

        v6.a_2 onHintTap,

        boolean splitEnabled,

        v6.a_2 onSplitTap,

        boolean lockVisible,

        boolean locked,

        v6.a_2 onLockTap,

        v6.a_2 onUnlock,

        DrawerUiState drawerUi,

        List drawerItems,

        boolean drawerOpen,

        boolean drawerExpanded,

        boolean drawerScrollable,

        v6.a_2 onDrawerScroll,

        List drawerPages,

        boolean drawerPaged,

        boolean drawerAnimated,

        v6.c_2 onDrawerPageChange,

        v6.a_2 onDrawerClose,

        v6.c_2 onDrawerOpen,

        v6.a_2 onDrawerTap,

        v6.a_2 onDrawerLongPress,

        v6.a_2 onDrawerDismiss,

        v6.a_2 onDrawerHide,

        int insetTop,

        int inputMode,

        SpaceHoldOverlayState spaceHold,

        v6.a_2 onSpaceHoldEnd,

        v6.a_2 onSpaceHoldStart,

        int shiftState,

        n1.p_2 composer,

        int changed
    ) {
        // mode and mode2 are the two presenting phases of talteVo. Later tests compare the phase
        // against them to hide the mini bar and to decide when the assistant-bar height is held
        // rather than recomputed.
        RecordingState mode = RecordingState.PresentReady;
        RecordingState mode2 = RecordingState.PresentStreaming;
        // Only part of the parameters go through w6.k_2.f, each paired with its name as a string.
        // Parameters such as onSurfaceAction, onCardExtra, the clipboard holders and the drawer
        // values are not passed to it.
        w6.k_2.f("appearance", appearance);
        w6.k_2.f("onResizeOpen", onResizeOpen);
        w6.k_2.f("onResizePreview", onResizePreview);
        w6.k_2.f("onResizeSave", onResizeSave);
        w6.k_2.f("onResizeCancel", onResizeCancel);
        w6.k_2.f("onResizeReset", onResizeReset);
        w6.k_2.f("onCandidateSizeChanged", onCandidateSizeChanged);
        w6.k_2.f("surfaceMode", surfaceMode);
        w6.k_2.f("surfaceTabs", surfaceTabs);
        w6.k_2.f("onSurfaceModeChange", onSurfaceModeChange);
        w6.k_2.f("dictate", dictate);
        w6.k_2.f("micLevel", micLevel);
        w6.k_2.f("onCapsuleTap", onCapsuleTap);
        w6.k_2.f("onAskSelectingStart", onAskSelectingStart);
        w6.k_2.f("onAskRelease", onAskRelease);
        w6.k_2.f("onCancelRecording", onCancelRecording);
        w6.k_2.f("talteVo", talteVo);
        w6.k_2.f("onCardCopy", onCardCopy);
        w6.k_2.f("onCardInsert", onCardInsert);
        w6.k_2.f("onCardClose", onCardClose);
        w6.k_2.f("onCardContinue", onCardContinue);
        w6.k_2.f("onCardTaskToggle", onCardTaskToggle);
        w6.k_2.f("onCardAddToCalendar", onCardAddToCalendar);
        w6.k_2.f("onVariantPick", onVariantPick);
        w6.k_2.f("onVariantsRefresh", onVariantsRefresh);
        w6.k_2.f("onVariantsClose", onVariantsClose);

        w6.k_2.f("returnLabel", returnLabel);
        w6.k_2.f("t9ReturnLabel", t9ReturnLabel);

        w6.k_2.f("onSend", onSend);
        w6.k_2.f("onPunctuation", onPunctuation);

        w6.k_2.f("onToggleMode", onToggleMode);
        w6.k_2.f("candidates", candidates);
        w6.k_2.f("composingPreedit", composingPreedit);
        w6.k_2.f("onCandidate", onCandidate);
        w6.k_2.f("onText", onText);
        w6.k_2.f("onDelete", onDelete);
        w6.k_2.f("onEnter", onEnter);
        w6.k_2.f("onSpace", onSpace);
        w6.k_2.f("onMoveCursor", onMoveCursor);
        w6.k_2.f("voiceState", voiceState);

        composer.X(-1243147378);
        // Changed-argument masks, three bits per parameter
        int dirty0 = changed | (composer.g(appearance) ? 4 : 2)
            | (composer.h(resizeMode) ? 32 : 16)
            | (composer.i(onResizeOpen) ? 256 : 128)
            | (composer.i(onResizePreview) ? 2048 : 1024)
            | (composer.i(onResizeSave) ? 16384 : 8192)
            | (composer.i(onResizeCancel) ? 131072 : 65536)
            | (composer.i(onResizeReset) ? 1048576 : 524288)
            | (composer.i(onCandidateSizeChanged) ? 8388608 : 4194304)
            | (composer.e(surfaceMode.ordinal()) ? 67108864 : 33554432)
            | (composer.i(surfaceTabs) ? 536870912 : 268435456);

        // dirty1 has the same layout as every dirtyN. The k-th parameter in an int owns bits 3k+1
        // to 3k+3; a check that returns true sets 1 << (3k+2), and one that returns false sets 1
        // << (3k+1). For example, the second slot gets 32 or 16. Ten parameters fill bits 1 to 30.
        // Unlike dirty0, dirty1 and the later ints do not OR in the caller's changed.
        int dirty1 = (composer.i(onSurfaceModeChange) ? 4 : 2)
            | (composer.i(onSurfaceAction) ? 32 : 16)
            | (composer.g(dictate) ? 256 : 128)
            | (composer.i(micLevel) ? 2048 : 1024)
            | (composer.i(onCapsuleTap) ? 16384 : 8192)
            | (composer.i(onAskSelectingStart) ? 131072 : 65536)
            | (composer.i(onAskRelease) ? 1048576 : 524288)
            | (composer.i(onCancelRecording) ? 8388608 : 4194304)
            | (composer.i(talteVo) ? 67108864 : 33554432)
            | (composer.i(onCardCopy) ? 536870912 : 268435456);

        int dirty2 = (composer.i(onCardInsert) ? 4 : 2)
            | (composer.i(onCardClose) ? 32 : 16)
            | (composer.i(onCardContinue) ? 256 : 128)
            | (composer.i(onCardTaskToggle) ? 2048 : 1024)
            | (composer.i(onCardAddToCalendar) ? 16384 : 8192)
            | (composer.i(onCardExtra) ? 131072 : 65536)
            | (composer.i(onVariantPick) ? 1048576 : 524288)
            | (composer.i(onVariantsRefresh) ? 8388608 : 4194304)
            | (composer.i(onVariantsClose) ? 67108864 : 33554432)
            | (composer.i(clipboardItems) ? 536870912 : 268435456);

        int dirty3 = (composer.i(clipboardItems2) ? 4 : 2)
            | (composer.i(clipboardItems3) ? 32 : 16)
            | (composer.i(onClipRemove) ? 256 : 128)
            | (composer.i(onClipClear) ? 2048 : 1024)
            | (composer.h(clipboardVisible) ? 16384 : 8192)
            | (composer.i(onClipPaste) ? 131072 : 65536)
            | (composer.i(onClipSave) ? 1048576 : 524288)
            | (composer.i(onClipSelect) ? 8388608 : 4194304)
            | (composer.i(extraItems) ? 67108864 : 33554432)
            | (composer.i(onExtraPick) ? 536870912 : 268435456);

        int dirty4 = (composer.i(selectionSet) ? 4 : 2)
            | (composer.i(onSelectionChange) ? 32 : 16)
            | (composer.i(onSelectionClear) ? 256 : 128)
            | (composer.h(selectionMode) ? 2048 : 1024)
            | (composer.h(isComposing) ? 16384 : 8192)
            | (composer.g(returnLabel) ? 131072 : 65536)
            | (composer.g(t9ReturnLabel) ? 1048576 : 524288)
            | (composer.g(topBannerProps) ? 8388608 : 4194304)
            | (composer.i(onSend) ? 67108864 : 33554432)
            | (composer.i(onPunctuation) ? 536870912 : 268435456);

        // timeoutMs and toggleTimestamp are long values, so they go through composer.f. The
        // boolean flags go through composer.h, and the object holders through composer.i or
        // composer.g. The bit values per slot follow the same pattern as the other ints.
        int dirty5 = (composer.i(actionRow) ? 4 : 2)
            | (composer.i(onUndo) ? 32 : 16)
            | (composer.i(onRedo) ? 256 : 128)
            | (composer.i(onEdit) ? 2048 : 1024)
            | (composer.i(onEditCancel) ? 16384 : 8192)
            | (composer.f(timeoutMs) ? 131072 : 65536)
            | (composer.h(editEnabled) ? 1048576 : 524288)
            | (composer.i(onToggleMode) ? 8388608 : 4194304)
            | (composer.f(toggleTimestamp) ? 67108864 : 33554432)
            | (composer.h(toggleEnabled) ? 536870912 : 268435456);

        int dirty6 = (composer.f(emojiTimestamp) ? 4 : 2)
            | (composer.i(onEmojiPick) ? 32 : 16)
            | (composer.i(candidates) ? 256 : 128)
            | (composer.g(composingPreedit) ? 2048 : 1024)
            | (composer.i(onCandidate) ? 16384 : 8192)
            | (composer.h(candidatesExpanded) ? 131072 : 65536)
            | (composer.i(suggestions) ? 1048576 : 524288)
            | (composer.i(onSuggestionPick) ? 8388608 : 4194304)
            | (composer.i(onSuggestionClear) ? 67108864 : 33554432)
            | (composer.i(onSuggestionLong) ? 536870912 : 268435456);

        int dirty7 = (composer.i(onLanguageChange) ? 4 : 2)
            | (composer.h(showLanguagesFlag) ? 32 : 16)
            | (composer.h(languagesExpanded) ? 256 : 128)
            | (composer.i(onSoftKey) ? 2048 : 1024)
            | (composer.h(softKeyVisible) ? 16384 : 8192)
            | (composer.i(topCard) ? 131072 : 65536)
            | (composer.i(onCardTap) ? 1048576 : 524288)
            | (composer.i(onCardLong) ? 8388608 : 4194304)
            | (composer.i(onCardSwipe) ? 67108864 : 33554432)
            | (composer.i(onCardDismiss) ? 536870912 : 268435456);

        int dirty8 = (composer.h(cardsVisible) ? 4 : 2)
            | (composer.i(cardItems) ? 32 : 16)
            | (composer.i(onCardItem) ? 256 : 128)
            | (composer.i(onCardFooter) ? 2048 : 1024)
            | (composer.i(onCardHeader) ? 16384 : 8192)
            | (composer.i(onCardFocus) ? 131072 : 65536)
            | (composer.i(onCardBlur) ? 1048576 : 524288)
            | (composer.h(cardLoading) ? 8388608 : 4194304)
            | (composer.i(onCardRetry) ? 67108864 : 33554432)
            | (composer.i(inkStroke) ? 536870912 : 268435456);

        int dirty9 = (composer.i(onInkStart) ? 4 : 2)
            | (composer.i(onInkEnd) ? 32 : 16)
            | (composer.i(onInkCancel) ? 256 : 128)
            | (composer.i(onInkUndo) ? 2048 : 1024)
            | (composer.i(onInkSave) ? 16384 : 8192)
            | (composer.i(onInkClear) ? 131072 : 65536)
            | (composer.i(onInkRedo) ? 1048576 : 524288)
            | (composer.i(onInkDone) ? 8388608 : 4194304)
            | (composer.i(onInkChange) ? 67108864 : 33554432)
            | (composer.i(onInkPreview) ? 536870912 : 268435456);

        int dirty10 = (composer.i(onInkSend) ? 4 : 2)
            | (composer.i(onInkRetry) ? 32 : 16)
            | (composer.i(onInkShare) ? 256 : 128)
            | (composer.i(onInkCopy) ? 2048 : 1024)
            | (composer.i(onPinyinPick) ? 16384 : 8192)
            | (composer.i(onPinyinClear) ? 131072 : 65536)
            | (composer.i(pinyinItems) ? 1048576 : 524288)
            | (composer.i(onPinyinSelect) ? 8388608 : 4194304)
            | (composer.i(onPinyinDone) ? 67108864 : 33554432)
            | (composer.i(onPinyinChange) ? 536870912 : 268435456);

        // Strings and the nullable Integer badgeCount are checked with composer.g. Callbacks and
        // collections in the same int are checked with composer.i.
        int dirty11 = (composer.g(isRawInputCommitted) ? 4 : 2)
            | (composer.i(onRawInput) ? 32 : 16)
            | (composer.g(clipboardHelper) ? 256 : 128)
            | (composer.g(badgeCount) ? 2048 : 1024)
            | (composer.g(badgeText) ? 16384 : 8192)
            | (composer.h(badgeVisible) ? 131072 : 65536)
            | (composer.i(onBadgeTap) ? 1048576 : 524288)
            | (composer.i(cameraSession) ? 8388608 : 4194304)
            | (composer.i(onCameraOpen) ? 67108864 : 33554432)
            | (composer.i(onText) ? 536870912 : 268435456);

        int dirty12 = (composer.i(onDelete) ? 4 : 2)
            | (composer.i(onDeleteWord) ? 32 : 16)
            | (composer.i(onEnter) ? 256 : 128)
            | (composer.i(onSpace) ? 2048 : 1024)
            | (composer.i(onShiftAction) ? 16384 : 8192)
            | (composer.i(onMoveCursor) ? 131072 : 65536)
            | (composer.g(alertState) ? 1048576 : 524288)
            | (composer.i(onAlertPrimary) ? 8388608 : 4194304)
            | (composer.i(onAlertSecondary) ? 67108864 : 33554432)
            | (composer.i(onAlertDismiss) ? 536870912 : 268435456);

        int dirty13 = (composer.h(alertVisible) ? 4 : 2)
            | (composer.i(onAlertLink) ? 32 : 16)
            | (composer.i(onAlertAction) ? 256 : 128)
            | (composer.i(onAlertClose) ? 2048 : 1024)
            | (composer.i(onAlertRetry) ? 16384 : 8192)
            | (composer.h(voiceActive) ? 131072 : 65536)
            | (composer.g(voiceState) ? 1048576 : 524288)
            | (composer.i(onVoiceStart) ? 8388608 : 4194304)
            | (composer.i(onVoiceStop) ? 67108864 : 33554432)
            | (composer.i(onVoiceCancel) ? 536870912 : 268435456);

        int dirty14 = (composer.i(onVoicePause) ? 4 : 2)
            | (composer.i(onVoiceResume) ? 32 : 16)
            | (composer.i(onVoiceDone) ? 256 : 128)
            | (composer.i(onVoiceRetry) ? 2048 : 1024)
            | (composer.i(onVoiceLongPress) ? 16384 : 8192)
            | (composer.i(onVoiceTap) ? 131072 : 65536)
            | (composer.i(onVoiceLevel) ? 1048576 : 524288)
            | (composer.g(voiceLabel) ? 8388608 : 4194304)
            | (composer.g(voiceHint) ? 67108864 : 33554432)
            | (composer.h(isKbdReady) ? 536870912 : 268435456);

        int dirty15 = (composer.h(hintVisible) ? 4 : 2)
            | (composer.h(hintExpanded) ? 32 : 16)
            | (composer.h(hintDismissed) ? 256 : 128)
            | (composer.i(onHintTap) ? 2048 : 1024)
            | (composer.h(splitEnabled) ? 16384 : 8192)
            | (composer.i(onSplitTap) ? 131072 : 65536)
            | (composer.h(lockVisible) ? 1048576 : 524288)
            | (composer.h(locked) ? 8388608 : 4194304)
            | (composer.i(onLockTap) ? 67108864 : 33554432)
            | (composer.i(onUnlock) ? 536870912 : 268435456);

        int dirty16 = (composer.i(drawerUi) ? 4 : 2)
            | (composer.i(drawerItems) ? 32 : 16)
            | (composer.h(drawerOpen) ? 256 : 128)
            | (composer.h(drawerExpanded) ? 2048 : 1024)
            | (composer.h(drawerScrollable) ? 16384 : 8192)
            | (composer.i(onDrawerScroll) ? 131072 : 65536)
            | (composer.i(drawerPages) ? 1048576 : 524288)
            | (composer.h(drawerPaged) ? 8388608 : 4194304)
            | (composer.h(drawerAnimated) ? 67108864 : 33554432)
            | (composer.i(onDrawerPageChange) ? 536870912 : 268435456);

        // onDrawerHide is written with the test negated and the branches swapped, which yields the
        // same bits as the other slots: 65536 when composer.i returns false and 131072 when it
        // returns true. insetTop and inputMode are int values checked through composer.e.
        int dirty17 = (composer.i(onDrawerClose) ? 4 : 2)
            | (composer.i(onDrawerOpen) ? 32 : 16)
            | (composer.i(onDrawerTap) ? 256 : 128)
            | (composer.i(onDrawerLongPress) ? 2048 : 1024)
            | (composer.i(onDrawerDismiss) ? 16384 : 8192)
            | ((!composer.i(onDrawerHide)) ? 65536 : 131072)
            | (composer.e(insetTop) ? 1048576 : 524288)
            | (composer.e(inputMode) ? 8388608 : 4194304)
            | (composer.g(spaceHold) ? 67108864 : 33554432)
            | (composer.i(onSpaceHoldEnd) ? 536870912 : 268435456);

        // dirty18 holds the last two parameters: onSpaceHoldStart in bits 1 to 3 and shiftState in
        // bits 4 to 6. Its skip mask is therefore 0x13, and the expected value 18 = 2 + 16 means
        // both checks returned false.
        int dirty18 = (composer.i(onSpaceHoldStart) ? 4 : 2)
            | ((!composer.e(shiftState)) ? 16 : 32);

        // Skip when no argument changed and the composer allows skipping
        if ((dirty0 & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378
            && (dirty2 & 0x12492493) == 306783378 && (dirty3 & 0x12492493) == 306783378
            && (dirty4 & 0x12492493) == 306783378 && (dirty5 & 0x12492493) == 306783378
            && (dirty6 & 0x12492493) == 306783378 && (dirty7 & 0x12492493) == 306783378
            && (dirty8 & 0x12492493) == 306783378 && (dirty9 & 0x12492493) == 306783378
            && (dirty10 & 0x12492493) == 306783378 && (dirty11 & 0x12492493) == 306783378
            && (dirty12 & 0x12492493) == 306783378 && (dirty13 & 0x12492493) == 306783378
            && (dirty14 & 0x12492493) == 306783378 && (dirty15 & 0x12492493) == 306783378
            && (dirty16 & 0x12492493) == 306783378 && (dirty17 & 0x12492493) == 306783378
            && (dirty18 & 0x13) == 18 && composer.C()) {
            // Reached only when all nineteen masked tests match and composer.C() is true. The mask
            // 0x12492493 keeps bit 0 and the lowest bit of each three-bit group, and 306783378
            // (0x12492492) has every group's lowest bit set and bit 0 clear. So every check must
            // have returned false. In dirty0, bit 0 of the caller's changed on its own defeats the
            // skip.
            composer.Q();
        } else {
            composer.S();
            // empty holds n1.l_2.a. Each block below compares the object it reads back against
            // this marker, and builds and stores a new object only on a match or when its key
            // checks report a change. Otherwise it casts and uses the object it read.
            n1.P empty = n1.l_2.a;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
            }
            composer.r();

            // ImagePickerParams bundles eleven drawer parameters, drawerOpen through onDrawerTap,
            // in their declared order. drawerItems, drawerUi, onDrawerLongPress, onDrawerDismiss
            // and onDrawerHide are passed to KeyboardPanel separately.
            ImagePickerParams imagePickerParams = new ImagePickerParams(drawerOpen, drawerExpanded, drawerScrollable,
                onDrawerScroll, drawerPages, drawerPaged, drawerAnimated, onDrawerPageChange, onDrawerClose,
                onDrawerOpen, onDrawerTap);

            // theme is computed on every executed pass. KeyboardComposables.isDarkTheme(theme) is
            // evaluated twice below, once to pick the glow colors and once to build the glow
            // brush.
            KeyboardTheme theme = ScaledTextStyles.scaledStyle(composer);
            composer.W(1849434622);
            // The glow cache is built only when the read returns empty. On later passes the stored
            // object is cast and reused, so the two setters below update one instance instead of a
            // fresh one each time.
            Object glowCached = composer.M();
            if (glowCached == empty) {
                glowCached = new KeyboardGlowCache();
                composer.f0(glowCached);
            }
            KeyboardGlowCache glowCache = (KeyboardGlowCache) glowCached;
            composer.t();
            // This runs on every executed pass, not only when the cache is created, so the cache
            // always holds the onAskRelease passed most recently.
            glowCache.setReleaseHandler(onAskRelease);

            GlowStyle agentTransition = KeyboardPanelComposables.resolveGlowMotion("agent", composer);
            Iterable glowColors = KeyboardPanelComposables.resolveGlowColors("ask",
                KeyboardComposables.isDarkTheme(theme), composer, 6);
            // Kotlin's collectionSizeOrDefault returns the size when glowColors is a Collection
            // and 10 otherwise. The result only sets the list's starting capacity; the loop still
            // adds one entry per color.
            int colorCount = CollectionsKt.collectionSizeOrDefault(glowColors, 10);
            ArrayList colorInts = new ArrayList<>(colorCount);
            // Each entry is a color string for Color.parseColor, which throws
            // IllegalArgumentException on text it cannot parse. One such entry ends this pass with
            // that exception before any brush is set.
            for (String color : (Iterable<String>) glowColors) {
                colorInts.add(G1.y_2.a(G1.P.c(Color.parseColor(color))));
            }
            // The brush is rebuilt from the agent motion style, the converted colors and the
            // dark-theme flag on every executed pass, replacing whatever the cache held before.
            glowCache.setGlowBrush(KeyboardPanelComposables.rememberMotionCallback(agentTransition, colorInts,
                KeyboardComposables.isDarkTheme(theme), composer));

            // Reads the feature gates from the ProPillDrawing content local. Only
            // WritingAssistant's isOn result is kept, and it is passed to KeyboardPanel.
            boolean writingAssistantEnabled = ((KeyboardFeatureGates) composer.l(ProPillDrawing.getProPillContent()))
                .isOn(app.keyboard.CommandSpec.WritingAssistant);
            w1.g_2 controller = g1.h_2.q(composer);

            composer.W(1849434622);
            Object gestureCached = composer.M();
            if (gestureCached == empty) {
                // gestureState starts out holding a fresh GestureState. readMode at the end of
                // this file casts such a holder's value back to GestureState.
                gestureCached = n1.d_2.R(new GestureState());
                composer.f0(gestureCached);
            }
            n1.V_2 gestureState = (n1.V_2) gestureCached;
            Object measuredCached = d4.c_2.h(1849434622, composer);
            if (measuredCached == empty) {
                // measuredWidth starts at 360.0F. measuredWidthState is then produced from its
                // current reading through dpToFloat on every executed pass, and both the holder
                // and that state go to KeyboardPanel.
                measuredCached = n1.d_2.N(360.0F);
                composer.f0(measuredCached);
            }
            n1.Z_2 measuredWidth = (n1.Z_2) measuredCached;
            composer.t();
            n1.V_2 measuredWidthState = n1.d_2.Y(dpToFloat(measuredWidth), composer);

            composer.W(1849434622);
            Object pendingCardCached = composer.M();
            if (pendingCardCached == empty) {
                pendingCardCached = n1.d_2.R(null);
                composer.f0(pendingCardCached);
            }
            n1.V_2 pendingCardState = (n1.V_2) pendingCardCached;
            Object lastModeCached = d4.c_2.h(1849434622, composer);
            InputMode voiceMode = InputMode.Voice;
            if (lastModeCached == empty) {
                // lastModeState starts at InputMode.Voice, while pendingCardState and
                // pendingModeState start at null. All three are created once and passed to
                // KeyboardPanel.
                lastModeCached = n1.d_2.R(voiceMode);
                composer.f0(lastModeCached);
            }
            n1.V_2 lastModeState = (n1.V_2) lastModeCached;
            Object pendingModeCached = d4.c_2.h(1849434622, composer);
            if (pendingModeCached == empty) {
                pendingModeCached = n1.d_2.R(null);
                composer.f0(pendingModeCached);
            }
            n1.V_2 pendingModeState = (n1.V_2) pendingModeCached;
            composer.t();
            // surfaceTabs reaches KeyboardPanel both as the raw list and wrapped by n1.d_2.Y.
            // onShiftAction reaches it only in wrapped form.
            n1.V_2 surfaceTabsState = n1.d_2.Y(surfaceTabs, composer);
            n1.V_2 onShiftActionState = n1.d_2.Y(onShiftAction, composer);

            composer.W(1849434622);
            Object toastCached = composer.M();
            if (toastCached == empty) {
                toastCached = n1.d_2.R(null);
                composer.f0(toastCached);
            }
            n1.V_2 toastState = (n1.V_2) toastCached;
            composer.t();
            Object scopeCached = composer.M();
            // When nothing is stored yet, the scope holder comes from the m_2.n helper over
            // n1.d_2.B(composer). In either case, that holder's field a becomes the M6.e_2 scope
            // passed to KeyboardPanel.
            M6.e_2 scope = ((n1.w_2) (scopeCached == empty
                ? androidx.datastore.preferences.protobuf.m_2.n(n1.d_2.B(composer), composer)
                : scopeCached)).a;

            composer.W(1849434622);
            Object pressedCached = composer.M();
            if (pressedCached == empty) {
                // pressedKeys is a plain LinkedHashSet kept across passes. The same instance is
                // provided through KeyboardRootLocals.pressedKeys and also passed to
                // KeyboardPanel, so both paths share one set.
                pressedCached = new LinkedHashSet<>();
                composer.f0(pressedCached);
            }
            Set pressedKeys = (Set) pressedCached;
            Object highlightCached = d4.c_2.h(1849434622, composer);
            if (highlightCached == empty) {
                highlightCached = n1.d_2.R(null);
                composer.f0(highlightCached);
            }
            n1.V_2 highlightState = (n1.V_2) highlightCached;
            composer.t();

            composer.W(-663154755);
            RecordingState phase = talteVo.getPhase();
            RecordingState idle = RecordingState.Idle;
            boolean capsuleVisible;
            // The capsule shows only when talteVo is Idle or Working, neither dictate's phase nor
            // talteVo's phase reports isActive, there is no topCard, and
            // KeyboardRootLocals.overlayShown is false. For example, an open topCard hides it even
            // while idle.
            if ((phase == idle || talteVo.getPhase() == RecordingState.Working) && !dictate.getPhase().isActive()
                && !talteVo.getPhase().isActive() && topCard == null) {
                boolean overlayActive = (Boolean) composer.l(KeyboardRootLocals.overlayShown);
                if (!overlayActive) {
                    capsuleVisible = true;
                } else {
                    capsuleVisible = false;
                }
            } else {
                capsuleVisible = false;
            }
            composer.t();
            n1.V_2 capsuleVisibleState = n1.d_2.Y(capsuleVisible, composer);
            // This state is true whenever KeyboardComposeUtils.defaultLocal yields a non-null
            // value. Only that presence is kept; the value itself is not passed on.
            n1.V_2 overlayPresentState = n1.d_2.Y(composer.l(KeyboardComposeUtils.defaultLocal) != null, composer);

            composer.W(1849434622);
            Object expandedCached = composer.M();
            if (expandedCached == empty) {
                expandedCached = n1.d_2.R(Boolean.FALSE);
                composer.f0(expandedCached);
            }
            n1.V_2 expandedState = (n1.V_2) expandedCached;
            Object pinnedCached = d4.c_2.h(1849434622, composer);
            if (pinnedCached == empty) {
                pinnedCached = n1.d_2.R(Boolean.FALSE);
                composer.f0(pinnedCached);
            }
            n1.V_2 pinnedState = (n1.V_2) pinnedCached;
            Object popupCached = d4.c_2.h(1849434622, composer);
            if (popupCached == empty) {
                popupCached = new JapaneseKanaPagingHold();
                composer.f0(popupCached);
            }
            JapaneseKanaPagingHold popupState = (JapaneseKanaPagingHold) popupCached;
            Object modeSwitchingCached = d4.c_2.h(1849434622, composer);
            if (modeSwitchingCached == empty) {
                modeSwitchingCached = n1.d_2.R(Boolean.FALSE);
                composer.f0(modeSwitchingCached);
            }
            n1.V_2 modeSwitchingState = (n1.V_2) modeSwitchingCached;
            Object modeSwitchEffectCached = d4.c_2.h(5004770, composer);
            if (modeSwitchEffectCached == empty) {
                // ListenerLambdas is built five times in this method, with the integers 12 to 16,
                // each paired with a different holder. Here 12 is paired with modeSwitchingState.
                modeSwitchEffectCached = new app.keyboard.ui.ListenerLambdas(modeSwitchingState, 12);
                composer.f0(modeSwitchEffectCached);
            }
            v6.c_2 modeSwitchEffect = (v6.c_2) modeSwitchEffectCached;
            composer.t();
            // The effect object is created once, and it is passed together with surfaceMode to
            // n1.d_2.d on every executed pass. modeSwitchingState is also provided through
            // KeyboardRootLocals.modeSwitching.
            n1.d_2.d(surfaceMode, modeSwitchEffect, composer);

            composer.W(1849434622);
            Object dragActiveCached = composer.M();
            if (dragActiveCached == empty) {
                dragActiveCached = n1.d_2.R(Boolean.FALSE);
                composer.f0(dragActiveCached);
            }
            n1.V_2 dragActiveState = (n1.V_2) dragActiveCached;
            Object dragTargetCached = d4.c_2.h(1849434622, composer);
            if (dragTargetCached == empty) {
                dragTargetCached = n1.d_2.R(null);
                composer.f0(dragTargetCached);
            }
            n1.V_2 dragTargetState = (n1.V_2) dragTargetCached;
            composer.t();

            t2.b_2 density = (t2.b_2) composer.l(Z1.w0_2.c());
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.c());
            Configuration configuration = (Configuration) composer.l(AndroidCompositionLocals_androidKt.a);
            Set splitKeys = KeyboardUtils.specialKeyNames;
            // isWideScreen, splitAccess and splitPreferred are the three inputs to split
            // eligibility. splitPreferred is unboxed from SplitPrefs.splitState on every executed
            // pass.
            boolean isWideScreen = KeyboardUtils.isLandscapeTablet(configuration);
            app.keyboard.FeatureAccess splitAccess = ((KeyboardFeatureGates) composer.l(ProPillDrawing.getProPillContent()))
                .stateOf(app.keyboard.CommandSpec.SplitKeyboard);
            boolean splitPreferred = (Boolean) SplitPrefs.splitState.getValue();
            // EligibilityState is rebuilt on every executed pass from the same three inputs that
            // decide splitActiveState. It is both passed to KeyboardPanel and provided through
            // KeyboardRootLocals.splitEligibility.
            EligibilityState eligibilityState = new EligibilityState(splitAccess, isWideScreen, splitPreferred);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // The flag is true when SplitPrefs.splitLocked is set or the device has a hinge (a foldable),
            // the same default SplitPrefs.isSplitEnabled falls back to.
            int sizeClass = KeyboardLayoutHelper.fitWidth(configuration.screenHeightDp, configuration.screenWidthDp,
                (Boolean) SplitPrefs.splitLocked.getValue() || KeyboardUtils.hasHingeSensor(context));
            // Split is active only when all three hold: a wide screen, SplitKeyboard access
            // exactly FeatureAccess.On, and a true stored preference. Any other access state
            // leaves split off even when the preference is set.
            n1.V_2 splitActiveState = n1.d_2.Y(
                isWideScreen && splitAccess == app.keyboard.FeatureAccess.On && splitPreferred, composer);

            int screenWidthDp = configuration.screenWidthDp;
            int orientation = configuration.orientation;
            float densityValue = density.c();
            composer.W(-1746271574);
            // The key checks are joined with | rather than ||, so all three composer checks run on
            // every pass. The width holder is rebuilt from configuration.screenWidthDp when the
            // width, the orientation or the density value changes. The blocks below read it
            // through dpToFloatAlt.
            boolean widthKeysChanged = composer.e(screenWidthDp) | composer.e(orientation) | composer.d(densityValue);
            Object screenWidthCached = composer.M();
            if (widthKeysChanged || screenWidthCached == empty) {
                screenWidthCached = n1.d_2.N(configuration.screenWidthDp);
                composer.f0(screenWidthCached);
            }
            n1.Z_2 screenWidth = (n1.Z_2) screenWidthCached;
            composer.t();

            boolean isPortrait;
            // Landscape and an undefined orientation both
            // count as not portrait.
            if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                isPortrait = true;
            } else {
                isPortrait = false;
            }

            float currentWidth = dpToFloatAlt(screenWidth);
            composer.W(-1746271574);
            // baseScale comes from compactScale(width, sizeClass, isPortrait) and is recomputed
            // when any of the three changes. It feeds heightScale and candidateWidth.
            boolean baseScaleKeysChanged = composer.d(currentWidth) | composer.e(sizeClass) | composer.h(isPortrait);
            Object baseScaleCached = composer.M();
            if (baseScaleKeysChanged || baseScaleCached == empty) {
                baseScaleCached = KeyboardLayoutHelper.compactScale(dpToFloatAlt(screenWidth), sizeClass, isPortrait);
                composer.f0(baseScaleCached);
            }
            float baseScale = ((Number) baseScaleCached).floatValue();
            composer.t();

            // heightPercentage is taken as a percent; for example, 80 gives 0.8. shrunkWidth(0.8,
            // baseScale) then gives heightScale. The same division is repeated inside the block,
            // so both places see the same value.
            float heightFraction = appearance.heightPercentage / 100.0F;
            composer.W(-1633490746);
            boolean heightScaleKeysChanged = composer.d(heightFraction) | composer.d(baseScale);
            Object heightScaleCached = composer.M();
            if (heightScaleKeysChanged || heightScaleCached == empty) {
                heightScaleCached = KeyboardLayoutHelper.shrunkWidth(appearance.heightPercentage / 100.0F, baseScale);
                composer.f0(heightScaleCached);
            }
            float heightScale = ((Number) heightScaleCached).floatValue();
            composer.t();

            composer.W(-1633490746);
            // toolbarHeight is keyRowHeight at the current heightScale. By contrast, keyHeight
            // further down uses keyRowHeight at a fixed 1.0F.
            boolean toolbarKeysChanged = composer.e(sizeClass) | composer.d(heightScale);
            Object toolbarCached = composer.M();
            if (toolbarKeysChanged || toolbarCached == empty) {
                toolbarCached = KeyboardLayoutHelper.keyRowHeight(sizeClass, heightScale);
                composer.f0(toolbarCached);
            }
            float toolbarHeight = ((Number) toolbarCached).floatValue();
            composer.t();

            // These wrap values from this pass for KeyboardPanel: the toolbar height, the size
            // class, cardsVisible and the override mode. cardsVisible and localMode are also
            // passed unwrapped.
            n1.V_2 toolbarHeightState = n1.d_2.Y(toolbarHeight, composer);
            n1.V_2 sizeClassState = n1.d_2.Y(sizeClass, composer);
            n1.V_2 cardsVisibleState = n1.d_2.Y(cardsVisible, composer);
            InputMode localMode = (InputMode) composer.l(InputModeLocals.LocalOverrideMode);
            n1.V_2 localModeState = n1.d_2.Y(localMode, composer);

            composer.W(1849434622);
            Object countdownCached = composer.M();
            if (countdownCached == empty) {
                // countdownState starts at 5 and countdownActiveState at false. Both are created
                // once and passed to KeyboardPanel.
                countdownCached = n1.d_2.R(5);
                composer.f0(countdownCached);
            }
            n1.V_2 countdownState = (n1.V_2) countdownCached;
            Object countdownActiveCached = d4.c_2.h(1849434622, composer);
            if (countdownActiveCached == empty) {
                countdownActiveCached = n1.d_2.R(Boolean.FALSE);
                composer.f0(countdownActiveCached);
            }
            n1.V_2 countdownActiveState = (n1.V_2) countdownActiveCached;
            composer.t();

            n1.V_2 badgeVisibleState = n1.d_2.Y(badgeVisible, composer);
            n1.V_2 onCardRetryState = n1.d_2.Y(onCardRetry, composer);
            // keyScale depends only on sizeClass. It multiplies into candidateWidth below and is
            // also passed to KeyboardPanel.
            float keyScale = KeyboardLayoutHelper.fontScale(sizeClass); // the only (int) scale there

            composer.W(1849434622);
            Object swipeTargetCached = composer.M();
            if (swipeTargetCached == empty) {
                swipeTargetCached = n1.d_2.R(null);
                composer.f0(swipeTargetCached);
            }
            n1.V_2 swipeTargetState = (n1.V_2) swipeTargetCached;
            Object anchorCached = d4.c_2.h(1849434622, composer);
            if (anchorCached == empty) {
                anchorCached = n1.d_2.R(null);
                composer.f0(anchorCached);
            }
            n1.V_2 anchorState = (n1.V_2) anchorCached;
            Object swipeOffsetCached = d4.c_2.h(1849434622, composer);
            if (swipeOffsetCached == empty) {
                swipeOffsetCached = n1.d_2.N(0.0F);
                composer.f0(swipeOffsetCached);
            }
            n1.Z_2 swipeOffset = (n1.Z_2) swipeOffsetCached;
            composer.t();

            // The anchor read on this pass is the key. When the anchor differs, a new
            // CancellableSlot is built over the anchor read again from anchorState, plus a
            // ListenerLambdas bound to swipeTargetState.
            androidx.compose.ui.layout.LayoutCoordinates anchor = (androidx.compose.ui.layout.LayoutCoordinates) anchorState.getValue();
            composer.W(5004770);
            boolean anchorChanged = composer.g(anchor);
            Object slotCached = composer.M();
            if (anchorChanged || slotCached == empty) {
                androidx.compose.ui.layout.LayoutCoordinates currentAnchor = (androidx.compose.ui.layout.LayoutCoordinates) anchorState.getValue();
                app.keyboard.ui.ListenerLambdas onSwipeTarget = new app.keyboard.ui.ListenerLambdas(swipeTargetState, 13);
                slotCached = new CancellableSlot(currentAnchor, onSwipeTarget);
                composer.f0(slotCached);
            }
            CancellableSlot cancellableSlot = (CancellableSlot) slotCached;
            Object reconcileCached = d4.c_2.h(1849434622, composer);
            if (reconcileCached == empty) {
                reconcileCached = n1.d_2.R(null);
                composer.f0(reconcileCached);
            }
            n1.V_2 reconcileState = (n1.V_2) reconcileCached;
            Object reconcilerCached = d4.c_2.h(1849434622, composer);
            if (reconcilerCached == empty) {
                app.keyboard.ui.ListenerLambdas onReconcile = new app.keyboard.ui.ListenerLambdas(reconcileState, 14);
                // SwipeState and AnimationHolder are each created once, over ListenerLambdas bound
                // to their own holders: reconcileState, and animationState with animatingState.
                // All of these go to KeyboardPanel.
                reconcilerCached = new SwipeState(onReconcile);
                composer.f0(reconcilerCached);
            }
            SwipeState slotReconciler = (SwipeState) reconcilerCached;
            Object animationCached = d4.c_2.h(1849434622, composer);
            if (animationCached == empty) {
                animationCached = n1.d_2.R(null);
                composer.f0(animationCached);
            }
            n1.V_2 animationState = (n1.V_2) animationCached;
            Object animatingCached = d4.c_2.h(1849434622, composer);
            if (animatingCached == empty) {
                animatingCached = n1.d_2.R(Boolean.FALSE);
                composer.f0(animatingCached);
            }
            n1.V_2 animatingState = (n1.V_2) animatingCached;
            Object holderCached = d4.c_2.h(1849434622, composer);
            if (holderCached == empty) {
                app.keyboard.ui.ListenerLambdas onAnimation = new app.keyboard.ui.ListenerLambdas(animationState, 15);
                app.keyboard.ui.ListenerLambdas onAnimating = new app.keyboard.ui.ListenerLambdas(animatingState, 16);
                holderCached = new AnimationHolder(onAnimation, onAnimating);
                composer.f0(holderCached);
            }
            AnimationHolder animationHolder = (AnimationHolder) holderCached;
            composer.t();

            // miniBar may be null. In that case miniStyle below is false, and the mini bar can
            // never show on this pass.
            KeyboardMiniBarHost miniBar = (KeyboardMiniBarHost) composer.l(KeyboardRootLocals.miniBarHost);
            // The voice agent's state, which KeyboardPanel's mini bar branch is handed (the agent's own panel reads it too).
            VoiceUiState agentState = (VoiceUiState) composer.l(KeyboardRootLocals.voiceAgent);
            // assistantBinding may be null. Each use of it in this method checks for null first,
            // and KeyboardPanel receives it as is.
            AssistantComposeBinding assistantBinding = (AssistantComposeBinding) composer.l(KeyboardAssistantUi.getEmptyRowPolicy());
            InputSessionState session;
            boolean questionSpeaking;
            // questionSpeaking is true only for an existing session whose owner is
            // AssistMode.Question and which reports isSpeaking.
            if (assistantBinding != null && (session = assistantBinding.getSession()) != null
                && (session.owner == AssistMode.Question && session.isSpeaking())) {
                questionSpeaking = true;
            } else {
                questionSpeaking = false;
            }
            boolean loadingMenuCard;
            // loadingMenuCard is true only while the session is loading and the top card's mode is
            // Actions or Languages. With no topCard the mode is treated as null and the result is
            // false. It lets the assistant bar stay visible during loading when such a menu card
            // is on top.
            if (assistantBinding != null) {
                InputSessionState currentSession = assistantBinding.getSession();
                if (currentSession != null && currentSession.isLoading()) {
                    ActionPanelState cardKind;
                    if (topCard != null) {
                        cardKind = topCard.mode;
                    } else {
                        cardKind = null;
                    }
                    if (cardKind == ActionPanelState.Actions || cardKind == ActionPanelState.Languages) {
                        loadingMenuCard = true;
                    } else {
                        loadingMenuCard = false;
                    }
                } else {
                    loadingMenuCard = false;
                }
            } else {
                loadingMenuCard = false;
            }

            composer.W(-662914686);
            boolean assistantBarVisible;
            // The bar needs a binding and one of three session states: no session, a session that
            // is not loading, or a loading menu card. It also needs no question speech, talteVo
            // Idle, and no alert, resize mode or active voice. Any top card must be that menu
            // card, and there must be no extra items, drawer items, alert state or overlay. A
            // loading session under an Actions card passes; under a Card-mode top card it does
            // not.
            if (assistantBinding != null && (assistantBinding.getSession() == null
                || !assistantBinding.getSession().isLoading() || loadingMenuCard)
                && !questionSpeaking && talteVo.getPhase() == idle && !alertVisible && !resizeMode && !voiceActive
                && (topCard == null || loadingMenuCard) && extraItems == null && drawerItems == null
                && alertState == null) {
                boolean overlayActive = (Boolean) composer.l(KeyboardRootLocals.overlayShown);
                if (!overlayActive) {
                    assistantBarVisible = true;
                } else {
                    assistantBarVisible = false;
                }
            } else {
                assistantBarVisible = false;
            }
            composer.t();

            // A second-row bar only adds height when the mini bar shows: 54 on top of the mini
            // bar's 62.
            boolean hasSecondaryBar = composer.l(KeyboardRootLocals.miniBarSecondRow) != null;
            composer.W(-662899899);
            boolean miniStyle;
            // Because && short-circuits, the voice layout flow is read only when a mini bar host
            // exists. Whether that call runs on a pass therefore depends on miniBar.
            if (miniBar != null && n1.d_2.y(app.keyboard.VoiceLayouts.getVoiceLayoutFlow(), composer).getValue() == app.keyboard.VoiceLayout.Mini) {
                miniStyle = true;
            } else {
                miniStyle = false;
            }
            composer.t();

            boolean otherModeQuestion;
            // True while a Question session is speaking and its currentVariant is anything other
            // than InputMode.Voice. A null variant also counts as other.
            if (questionSpeaking) {
                InputSessionState currentSession;
                InputMode sessionMode;
                if (assistantBinding != null && (currentSession = assistantBinding.getSession()) != null) {
                    sessionMode = currentSession.currentVariant;
                } else {
                    sessionMode = null;
                }
                if (sessionMode != voiceMode) {
                    otherModeQuestion = true;
                } else {
                    otherModeQuestion = false;
                }
            } else {
                otherModeQuestion = false;
            }

            boolean assistantExpanded;
            // The bar counts as expanded only when it is visible. A session whose flag reads false
            // keeps it collapsed, while a missing session leaves it expanded.
            if (assistantBarVisible) {
                if (assistantBinding != null) {
                    InputSessionState currentSession = assistantBinding.getSession();
                    if (currentSession != null && !((Boolean) currentSession.flag.getValue())) {
                        assistantExpanded = false;
                    } else {
                        assistantExpanded = true;
                    }
                } else {
                    assistantExpanded = true;
                }
            } else {
                assistantExpanded = false;
            }

            composer.W(-662887202);
            composer.W(-662887551);
            // The mini bar needs the Mini voice layout and the Voice surface mode. It also needs
            // resize mode and voice off, and no expanded assistant, no question in another mode,
            // no top card, no alert, no extra or drawer items, no alert state, and no overlay.
            boolean miniBarAllowed = miniStyle && surfaceMode == voiceMode && !resizeMode && !voiceActive
                && !assistantExpanded && !otherModeQuestion && topCard == null && !alertVisible && extraItems == null
                && drawerItems == null && alertState == null
                && !((Boolean) composer.l(KeyboardRootLocals.overlayShown)).booleanValue();
            composer.t();
            boolean miniBarVisible;
            // On top of miniBarAllowed, this test rejects the Selecting and Variants phases and
            // both presenting phases. It rejects an active dictate phase only when
            // actionRow.recordingFlowEnabled is set, so with that flag off, active dictation does
            // not hide the mini bar.
            if (miniBarAllowed && talteVo.getPhase() != RecordingState.Selecting
                && talteVo.getPhase() != RecordingState.Variants
                && (talteVo.getPhase() != mode2 && (talteVo.getPhase() != mode
                && (!actionRow.recordingFlowEnabled || !dictate.getPhase().isActive())))) {
                boolean overlayActive = (Boolean) composer.l(KeyboardRootLocals.overlayShown);
                if (!overlayActive) {
                    miniBarVisible = true;
                } else {
                    miniBarVisible = false;
                }
            } else {
                miniBarVisible = false;
            }
            composer.t();

            Boolean miniBarKey = miniBarVisible;
            composer.W(-1633490746);
            // The effect object is rebuilt only when miniBar or miniBarVisible changes. It is then
            // passed with the boxed visibility and the host to n1.d_2.g.
            boolean effectKeysChanged = composer.i(miniBar) | composer.h(miniBarVisible);
            Object effectCached = composer.M();
            if (effectKeysChanged || effectCached == empty) {
                effectCached = new KeyboardMiniBarEffect(miniBar, miniBarVisible, null);
                composer.f0(effectCached);
            }
            Object miniBarEffect = effectCached;
            composer.t();
            n1.d_2.g(miniBarKey, miniBar, miniBarEffect, composer);

            // Height of the keyboard content area
            float baseHeight;
            float extraHeight;
            float contentHeight;
            // With the mini bar visible, the content height is 62, plus 54 when a second-row bar
            // exists, so it is either 62 or 116. baseHeight and extraHeight are set only in this
            // branch and in the drawer or card branch.
            if (miniBarVisible) {
                baseHeight = hasSecondaryBar ? 54.0F : 0.0F;
                extraHeight = 62.0F;
                contentHeight = baseHeight + extraHeight;
            } else if ((drawerItems == null || !drawerUi.showDrawer)
                && (topCard != null ? topCard.mode : null) != ActionPanelState.Card) {
                // This branch applies when no drawer is shown (drawerItems is null or showDrawer
                // is false) and the top card is not in Card mode. A typed surface with no badge
                // adds toolbarHeight + 11; for example, keyboardHeight 220 and toolbar 40 give
                // 271.
                if (surfaceMode.isTyped() && !badgeVisible) {
                    contentHeight = KeyboardLayoutHelper.keyboardHeight(sizeClass, heightScale) + toolbarHeight + 11;
                } else {
                    contentHeight = KeyboardLayoutHelper.keyboardHeight(sizeClass, heightScale);
                }
            } else {
                // A shown drawer or a Card-mode top card gets keyboardHeight + 140. For example,
                // 220 becomes 360.
                baseHeight = KeyboardLayoutHelper.keyboardHeight(sizeClass, heightScale);
                extraHeight = 140;
                contentHeight = baseHeight + extraHeight;
            }

            composer.W(5004770);
            // 0x380000 covers bits 19 to 21, voiceState's group in dirty13. 1048576 is bit 20, the
            // bit set when composer.g(voiceState) returned true. So the derived value is rebuilt
            // exactly when that check reported a change, or when nothing is stored yet.
            boolean voiceStateChanged = (dirty13 & 0x380000) == 1048576;
            Object voiceDerivedCached = composer.M();
            if (voiceStateChanged || voiceDerivedCached == empty) {
                // judgment (VoiceStateActive has no body): the voice options sheet shows while the agent's state holds
                // options or waits for them.
                voiceDerivedCached = n1.d_2.G((kotlin.jvm.functions.Function0<Object>) () ->
                        ((VoiceUiState) voiceState.getValue()).options != null || ((VoiceUiState) voiceState.getValue()).optionsLoading);
                composer.f0(voiceDerivedCached);
            }
            n1.S0_2 voiceActiveDerived = (n1.S0_2) voiceDerivedCached;
            composer.t();

            composer.W(-662801316);
            WeakHashMap insetsCache = P0.B0_2.v;
            // The first two values come from the inset object's e and i fields measured against
            // density. insetTop is the third argument and inputMode is subtracted. The clamped
            // result from maxInsetOffset is passed through density.t0.
            float bottomInset = density.t0(maxInsetOffset(P0.U_2.e(composer).e.d(density),
                P0.U_2.e(composer).i.d(density), insetTop, inputMode));
            Object resizeDraggingCached = d4.c_2.h(1849434622, composer);
            if (resizeDraggingCached == empty) {
                resizeDraggingCached = n1.d_2.R(Boolean.FALSE);
                composer.f0(resizeDraggingCached);
            }
            n1.V_2 resizeDraggingState = (n1.V_2) resizeDraggingCached;
            Object resizeStartCached = d4.c_2.h(1849434622, composer);
            if (resizeStartCached == empty) {
                resizeStartCached = n1.d_2.R(null);
                composer.f0(resizeStartCached);
            }
            n1.V_2 resizeStartState = (n1.V_2) resizeStartCached;
            composer.t();

            // For example, keyScale 1 and baseScale 0.9 give 184 * 1 * 0.9 = 165.6. This value is
            // computed on every executed pass, not remembered.
            float candidateWidth = 184 * keyScale * baseScale;
            composer.W(5004770);
            boolean positionChanged = composer.e(appearance.horizontalPosition);
            Object alignmentCached = composer.M();
            if (positionChanged || alignmentCached == empty) {
                // Position 0..100 maps to a horizontal bias of -1..1
                float horizontalBias = appearance.horizontalPosition / 50.0F - 1.0F;
                // A vertical bias of 1.0F pins the content to the bottom edge. A position of 75
                // gives a horizontal bias of 0.5, three quarters of the way toward the right.
                alignmentCached = new z1.i_2(new androidx.compose.ui.BiasAlignment(horizontalBias, 1.0F));
                composer.f0(alignmentCached);
            }
            z1.i_2 alignment = (z1.i_2) alignmentCached;
            composer.t();

            InputSessionState barSession;
            float assistantHeight;
            // The height comes from KeyboardAssistantUi.panelHeight only for a visible bar with a
            // live session. Otherwise it is 0.
            if (assistantBarVisible && assistantBinding != null && (barSession = assistantBinding.getSession()) != null) {
                assistantHeight = KeyboardAssistantUi.panelHeight(barSession);
            } else {
                assistantHeight = 0.0F;
            }
            boolean presenting;
            // presenting is true only for PresentStreaming or PresentReady, the two phases saved
            // at the top as mode2 and mode.
            if (talteVo.getPhase() != mode2 && talteVo.getPhase() != mode) {
                presenting = false;
            } else {
                presenting = true;
            }
            composer.W(1849434622);
            Object lastHeightCached = composer.M();
            if (lastHeightCached == empty) {
                // A one-element float array, not a state holder. Writing it below is a plain array
                // store, and the array simply carries the last value between executed passes.
                lastHeightCached = new float[]{0.0F};
                composer.f0(lastHeightCached);
            }
            float[] lastAssistantHeight = (float[]) lastHeightCached;
            composer.t();
            // Keep the last assistant bar height while a response is presented
            if (!presenting) {
                lastAssistantHeight[0] = assistantHeight;
            }
            float heldAssistantHeight;
            // assistantBarVisible requires talteVo to be Idle, so during either presenting phase
            // assistantHeight is 0 and the held value takes its place. For example, a bar of 48
            // before presenting keeps 48 in totalHeight until the phase leaves presenting, and
            // then the held part drops back to 0.
            if (presenting) {
                heldAssistantHeight = lastAssistantHeight[0];
            } else {
                heldAssistantHeight = 0.0F;
            }
            // For example, bottomOffset 8, content 271, assistant 0 and held 48 give a total of
            // 327.
            float totalHeight = appearance.bottomOffset + contentHeight + assistantHeight + heldAssistantHeight;

            float narrowWidth = dpToFloatAlt(screenWidth);
            composer.W(-1633490746);
            boolean narrowKeysChanged = composer.e(appearance.widthPercentage) | composer.d(narrowWidth);
            Object narrowCached = composer.M();
            if (narrowKeysChanged || narrowCached == empty) {
                // The layout counts as narrow when the geometry width for the current screen width
                // is under 360. The value is recomputed when widthPercentage or the width changes.
                narrowCached = appearance.computeGeometry(dpToFloatAlt(screenWidth)).getWidth() < 360.0F;
                composer.f0(narrowCached);
            }
            boolean narrowLayout = (Boolean) narrowCached;
            composer.t();

            float keyHeightWidth = dpToFloatAlt(screenWidth);
            composer.W(-1746271574);
            // (dirty0 & 0xe) == 4 reads appearance's group in dirty0 (bits 1 to 3). The value 4
            // means composer.g(appearance) returned true and changed added no other bit there, so
            // a changed appearance rebuilds keyHeight even when sizeClass and width stay the same.
            boolean keyHeightKeysChanged = composer.e(sizeClass) | (dirty0 & 0xe) == 4 | composer.d(keyHeightWidth);
            Object keyHeightCached = composer.M();
            if (keyHeightKeysChanged || keyHeightCached == empty) {
                // For example, a fraction of 0.6 gives a factor of 1 - 0.4 * 0.375 = 0.85. A
                // keyRowHeight of 50 then yields a keyHeight of 42.5.
                float keyHeightFactor = 1.0F - (1.0F - appearance.computeHeightFraction(dpToFloatAlt(screenWidth))) * 0.375F;
                keyHeightCached = KeyboardLayoutHelper.keyRowHeight(sizeClass, 1.0F) * keyHeightFactor; // key height at ratio 1
                composer.f0(keyHeightCached);
            }
            float keyHeight = ((Number) keyHeightCached).floatValue();
            composer.t();

            float scaleWidth = dpToFloatAlt(screenWidth);
            composer.W(-1746271574);
            boolean percentagesChanged = composer.e(appearance.heightPercentage) | composer.e(appearance.widthPercentage);
            boolean widthScaleKeysChanged = composer.d(scaleWidth) | percentagesChanged;
            Object widthScaleCached = composer.M();
            if (widthScaleKeysChanged || widthScaleCached == empty) {
                // Recomputed when the width or either percentage changes. This value is what slot
                // 3 provides to TextStyleSmall.
                widthScaleCached = appearance.computeHeightFraction(dpToFloatAlt(screenWidth));
                composer.f0(widthScaleCached);
            }
            float widthScale = ((Number) widthScaleCached).floatValue();
            composer.t();

            KeyboardPanelComposables.resolveGlowMotion("spaceHold", composer);
            // The alpha animates toward 0 while a space-hold state is present and toward 1
            // otherwise. The first argument given to J0.e_2.s is 120 or 150 to match.
            n1.S0_2 keyboardAlpha = J0.h_2.b(spaceHold != null ? 0.0F : 1.0F,
                J0.e_2.s(spaceHold != null ? 120 : 150, 0, null, 4),
                "spaceHoldKeyboardAlpha", composer, 3072, 20);

            // Slots 3 to 7 fill this class's five locals: Small gets widthScale, Medium gets the
            // factor recomputed below, Large gets keyHeight, XLarge gets computeScale, and
            // FontScaleLocal gets heightScale. The other four slots carry shared root values.
            n1.j0_2[] providedValues = new n1.j0_2[9];
            providedValues[0] = KeyboardRootLocals.modeSwitching.c(modeSwitchingState);
            providedValues[1] = KeyboardRootLocals.highlightedKey.c(highlightState);
            providedValues[2] = KeyboardRootLocals.pressedKeys.c(pressedKeys);
            Float smallScale = widthScale;
            providedValues[3] = KeyboardLayouts.TextStyleSmall.c(smallScale);
            // The same formula as keyHeightFactor, but recomputed on every executed pass here
            // instead of being read from the remembered block.
            Float mediumScale = 1.0F - (1.0F - appearance.computeHeightFraction(dpToFloatAlt(screenWidth))) * 0.375F;
            providedValues[4] = KeyboardLayouts.TextStyleMedium.c(mediumScale);
            Float largeScale = keyHeight;
            providedValues[5] = TextStyleLarge.c(largeScale);
            Float extraLargeScale = appearance.computeScale(dpToFloatAlt(screenWidth));
            providedValues[6] = KeyboardLayouts.TextStyleXLarge.c(extraLargeScale);
            Float fontScale = heightScale;
            providedValues[7] = FontScaleLocal.c(fontScale);
            providedValues[8] = KeyboardRootLocals.splitEligibility.c(eligibilityState);
            // The KeyboardPanel instance carries every value derived above together with many raw
            // parameters. It is wrapped by v1.f_2.c and passed along with the nine values to
            // n1.d_2.b.
            n1.d_2.b(providedValues,
                v1.f_2.c(-1639999410,
                new KeyboardPanel(theme, surfaceMode, surfaceTabs, localModeState, assistantHeight,
                    heldAssistantHeight, bottomInset, totalHeight, screenWidth, density, pendingCardState,
                    assistantBarVisible, assistantBinding, appearance, keyboardAlpha, resizeMode, contentHeight,
                    candidateWidth, alignment, talteVo,
                    slotReconciler, spaceHold, onResizePreview, onResizeSave, onResizeCancel, onResizeReset, view,
                    resizeDraggingState, resizeStartState, measuredWidth, anchorState, swipeOffset, voiceState,
                    onVoiceLevel, onDrawerDismiss, onVoiceTap, onDrawerHide, sizeClass, voiceActive,
                    onVoiceStart, onVoiceStop, onVoiceCancel, onVoicePause, onVoiceResume, onVoiceDone, onVoiceRetry,
                    onVoiceLongPress, clipboardItems3, onClipRemove, onClipPaste, onClipSave, splitEnabled,
                    onAlertRetry, onCardClose, onCardExtra, onCardContinue,
                    onCardCopy, onCardInsert, onCardTaskToggle, onCardAddToCalendar, onVariantPick, onVariantsClose,
                    onVariantsRefresh, onDrawerLongPress, extraItems, onExtraPick, onSelectionChange,
                    onSelectionClear, selectionSet, drawerItems, imagePickerParams, alertVisible, drawerUi,
                    miniBarVisible, agentState,
                    dictate, candidates, editEnabled, cardLoading, composingPreedit, topCard, lockVisible,
                    candidatesExpanded, badgeVisible, measuredWidthState, keyScale, surfaceTabsState, scope,
                    onSurfaceModeChange, onShiftActionState, capsuleVisibleState, pressedKeys, badgeVisibleState,
                    overlayPresentState, cardsVisibleState,
                    sizeClassState, toolbarHeightState, splitActiveState, onCardRetryState, popupState,
                    highlightState, badgeCount, writingAssistantEnabled, eligibilityState, cardsVisible, hintVisible,
                    narrowLayout, onCandidate, onSplitTap, showLanguagesFlag, languagesExpanded,
                    onSuggestionLong, onLanguageChange, onSoftKey, softKeyVisible, clipboardItems, clipboardItems2,
                    onClipSelect, onClipClear, clipboardVisible, onSurfaceAction, onAlertClose, hintExpanded,
                    hintDismissed, onHintTap, locked, onLockTap, context, glowCache,
                    countdownActiveState, inkStroke, alertState, topBannerProps, voiceActiveDerived, voiceLabel,
                    voiceHint, isKbdReady, onAlertLink, onAlertAction, onResizeOpen, onCandidateSizeChanged,
                    micLevel, selectionMode, isComposing, timeoutMs, actionRow, countdownState, pinnedState,
                    expandedState,
                    modeSwitchingState, dragActiveState, animatingState, dragTargetState, toastState, lastModeState,
                    pendingModeState, localMode, onCapsuleTap, onAskSelectingStart, onCancelRecording, returnLabel,
                    onSend, onDelete, onDeleteWord, onPunctuation, onUndo, onRedo,
                    onEdit, onEditCancel, onUnlock, gestureState, suggestions, onSuggestionPick, onSuggestionClear,
                    controller, toggleTimestamp, toggleEnabled, emojiTimestamp, onToggleMode, onText, onEnter,
                    onSpace, onMoveCursor, onBadgeTap, cancellableSlot,
                    onEmojiPick, badgeText, animationHolder, shiftState, onPinyinSelect, onPinyinDone,
                    onPinyinChange, isRawInputCommitted, onRawInput, clipboardHelper, pinyinItems, onPinyinPick,
                    onInkCopy, onInkSend, onInkShare, onInkRetry, onPinyinClear, t9ReturnLabel,
                    onInkChange, onInkPreview, onInkStart, onInkEnd, onInkCancel, onInkUndo, onInkSave, onInkClear,
                    cardItems, onCardItem, onInkRedo, onCameraOpen, onCardFooter, onCardHeader, onInkDone,
                    onCardFocus,
                    onCardBlur, onCardTap, onCardLong, onCardSwipe, onCardDismiss, cameraSession, swipeTargetState,
                    animationState, reconcileState, onAlertPrimary, onAlertSecondary, onAlertDismiss,
                    onSpaceHoldEnd, onSpaceHoldStart), composer), composer, 56);
        }

        // Restart with the same arguments on recomposition
        n1.k0_2 restartScope = composer.u();
        // restartScope is read after both branches, so a skipped pass registers the lambda too.
        // The lambda receives the caller's changed, not the dirty ints computed in this call.
        if (restartScope != null) {
            restartScope.f(new KeyboardContentLambda(appearance,
                resizeMode,
                onResizeOpen,
                onResizePreview,
                onResizeSave,
                onResizeCancel,
                onResizeReset,
                onCandidateSizeChanged,
                surfaceMode,
                surfaceTabs,
                onSurfaceModeChange,
                onSurfaceAction,
                dictate,
                micLevel,
                onCapsuleTap,
                onAskSelectingStart,
                onAskRelease,
                onCancelRecording,
                talteVo,
                onCardCopy,
                onCardInsert,
                onCardClose,
                onCardContinue,
                onCardTaskToggle,
                onCardAddToCalendar,
                onCardExtra,
                onVariantPick,
                onVariantsRefresh,
                onVariantsClose,
                clipboardItems,
                clipboardItems2,
                clipboardItems3,
                onClipRemove,
                onClipClear,
                clipboardVisible,
                onClipPaste,
                onClipSave,
                onClipSelect,
                extraItems,
                onExtraPick,
                selectionSet,
                onSelectionChange,
                onSelectionClear,
                selectionMode,
                isComposing,
                returnLabel,
                t9ReturnLabel,
                topBannerProps,
                onSend,
                onPunctuation,
                actionRow,
                onUndo,
                onRedo,
                onEdit,
                onEditCancel,
                timeoutMs,
                editEnabled,
                onToggleMode,
                toggleTimestamp,
                toggleEnabled,
                emojiTimestamp,
                onEmojiPick,
                candidates,
                composingPreedit,
                onCandidate,
                candidatesExpanded,
                suggestions,
                onSuggestionPick,
                onSuggestionClear,
                onSuggestionLong,
                onLanguageChange,
                showLanguagesFlag,
                languagesExpanded,
                onSoftKey,
                softKeyVisible,
                topCard,
                onCardTap,
                onCardLong,
                onCardSwipe,
                onCardDismiss,
                cardsVisible,
                cardItems,
                onCardItem,
                onCardFooter,
                onCardHeader,
                onCardFocus,
                onCardBlur,
                cardLoading,
                onCardRetry,
                inkStroke,
                onInkStart,
                onInkEnd,
                onInkCancel,
                onInkUndo,
                onInkSave,
                onInkClear,
                onInkRedo,
                onInkDone,
                onInkChange,
                onInkPreview,
                onInkSend,
                onInkRetry,
                onInkShare,
                onInkCopy,
                onPinyinPick,
                onPinyinClear,
                pinyinItems,
                onPinyinSelect,
                onPinyinDone,
                onPinyinChange,
                isRawInputCommitted,
                onRawInput,
                clipboardHelper,
                badgeCount,
                badgeText,
                badgeVisible,
                onBadgeTap,
                cameraSession,
                onCameraOpen,
                onText,
                onDelete,
                onDeleteWord,
                onEnter,
                onSpace,
                onShiftAction,
                onMoveCursor,
                alertState,
                onAlertPrimary,
                onAlertSecondary,
                onAlertDismiss,
                alertVisible,
                onAlertLink,
                onAlertAction,
                onAlertClose,
                onAlertRetry,
                voiceActive,
                voiceState,
                onVoiceStart,
                onVoiceStop,
                onVoiceCancel,
                onVoicePause,
                onVoiceResume,
                onVoiceDone,
                onVoiceRetry,
                onVoiceLongPress,
                onVoiceTap,
                onVoiceLevel,
                voiceLabel,
                voiceHint,
                isKbdReady,
                hintVisible,
                hintExpanded,
                hintDismissed,
                onHintTap,
                splitEnabled,
                onSplitTap,
                lockVisible,
                locked,
                onLockTap,
                onUnlock,
                drawerUi,
                drawerItems,
                drawerOpen,
                drawerExpanded,
                drawerScrollable,
                onDrawerScroll,
                drawerPages,
                drawerPaged,
                drawerAnimated,
                onDrawerPageChange,
                onDrawerClose,
                onDrawerOpen,
                onDrawerTap,
                onDrawerLongPress,
                onDrawerDismiss,
                onDrawerHide,
                insetTop,
                inputMode,
                spaceHold,
                onSpaceHoldEnd,
                onSpaceHoldStart,
                shiftState,
                changed));
        }
    }

    /**
     * dpToFloat and dpToFloatAlt have the same body. KeyboardScreen reads measuredWidth through
     * the first and screenWidth through the second.
     */
    public static final float dpToFloat(n1.Z_2 floatState) {
        return floatState.g();
    }

    public static final float dpToFloatAlt(n1.Z_2 floatState) {
        return floatState.g();
    }

    /**
     * Each of these readers casts the holder's value. A value of another type throws
     * ClassCastException, while a null value is returned as null.
     */
    public static final GestureState readMode(n1.V_2 mutableState) {
        return (GestureState) mutableState.getValue();
    }

    public static final Integer readInteger(n1.V_2 mutableState) {
        return (Integer) mutableState.getValue();
    }

    public static final T9FlickState readItem(n1.V_2 mutableState) {
        return (T9FlickState) mutableState.getValue();
    }

    public static final KeyPopupState readCardState(n1.V_2 mutableState) {
        return (KeyPopupState) mutableState.getValue();
    }

    /**
     * Same body as dpToFloat and dpToFloatAlt.
     */
    public static final float readFloat(n1.Z_2 floatState) {
        return floatState.g();
    }

    public static final ClearPopupState readAskState(n1.V_2 mutableState) {
        return (ClearPopupState) mutableState.getValue();
    }

    public static final KeyVariantsState readMkState(n1.V_2 mutableState) {
        return (KeyVariantsState) mutableState.getValue();
    }

    /**
     * Unboxing a null value here throws NullPointerException. KeyboardScreen's voiceActiveDerived
     * always computes a boolean, so it never holds null.
     */
    public static final boolean readBoolean(n1.S0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns FontScaleLocal's value, which inside KeyboardScreen's tree is heightScale. Only when
     * that read yields null does it fall back to the stored appearance's heightPercentage divided
     * by 100; for example, 90 gives 0.9.
     */
    public static final float resolveFontScale(n1.p_2 composer) {
        composer.W(-572457169);
        Float fontScale = (Float) composer.l(FontScaleLocal);
        float fontSize;
        if (fontScale != null) {
            fontSize = fontScale;
        } else {
            List fontSizes = app.keyboard.AppearancePrefs.fontSizes;
            fontSize = app.keyboard.AppearancePrefs.current.heightPercentage / 100.0F;
        }
        composer.q(false);
        return fontSize;
    }

    /**
     * TextStyleMedium, TextStyleXLarge and FontScaleLocal have no getter in this class and are
     * reached through their public fields.
     */
    public static final n1.x_2 getTextStyleSmall() {
        return TextStyleSmall;
    }

    public static final n1.x_2 getTextStyleLarge() {
        return TextStyleLarge;
    }

    public static final int maxInsetOffset(int imeBottom, int navBottom, int extraBottom, int consumedBottom) {
        // The offset is the largest of the first three values minus the fourth, clamped at zero.
        // For example, (48, 24, 0, 30) gives 18, and (10, 0, 0, 30) gives -20, which becomes 0.
        // The int subtraction wraps for extreme inputs before the clamp is applied.
        int offset = Math.max(imeBottom, Math.max(navBottom, extraBottom)) - consumedBottom;
        return offset < 0 ? 0 : offset;
    }
}
