/*
 * Renders the keyboard screen from a long list of state values and callbacks. RenderKeyboard first
 * folds a change flag for every argument into eighteen int words and skips its body when all of
 * them report no change. Otherwise it creates its starting values only when the value read back
 * equals the empty marker. It then derives height, widths, alignment, row height and scales from
 * appearance, sizeClass and the measured width, and passes everything, inside eight provided
 * locals, to KeyboardScreenBody. On both paths it ends by handing a KeyboardScreenRestart with the
 * same arguments to the scope returned by composer.u(), when that scope is non-null. The five
 * getters cast a held value to one expected type.
 */
package ai.welsatra.android.keyboard;

// Parts of KeyboardScreenContent2.java that nothing calls, moved here unchanged:
// RenderKeyboard, getGestureMode, getKeyPreview, getAnchorBounds, getDragPayload, getGestureTarget.

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import ai.welsatra.android.features.ask.AskHelpers;
import app.keyboard.KeyboardAppearance;
import settings.Feature;
import app.photos.gallery.CandidateSurface;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds only static members and keeps no instance state.
 */
public final class KeyboardScreenContent2Unused {

    /**
     * Each argument gets a three-bit slot in one of the dirty words, ten slots per word. Slot k
     * holds 2 << 3k when its test returns false and 4 << 3k when it returns true, so slot 0 uses 2
     * or 4 and slot 9 uses 268435456 or 536870912. changed is the caller's own bit word: it is
     * ORed only into the first word, tested for bit 0, and forwarded unchanged to the restart
     * object.
     */
    public static final void RenderKeyboard(KeyboardAppearance appearance, boolean visible, Z4.a_2 onResizeOpen,
            Z4.c_2 onResizePreview, Z4.a_2 onResizeSave, Z4.a_2 onResizeCancel, Z4.a_2 onResizeReset,
            Z4.c_2 onCandidateSizeChanged, InputMode surfaceMode, List surfaceTabs, Z4.c_2 onSurfaceModeChange,
            Z4.a_2 onAskTap, DictateUiState dictate, Z4.a_2 micLevel, Z4.a_2 onCapsuleTap, Z4.a_2 onAskSelectingStart,
            Z4.c_2 onAskRelease, Z4.a_2 onCancelRecording, TalteVo talteVo, Z4.a_2 onCardCopy, Z4.a_2 onCardInsert,
            Z4.a_2 onCardClose, Z4.c_2 onCardTaskToggle, Z4.a_2 onCardAddToCalendar, Z4.a_2 onAskRetry,
            Z4.c_2 onVariantPick, Z4.a_2 onVariantsRefresh, Z4.a_2 onVariantsClose, CandidateSurface clipboardSurface,
            CandidateSurface swipeGlideSurface, CandidateSurface recentSurface, Z4.a_2 onPrimaryTap,
            Z4.a_2 onPrimaryHold, Z4.a_2 onPrimaryLongPress, List selectionCandidates, Z4.c_2 onCandidateSelect,
            Set selectedCandidateIds, Z4.a_2 onScrollUp, Z4.a_2 onScrollDown, boolean hintEnabled, boolean showHints,
            String returnLabel, String t9ReturnLabel, KeyboardTopBannerProps keyboardTopBannerProps, Z4.a_2 onSend,
            Z4.c_2 onPunctuation, ActionRowState actionRowState, Z4.a_2 onBelowLastRowClick,
            Z4.a_2 onSpacebarDownClick, Z4.a_2 onSpacebarUpClick, Z4.a_2 onSpacebarMenuClick, long primaryLabel,
            boolean toolbarStartAlignmentEnabled, Z4.a_2 onToggleMode, long secondaryLabel,
            boolean layoutColumnPaddingEnabled, long tertiaryLabel, Z4.c_2 onBottomRowClick, List candidates,
            String composingPreedit, Z4.c_2 onCandidate, boolean showCandidateBar, ArrayList clipboardEntries,
            Z4.c_2 onClipboardEntryClick, Z4.a_2 onClipboardClear, Z4.a_2 onClipboardOpen, Z4.c_2 onClipboardPin,
            boolean clipboardEnabled, boolean clipboardExpanded, Z4.a_2 onClipboardClose, boolean clipboardLoading,
            PanelState panel, Z4.c_2 onPanelEvent, Z4.c_2 onPanelItemClick, Z4.c_2 onPanelItemLongClick,
            Z4.c_2 onPanelTextChange, boolean showNumberRow, List emojiItems, Z4.c_2 onEmojiSelect,
            Z4.a_2 onEmojiBackspace, Z4.a_2 onEmojiSearch, Z4.a_2 onEmojiClose, Z4.c_2 onEmojiCategoryChange,
            boolean emojiSearchActive, Z4.a_2 onKeyboardShown, ToolState toolState, Z4.c_2 onToolSelect,
            Z4.a_2 onToolOpen, Z4.a_2 onToolClose, Z4.a_2 onToolReset, Z4.c_2 onToolValueChange,
            Z4.a_2 onTranslateOpen, Z4.a_2 onTranslateClose, Z4.a_2 onTranslateSwap,
            Z4.c_2 onTranslateLanguageChange, Z4.a_2 onSettingsOpen, Z4.a_2 onThemeOpen, Z4.a_2 onLanguageOpen,
            Z4.a_2 onFeedbackOpen, Z4.c_2 onLanguageSelect, Z4.c_2 onThemeSelect, List languages,
            Z4.c_2 onLanguageToggle, Z4.a_2 onLanguagesClose, Z4.c_2 onSearchQueryChange, String searchQuery,
            Z4.c_2 onNoteChange, String noteText, Integer selectedIndex, String statusMessage, boolean numericMode,
            Z4.a_2 onNumericModeExit, X.N0_2 animationState, Z4.c_2 onKeyLongPress, Z4.c_2 onText, Z4.a_2 onDelete,
            Z4.a_2 onDeleteWord, Z4.a_2 onEnter, Z4.a_2 onSpace, Z4.c_2 onKeyPress, Z4.c_2 onMoveCursor,
            PopupState popupState, Z4.a_2 onPopupOpen, Z4.a_2 onPopupClose, Z4.c_2 onPopupSelect,
            boolean popupEnabled, Z4.a_2 onShift, Z4.c_2 onShiftStateChange, Z4.a_2 onCapsLock, Z4.a_2 onSymbols,
            SuggestionStripState suggestionStrip, Z4.a_2 onToolbarAsk, Z4.a_2 onToolbarClipboard,
            Z4.a_2 onToolbarEmoji, Z4.a_2 onToolbarTranslate, Z4.a_2 onToolbarSettings, Z4.a_2 onToolbarTheme,
            Z4.a_2 onToolbarVoice, Z4.a_2 onToolbarSearch, Z4.a_2 onToolbarMore, Z4.c_2 onToolbarItemClick,
            String title, String subtitle, boolean darkTheme, boolean hapticsEnabled, boolean soundEnabled,
            boolean showKeyBorders, Z4.a_2 onKeyPopup, boolean incognito, Z4.a_2 onIncognitoToggle,
            boolean autoCapitalize, boolean autoCorrect, Z4.a_2 onUndo, Z4.a_2 onRedo, EditorState editorState,
            List cards, boolean cardsLoading, boolean cardsExpanded, boolean cardsEditable, Z4.a_2 onCardsClose,
            Z4.c_2 onCardSelect, Z4.a_2 onCardsRefresh, Z4.a_2 onCardsMore, Z4.a_2 onCardsBack, Z4.a_2 onCardsShare,
            int extraBottomInset, int consumedBottomInset, SpaceHoldState spaceHold, Z4.a_2 onSpaceHoldStart,
            Z4.a_2 onSpaceHoldEnd, int layoutVariant, B0.q_2 composer, int changed) {
        // Used only in the row-height key, where it supplies true once the appearance slot reads
        // 4.
        boolean alwaysTrue = true;
        composer.X(1097498042);
        // Appearance takes slot 0 of the first word, ORed with the caller's changed bits, so a
        // caller bit set there also reaches the skip test.
        int dirtyAppearance = changed | (composer.g(appearance) ? 4 : 2);
        boolean visibleChanged = composer.h(visible);
        // slot1Unchanged to slot9Unchanged and slot6Changed hold flag values reused in dirty16.
        // They equal the literals used in the other words.
        int slot1Unchanged = 16;
        int dirtyVisible = dirtyAppearance | (visibleChanged ? 32 : 16);
        boolean resizeOpenChanged = composer.i(onResizeOpen);
        int slot2Unchanged = 128;
        int dirtyResizeOpen = dirtyVisible | (resizeOpenChanged ? 256 : 128);
        boolean resizePreviewChanged = composer.i(onResizePreview);
        int slot3Unchanged = 1024;
        int dirtyResizePreview = dirtyResizeOpen | (resizePreviewChanged ? 2048 : 1024);
        boolean resizeSaveChanged = composer.i(onResizeSave);
        int slot4Unchanged = 8192;
        int dirtyResizeSave = dirtyResizePreview | (resizeSaveChanged ? 16384 : 8192);
        boolean resizeCancelChanged = composer.i(onResizeCancel);
        int slot5Unchanged = 65536;
        int dirtyResizeCancel = dirtyResizeSave | (resizeCancelChanged ? 131072 : 65536);
        boolean resizeResetChanged = composer.i(onResizeReset);
        int slot6Changed = 1048576;
        int dirtyResizeReset = dirtyResizeCancel | (resizeResetChanged ? 1048576 : 524288);
        boolean candidateSizeCallbackChanged = composer.i(onCandidateSizeChanged);
        int slot7Unchanged = 4194304;
        int dirtyCandidateSize = dirtyResizeReset | (candidateSizeCallbackChanged ? 8388608 : 4194304);
        // surfaceMode is compared through its ordinal int. A null surfaceMode throws
        // NullPointerException here, before any state is created.
        boolean surfaceModeChanged = composer.e(surfaceMode.ordinal());
        int slot8Unchanged = 33554432;
        int dirtySurfaceMode = (surfaceModeChanged ? 67108864 : 33554432) | dirtyCandidateSize;
        boolean surfaceTabsChanged = composer.i(surfaceTabs);
        int slot9Unchanged = 268435456;
        int dirty = dirtySurfaceMode | (surfaceTabsChanged ? 536870912 : 268435456);
        // dirty1 to dirty16 repeat the same slot layout for the following arguments in declaration
        // order, ten per word. The test method varies with the argument's type, but each test only
        // picks between the two flags of its slot.
        int dirty1 = (composer.i(onSurfaceModeChange) ? 4 : 2) | (composer.i(onAskTap) ? 32 : 16)
                | (composer.g(dictate) ? 256 : 128) | (composer.i(micLevel) ? 2048 : 1024)
                | (composer.i(onCapsuleTap) ? 16384 : 8192) | (composer.i(onAskSelectingStart) ? 131072 : 65536)
                | (composer.i(onAskRelease) ? 1048576 : 524288) | (composer.i(onCancelRecording) ? 8388608 : 4194304)
                | (composer.i(talteVo) ? 67108864 : 33554432) | (composer.i(onCardCopy) ? 536870912 : 268435456);
        int dirty2 = (composer.i(onCardInsert) ? 4 : 2) | (composer.i(onCardClose) ? 32 : 16)
                | (composer.i(onCardTaskToggle) ? 256 : 128) | (composer.i(onCardAddToCalendar) ? 2048 : 1024)
                | (composer.i(onAskRetry) ? 16384 : 8192) | (composer.i(onVariantPick) ? 131072 : 65536)
                | (composer.i(onVariantsRefresh) ? 1048576 : 524288) | (composer.i(onVariantsClose) ? 8388608 : 4194304)
                | (composer.i(clipboardSurface) ? 67108864 : 33554432)
                | (composer.i(swipeGlideSurface) ? 536870912 : 268435456);
        int dirty3 = (composer.i(recentSurface) ? 4 : 2) | (composer.i(onPrimaryTap) ? 32 : 16)
                | (composer.i(onPrimaryHold) ? 256 : 128) | (composer.i(onPrimaryLongPress) ? 2048 : 1024)
                | (composer.i(selectionCandidates) ? 16384 : 8192) | (composer.i(onCandidateSelect) ? 131072 : 65536)
                | (composer.i(selectedCandidateIds) ? 1048576 : 524288) | (composer.i(onScrollUp) ? 8388608 : 4194304)
                | (composer.i(onScrollDown) ? 67108864 : 33554432) | (composer.h(hintEnabled) ? 536870912 : 268435456);
        int dirty4 = (composer.h(showHints) ? 4 : 2) | (composer.g(returnLabel) ? 32 : 16)
                | (composer.g(t9ReturnLabel) ? 256 : 128) | (composer.g(keyboardTopBannerProps) ? 2048 : 1024)
                | (composer.i(onSend) ? 16384 : 8192) | (composer.i(onPunctuation) ? 131072 : 65536)
                | (composer.g(actionRowState) ? 1048576 : 524288) | (composer.i(onBelowLastRowClick) ? 8388608 : 4194304)
                | (composer.i(onSpacebarDownClick) ? 67108864 : 33554432)
                | (composer.i(onSpacebarUpClick) ? 536870912 : 268435456);
        // primaryLabel, secondaryLabel and tertiaryLabel are long values tested through
        // composer.f. The flag pattern stays the same.
        int dirty5 = (composer.i(onSpacebarMenuClick) ? 4 : 2) | (composer.f(primaryLabel) ? 32 : 16)
                | (composer.h(toolbarStartAlignmentEnabled) ? 256 : 128) | (composer.i(onToggleMode) ? 2048 : 1024)
                | (composer.f(secondaryLabel) ? 16384 : 8192) | (composer.h(layoutColumnPaddingEnabled) ? 131072 : 65536)
                | (composer.f(tertiaryLabel) ? 1048576 : 524288) | (composer.i(onBottomRowClick) ? 8388608 : 4194304)
                | (composer.i(candidates) ? 67108864 : 33554432)
                | (composer.g(composingPreedit) ? 536870912 : 268435456);
        int dirty6 = (composer.i(onCandidate) ? 4 : 2) | (composer.h(showCandidateBar) ? 32 : 16)
                | (composer.i(clipboardEntries) ? 256 : 128) | (composer.i(onClipboardEntryClick) ? 2048 : 1024)
                | (composer.i(onClipboardClear) ? 16384 : 8192) | (composer.i(onClipboardOpen) ? 131072 : 65536)
                | (composer.i(onClipboardPin) ? 1048576 : 524288) | (composer.h(clipboardEnabled) ? 8388608 : 4194304)
                | (composer.h(clipboardExpanded) ? 67108864 : 33554432)
                | (composer.i(onClipboardClose) ? 536870912 : 268435456);
        int dirty7 = (composer.h(clipboardLoading) ? 4 : 2) | (composer.i(panel) ? 32 : 16)
                | (composer.i(onPanelEvent) ? 256 : 128) | (composer.i(onPanelItemClick) ? 2048 : 1024)
                | (composer.i(onPanelItemLongClick) ? 16384 : 8192) | (composer.i(onPanelTextChange) ? 131072 : 65536)
                | (composer.h(showNumberRow) ? 1048576 : 524288) | (composer.i(emojiItems) ? 8388608 : 4194304)
                | (composer.i(onEmojiSelect) ? 67108864 : 33554432)
                | (composer.i(onEmojiBackspace) ? 536870912 : 268435456);
        int dirty8 = (composer.i(onEmojiSearch) ? 4 : 2) | (composer.i(onEmojiClose) ? 32 : 16)
                | (composer.i(onEmojiCategoryChange) ? 256 : 128) | (composer.h(emojiSearchActive) ? 2048 : 1024)
                | (composer.i(onKeyboardShown) ? 16384 : 8192) | (composer.i(toolState) ? 131072 : 65536)
                | (composer.i(onToolSelect) ? 1048576 : 524288) | (composer.i(onToolOpen) ? 8388608 : 4194304)
                | (composer.i(onToolClose) ? 67108864 : 33554432) | (composer.i(onToolReset) ? 536870912 : 268435456);
        int dirty9 = (composer.i(onToolValueChange) ? 4 : 2) | (composer.i(onTranslateOpen) ? 32 : 16)
                | (composer.i(onTranslateClose) ? 256 : 128) | (composer.i(onTranslateSwap) ? 2048 : 1024)
                | (composer.i(onTranslateLanguageChange) ? 16384 : 8192) | (composer.i(onSettingsOpen) ? 131072 : 65536)
                | (composer.i(onThemeOpen) ? 1048576 : 524288) | (composer.i(onLanguageOpen) ? 8388608 : 4194304)
                | (composer.i(onFeedbackOpen) ? 67108864 : 33554432)
                | (composer.i(onLanguageSelect) ? 536870912 : 268435456);
        int dirty10 = (composer.i(onThemeSelect) ? 4 : 2) | (composer.i(languages) ? 32 : 16)
                | (composer.i(onLanguageToggle) ? 256 : 128) | (composer.i(onLanguagesClose) ? 2048 : 1024)
                | (composer.i(onSearchQueryChange) ? 16384 : 8192) | (composer.g(searchQuery) ? 131072 : 65536)
                | (composer.i(onNoteChange) ? 1048576 : 524288) | (composer.g(noteText) ? 8388608 : 4194304)
                | (composer.g(selectedIndex) ? 67108864 : 33554432) | (composer.g(statusMessage) ? 536870912 : 268435456);
        int dirty11 = (composer.h(numericMode) ? 4 : 2) | (composer.i(onNumericModeExit) ? 32 : 16)
                | (composer.i(animationState) ? 256 : 128) | (composer.i(onKeyLongPress) ? 2048 : 1024)
                | (composer.i(onText) ? 16384 : 8192) | (composer.i(onDelete) ? 131072 : 65536)
                | (composer.i(onDeleteWord) ? 1048576 : 524288) | (composer.i(onEnter) ? 8388608 : 4194304)
                | (composer.i(onSpace) ? 67108864 : 33554432) | (composer.i(onKeyPress) ? 536870912 : 268435456);
        int dirty12 = (composer.i(onMoveCursor) ? 4 : 2) | (composer.g(popupState) ? 32 : 16)
                | (composer.i(onPopupOpen) ? 256 : 128) | (composer.i(onPopupClose) ? 2048 : 1024)
                | (composer.i(onPopupSelect) ? 16384 : 8192) | (composer.h(popupEnabled) ? 131072 : 65536)
                | (composer.i(onShift) ? 1048576 : 524288) | (composer.i(onShiftStateChange) ? 8388608 : 4194304)
                | (composer.i(onCapsLock) ? 67108864 : 33554432) | (composer.i(onSymbols) ? 536870912 : 268435456);
        int dirty13 = (composer.i(suggestionStrip) ? 4 : 2) | (composer.i(onToolbarAsk) ? 32 : 16)
                | (composer.i(onToolbarClipboard) ? 256 : 128) | (composer.i(onToolbarEmoji) ? 2048 : 1024)
                | (composer.i(onToolbarTranslate) ? 16384 : 8192) | (composer.i(onToolbarSettings) ? 131072 : 65536)
                | (composer.i(onToolbarTheme) ? 1048576 : 524288) | (composer.i(onToolbarVoice) ? 8388608 : 4194304)
                | (composer.i(onToolbarSearch) ? 67108864 : 33554432)
                | (composer.i(onToolbarMore) ? 536870912 : 268435456);
        int dirty14 = (composer.i(onToolbarItemClick) ? 4 : 2) | (composer.g(title) ? 32 : 16)
                | (composer.g(subtitle) ? 256 : 128) | (composer.h(darkTheme) ? 2048 : 1024)
                | (composer.h(hapticsEnabled) ? 16384 : 8192) | (composer.h(soundEnabled) ? 131072 : 65536)
                | (composer.h(showKeyBorders) ? 1048576 : 524288) | (composer.i(onKeyPopup) ? 8388608 : 4194304)
                | (composer.h(incognito) ? 67108864 : 33554432)
                | (composer.i(onIncognitoToggle) ? 536870912 : 268435456);
        int dirty15 = (composer.h(autoCapitalize) ? 4 : 2) | (composer.h(autoCorrect) ? 32 : 16)
                | (composer.i(onUndo) ? 256 : 128) | (composer.i(onRedo) ? 2048 : 1024)
                | (composer.i(editorState) ? 16384 : 8192) | (composer.i(cards) ? 131072 : 65536)
                | (composer.h(cardsLoading) ? 1048576 : 524288) | (composer.h(cardsExpanded) ? 8388608 : 4194304)
                | (composer.h(cardsEditable) ? 67108864 : 33554432)
                | (composer.i(onCardsClose) ? 536870912 : 268435456);
        // For consumedBottomInset the test is negated and the two flags swapped. This still yields
        // 1048576 when composer.e returns true and 524288 when it returns false, matching slot 6
        // elsewhere.
        int dirty16 = (composer.i(onCardSelect) ? 4 : 2) | (composer.i(onCardsRefresh) ? 32 : slot1Unchanged)
                | (composer.i(onCardsMore) ? 256 : slot2Unchanged) | (composer.i(onCardsBack) ? 2048 : slot3Unchanged)
                | (composer.i(onCardsShare) ? 16384 : slot4Unchanged)
                | (composer.e(extraBottomInset) ? 131072 : slot5Unchanged)
                | (!composer.e(consumedBottomInset) ? 524288 : slot6Changed)
                | (composer.g(spaceHold) ? 8388608 : slot7Unchanged)
                | (composer.i(onSpaceHoldStart) ? 67108864 : slot8Unchanged)
                | (composer.i(onSpaceHoldEnd) ? 536870912 : slot9Unchanged);
        // layoutVariant, the last argument, sits alone in dirty17 and is checked with mask 3
        // instead of the ten-slot mask.
        int dirty17 = composer.e(layoutVariant) ? 4 : 2;
        // Skip the whole body when no argument changed since the last composition.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378
                && (dirty2 & 0x12492493) == 306783378 && (dirty3 & 0x12492493) == 306783378
                && (dirty4 & 0x12492493) == 306783378 && (dirty5 & 0x12492493) == 306783378
                && (dirty6 & 0x12492493) == 306783378 && (dirty7 & 0x12492493) == 306783378
                && (dirty8 & 0x12492493) == 306783378 && (dirty9 & 0x12492493) == 306783378
                && (dirty10 & 0x12492493) == 306783378 && (dirty11 & 0x12492493) == 306783378
                && (dirty12 & 0x12492493) == 306783378 && (dirty13 & 0x12492493) == 306783378
                && (dirty14 & 0x12492493) == 306783378 && (dirty15 & 0x12492493) == 306783378
                && (dirty16 & 0x12492493) == 306783378 && (dirty17 & 3) == 2 && composer.C()) {
            // Mask 0x12492493 keeps bit 0 plus the lower flag bit of each of the ten slots.
            // Equality with 306783378 (0x12492492) needs bit 0 clear and every slot at its 2 << 3k
            // value. One argument whose test returned true, such as onResizeOpen giving 256
            // instead of 128, clears bit 7 and breaks the match, so the body runs. All eighteen
            // words must pass and composer.C() must return true before this branch is taken.
            composer.Q();
        } else {
            // Full path: every starting value, derived value and the body call below run only
            // here.
            composer.S();
            B0.Y_2 empty = B0.m_2.a;
            // When the caller set bit 0 of changed and composer.A() returns false, composer.Q() is
            // called before the rest of the body runs.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
            }
            composer.r();
            // keyFeedback and writingAssistantEnabled are obtained on each full pass and passed to
            // the body. The flag comes from the feature-flags local, checked for
            // Feature.WritingAssistant.
            KeyFeedback keyFeedback = KeyFeedbacks.remember(composer);
            androidx.compose.runtime.ProvidableCompositionLocal featureFlagsLocal = FeatureLocals.localFeatureFlags;
            boolean writingAssistantEnabled = ((FeatureFlags) composer.l(featureFlagsLocal))
                    .isEnabled(Feature.WritingAssistant);
            // stateHolder is only forwarded to the body here.
            K0.h_2 stateHolder = a.a_2.O(composer);
            // Each starting-value block follows one order: read a value, compare it with empty,
            // and only on equality build the start value and pass it to composer.f0. Within one
            // W/t bracket, AskHelpers.nextGroup does the read for the second and later blocks in
            // place of composer.M().
            composer.W(1849434622);
            Object rememberedGestureMode = composer.M();
            if (rememberedGestureMode == empty) {
                // The gesture mode starts at GestureMode.None.
                rememberedGestureMode = B0.d_2.Q(GestureMode.None);
                composer.f0(rememberedGestureMode);
            }
            B0.e0_2 gestureModeState = (B0.e0_2) rememberedGestureMode;
            Object rememberedPreviewWidth = AskHelpers.nextGroup(1849434622, composer);
            if (rememberedPreviewWidth == empty) {
                // The preview width starts at 360, the same figure as the compact cutoff below.
                rememberedPreviewWidth = B0.d_2.N(360.0F);
                composer.f0(rememberedPreviewWidth);
            }
            B0.i0_2 previewWidthState = (B0.i0_2) rememberedPreviewWidth;
            composer.t();
            // getPreviewWidth reads the current width on every full pass, and the result goes to
            // B0.d_2.V. Both previewWidthState and previewWidthUpdated are passed to the body.
            B0.e0_2 previewWidthUpdated = B0.d_2.V(getPreviewWidth(previewWidthState), composer);
            composer.W(1849434622);
            Object rememberedDragTarget = composer.M();
            if (rememberedDragTarget == empty) {
                rememberedDragTarget = B0.d_2.Q(null);
                composer.f0(rememberedDragTarget);
            }
            B0.e0_2 dragTargetState = (B0.e0_2) rememberedDragTarget;
            Object rememberedPendingMode = AskHelpers.nextGroup(1849434622, composer);
            if (rememberedPendingMode == empty) {
                // The pending mode starts at InputMode.Voice and the pending tab at null.
                rememberedPendingMode = B0.d_2.Q(InputMode.Voice);
                composer.f0(rememberedPendingMode);
            }
            B0.e0_2 pendingModeState = (B0.e0_2) rememberedPendingMode;
            Object rememberedPendingTab = AskHelpers.nextGroup(1849434622, composer);
            if (rememberedPendingTab == empty) {
                rememberedPendingTab = B0.d_2.Q(null);
                composer.f0(rememberedPendingTab);
            }
            B0.e0_2 pendingTabState = (B0.e0_2) rememberedPendingTab;
            composer.t();
            // surfaceTabs and onKeyPress also go through B0.d_2.V on every full pass. The body
            // receives surfaceTabs both directly and as surfaceTabsState, but onKeyPress only as
            // onKeyPressState.
            B0.e0_2 surfaceTabsState = B0.d_2.V(surfaceTabs, composer);
            B0.e0_2 onKeyPressState = B0.d_2.V(onKeyPress, composer);
            composer.W(1849434622);
            Object rememberedActivePopup = composer.M();
            if (rememberedActivePopup == empty) {
                rememberedActivePopup = B0.d_2.Q(null);
                composer.f0(rememberedActivePopup);
            }
            B0.e0_2 activePopupState = (B0.e0_2) rememberedActivePopup;
            composer.t();
            Object rememberedScope = composer.M();
            // Uses the stored value when one was read back. Otherwise
            // AskHelpers.rememberScopeHolder builds it from B0.d_2.B(composer). In both cases its
            // field a is taken as the coroutine scope.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((B0.z_2) (rememberedScope == empty
                    ? AskHelpers.rememberScopeHolder(B0.d_2.B(composer), composer) : rememberedScope)).a;
            composer.W(1849434622);
            Object rememberedPressedKeys = composer.M();
            if (rememberedPressedKeys == empty) {
                // A plain LinkedHashSet created once and shared by reference. The same instance is
                // provided through LocalPressedKeys and passed to the body, so both work on the
                // same contents.
                rememberedPressedKeys = new LinkedHashSet<>();
                composer.f0(rememberedPressedKeys);
            }
            Set pressedKeys = (Set) rememberedPressedKeys;
            Object rememberedActiveKey = AskHelpers.nextGroup(1849434622, composer);
            if (rememberedActiveKey == empty) {
                rememberedActiveKey = B0.d_2.Q(null);
                composer.f0(rememberedActiveKey);
            }
            B0.e0_2 activeKeyState = (B0.e0_2) rememberedActiveKey;
            composer.t();
            // True only while neither ask nor dictation is recording or working and no panel is shown.
            B0.e0_2 inputIdleState = B0.d_2.V(talteVo.getState() == AskState.Idle
                    && dictate.getStatus() != DictateStatus.Recording && dictate.getStatus() != DictateStatus.Working
                    && talteVo.getState() != AskState.Recording && talteVo.getState() != AskState.Working
                    && panel == null, composer);
            // The resizing, previewing, drag-active and menu-open flags all start false, and the
            // menu target starts null.
            composer.W(1849434622);
            Object rememberedResizing = composer.M();
            if (rememberedResizing == empty) {
                rememberedResizing = B0.d_2.Q(Boolean.FALSE);
                composer.f0(rememberedResizing);
            }
            B0.e0_2 resizingState = (B0.e0_2) rememberedResizing;
            Object rememberedPreviewing = AskHelpers.nextGroup(1849434622, composer);
            if (rememberedPreviewing == empty) {
                rememberedPreviewing = B0.d_2.Q(Boolean.FALSE);
                composer.f0(rememberedPreviewing);
            }
            B0.e0_2 previewingState = (B0.e0_2) rememberedPreviewing;
            Object rememberedRegistry = AskHelpers.nextGroup(1849434622, composer);
            if (rememberedRegistry == empty) {
                // The KeyRegistry is built with no arguments and is used only as a body argument.
                rememberedRegistry = new KeyRegistry();
                composer.f0(rememberedRegistry);
            }
            KeyRegistry keyRegistry = (KeyRegistry) rememberedRegistry;
            Object rememberedDragActive = AskHelpers.nextGroup(1849434622, composer);
            if (rememberedDragActive == empty) {
                rememberedDragActive = B0.d_2.Q(Boolean.FALSE);
                composer.f0(rememberedDragActive);
            }
            B0.e0_2 dragActiveState = (B0.e0_2) rememberedDragActive;
            Object rememberedMenuOpen = AskHelpers.nextGroup(1849434622, composer);
            if (rememberedMenuOpen == empty) {
                rememberedMenuOpen = B0.d_2.Q(Boolean.FALSE);
                composer.f0(rememberedMenuOpen);
            }
            B0.e0_2 menuOpenState = (B0.e0_2) rememberedMenuOpen;
            Object rememberedMenuTarget = AskHelpers.nextGroup(1849434622, composer);
            if (rememberedMenuTarget == empty) {
                rememberedMenuTarget = B0.d_2.Q(null);
                composer.f0(rememberedMenuTarget);
            }
            B0.e0_2 menuTargetState = (B0.e0_2) rememberedMenuTarget;
            composer.t();
            // density, view and configuration, and later context, are read through composer.l from
            // their locals on each full pass. configuration supplies the screen size used for
            // sizeClass.
            H1.b_2 density = (H1.b_2) composer.l(n1.i0_2.c());
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.getLocalView());
            Configuration configuration = (Configuration) composer.l(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            boolean wideScreen = SplitConfigLocals.isWideScreen(composer);
            // SplitConfig combines the wide-screen check, whether Feature.SplitKeyboard is
            // available, and SplitOverride's current Boolean, which may be null. Its isSplit
            // result becomes splitState.
            SplitConfig splitConfig = new SplitConfig(wideScreen,
                    ((FeatureFlags) composer.l(featureFlagsLocal)).isAvailable(Feature.SplitKeyboard),
                    (Boolean) SplitOverride.state.getValue());
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            Boolean wideScreenKey = wideScreen;
            composer.W(-1633490746);
            // WideScreenEffect is rebuilt when wideScreen or context changes. It is then passed to
            // B0.d_2.f along with the boxed wideScreen value.
            boolean effectKeysChanged = composer.h(wideScreen) | composer.i(context);
            Object rememberedEffect = composer.M();
            if (effectKeysChanged || rememberedEffect == empty) {
                rememberedEffect = new WideScreenEffect(wideScreen, context, null);
                composer.f0(rememberedEffect);
            }
            Z4.e_2 wideScreenEffect = (Z4.e_2) rememberedEffect;
            composer.t();
            B0.d_2.f(composer, wideScreenEffect, wideScreenKey);
            KeyboardMetrics metrics = KeyboardMetrics.INSTANCE;
            // The size class comes from screenHeightDp and screenWidthDp and feeds toolbarWidth,
            // keyboardHeight, rowHeight and scale below.
            int sizeClass = KeyboardMetrics.sizeClass(configuration.screenHeightDp, configuration.screenWidthDp);
            B0.e0_2 splitState = B0.d_2.V(splitConfig.isSplit(), composer);
            B0.e0_2 sizeClassState = B0.d_2.V(sizeClass, composer);
            B0.e0_2 numberRowState = B0.d_2.V(showNumberRow, composer);
            // Two input modes coexist: surfaceMode from the caller and localSurfaceMode from
            // InputModeLocals. Both, plus a state wrapper of the local one, reach the body.
            InputMode localSurfaceMode = (InputMode) composer.l(InputModeLocals.getLocalInputMode());
            B0.e0_2 localSurfaceModeState = B0.d_2.V(localSurfaceMode, composer);
            composer.W(1849434622);
            Object rememberedVisibleRows = composer.M();
            if (rememberedVisibleRows == empty) {
                // Visible rows start at 5 and the expanded flag at false.
                rememberedVisibleRows = B0.d_2.Q(5);
                composer.f0(rememberedVisibleRows);
            }
            B0.e0_2 visibleRowsState = (B0.e0_2) rememberedVisibleRows;
            Object rememberedExpanded = AskHelpers.nextGroup(1849434622, composer);
            if (rememberedExpanded == empty) {
                rememberedExpanded = B0.d_2.Q(Boolean.FALSE);
                composer.f0(rememberedExpanded);
            }
            B0.e0_2 expandedState = (B0.e0_2) rememberedExpanded;
            composer.t();
            B0.e0_2 numericModeState = B0.d_2.V(numericMode, composer);
            B0.e0_2 onKeyboardShownState = B0.d_2.V(onKeyboardShown, composer);
            // scale is KeyboardMetrics.scale(sizeClass), the same factor that multiplies the 184
            // toolbar width below.
            float scale = KeyboardMetrics.scale(sizeClass);
            composer.W(1849434622);
            Object rememberedPopupAnchor = composer.M();
            if (rememberedPopupAnchor == empty) {
                rememberedPopupAnchor = B0.d_2.Q(null);
                composer.f0(rememberedPopupAnchor);
            }
            B0.e0_2 popupAnchorState = (B0.e0_2) rememberedPopupAnchor;
            Object rememberedCoordinates = AskHelpers.nextGroup(1849434622, composer);
            if (rememberedCoordinates == empty) {
                rememberedCoordinates = B0.d_2.Q(null);
                composer.f0(rememberedCoordinates);
            }
            B0.e0_2 coordinatesState = (B0.e0_2) rememberedCoordinates;
            Object rememberedOffset = AskHelpers.nextGroup(1849434622, composer);
            if (rememberedOffset == empty) {
                rememberedOffset = B0.d_2.N(0.0F);
                composer.f0(rememberedOffset);
            }
            B0.i0_2 offsetState = (B0.i0_2) rememberedOffset;
            composer.t();
            androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) coordinatesState.getValue();
            composer.W(5004770);
            // The CoordinatesTracker is rebuilt when the coordinates value changes. It reads
            // coordinatesState again at build time and carries a StateLambda over
            // popupAnchorState.
            boolean coordinatesChanged = composer.g(coordinates);
            Object rememberedTracker = composer.M();
            if (coordinatesChanged || rememberedTracker == empty) {
                rememberedTracker = new CoordinatesTracker((androidx.compose.ui.layout.LayoutCoordinates) coordinatesState.getValue(),
                        new StateLambda(8, popupAnchorState));
                composer.f0(rememberedTracker);
            }
            CoordinatesTracker coordinatesTracker = (CoordinatesTracker) rememberedTracker;
            Object rememberedDragPayload = AskHelpers.nextGroup(1849434622, composer);
            if (rememberedDragPayload == empty) {
                rememberedDragPayload = B0.d_2.Q(null);
                composer.f0(rememberedDragPayload);
            }
            B0.e0_2 dragPayloadState = (B0.e0_2) rememberedDragPayload;
            Object rememberedDragTracker = AskHelpers.nextGroup(1849434622, composer);
            if (rememberedDragTracker == empty) {
                // The DragTracker wraps a StateLambda over dragPayloadState and takes no argument
                // of RenderKeyboard.
                rememberedDragTracker = new DragTracker(new StateLambda(9, dragPayloadState));
                composer.f0(rememberedDragTracker);
            }
            DragTracker dragTracker = (DragTracker) rememberedDragTracker;
            Object rememberedGestureTarget = AskHelpers.nextGroup(1849434622, composer);
            if (rememberedGestureTarget == empty) {
                rememberedGestureTarget = B0.d_2.Q(null);
                composer.f0(rememberedGestureTarget);
            }
            B0.e0_2 gestureTargetState = (B0.e0_2) rememberedGestureTarget;
            Object rememberedGestureActive = AskHelpers.nextGroup(1849434622, composer);
            if (rememberedGestureActive == empty) {
                rememberedGestureActive = B0.d_2.Q(Boolean.FALSE);
                composer.f0(rememberedGestureActive);
            }
            B0.e0_2 gestureActiveState = (B0.e0_2) rememberedGestureActive;
            Object rememberedGestureHandler = AskHelpers.nextGroup(1849434622, composer);
            if (rememberedGestureHandler == empty) {
                // The GestureHandler gets two StateLambdas, one over gestureTargetState and one
                // over gestureActiveState.
                rememberedGestureHandler = new GestureHandler(new StateLambda(10, gestureTargetState),
                        new StateLambda(11, gestureActiveState));
                composer.f0(rememberedGestureHandler);
            }
            GestureHandler gestureHandler = (GestureHandler) rememberedGestureHandler;
            composer.t();
            // Cards, or a card panel, need 140 extra units of height.
            float keyboardHeight = cards == null && (panel != null ? panel.getType() : null) != PanelType.Card
                    ? metrics.keyboardHeight(sizeClass) : metrics.keyboardHeight(sizeClass) + 140;
            boolean suggestionStripVisible;
            // The strip counts as visible only when its visible flag is set and it either has a
            // selection or is pinned. A visible but unpinned strip without a selection gives
            // false, and a null suggestionStrip throws NullPointerException.
            if (suggestionStrip.visible && (suggestionStrip.selection != null || suggestionStrip.pinned)) {
                suggestionStripVisible = true;
            } else {
                suggestionStripVisible = false;
            }
            composer.W(-1865614680);
            WeakHashMap insetsCache = d0.k0_2.v;
            // Two inset readings from d0.c_2.e(composer), each converted with density, go to
            // clampedMaxGap together with extraBottomInset and consumedBottomInset. The result
            // then passes through density.q0.
            float bottomPadding = density.q0(clampedMaxGap(d0.c_2.e(composer).e.b(density),
                    d0.c_2.e(composer).i.b(density), extraBottomInset, consumedBottomInset));
            // Overlay visibility starts false, overlay content null and the measured width 0.
            // Every width-based value below reads the measured width, so each sees 0 until that
            // state is updated.
            Object rememberedOverlayVisible = AskHelpers.nextGroup(1849434622, composer);
            if (rememberedOverlayVisible == empty) {
                rememberedOverlayVisible = B0.d_2.Q(Boolean.FALSE);
                composer.f0(rememberedOverlayVisible);
            }
            B0.e0_2 overlayVisibleState = (B0.e0_2) rememberedOverlayVisible;
            Object rememberedOverlayContent = AskHelpers.nextGroup(1849434622, composer);
            if (rememberedOverlayContent == empty) {
                rememberedOverlayContent = B0.d_2.Q(null);
                composer.f0(rememberedOverlayContent);
            }
            B0.e0_2 overlayContentState = (B0.e0_2) rememberedOverlayContent;
            Object rememberedMeasuredWidth = AskHelpers.nextGroup(1849434622, composer);
            if (rememberedMeasuredWidth == empty) {
                rememberedMeasuredWidth = B0.d_2.N(0.0F);
                composer.f0(rememberedMeasuredWidth);
            }
            B0.i0_2 measuredWidthState = (B0.i0_2) rememberedMeasuredWidth;
            composer.t();
            composer.W(5004770);
            boolean sizeClassChanged = composer.e(sizeClass);
            Object rememberedToolbarWidth = composer.M();
            // toolbarWidth is recomputed only when sizeClass changes. A scale of 1 gives 184 and a
            // scale of 1.25 gives 230.
            if (sizeClassChanged || rememberedToolbarWidth == empty) {
                float toolbarBaseWidth = 184;
                rememberedToolbarWidth = KeyboardMetrics.scale(sizeClass) * toolbarBaseWidth;
                composer.f0(rememberedToolbarWidth);
            }
            float toolbarWidth = ((Number) rememberedToolbarWidth).floatValue();
            composer.t();
            composer.W(5004770);
            int horizontalPosition = appearance.horizontalPosition;
            boolean positionChanged = composer.e(horizontalPosition);
            Object rememberedAlignment = composer.M();
            // Position 0 gives -1, 25 gives -0.5, 50 gives 0 and 100 gives 1. Dividing by 50.0F
            // keeps the result fractional, and the value is rebuilt only when horizontalPosition
            // changes.
            if (positionChanged || rememberedAlignment == empty) {
                // Maps a 0..100 position to a -1..1 horizontal bias.
                rememberedAlignment = new N0.i_2(horizontalPosition / 50.0F - 1.0F, 1.0F);
                composer.f0(rememberedAlignment);
            }
            N0.i_2 alignment = (N0.i_2) rememberedAlignment;
            composer.t();
            // With cards null and a panel that is null or not a Card panel, keyboardHeight is the
            // base height. Otherwise 140 is added, and extraHeight is added on top in either case.
            float totalHeight = appearance.extraHeight + keyboardHeight;
            float compactWidth = getMeasuredWidth(measuredWidthState);
            composer.W(-1633490746);
            int widthPercent = appearance.widthPercentage;
            boolean compactKeysChanged = composer.e(widthPercent) | composer.d(compactWidth);
            Object rememberedCompact = composer.M();
            if (compactKeysChanged || rememberedCompact == empty) {
                // compact is true when the appearance resolved at the measured width is narrower
                // than 360. It is recomputed when widthPercentage or the measured width changes,
                // so the first result uses a width of 0.
                rememberedCompact = appearance.resolve(getMeasuredWidth(measuredWidthState)).getWidth() < 360.0F;
                composer.f0(rememberedCompact);
            }
            boolean compact = (Boolean) rememberedCompact;
            composer.t();
            float rowWidth = getMeasuredWidth(measuredWidthState);
            composer.W(-1746271574);
            // The row-height keys are sizeClass, the measured width, and whether appearance's slot
            // in dirty reads 4. A changed appearance therefore forces a recompute even when
            // sizeClass and width are equal, while a slot of 2 adds nothing.
            boolean rowHeightKeysChanged = composer.e(sizeClass) | ((dirty & 0xe) != 4 ? false : alwaysTrue)
                    | composer.d(rowWidth);
            Object rememberedRowHeight = composer.M();
            if (rowHeightKeysChanged || rememberedRowHeight == empty) {
                // Keeps only 37.5% of the shrink from scaleFor. A scaleFor of 0.8 gives 1 - 0.2 *
                // 0.375 = 0.925, and a scaleFor of 1 leaves the row height unchanged.
                float rowScale = 1.0F - (1.0F - appearance.scaleFor(getMeasuredWidth(measuredWidthState))) * 0.375F;
                rememberedRowHeight = KeyboardMetrics.rowHeight(sizeClass) * rowScale;
                composer.f0(rememberedRowHeight);
            }
            float rowHeight = ((Number) rememberedRowHeight).floatValue();
            composer.t();
            float scaleWidth = getMeasuredWidth(measuredWidthState);
            composer.W(-1746271574);
            boolean heightPercentChanged = composer.e(appearance.heightPercentage);
            boolean scaleKeysChanged = composer.e(widthPercent) | heightPercentChanged | composer.d(scaleWidth);
            Object rememberedKeyScale = composer.M();
            if (scaleKeysChanged || rememberedKeyScale == empty) {
                // keyScale is the full scaleFor value, recomputed when widthPercentage,
                // heightPercentage or the measured width changes.
                rememberedKeyScale = appearance.scaleFor(getMeasuredWidth(measuredWidthState));
                composer.f0(rememberedKeyScale);
            }
            float keyScale = ((Number) rememberedKeyScale).floatValue();
            composer.t();
            // The target value is 0 while spaceHold is non-null and 1 otherwise. 120 or 150 goes
            // to X.e_2.r for the two cases, with the label spaceHoldKeyboardAlpha.
            B0.g1_2 keyboardAlpha = X.h_2.b(spaceHold != null ? 0.0F : 1.0F,
                    X.e_2.r(spaceHold != null ? 120 : 150, 0, null, 6), "spaceHoldKeyboardAlpha", composer, 3072, 20);
            // Eight values are provided around the body in this order: active key state,
            // pressed-key set, keyScale, the reduced scale, rowHeight, alpha for the measured
            // width, appearance.getScale() and splitConfig.
            androidx.compose.runtime.ProvidedValue[] providedValues = new androidx.compose.runtime.ProvidedValue[8];
            providedValues[0] = KeyLocals.getLocalActiveKey().provides(activeKeyState);
            providedValues[1] = KeyLocals.getLocalPressedKeys().provides(pressedKeys);
            Float keyScaleValue = keyScale;
            providedValues[2] = KeyboardScreenContent2.ResizeLocal.provides(keyScaleValue);
            // Uses the same 0.375 reduction as rowScale, but it is computed on every full pass
            // instead of being taken from the stored row height.
            Float reducedScaleValue = 1.0F - (1.0F - appearance.scaleFor(getMeasuredWidth(measuredWidthState))) * 0.375F;
            providedValues[3] = PaddingLocal.provides(reducedScaleValue);
            Float rowHeightValue = rowHeight;
            providedValues[4] = KeyboardScreenContent2.HeightLocal.provides(rowHeightValue);
            Float alphaValue = appearance.alphaFor(getMeasuredWidth(measuredWidthState));
            providedValues[5] = AlphaLocal.provides(alphaValue);
            Float scaleValue = appearance.getScale();
            providedValues[6] = KeyboardScreenContent2.ScaleLocal.provides(scaleValue);
            providedValues[7] = SplitConfigLocals.getLocalSplitConfig().provides(splitConfig);
            // KeyboardScreenBody receives every state, derived value and callback, some of them in
            // more than one form. It is wrapped by J0.g_2.b with its own key, and B0.d_2.b is then
            // called with the provided values.
            B0.d_2.b(providedValues,
                    J0.g_2.b(-780562182,
                    new KeyboardScreenBody(keyFeedback, surfaceMode, surfaceTabs, localSurfaceModeState, bottomPadding,
                    totalHeight, density, dragTargetState, measuredWidthState, keyboardAlpha, visible, appearance,
                    keyboardHeight, toolbarWidth, alignment, dragTracker, spaceHold, onResizePreview, onResizeSave,
                    onResizeCancel, onResizeReset, view, overlayVisibleState, overlayContentState, previewWidthState,
                    coordinatesState, offsetState, suggestionStripVisible, suggestionStrip, onToolbarItemClick,
                    onCardsBack, onToolbarMore, onCardsShare, sizeClass, onToolbarAsk, onToolbarClipboard,
                    onToolbarEmoji, onToolbarTranslate, onToolbarSettings, onToolbarTheme, onToolbarVoice,
                    onToolbarSearch, recentSurface, onPrimaryTap, onPrimaryLongPress, talteVo, onAskRetry, onCardCopy,
                    onCardInsert, onCardClose, onCardTaskToggle, onCardAddToCalendar, onVariantPick, onVariantsClose,
                    onVariantsRefresh, onCardsMore, selectionCandidates, onCandidateSelect, onScrollUp, onScrollDown,
                    selectedCandidateIds, cards, onCardSelect, onCardsRefresh, cardsLoading, cardsExpanded,
                    cardsEditable, onCardsClose, popupEnabled, editorState, dictate, candidates,
                    toolbarStartAlignmentEnabled, emojiSearchActive, composingPreedit, panel, autoCapitalize,
                    showCandidateBar, numericMode, previewWidthUpdated, scale, surfaceTabsState, coroutineScope,
                    onSurfaceModeChange, onKeyPressState, inputIdleState, pressedKeys, numericModeState,
                    numberRowState, sizeClassState, splitState, onKeyboardShownState, keyRegistry, activeKeyState,
                    selectedIndex, writingAssistantEnabled, hapticsEnabled, compact, onCandidate, onIncognitoToggle,
                    clipboardEnabled, clipboardExpanded, onClipboardOpen, onClipboardPin, onClipboardClose,
                    clipboardLoading, clipboardSurface, swipeGlideSurface, onPrimaryHold, onAskTap, onCapsLock,
                    soundEnabled, showKeyBorders, onKeyPopup, autoCorrect, onUndo, onSymbols, incognito, popupState,
                    keyboardTopBannerProps, title, subtitle, darkTheme, onShift, onShiftStateChange, onResizeOpen,
                    onCandidateSizeChanged, visibleRowsState, expandedState, previewingState, resizingState,
                    dragActiveState, menuOpenState, gestureActiveState, menuTargetState, activePopupState,
                    pendingModeState, pendingTabState, localSurfaceMode, micLevel, primaryLabel, onCapsuleTap,
                    onAskSelectingStart, onAskRelease, onCancelRecording, hintEnabled, returnLabel, onSend, onDelete,
                    onDeleteWord, onPunctuation, actionRowState, onBelowLastRowClick, onSpacebarDownClick,
                    onSpacebarUpClick, onSpacebarMenuClick, onRedo, gestureModeState, clipboardEntries,
                    onClipboardEntryClick, onClipboardClear, stateHolder, secondaryLabel, layoutColumnPaddingEnabled,
                    tertiaryLabel, onToggleMode, onText, onEnter, showHints, onSpace, onMoveCursor, onNumericModeExit,
                    coordinatesTracker, onBottomRowClick, statusMessage, gestureHandler, layoutVariant,
                    onLanguageToggle, onLanguagesClose, onSearchQueryChange, searchQuery, onNoteChange, noteText,
                    languages, onLanguageSelect, onFeedbackOpen, onSettingsOpen, onLanguageOpen, onThemeOpen,
                    onThemeSelect, t9ReturnLabel, onTranslateLanguageChange, toolState, onToolSelect, onToolOpen,
                    onToolClose, onToolReset, onToolValueChange, onTranslateOpen, showNumberRow, emojiItems,
                    onEmojiSelect, onTranslateClose, onKeyLongPress, onEmojiBackspace, onEmojiSearch, onTranslateSwap,
                    onEmojiClose, onEmojiCategoryChange, onPanelEvent, onPanelItemClick, onPanelItemLongClick,
                    onPanelTextChange, animationState, popupAnchorState, gestureTargetState, dragPayloadState,
                    onPopupOpen, onPopupClose, onPopupSelect, onSpaceHoldStart, onSpaceHoldEnd), composer),
                    composer, 56);
        }
        // Runs after both the skip path and the full path.
        B0.x0_2 scope = composer.u();
        if (scope != null) {
            // KeyboardScreenRestart stores every argument plus the caller's original changed word,
            // not the computed dirty words. It is handed to scope.f only when composer.u()
            // returned a non-null scope.
            scope.f(new KeyboardScreenRestart(appearance, visible, onResizeOpen, onResizePreview, onResizeSave,
                    onResizeCancel, onResizeReset, onCandidateSizeChanged, surfaceMode, surfaceTabs,
                    onSurfaceModeChange, onAskTap, dictate, micLevel, onCapsuleTap, onAskSelectingStart, onAskRelease,
                    onCancelRecording, talteVo, onCardCopy, onCardInsert, onCardClose, onCardTaskToggle,
                    onCardAddToCalendar, onAskRetry, onVariantPick, onVariantsRefresh, onVariantsClose,
                    clipboardSurface, swipeGlideSurface, recentSurface, onPrimaryTap, onPrimaryHold,
                    onPrimaryLongPress, selectionCandidates, onCandidateSelect, selectedCandidateIds, onScrollUp,
                    onScrollDown, hintEnabled, showHints, returnLabel, t9ReturnLabel, keyboardTopBannerProps, onSend,
                    onPunctuation, actionRowState, onBelowLastRowClick, onSpacebarDownClick, onSpacebarUpClick,
                    onSpacebarMenuClick, primaryLabel, toolbarStartAlignmentEnabled, onToggleMode, secondaryLabel,
                    layoutColumnPaddingEnabled, tertiaryLabel, onBottomRowClick, candidates, composingPreedit,
                    onCandidate, showCandidateBar, clipboardEntries, onClipboardEntryClick, onClipboardClear,
                    onClipboardOpen, onClipboardPin, clipboardEnabled, clipboardExpanded, onClipboardClose,
                    clipboardLoading, panel, onPanelEvent, onPanelItemClick, onPanelItemLongClick, onPanelTextChange,
                    showNumberRow, emojiItems, onEmojiSelect, onEmojiBackspace, onEmojiSearch, onEmojiClose,
                    onEmojiCategoryChange, emojiSearchActive, onKeyboardShown, toolState, onToolSelect, onToolOpen,
                    onToolClose, onToolReset, onToolValueChange, onTranslateOpen, onTranslateClose, onTranslateSwap,
                    onTranslateLanguageChange, onSettingsOpen, onThemeOpen, onLanguageOpen, onFeedbackOpen,
                    onLanguageSelect, onThemeSelect, languages, onLanguageToggle, onLanguagesClose,
                    onSearchQueryChange, searchQuery, onNoteChange, noteText, selectedIndex, statusMessage,
                    numericMode, onNumericModeExit, animationState, onKeyLongPress, onText, onDelete, onDeleteWord,
                    onEnter, onSpace, onKeyPress, onMoveCursor, popupState, onPopupOpen, onPopupClose, onPopupSelect,
                    popupEnabled, onShift, onShiftStateChange, onCapsLock, onSymbols, suggestionStrip, onToolbarAsk,
                    onToolbarClipboard, onToolbarEmoji, onToolbarTranslate, onToolbarSettings, onToolbarTheme,
                    onToolbarVoice, onToolbarSearch, onToolbarMore, onToolbarItemClick, title, subtitle, darkTheme,
                    hapticsEnabled, soundEnabled, showKeyBorders, onKeyPopup, incognito, onIncognitoToggle,
                    autoCapitalize, autoCorrect, onUndo, onRedo, editorState, cards, cardsLoading, cardsExpanded,
                    cardsEditable, onCardsClose, onCardSelect, onCardsRefresh, onCardsMore, onCardsBack, onCardsShare,
                    extraBottomInset, consumedBottomInset, spaceHold, onSpaceHoldStart, onSpaceHoldEnd, layoutVariant,
                    changed));
        }
    }

    /**
     * Casts the held value. A null value comes back as null, and a value of another type throws
     * ClassCastException.
     */
    public static final GestureMode getGestureMode(B0.e0_2 state) {
        return (GestureMode) state.getValue();
    }

    /**
     * Same cast as getGestureMode, for KeyPreview.
     */
    public static final KeyPreview getKeyPreview(B0.e0_2 state) {
        return (KeyPreview) state.getValue();
    }

    /**
     * Same cast as getGestureMode, for AnchorBounds.
     */
    public static final AnchorBounds getAnchorBounds(B0.e0_2 state) {
        return (AnchorBounds) state.getValue();
    }

    /**
     * Same cast as getGestureMode, for DragPayload.
     */
    public static final DragPayload getDragPayload(B0.e0_2 state) {
        return (DragPayload) state.getValue();
    }

    /**
     * Same cast as getGestureMode, for GestureTarget.
     */
    public static final GestureTarget getGestureTarget(B0.e0_2 state) {
        return (GestureTarget) state.getValue();
    }
}
