// The whole of KeyboardComposable.java, moved here unchanged: nothing calls or builds it.
package ai.welsatra.android.keyboard;

import android.view.View;

import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Holds the inputs for one keyboard layout pass as final fields, and in h builds a column with two
 * parts: a key area chosen by the ordinal of layoutMode's value, then a bottom row of mode, space,
 * emoji and enter keys. Nothing here changes after construction. Each field is either read
 * directly by h or handed to the handler and content objects that h builds.
 */
public final class KeyboardComposable implements v6.e_2 {
    /**
     * When non-null, ordinal 0 shows an ink header, toolbar and candidate bar instead of the
     * QWERTY rows. Ordinals 1 and 2 also use it to widen their insets from the row height. When
     * null, those insets are null and 0.0F.
     */
    public final InkStrokeData keyState;
    /**
     * Passed as the first argument to almost every widget call in h. Its four function-key colors
     * are also read directly for the emoji key.
     */
    public final KeyboardTheme scope;
    /**
     * Compared with composer.g in every handler check in h, and passed into each handler built
     * there; drawPopupHandle receives it as animationHolder.
     */
    public final AnimationHolder listener;
    public final v6.c_2 onKeyPress;
    /**
     * Its value is cast to KeyboardMode2, and the ordinal of that value picks the switch branch in
     * h; the bottom row reads it again through KeyboardKeys.currentMode.
     */
    public final n1.V_2 layoutMode;
    public final v6.c_2 onKeyHold;
    /**
     * Together with symbolState, it decides whether the first two QWERTY rows are drawn shifted:
     * either one being on is enough.
     */
    public final n1.V_2 shiftState;
    public final n1.V_2 symbolState;
    public final n1.V_2 emojiState;
    /**
     * Its value is unboxed as a Boolean when the bottom-row label and selection are chosen, so it
     * must hold a non-null Boolean whenever that row is built.
     */
    public final n1.V_2 capsState;
    /**
     * Compared with composer.h rather than composer.g in each handler check, and passed on to
     * every handler.
     */
    public final boolean isEnabled;
    public final KeyboardStyleConfig keyboardStyle;
    /**
     * Passed to KeyboardLayouts.rowHeight and to each KeyRow and KeyGrid, so every height derived
     * in h depends on it.
     */
    public final int pageIndex;
    /**
     * Chooses the ALT_ symbol tables in ordinal 1 and the escaped alternative labels on the
     * bottom-row mode key; it is also passed to the panel, number pad, switch and space keys.
     */
    public final boolean isLandscape;
    /**
     * A value above 0.0F adds a gap and a second space key to the bottom row; ordinal 2 also
     * passes it to the split panel.
     */
    public final float progress;
    public final String title;
    public final boolean isPressed;
    /**
     * Only read as part of isLocked && !isPressed, which is the flag given to the enter keys; for
     * example, locked true and pressed false gives true, and pressed true always gives false.
     */
    public final boolean isLocked;
    /**
     * Compared in the ModeKeyAction checks, so a new callback rebuilds that action; it is also
     * given to PanelStartContent.
     */
    public final v6.a_2 onSwipe;
    /**
     * Compared only in the EmojiKeyAction checks, and passed into that action.
     */
    public final v6.a_2 onTap;
    public final v6.a_2 onRepeat;
    public final v6.c_2 onSelect;
    public final v6.a_2 onDismiss;
    public final v6.a_2 onDrag;
    /**
     * onDrag, touchHandler, onGesture and onMenu always travel together into the toolbar, KeyGrid
     * content and NumberPad calls.
     */
    public final SwipeState touchHandler;
    public final v6.a_2 onGesture;
    public final v6.c_2 onMenu;
    /**
     * These state holders are passed into handlers but never compared in any change check, so a
     * handler kept from an earlier pass still holds the holders it was built with.
     */
    public final n1.V_2 heightState;
    public final n1.V_2 widthState;
    public final n1.V_2 labelState;
    public final n1.V_2 fontState;
    public final n1.V_2 alphaState;
    public final n1.V_2 iconState;
    public final n1.V_2 hintState;
    public final n1.V_2 textState;
    /**
     * Combined with isLarge and the wide-layout flag by KeyboardLayouts.keyScale into the factor
     * that sizes the bottom-row keys.
     */
    public final float keySpacing;
    /**
     * Switches the bottom row between two arrangements. When true, a symbol key and the popup
     * handle come before the mode key. When false, the popup handle follows the mode key and a
     * language switch key is added.
     */
    public final boolean isLarge;
    /**
     * Not read by h itself; it is passed only to LanguageKeys.SwitchKey, so it matters only when
     * isLarge is false.
     */
    public final v6.c_2 onKeyCommit;

    /**
     * Stores each argument in the field of the matching name, in one pass and with no checks. Null
     * arguments are kept as they are; only keyState has a null case that h handles.
     */
    public KeyboardComposable(InkStrokeData keyStateArg, KeyboardTheme scopeArg, AnimationHolder listenerArg,
            v6.c_2 onKeyPressArg, n1.V_2 layoutModeArg, v6.c_2 onKeyHoldArg, n1.V_2 shiftStateArg,
            n1.V_2 symbolStateArg, n1.V_2 emojiStateArg, n1.V_2 capsStateArg,
            boolean isEnabledArg, KeyboardStyleConfig keyboardStyleArg, int pageIndexArg, boolean isLandscapeArg,
            float progressArg, String titleArg, boolean isPressedArg, boolean isLockedArg,
            v6.a_2 onSwipeArg, v6.a_2 onTapArg, v6.a_2 onRepeatArg,
            v6.c_2 onSelectArg, v6.a_2 onDismissArg, v6.a_2 onDragArg, SwipeState touchHandlerArg,
            v6.a_2 onGestureArg, v6.c_2 onMenuArg,
            n1.V_2 heightStateArg, n1.V_2 widthStateArg, n1.V_2 labelStateArg,
            n1.V_2 fontStateArg, n1.V_2 alphaStateArg, n1.V_2 iconStateArg,
            n1.V_2 hintStateArg, n1.V_2 textStateArg,
            float keySpacingArg, boolean isLargeArg, v6.c_2 onKeyCommitArg) {
        // Plain field assignments; the order has no effect because none of them reads another
        // field.
        keyState = keyStateArg; scope = scopeArg; listener = listenerArg; this.onKeyPress = onKeyPressArg;
        layoutMode = layoutModeArg; this.onKeyHold = onKeyHoldArg; shiftState = shiftStateArg; symbolState = symbolStateArg;
        emojiState = emojiStateArg; capsState = capsStateArg; this.isEnabled = isEnabledArg; keyboardStyle = keyboardStyleArg;
        this.pageIndex = pageIndexArg; isLandscape = isLandscapeArg; progress = progressArg; title = titleArg;
        isPressed = isPressedArg; isLocked = isLockedArg; onSwipe = onSwipeArg;
        onTap = onTapArg; onRepeat = onRepeatArg; onSelect = onSelectArg; onDismiss = onDismissArg;
        onDrag = onDragArg; touchHandler = touchHandlerArg; onGesture = onGestureArg; onMenu = onMenuArg;
        heightState = heightStateArg; widthState = widthStateArg; labelState = labelStateArg; fontState = fontStateArg;
        alphaState = alphaStateArg; iconState = iconStateArg; hintState = hintStateArg; textState = textStateArg;
        keySpacing = keySpacingArg; isLarge = isLargeArg; onKeyCommit = onKeyCommitArg;
    }

    /**
     * Draws the popup-handle tool key only when visible is true; otherwise it just opens and
     * closes its outer W/q(false) pair. The key is 51 * scale wide, for example 61.2 at a scale of
     * 1.2, and it takes its key scale from the LOCAL_KEY_SCALE value.
     */
    public static final void drawPopupHandle(final boolean visible, final KeyboardTheme keyboardTheme,
            final float scale, final AnimationHolder animationHolder, final v6.c_2 onKeyPress,
            final n1.V_2 layoutMode, final v6.c_2 onKeyHold, final n1.V_2 shiftState, final n1.V_2 symbolState,
            final n1.V_2 emojiState, final n1.V_2 capsState, final boolean isEnabled, final float horizontalPadding,
            final n1.V_2 heightState, final n1.V_2 widthState, final n1.V_2 labelState, final n1.V_2 fontState,
            n1.p_2 composer) {
        // This W is closed by the q(false) at the end on both paths, so the group stays balanced
        // whether visible is true or false.
        composer.W(349075897);
        if (visible) {
            // The width is scaled by the caller's factor; the result is then chained with d_2.b.
            z1.q_2 modifier = androidx.compose.foundation.layout.d_2.s(z1.n_2.a, 51 * scale)
                    .l(androidx.compose.foundation.layout.d_2.b);
            float keyScale = ((Number) composer.l(KeyboardScale.LOCAL_KEY_SCALE)).floatValue();
            composer.W(-1224400529);
            // The results are joined with the non-short-circuit | operator, so every g and h
            // comparison runs on each pass, whatever the earlier ones return.
            boolean changed = composer.g(animationHolder) | composer.g(onKeyPress) | composer.g(layoutMode)
                    | composer.g(onKeyHold) | composer.g(shiftState) | composer.g(symbolState)
                    | composer.g(emojiState) | composer.g(capsState) | composer.h(isEnabled);
            Object remembered = composer.M();
            // Reuses the object from composer.M() unless some compared input changed or the object
            // is the n1.l_2.a sentinel. In that case it builds a ModeSwitchAction with first
            // argument 1, hands it to composer.f0, and uses it directly.
            if (changed || remembered == n1.l_2.a) {
                ModeSwitchAction action = new ModeSwitchAction(1, animationHolder, heightState, widthState,
                        layoutMode, shiftState, symbolState, emojiState, capsState, labelState, fontState, onKeyPress,
                        onKeyHold, isEnabled);
                composer.f0(action);
                remembered = action;
            }
            // The cast assumes the object read back at this slot is the action stored here, which
            // holds as long as the W/q pairs around it keep the same shape on every pass.
            v6.a_2 onClick = (v6.a_2) remembered;
            composer.q(false);
            // The padding is horizontalPadding on both sides with 5.5F on top and 4 below, the
            // same vertical pair the bottom row uses for its other keys.
            KeyboardWidgets.ToolKey(keyboardTheme, modifier, keyScale, onClick, false,
                    new P0.l0_2(horizontalPadding, 5.5F, horizontalPadding, 4), 0.0F, composer, 0, 80);
        }
        composer.q(false);
    }

    /**
     * Builds the whole keyboard column for one pass and always returns Unit.INSTANCE, except on an
     * unknown mode ordinal, where it throws.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        n1.p_2 composer = (n1.p_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.C() is true, composer.Q() runs
        // instead of the body. For example, a changedArg of 6 gives 6 & 3 = 2, while 7 gives 3 and
        // the body runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            n1.T0_2 localDensity = Z1.w0_2.f;
            // Both gaps are ints from S on the value read through Z1.w0_2.f, taken at 5.5F and
            // 9.5F; they feed only the row measure policy.
            int smallGapPx = ((t2.b_2) composer.l(localDensity)).S(5.5F);
            int largeGapPx = ((t2.b_2) composer.l(localDensity)).S(9.5F);
            z1.n_2 base = z1.n_2.a;
            z1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            composer.W(-1633490746);
            // composer.e compares the two ints, so the KeyRowMeasurePolicy is rebuilt only when
            // either gap changes or nothing valid is stored yet.
            boolean gapsChanged = composer.e(largeGapPx) | composer.e(smallGapPx);
            Object rowLayout = composer.M();
            n1.P empty = n1.l_2.a;
            if (gapsChanged || rowLayout == empty) {
                rowLayout = new KeyRowMeasurePolicy(largeGapPx, smallGapPx, 0);
                composer.f0(rowLayout);
            }
            v6.f_2 measure = (v6.f_2) rowLayout;
            composer.q(false);
            // The measure policy is attached to the full-width modifier, so it applies to the
            // column that holds both the key area and the bottom row.
            z1.q_2 columnModifier = androidx.compose.ui.layout.a_2.b(fillWidth, measure);
            P0.e_2 columnArrangement = P0.l_2.c;
            z1.g_2 columnAlignment = z1.b_2.m;
            // Opens the outer column node; the composer.s() at the end of the method closes it
            // after the bottom row, so both parts share this column.
            P0.y_2 columnPolicy = P0.x_2.a(columnArrangement, columnAlignment, composer, 0);
            int columnHash = composer.P_2;
            n1.g0_2 columnLocals = composer.n();
            z1.q_2 columnMaterialized = z1.a_2.c(composer, columnModifier);
            Y1.i_2 columnFactory = Y1.j_2.b;
            // Node setup order here: factory or i0, then policy, locals, the hash setter when
            // needed, and finally the materialized modifier. The box, side column and bottom row
            // repeat this same sequence.
            composer.Z();
            if (composer.O) {
                composer.m(columnFactory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(columnPolicy, composer, Y1.j_2.f);
            n1.d_2.c0(columnLocals, composer, Y1.j_2.e);
            Y1.h_2 setColumnHash = Y1.j_2.g;
            // The hash setter runs when composer.O is true, or when the stored value differs from
            // columnHash according to w6.k_2.a; otherwise it is skipped.
            if (composer.O || !w6.k_2.a(composer.M(), columnHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(columnHash, composer, columnHash, setColumnHash);
            }
            n1.d_2.c0(columnMaterialized, composer, Y1.j_2.d);
            // Key area for the current layout mode
            int ordinal = ((KeyboardMode2) layoutMode.getValue()).ordinal();
            // Ordinals 0 to 3 each build their own key area; any other ordinal closes its group
            // and then throws, so the bottom row is never reached.
            switch (ordinal) {
                case 0: {
                    composer.W(-1796000294);
                    // With keyState present, this branch nests a box, then a side column inside
                    // it. The inner column holds the toolbar and candidate bar, and the header is
                    // drawn in the box before that column.
                    if (keyState != null) {
                        composer.W(158472023);
                        // The box fills its parent both ways before P0.z_2.a is applied.
                        z1.q_2 inkModifier = P0.z_2.a(androidx.compose.foundation.layout.d_2.f(base));
                        W1.F_2 boxPolicy = P0.r_2.e(z1.b_2.a, false);
                        int boxHash = n1.d_2.I(composer);
                        n1.g0_2 boxLocals = composer.y();
                        z1.q_2 boxMaterialized = z1.a_2.c(composer, inkModifier);
                        Y1.i_2 boxFactory = Y1.j_2.a();
                        composer.Z();
                        if (composer.B()) {
                            composer.m(boxFactory);
                        } else {
                            composer.i0();
                        }
                        Y1.h_2 setBoxHash = d4.c_2.e(composer, boxPolicy, composer, boxLocals);
                        if (composer.B() || !w6.k_2.a(composer.M(), boxHash)) {
                            androidx.datastore.preferences.protobuf.m_2.o(boxHash, composer, boxHash, setBoxHash);
                        }
                        n1.d_2.c0(boxMaterialized, composer, Y1.j_2.d());
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // The header label comes from calling keyState.label.h with this composer,
                        // so it is read again on every pass through this branch.
                        String inkLabel = (String) keyState.label.h(composer, 0);
                        z1.q_2 headerModifier = androidx.compose.foundation.layout.a_2.p(
                                androidx.compose.foundation.layout.d_2.d(base), KeyboardKeys.sidePadding(composer),
                                5.5F, KeyboardKeys.sidePadding(composer), 5.5F);
                        composer.W(-1224400529);
                        // Unlike the key handlers, this check also compares keyState with
                        // composer.i, so a new keyState object rebuilds the InkHeaderAction.
                        boolean headerChanged = composer.g(listener) | composer.g(onKeyPress)
                                | composer.g(layoutMode) | composer.g(onKeyHold) | composer.g(shiftState)
                                | composer.g(symbolState) | composer.g(emojiState) | composer.g(capsState)
                                | composer.h(isEnabled) | composer.i(keyState);
                        Object headerAction = composer.M();
                        if (headerChanged || headerAction == empty) {
                            headerAction = new InkHeaderAction(keyState, listener, heightState, widthState, onKeyPress,
                                    onKeyHold, layoutMode, shiftState, symbolState, emojiState, capsState, labelState,
                                    fontState, isEnabled);
                            composer.f0(headerAction);
                        }
                        v6.a_2 onHeaderClick = (v6.a_2) headerAction;
                        composer.t();
                        E1.e_2 icon = keyState.icon;
                        KeyboardWidgets.InkHeader(scope, keyState.kind, inkLabel, headerModifier, onHeaderClick, icon,
                                composer, 0);
                        // The row height drives both the side column width and the toolbar height.
                        // For example, a rowHeight of 40 with a side padding of 12 gives a side
                        // column 52 wide.
                        float rowHeight = KeyboardLayouts.rowHeight(pageIndex, KeyboardScale.heightScale(composer));
                        // The View read here is compared in the candidate handler check and passed
                        // into CandidateSelectHandler.
                        View view = (View) composer.l(AndroidCompositionLocals_androidKt.c());
                        // The side column is aligned in the box with z1.b_2.c, passed through
                        // d_2.c, and then widened to sidePadding + rowHeight.
                        z1.q_2 sideModifier = androidx.compose.foundation.layout.d_2.s(
                                androidx.compose.foundation.layout.d_2.c(boxScope.a(base, z1.b_2.c)),
                                KeyboardKeys.sidePadding(composer) + rowHeight);
                        P0.y_2 sidePolicy = P0.x_2.a(columnArrangement, columnAlignment, composer, 0);
                        int sideHash = n1.d_2.I(composer);
                        n1.g0_2 sideLocals = composer.y();
                        z1.q_2 sideMaterialized = z1.a_2.c(composer, sideModifier);
                        Y1.i_2 sideFactory = Y1.j_2.a();
                        composer.Z();
                        if (composer.B()) {
                            composer.m(sideFactory);
                        } else {
                            composer.i0();
                        }
                        n1.d_2.c0(sidePolicy, composer, Y1.j_2.c());
                        n1.d_2.c0(sideLocals, composer, Y1.j_2.e());
                        Y1.h_2 setSideHash = Y1.j_2.b();
                        if (composer.B() || !w6.k_2.a(composer.M(), sideHash)) {
                            androidx.datastore.preferences.protobuf.m_2.o(sideHash, composer, sideHash, setSideHash);
                        }
                        n1.d_2.c0(sideMaterialized, composer, Y1.j_2.d());
                        // The toolbar is full width and rowHeight + 5.5F + 5.5F tall; for example,
                        // a rowHeight of 40 gives 51.
                        z1.q_2 toolbarModifier = androidx.compose.foundation.layout.d_2.g(
                                androidx.compose.foundation.layout.d_2.f(base), rowHeight + 5.5F + 5.5F);
                        Float toolbarPadding = KeyboardKeys.sidePadding(composer);
                        KeyboardKeys.Toolbar(scope, toolbarModifier, 0.0F, toolbarPadding, onDrag, touchHandler,
                                onGesture, onMenu, 5.5F, 0.0F, true, composer, 100663680, 6, 512);
                        // The candidate list is fetched on each pass and compared with composer.i,
                        // so a list that differs as compared by composer.i rebuilds the select
                        // handler.
                        List candidates = InkCandidates.candidates();
                        z1.q_2 candidateModifier = P0.z_2.a(androidx.compose.foundation.layout.d_2.f(base));
                        // The padding is 0 at the start, 5.5F on top, the side padding at the end
                        // and 5.5F at the bottom, which keeps the bar clear of the side column.
                        CandidatePadding candidatePadding = new CandidatePadding(0.0F, 5.5F,
                                KeyboardKeys.sidePadding(composer), 5.5F);
                        composer.W(-1224400529);
                        boolean selectChanged = composer.i(candidates) | composer.i(view) | composer.g(listener)
                                | composer.g(onKeyPress) | composer.g(layoutMode) | composer.g(onKeyHold)
                                | composer.g(shiftState) | composer.g(symbolState) | composer.g(emojiState)
                                | composer.g(capsState) | composer.h(isEnabled);
                        Object selectHandler = composer.M();
                        if (selectChanged || selectHandler == empty) {
                            selectHandler = new CandidateSelectHandler(candidates, view, onKeyHold, listener,
                                    heightState, widthState, onKeyPress, layoutMode, shiftState, symbolState,
                                    emojiState, capsState, labelState, fontState, isEnabled);
                            composer.f0(selectHandler);
                        }
                        v6.c_2 onCandidate = (v6.c_2) selectHandler;
                        composer.t();
                        CandidateBar.Bar(scope, candidates, candidateModifier, candidatePadding, true, onCandidate,
                                composer, 24576, 0);
                        // The two s() calls close the side column node and then the box node,
                        // innermost first; the t() closes the W(158472023) group.
                        composer.s();
                        composer.s();
                        composer.t();
                    } else {
                        composer.W(161760100);
                        // Each char of the first QWERTY string becomes its own one-character
                        // String. For example, "qwe" gives ["q", "w", "e"]. Because charAt works
                        // on UTF-16 units, a character outside the Basic Multilingual Plane would
                        // become two separate entries.
                        CharSequence firstRow = (CharSequence) KeyboardLayouts.QWERTY_ROWS.get(0);
                        ArrayList<String> firstRowKeys = new ArrayList<>(firstRow.length());
                        for (int index = 0; index < firstRow.length(); index++) {
                            firstRowKeys.add(String.valueOf(firstRow.charAt(index)));
                        }
                        // The row is shown shifted when either shift or symbol state is on, so the
                        // symbol state alone can turn it on.
                        boolean firstRowShifted = KeyboardKeys.isShiftOn(shiftState)
                                || KeyboardKeys.isSymbolOn(symbolState);
                        composer.W(-1224400529);
                        boolean firstPressChanged = composer.g(listener) | composer.g(onKeyPress)
                                | composer.g(layoutMode) | composer.g(onKeyHold) | composer.g(shiftState)
                                | composer.g(symbolState) | composer.g(emojiState) | composer.g(capsState)
                                | composer.h(isEnabled);
                        Object firstPress = composer.M();
                        if (firstPressChanged || firstPress == empty) {
                            // Press handlers differ only in their last int: 4 and 5 for the two
                            // QWERTY rows, 8 and 0 for the number and symbol rows, and 3 for the
                            // number pad.
                            firstPress = new KeyPressHandler(listener, heightState, widthState, onKeyPress, onKeyHold,
                                    layoutMode, shiftState, symbolState, emojiState, capsState, labelState, fontState,
                                    isEnabled, alphaState, 4);
                            composer.f0(firstPress);
                        }
                        v6.e_2 onFirstRowPress = (v6.e_2) firstPress;
                        composer.t();
                        composer.W(-1224400529);
                        boolean firstHoldChanged = composer.g(onKeyPress) | composer.g(layoutMode)
                                | composer.g(onKeyHold) | composer.g(shiftState) | composer.g(symbolState)
                                | composer.g(emojiState) | composer.g(capsState) | composer.h(isEnabled);
                        Object firstHold = composer.M();
                        if (firstHoldChanged || firstHold == empty) {
                            // Long-press handlers take the same states as the press handlers,
                            // minus listener, and their change check leaves listener out too;
                            // their last ints here are 6 and 7.
                            firstHold = new KeyLongPressHandler(heightState, widthState, onKeyPress, onKeyHold,
                                    layoutMode, shiftState, symbolState, emojiState, capsState, labelState, fontState,
                                    isEnabled, alphaState, 6);
                            composer.f0(firstHold);
                        }
                        composer.t();
                        // The first row gets a 5.5F top gap, while the second row gets 0.0F and a
                        // side inset instead.
                        KeyboardKeys.KeyRow(scope, firstRowKeys, firstRowShifted, onFirstRowPress, keyboardStyle,
                                (v6.e_2) firstHold, pageIndex, 5.5F, 0.0F, 0.0F, false, null, composer, 12582912, 0,
                                3840);
                        CharSequence secondRow = (CharSequence) KeyboardLayouts.QWERTY_ROWS.get(1);
                        ArrayList<String> secondRowKeys = new ArrayList<>(secondRow.length());
                        for (int index = 0; index < secondRow.length(); index++) {
                            secondRowKeys.add(String.valueOf(secondRow.charAt(index)));
                        }
                        boolean secondRowShifted = KeyboardKeys.isShiftOn(shiftState)
                                || KeyboardKeys.isSymbolOn(symbolState);
                        composer.W(-1224400529);
                        boolean secondPressChanged = composer.g(listener) | composer.g(onKeyPress)
                                | composer.g(layoutMode) | composer.g(onKeyHold) | composer.g(shiftState)
                                | composer.g(symbolState) | composer.g(emojiState) | composer.g(capsState)
                                | composer.h(isEnabled);
                        Object secondPress = composer.M();
                        if (secondPressChanged || secondPress == empty) {
                            secondPress = new KeyPressHandler(listener, heightState, widthState, onKeyPress,
                                    onKeyHold, layoutMode, shiftState, symbolState, emojiState, capsState, labelState,
                                    fontState, isEnabled, alphaState, 5);
                            composer.f0(secondPress);
                        }
                        v6.e_2 onSecondRowPress = (v6.e_2) secondPress;
                        composer.t();
                        composer.W(-1224400529);
                        boolean secondHoldChanged = composer.g(onKeyPress) | composer.g(layoutMode)
                                | composer.g(onKeyHold) | composer.g(shiftState) | composer.g(symbolState)
                                | composer.g(emojiState) | composer.g(capsState) | composer.h(isEnabled);
                        Object secondHold = composer.M();
                        if (secondHoldChanged || secondHold == empty) {
                            secondHold = new KeyLongPressHandler(heightState, widthState, onKeyPress, onKeyHold,
                                    layoutMode, shiftState, symbolState, emojiState, capsState, labelState, fontState,
                                    isEnabled, alphaState, 7);
                            composer.f0(secondHold);
                        }
                        v6.e_2 onSecondRowHold = (v6.e_2) secondHold;
                        composer.t();
                        composer.W(-2084261833);
                        // The second row's inset is LOCAL_ROW_INSET scaled by 20. For example, 0.5
                        // gives 10; it is read inside its own W/q(false) pair.
                        float rowInsetScale = ((Number) composer.l(KeyboardKeys.LOCAL_ROW_INSET)).floatValue();
                        composer.q(false);
                        KeyboardKeys.KeyRow(scope, secondRowKeys, secondRowShifted, onSecondRowPress, keyboardStyle,
                                onSecondRowHold, pageIndex, 0.0F, 0.0F, rowInsetScale * 20, true, null, composer, 0,
                                6, 2432);
                        // Only the length of the third QWERTY string is read here and passed to
                        // KeyGrid. The rows themselves come from LetterRowsContent, wrapped by
                        // v1.f_2.c under its own int key.
                        int thirdRowLength = ((String) KeyboardLayouts.QWERTY_ROWS.get(2)).length();
                        LetterRowsContent rowsContent = new LetterRowsContent(scope, listener, onKeyPress, layoutMode,
                                onKeyHold, shiftState, symbolState, emojiState, capsState, isEnabled, onDrag,
                                touchHandler, onGesture, onMenu, heightState, widthState, labelState, fontState,
                                iconState, keyboardStyle, alphaState);
                        v1.a_2 rows = v1.f_2.c(-1615818884, rowsContent, composer);
                        KeyboardKeys.KeyGrid(pageIndex, thirdRowLength, null, rows, composer, 3072, 4);
                        composer.t();
                    }
                    // Closes the ordinal-0 group on both the keyState and the QWERTY paths before
                    // the switch ends.
                    composer.t();
                    break;
                }
                case 1: {
                    composer.W(165515006);
                    composer.W(-1795774004);
                    Float rowInset;
                    // With keyState present, rowInset = (11 + baseHeight) / 3 + baseHeight. For
                    // example, a baseHeight of 40 gives 51 / 3 = 17, plus 40, which is 57. Without
                    // keyState it stays null and goes to the rows and grid as null.
                    if (keyState != null) {
                        float baseHeight = KeyboardLayouts.rowHeight(pageIndex, KeyboardScale.heightScale(composer));
                        rowInset = (11 + baseHeight) / 3.0F + baseHeight;
                    } else {
                        rowInset = null;
                    }
                    composer.t();
                    ArrayList numberRow = KeyboardLayouts.NUMBER_ROW;
                    composer.W(-1224400529);
                    boolean numberPressChanged = composer.g(listener) | composer.g(onKeyPress)
                            | composer.g(layoutMode) | composer.g(onKeyHold) | composer.g(shiftState)
                            | composer.g(symbolState) | composer.g(emojiState) | composer.g(capsState)
                            | composer.h(isEnabled);
                    Object numberPress = composer.M();
                    if (numberPressChanged || numberPress == empty) {
                        numberPress = new KeyPressHandler(listener, heightState, widthState, onKeyPress, onKeyHold,
                                layoutMode, shiftState, symbolState, emojiState, capsState, labelState, fontState,
                                isEnabled, alphaState, 8);
                        composer.f0(numberPress);
                    }
                    v6.e_2 onNumberPress = (v6.e_2) numberPress;
                    composer.t();
                    composer.W(-1224400529);
                    boolean numberHoldChanged = composer.g(onKeyPress) | composer.g(layoutMode)
                            | composer.g(onKeyHold) | composer.g(shiftState) | composer.g(symbolState)
                            | composer.g(emojiState) | composer.g(capsState) | composer.h(isEnabled);
                    Object numberHold = composer.M();
                    if (numberHoldChanged || numberHold == empty) {
                        numberHold = new KeyLongPressHandler(heightState, widthState, onKeyPress, onKeyHold,
                                layoutMode, shiftState, symbolState, emojiState, capsState, labelState, fontState,
                                isEnabled, alphaState, 0);
                        composer.f0(numberHold);
                    }
                    composer.t();
                    // The number row gets a 5.5F top gap and the rowInset computed above; the
                    // symbol row below gets neither gap.
                    KeyboardKeys.KeyRow(scope, numberRow, false, onNumberPress, keyboardStyle, (v6.e_2) numberHold,
                            pageIndex, 5.5F, 0.0F, 0.0F, false, rowInset, composer, 12583296, 0, 1792);
                    // Landscape picks the ALT_ tables for both the single symbol row and the grid
                    // rows, so the two always come from the same family.
                    List symbolRow = isLandscape ? KeyboardLayouts.ALT_SYMBOL_ROW : KeyboardLayouts.SYMBOL_ROW;
                    composer.W(-1224400529);
                    boolean symbolPressChanged = composer.g(listener) | composer.g(onKeyPress)
                            | composer.g(layoutMode) | composer.g(onKeyHold) | composer.g(shiftState)
                            | composer.g(symbolState) | composer.g(emojiState) | composer.g(capsState)
                            | composer.h(isEnabled);
                    Object symbolPress = composer.M();
                    if (symbolPressChanged || symbolPress == empty) {
                        symbolPress = new KeyPressHandler(listener, heightState, widthState, onKeyPress, onKeyHold,
                                layoutMode, shiftState, symbolState, emojiState, capsState, labelState, fontState,
                                isEnabled, alphaState, 0);
                        composer.f0(symbolPress);
                    }
                    v6.e_2 onSymbolPress = (v6.e_2) symbolPress;
                    composer.t();
                    composer.W(-1224400529);
                    boolean symbolHoldChanged = composer.g(onKeyPress) | composer.g(layoutMode)
                            | composer.g(onKeyHold) | composer.g(shiftState) | composer.g(symbolState)
                            | composer.g(emojiState) | composer.g(capsState) | composer.h(isEnabled);
                    Object symbolHold = composer.M();
                    if (symbolHoldChanged || symbolHold == empty) {
                        symbolHold = new KeyLongPressHandler(heightState, widthState, onKeyPress, onKeyHold,
                                layoutMode, shiftState, symbolState, emojiState, capsState, labelState, fontState,
                                isEnabled, alphaState, 1);
                        composer.f0(symbolHold);
                    }
                    composer.t();
                    KeyboardKeys.KeyRow(scope, symbolRow, false, onSymbolPress, keyboardStyle, (v6.e_2) symbolHold,
                            pageIndex, 0.0F, 0.0F, 0.0F, false, rowInset, composer, 384, 0, 1920);
                    List symbolRows = isLandscape ? KeyboardLayouts.ALT_SYMBOL_ROWS : KeyboardLayouts.SYMBOL_ROWS;
                    // The grid gets the row count of the chosen table; SymbolRowsContent receives
                    // the same list, so the count and the content stay in step.
                    int size = symbolRows.size();
                    SymbolRowsContent rowsContent = new SymbolRowsContent(scope, isLandscape, listener, onKeyPress,
                            layoutMode, onKeyHold, shiftState, symbolState, emojiState, capsState, isEnabled,
                            symbolRows, onDrag, touchHandler, onGesture, onMenu, heightState, widthState, labelState,
                            fontState, keyboardStyle, alphaState);
                    KeyboardKeys.KeyGrid(pageIndex, size, rowInset, v1.f_2.c(571544599, rowsContent, composer),
                            composer, 3072, 0);
                    composer.t();
                    break;
                }
                case 2: {
                    composer.W(-1795702689);
                    z1.q_2 panelModifier = P0.z_2.a(androidx.compose.foundation.layout.d_2.f(base));
                    composer.W(-1795696941);
                    float panelInset;
                    // The panel inset is the row height plus 11 when keyState is present, for
                    // example 40 + 11 = 51, and 0.0F otherwise.
                    if (keyState != null) {
                        panelInset = KeyboardLayouts.rowHeight(pageIndex, KeyboardScale.heightScale(composer)) + 11;
                    } else {
                        panelInset = 0.0F;
                    }
                    composer.t();
                    composer.W(-1795688266);
                    v1.a_2 headerContent;
                    // The header content is built only in a wide layout; otherwise null goes to
                    // the panel.
                    if (KeyboardWidgets.isWideLayout(composer)) {
                        PanelHeaderContent header = new PanelHeaderContent(scope, listener, onKeyPress, layoutMode,
                                onKeyHold, shiftState, symbolState, emojiState, capsState, isEnabled, heightState,
                                widthState, labelState, fontState);
                        headerContent = v1.f_2.c(338164727, header, composer);
                    } else {
                        headerContent = null;
                    }
                    composer.t();
                    composer.W(-1224400529);
                    boolean panelActionChanged = composer.g(listener) | composer.g(onKeyPress)
                            | composer.g(layoutMode) | composer.g(onKeyHold) | composer.g(shiftState)
                            | composer.g(symbolState) | composer.g(emojiState) | composer.g(capsState)
                            | composer.h(isEnabled);
                    Object panelAction = composer.M();
                    if (panelActionChanged || panelAction == empty) {
                        // PanelAction, like the other handlers, is rebuilt only when a compared
                        // input changes; hintState goes into it without being compared.
                        panelAction = new PanelAction(listener, heightState, widthState, onKeyPress, onKeyHold,
                                layoutMode, shiftState, symbolState, emojiState, capsState, labelState, fontState,
                                isEnabled, hintState, 0);
                        composer.f0(panelAction);
                    }
                    v6.a_2 onPanelAction = (v6.a_2) panelAction;
                    composer.t();
                    // The start, end, toolbar and bottom contents are new objects on each pass;
                    // only the handlers above go through the M/f0 reuse check.
                    PanelStartContent startContent = new PanelStartContent(scope, isLandscape, listener, onKeyPress,
                            layoutMode, onKeyHold, shiftState, symbolState, emojiState, capsState, isEnabled, onSwipe,
                            heightState, widthState, labelState, fontState, hintState, textState);
                    v1.a_2 start = v1.f_2.c(937678110, startContent, composer);
                    PanelEndContent endContent = new PanelEndContent(scope, listener, onKeyPress, layoutMode,
                            onKeyHold, shiftState, symbolState, emojiState, capsState, isEnabled, heightState,
                            widthState, labelState, fontState, textState);
                    v1.a_2 end = v1.f_2.c(1548821663, endContent, composer);
                    v1.a_2 toolbar = v1.f_2.c(640558267,
                            new ToolbarContent(scope, onDrag, touchHandler, onGesture, onMenu, 1), composer);
                    PanelBottomContent bottomContent = new PanelBottomContent(scope, listener, onKeyPress, layoutMode,
                            onKeyHold, shiftState, symbolState, emojiState, capsState, isEnabled, keyboardStyle,
                            heightState, widthState, labelState, fontState, alphaState);
                    v1.a_2 bottom = v1.f_2.c(-304557631, bottomContent, composer);
                    SplitKeyboardPanel.Panel(scope, panelModifier, isLandscape, true, progress, panelInset,
                            headerContent, onPanelAction, start, end, toolbar, bottom, composer, 905972736, 0);
                    composer.t();
                    break;
                }
                case 3: {
                    composer.W(-1795635690);
                    z1.q_2 padModifier = P0.z_2.a(androidx.compose.foundation.layout.d_2.e(base, 1.0F));
                    // Same rule as the bottom-row enter key: enabled only when locked and not
                    // pressed.
                    boolean enterEnabled = isLocked && !isPressed;
                    composer.W(-1224400529);
                    boolean pressChanged = composer.g(listener) | composer.g(onKeyPress) | composer.g(layoutMode)
                            | composer.g(onKeyHold) | composer.g(shiftState) | composer.g(symbolState)
                            | composer.g(emojiState) | composer.g(capsState) | composer.h(isEnabled);
                    Object press = composer.M();
                    if (pressChanged || press == empty) {
                        press = new KeyPressHandler(listener, heightState, widthState, onKeyPress, onKeyHold,
                                layoutMode, shiftState, symbolState, emojiState, capsState, labelState, fontState,
                                isEnabled, alphaState, 3);
                        composer.f0(press);
                    }
                    composer.q(false);
                    v6.e_2 onPadPress = (v6.e_2) press;
                    composer.W(-1224400529);
                    boolean holdChanged = composer.g(onKeyPress) | composer.g(layoutMode) | composer.g(onKeyHold)
                            | composer.g(shiftState) | composer.g(symbolState) | composer.g(emojiState)
                            | composer.g(capsState) | composer.h(isEnabled);
                    Object hold = composer.M();
                    if (holdChanged || hold == empty) {
                        hold = new KeyLongPressHandler(heightState, widthState, onKeyPress, onKeyHold, layoutMode,
                                shiftState, symbolState, emojiState, capsState, labelState, fontState, isEnabled,
                                alphaState, 5);
                        composer.f0(hold);
                    }
                    composer.q(false);
                    v6.e_2 onPadHold = (v6.e_2) hold;
                    composer.W(-1224400529);
                    boolean commitChanged = composer.g(listener) | composer.g(onKeyPress) | composer.g(layoutMode)
                            | composer.g(onKeyHold) | composer.g(shiftState) | composer.g(symbolState)
                            | composer.g(emojiState) | composer.g(capsState) | composer.h(isEnabled);
                    Object commit = composer.M();
                    if (commitChanged || commit == empty) {
                        // The number pad builds its commit, mode, switch and emoji handlers with
                        // first or last ints 1, 1, 2 and 1; the bottom row builds its versions
                        // with 0, 0 and 0.
                        commit = new KeyCommitHandler(1, listener, heightState, widthState, layoutMode, shiftState,
                                symbolState, emojiState, capsState, labelState, fontState, onKeyHold, onKeyPress,
                                isEnabled);
                        composer.f0(commit);
                    }
                    v6.c_2 onPadCommit = (v6.c_2) commit;
                    composer.q(false);
                    composer.W(-1224400529);
                    boolean modeChanged = composer.g(listener) | composer.g(onKeyPress) | composer.g(layoutMode)
                            | composer.g(onKeyHold) | composer.g(shiftState) | composer.g(symbolState)
                            | composer.g(emojiState) | composer.g(capsState) | composer.h(isEnabled)
                            | composer.g(onSwipe);
                    Object modeAction = composer.M();
                    if (modeChanged || modeAction == empty) {
                        modeAction = new ModeKeyAction(onSwipe, listener, heightState, widthState, onKeyPress,
                                onKeyHold, layoutMode, shiftState, symbolState, emojiState, capsState, labelState,
                                fontState, isEnabled, hintState, textState, 1);
                        composer.f0(modeAction);
                    }
                    v6.a_2 onModeKey = (v6.a_2) modeAction;
                    composer.q(false);
                    composer.W(-1224400529);
                    boolean switchChanged = composer.g(listener) | composer.g(onKeyPress) | composer.g(layoutMode)
                            | composer.g(onKeyHold) | composer.g(shiftState) | composer.g(symbolState)
                            | composer.g(emojiState) | composer.g(capsState) | composer.h(isEnabled);
                    Object switchAction = composer.M();
                    if (switchChanged || switchAction == empty) {
                        switchAction = new ModeSwitchAction(2, listener, heightState, widthState, layoutMode,
                                shiftState, symbolState, emojiState, capsState, labelState, fontState, onKeyPress,
                                onKeyHold, isEnabled);
                        composer.f0(switchAction);
                    }
                    v6.a_2 onSwitch = (v6.a_2) switchAction;
                    composer.q(false);
                    composer.W(-1224400529);
                    boolean emojiChanged = composer.g(listener) | composer.g(onKeyPress) | composer.g(layoutMode)
                            | composer.g(onKeyHold) | composer.g(shiftState) | composer.g(symbolState)
                            | composer.g(emojiState) | composer.g(capsState) | composer.h(isEnabled)
                            | composer.g(onTap);
                    Object emojiAction = composer.M();
                    if (emojiChanged || emojiAction == empty) {
                        emojiAction = new EmojiKeyAction(onTap, listener, heightState, widthState, onKeyPress,
                                onKeyHold, layoutMode, shiftState, symbolState, emojiState, capsState, labelState,
                                fontState, isEnabled, 1);
                        composer.f0(emojiAction);
                    }
                    v6.a_2 onEmoji = (v6.a_2) emojiAction;
                    composer.t();
                    // Every handler and callback this pad needs is passed in one call. The pad
                    // builds no bottom row of its own, and the check after the switch skips the
                    // shared bottom row for NumberPad.
                    KeyboardKeys.NumberPad(scope, padModifier, isLandscape, title, isPressed, enterEnabled,
                            onPadPress, keyboardStyle, onPadHold, onPadCommit, onModeKey, onSwitch, onEmoji, onRepeat,
                            onSelect, onDismiss, onDrag, touchHandler, onGesture, onMenu, composer, 0);
                    composer.t();
                    break;
                }
                default:
                    composer.W(-1796005723);
                    composer.t();
                    // The group is closed before the throw, so W and t stay paired on this path
                    // too.
                    throw new A4.M_2(8);
            }
            // Bottom row, shown for every mode except the number pad and symbols
            composer.W(-1795586313);
            // The mode is read through KeyboardKeys.currentMode twice here, and again for the
            // label flags below.
            if (KeyboardKeys.currentMode(layoutMode) != KeyboardMode2.NumberPad) {
                KeyboardMode2 mode = KeyboardKeys.currentMode(layoutMode);
                if (mode != KeyboardMode2.Symbols) {
                    z1.q_2 fillRow = androidx.compose.foundation.layout.d_2.f(base);
                    // The row height gets 5.5F on top and bottomGap below. For example, a
                    // rowHeight of 40 gives 45.5 + 4 = 49.5.
                    float rowHeight = KeyboardLayouts.rowHeight(pageIndex, KeyboardScale.heightScale(composer)) + 5.5F;
                    float bottomGap = 4;
                    z1.q_2 rowModifier = androidx.compose.foundation.layout.d_2.g(fillRow, rowHeight + bottomGap);
                    P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.a, z1.b_2.j, composer, 0);
                    int rowHash = n1.d_2.I(composer);
                    n1.g0_2 rowLocals = composer.y();
                    z1.q_2 rowMaterialized = z1.a_2.c(composer, rowModifier);
                    Y1.i_2 rowFactory = d4.c_2.f(Y1.k_2.J, composer);
                    if (composer.B()) {
                        composer.m(rowFactory);
                    } else {
                        composer.i0();
                    }
                    n1.d_2.c0(rowPolicy, composer, Y1.j_2.c());
                    n1.d_2.c0(rowLocals, composer, Y1.j_2.e());
                    Y1.h_2 setRowHash = Y1.j_2.b();
                    if (composer.B() || !w6.k_2.a(composer.M(), rowHash)) {
                        androidx.datastore.preferences.protobuf.m_2.o(rowHash, composer, rowHash, setRowHash);
                    }
                    n1.d_2.c0(rowMaterialized, composer, Y1.j_2.d());
                    P0.u0_2 rowScope = P0.u0_2.a;
                    boolean inLetters = KeyboardKeys.currentMode(layoutMode) == KeyboardMode2.Letters;
                    boolean inSymbols = KeyboardKeys.currentMode(layoutMode) == KeyboardMode2.Symbols;
                    // capsState is unboxed directly, so a null value here would throw a
                    // NullPointerException.
                    boolean capsOn = (Boolean) capsState.getValue();
                    // The label is "123" in Letters. Outside Letters, caps on gives "ABC", or the
                    // escaped label in landscape. Caps off in Symbols gives "#+=", or its escaped
                    // landscape label. Any other case keeps "123".
                    String modeLabel = "123";
                    if (!inLetters) {
                        if (capsOn) {
                            modeLabel = isLandscape ? "\u8fd4\u56de" : "ABC";
                        } else if (inSymbols) {
                            modeLabel = isLandscape ? "\u7b26\u53f7" : "#+=";
                        }
                    }
                    boolean wideLayout = KeyboardWidgets.isWideLayout(composer);
                    // One scale factor sizes every key in the row. For example, a scale of 1.0
                    // gives a padding of 3.5, 57-wide symbol and mode keys, a 51-wide switch key
                    // and an 89-wide enter key.
                    float scale = KeyboardLayouts.keyScale(keySpacing, isLarge, wideLayout);
                    float keyPadding = scale * 3.5F;
                    composer.W(442618053);
                    // Large layout: an escaped-label symbol key with ModeSwitchAction 0, then the
                    // popup handle, both before the mode key.
                    if (isLarge) {
                        z1.q_2 symbolKeyModifier = androidx.compose.foundation.layout.d_2.s(base, 57 * scale);
                        Float symbolKeyPadding = keyPadding;
                        composer.W(-1224400529);
                        boolean symbolChanged = composer.g(listener) | composer.g(onKeyPress)
                                | composer.g(layoutMode) | composer.g(onKeyHold) | composer.g(shiftState)
                                | composer.g(symbolState) | composer.g(emojiState) | composer.g(capsState)
                                | composer.h(isEnabled);
                        Object symbolAction = composer.M();
                        if (symbolChanged || symbolAction == empty) {
                            symbolAction = new ModeSwitchAction(0, listener, heightState, widthState, layoutMode,
                                    shiftState, symbolState, emojiState, capsState, labelState, fontState, onKeyPress,
                                    onKeyHold, isEnabled);
                            composer.f0(symbolAction);
                        }
                        v6.a_2 onSymbolKey = (v6.a_2) symbolAction;
                        composer.t();
                        KeyboardKeys.ModeKey(scope, "\u7b26\u53f7", symbolKeyModifier, symbolKeyPadding, 5.5F, 4.0F,
                                null, null, false, false, onSymbolKey, composer, 24624, 960);
                        // drawPopupHandle is called in the large branch here and again after the
                        // mode key when not large, so it appears at most once per row.
                        drawPopupHandle(wideLayout, scope, scale, listener, onKeyPress, layoutMode, onKeyHold,
                                shiftState, symbolState, emojiState, capsState, isEnabled, keyPadding, heightState,
                                widthState, labelState, fontState, composer);
                    }
                    composer.t();
                    // The mode key's modifier starts from base passed with the string
                    // "qwerty-key-mode" through androidx.compose.ui.platform.a_2.a, then is sized
                    // to modeKeyWidth.
                    z1.q_2 modeTagged = androidx.compose.ui.platform.a_2.a(base, "qwerty-key-mode");
                    float modeKeyWidth = 57 * scale;
                    z1.q_2 modeKeyModifier = androidx.compose.foundation.layout.d_2.s(modeTagged, modeKeyWidth);
                    Float modeKeyPadding = keyPadding;
                    boolean lettersActive = KeyboardKeys.currentMode(layoutMode) == KeyboardMode2.Letters;
                    boolean capsActive = (Boolean) capsState.getValue();
                    // Selected needs both a non-Letters mode and caps off, while highlighted needs
                    // only a non-Letters mode. For example, caps on outside Letters gives selected
                    // false and highlighted true.
                    boolean modeKeySelected = !lettersActive && !capsActive;
                    boolean modeKeyHighlighted = KeyboardKeys.currentMode(layoutMode) != KeyboardMode2.Letters;
                    composer.W(-1224400529);
                    boolean modeChanged = composer.g(listener) | composer.g(onKeyPress) | composer.g(layoutMode)
                            | composer.g(onKeyHold) | composer.g(shiftState) | composer.g(symbolState)
                            | composer.g(emojiState) | composer.g(capsState) | composer.h(isEnabled)
                            | composer.g(onSwipe);
                    Object modeAction = composer.M();
                    if (modeChanged || modeAction == empty) {
                        modeAction = new ModeKeyAction(onSwipe, listener, heightState, widthState, onKeyPress,
                                onKeyHold, layoutMode, shiftState, symbolState, emojiState, capsState, labelState,
                                fontState, isEnabled, hintState, textState, 0);
                        composer.f0(modeAction);
                    }
                    v6.a_2 onModeKey = (v6.a_2) modeAction;
                    composer.t();
                    KeyboardKeys.ModeKey(scope, modeLabel, modeKeyModifier, modeKeyPadding, 5.5F, 4.0F, null, null,
                            modeKeySelected, modeKeyHighlighted, onModeKey, composer, 24576, 192);
                    composer.W(442659765);
                    if (!isLarge) {
                        drawPopupHandle(wideLayout, scope, scale, listener, onKeyPress, layoutMode, onKeyHold,
                                shiftState, symbolState, emojiState, capsState, isEnabled, keyPadding, heightState,
                                widthState, labelState, fontState, composer);
                    }
                    composer.t();
                    composer.W(442663721);
                    // Only the non-large layout adds the switch key. Its padding is keyPadding on
                    // both sides, 5.5F on top and bottomGap below, and its commit handler uses
                    // first argument 0.
                    if (!isLarge) {
                        z1.q_2 switchKeyModifier = androidx.compose.foundation.layout.d_2.c(
                                androidx.compose.foundation.layout.d_2.s(base, 51 * scale));
                        P0.l0_2 switchKeyPadding = androidx.compose.foundation.layout.a_2.b(keyPadding, 5.5F,
                                keyPadding, bottomGap);
                        composer.W(-1224400529);
                        boolean commitChanged = composer.g(listener) | composer.g(onKeyPress)
                                | composer.g(layoutMode) | composer.g(onKeyHold) | composer.g(shiftState)
                                | composer.g(symbolState) | composer.g(emojiState) | composer.g(capsState)
                                | composer.h(isEnabled);
                        Object commit = composer.M();
                        if (commitChanged || commit == empty) {
                            commit = new KeyCommitHandler(0, listener, heightState, widthState, layoutMode,
                                    shiftState, symbolState, emojiState, capsState, labelState, fontState, onKeyHold,
                                    onKeyPress, isEnabled);
                            composer.f0(commit);
                        }
                        v6.c_2 onSwitchCommit = (v6.c_2) commit;
                        composer.t();
                        // onKeyCommit is passed as is, next to the commit handler built here, so
                        // the key receives both callbacks.
                        LanguageKeys.SwitchKey(scope, isLandscape, switchKeyModifier, switchKeyPadding, onKeyCommit,
                                onSwitchCommit, composer, 0, 0);
                    }
                    composer.t();
                    // The space key has weight 1.0 in the row scope, so it takes the width the
                    // fixed-width keys leave over.
                    KeyboardKeys.SpaceKey(scope, P0.t0.b(rowScope, base, 1.0F), isLandscape, onRepeat, onSelect,
                            keyPadding, keyPadding, 0.0F, 0.0F, composer, 0, 384);
                    composer.W(442691243);
                    // When progress is positive, a gap of that size and a second space key of the
                    // same weight follow the first; at 0.0F or below there is only one space key.
                    if (progress > 0.0F) {
                        KeySpacer.Gap(progress, null, composer, 0);
                        KeyboardKeys.SpaceKey(scope, P0.t0.b(rowScope, base, 1.0F), isLandscape, onRepeat, onSelect,
                                keyPadding, keyPadding, 0.0F, 0.0F, composer, 0, 384);
                    }
                    composer.t();
                    // The emoji key uses the mode key's width and the theme's four function-key
                    // colors, and goes through the same padding and vertical gaps as the other
                    // keys.
                    z1.q_2 emojiModifier = androidx.compose.foundation.layout.d_2.s(base, modeKeyWidth);
                    long keyColor = scope.functionKeySurface;
                    long pressedColor = scope.functionKeySurfacePressed;
                    long contentColor = scope.functionKeyLabel;
                    long borderColor = scope.keyBorder;
                    composer.W(-1224400529);
                    boolean emojiChanged = composer.g(listener) | composer.g(onKeyPress) | composer.g(layoutMode)
                            | composer.g(onKeyHold) | composer.g(shiftState) | composer.g(symbolState)
                            | composer.g(emojiState) | composer.g(capsState) | composer.h(isEnabled)
                            | composer.g(onTap);
                    Object emojiAction = composer.M();
                    if (emojiChanged || emojiAction == empty) {
                        emojiAction = new EmojiKeyAction(onTap, listener, heightState, widthState, onKeyPress,
                                onKeyHold, layoutMode, shiftState, symbolState, emojiState, capsState, labelState,
                                fontState, isEnabled, 0);
                        composer.f0(emojiAction);
                    }
                    v6.a_2 onEmojiKey = (v6.a_2) emojiAction;
                    composer.t();
                    v1.a_2 emojiIcon = KeyIcons.EMOJI;
                    KeyboardKeys.IconKey(emojiModifier, keyColor, pressedColor, contentColor, borderColor, keyPadding,
                            5.5F, 4.0F, keyPadding, keyPadding, null, null, null, "emoji", null, false, onEmojiKey,
                            null, null, null, null, null, emojiIcon, composer, 1572864, 3072, 8313856);
                    // The enter key is 89 * scale wide and gets onDismiss; its enabled flag
                    // repeats the isLocked && !isPressed rule used by the number pad.
                    KeyboardKeys.EnterKey(scope, androidx.compose.foundation.layout.d_2.s(base, 89 * scale), title,
                            isPressed, isLocked && !isPressed, keyPadding, 5.5F, 4.0F, 0.0F, 0.0F, onDismiss,
                            composer, 1572864, 768);
                    // Closes the bottom-row node; the t() after the if closes the W(-1795586313)
                    // group whether or not the row was built.
                    composer.s();
                }
            }
            composer.t();
            // Closes the outer column node opened before the switch, after both the key area and
            // any bottom row have been added.
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
