/*
 * Draws a Zhuyin keyboard and its number and symbol pages, choosing the layout from the value held
 * in layoutState. The h method either hands everything to SymbolPanels.SymbolPanel, or draws a key
 * grid and then a bottom row of an optional switch key plus mode, emoji-slot, space, language-slot
 * and enter keys. Each position comes from keyboardWidth and keyboardHeight through ZhuyinLayout
 * helpers or inline arithmetic and is held in a ZhuyinKeySlot, which keyModifier turns into an
 * offset and a size. drawKey, drawDeleteKey and drawTextKey share that path, and each passes the
 * slot's insets on to QwertyKeyboardKt.keyBase or QwertyLayoutKt.SizedKey. Every press handler is
 * built from the stored callbacks and states, and is rebuilt only when one of its checked inputs
 * changes or composer.M() returns n1.l_2.a.
 */
package ai.welsatra.android.keyboard;

import android.view.View;

import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ai.welsatra.android.features.announcements.AnnouncementNavigationCallback;
import app.keyboard.ui.AppProvider;
import app.keyboard.ui.NavigationLambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * keyboardWidth and keyboardHeight drive all key geometry. rowCount and columnCount reach only the
 * measure block built in h. The callbacks and n1.V_2 states are not called here; they are passed
 * into the handler objects and slot contents that each key receives.
 */
public final class ZhuyinKeyboard implements v6.e_2 {
    public final int rowCount;
    public final int columnCount;
    public final float keyboardWidth;
    public final float keyboardHeight;
    public final KeyboardTheme palette;
    public final v6.c_2 onKeyPress;
    public final v6.c_2 onShortcut;
    public final n1.V_2 pageState;
    public final n1.V_2 layoutState;
    public final v6.a_2 onDismiss;
    public final n1.V_2 candidateState;
    public final n1.V_2 shiftState;
    public final SwipeState interactionSource;
    public final v6.c_2 onCharInput;
    public final v6.a_2 onAction;
    public final CancellableSlot keyMetrics;
    public final n1.V_2 lastKeyState;
    public final v6.c_2 onKeyUp;
    public final v6.c_2 onSpaceDrag;
    public final v6.a_2 onLanguageClick;
    public final boolean enterEnabled;
    public final boolean enterHighlighted;
    public final String returnLabel;

    /**
     * Stores every argument unchanged and checks none of them, so null callbacks or states surface
     * only when a handler or layout helper uses them.
     */
    public ZhuyinKeyboard(int rowCount, int columnCount, float keyboardWidth, float keyboardHeight, KeyboardTheme palette, v6.c_2 onKeyPress, v6.c_2 onShortcut, n1.V_2 pageState, n1.V_2 layoutState, v6.a_2 onDismiss, n1.V_2 candidateState, n1.V_2 shiftState, SwipeState interactionSource, v6.c_2 onCharInput, v6.a_2 onAction, CancellableSlot keyMetrics, n1.V_2 lastKeyState, v6.c_2 onKeyUp, v6.c_2 onSpaceDrag, v6.a_2 onLanguageClick, boolean enterEnabled, boolean enterHighlighted, String returnLabel) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.keyboardWidth = keyboardWidth;
        this.keyboardHeight = keyboardHeight;
        this.palette = palette;
        this.onKeyPress = onKeyPress;
        this.onShortcut = onShortcut;
        this.pageState = pageState;
        this.layoutState = layoutState;
        this.onDismiss = onDismiss;
        this.candidateState = candidateState;
        this.shiftState = shiftState;
        this.interactionSource = interactionSource;
        this.onCharInput = onCharInput;
        this.onAction = onAction;
        this.keyMetrics = keyMetrics;
        this.lastKeyState = lastKeyState;
        this.onKeyUp = onKeyUp;
        this.onSpaceDrag = onSpaceDrag;
        this.onLanguageClick = onLanguageClick;
        this.enterEnabled = enterEnabled;
        this.enterHighlighted = enterHighlighted;
        this.returnLabel = returnLabel;
    }

    /**
     * Draws one character key through QwertyKeyboardKt.keyBase. It uses the unpressed and pressed
     * key surfaces from theme, and label serves as the test-tag suffix, as two further keyBase
     * arguments and, at labelSize, as the drawn content. output is the value the press handler
     * carries, so a key may show one string while acting on a different character.
     */
    public static final void drawKey(
            KeyboardTheme theme,
            CancellableSlot keyMetrics,
            v6.c_2 onKeyPress,
            v6.c_2 onShortcut,
            n1.V_2 pageState,
            n1.V_2 layoutState,
            n1.V_2 candidateState,
            n1.V_2 shiftState,
            n1.V_2 lastKeyState,
            ZhuyinKeySlot keySlot,
            String label,
            int labelSize,
            EmptyMarker output,
            n1.p_2 composer) {
        composer.W(1688247647);
        // The tag is the label appended to "zhuyin-key-", so the label "5" gives "zhuyin-key-5".
        // Two keys with equal labels get equal tags.
        z1.q_2 testTagModifier = androidx.compose.ui.platform.a_2.a(keyModifier(keySlot), "zhuyin-key-".concat(label));
        long background = theme.keySurface;
        float xStart = keySlot.leftInset();
        float yStart = keySlot.topInset();
        float yEnd = keySlot.bottomInset();
        float xStart2 = keySlot.leftInset();
        float xEnd = keySlot.rightInset();
        composer.W(-1224400529);
        // The press handler is rebuilt only when onKeyPress, onShortcut, pageState or output
        // changes. candidateState, shiftState and lastKeyState are captured but not checked.
        boolean changed = composer.g(onKeyPress) | composer.g(onShortcut) | composer.g(pageState) | composer.i(output);
        Object next = composer.M();
        n1.P empty = n1.l_2.a;
        // When neither test holds, the object from composer.M() is reused as the handler, so a new
        // MultiCaseAction is allocated only on the first pass or after a checked input changes.
        if (changed || next == empty) {
            MultiCaseAction handler = new MultiCaseAction(output, candidateState, onKeyPress, onShortcut, pageState, shiftState, lastKeyState, 2);
            composer.f0(handler);
            next = handler;
        }
        v6.c_2 onPress = (v6.c_2) next;
        composer.q(false);
        composer.W(-1224400529);
        // Same pattern as the press handler, except that layoutState replaces output in the
        // checked set. The settle handler therefore follows mode changes but ignores the key's
        // output.
        boolean changed2 = composer.g(onKeyPress) | composer.g(onShortcut) | composer.g(pageState) | composer.g(layoutState);
        Object next2 = composer.M();
        if (changed2 || next2 == empty) {
            ZhuyinSettleAction handler2 = new ZhuyinSettleAction(candidateState, onKeyPress, onShortcut, pageState, shiftState, lastKeyState, layoutState, 2);
            composer.f0(handler2);
            next2 = handler2;
        }
        v6.e_2 onSettle = (v6.e_2) next2;
        composer.q(false);
        // The label drawn inside the key uses labelSize. Callers pass 26 for tone marks, 21 for
        // other Zhuyin letters and KeyboardLayoutHelper.keyCapTextSize(label) on the number and
        // symbol pages.
        v1.a_2 content = v1.f_2.c(1600713694, new SizedKeyLabel(labelSize, label), composer);
        // The left inset goes into two argument positions, with the top, bottom and right insets
        // between them. The same order is used for every SizedKey call below, so any new key drawn
        // here should pass its insets in this order.
        QwertyKeyboardKt.keyBase(testTagModifier, background, theme.keySurfacePressed, theme.keyBorder, theme.keyBorder, xStart, yStart, yEnd, xStart2, xEnd, label, keyMetrics, null, label, null, false, null, onPress, onSettle, null, null, null, content, composer, 0, 0, 7589888);
        composer.q(false);
    }

    /**
     * Draws the delete key. It wraps the slot's modifier with ClearPopupKt.ClearButton, which
     * combines swipeState, onDrag, onHighlight and callbacks derived from onDeleteStart, and then
     * draws a KeyType.Delete SizedKey with the function-key colours. Each caller passes onKeyPress
     * as onDeleteStart.
     */
    public static final void drawDeleteKey(
            SwipeState swipeState,
            v6.c_2 onDrag,
            v6.a_2 onHighlight,
            v6.c_2 onDeleteStart,
            KeyboardTheme theme,
            ZhuyinKeySlot keySlot,
            z1.q_2 modifier,
            n1.p_2 composer,
            int changed) {
        composer.W(931961100);
        // Bit 2 of changed discards the given modifier, so keyModifier(keySlot) is used instead.
        // Each call in h passes 2 together with a null modifier, so the key always follows its
        // slot.
        z1.q_2 m = (changed & 2) != 0 ? null : modifier;
        View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
        z1.q_2 testTagModifier = androidx.compose.ui.platform.a_2.a(m == null ? keyModifier(keySlot) : m, "zhuyin-key-delete");
        composer.W(1849434622);
        Object next = composer.M();
        n1.P empty = n1.l_2.a;
        // This AppProvider(23) instance is created once, while composer.M() still returns the
        // empty marker, and is reused after that. It is passed to ClearButton in the same argument
        // position on every call.
        if (next == empty) {
            next = new AppProvider(23);
            composer.f0(next);
        }
        v6.a_2 noOpAction = (v6.a_2) next;
        composer.q(false);
        // The darkClearTint local is used only when lightClearTint is also non-null. If either
        // local is null, ClearButton receives null in that position.
        v6.a_2 function0 = (v6.a_2) composer.l(ClearPopupKt.darkClearTint);
        composer.W(-2033522567);
        if (function0 == null || composer.l(ClearPopupKt.lightClearTint) == null) {
            function0 = null;
        }
        composer.q(false);
        v6.a_2 function02 = (v6.a_2) composer.l(ClearPopupKt.lightClearTint);
        composer.W(-2033519764);
        // When lightClearTint is absent, a separately stored AppProvider(23) instance takes its
        // place, so this argument is never null.
        if (function02 == null) {
            composer.W(1849434622);
            Object next2 = composer.M();
            if (next2 == empty) {
                next2 = new AppProvider(23);
                composer.f0(next2);
            }
            function02 = (v6.a_2) next2;
            composer.q(false);
        }
        composer.q(false);
        composer.W(-1633490746);
        // The view from the composition local is captured together with onDeleteStart, so the
        // KeyActionCallback is rebuilt whenever either of them changes.
        boolean changed2 = composer.g(onDeleteStart) | composer.i(view);
        Object next3 = composer.M();
        if (changed2 || next3 == empty) {
            // onDeleteStart::j binds the j method of the onDeleteStart instance current at this
            // point. The rebuild check above keeps that binding in step with the argument.
            next3 = new KeyActionCallback((app.functions.Function1) onDeleteStart::j, view);
            composer.f0(next3);
        }
        v6.a_2 function03 = ((kotlin.jvm.functions.Function0<?>) next3)::invoke;
        composer.q(false);
        composer.W(5004770);
        // This callback depends only on onDeleteStart. A new AnnouncementNavigationCallback with
        // code 10 is built only when onDeleteStart changes.
        boolean changed3 = composer.g(onDeleteStart);
        Object next4 = composer.M();
        if (changed3 || next4 == empty) {
            next4 = new AnnouncementNavigationCallback(10, onDeleteStart);
            composer.f0(next4);
        }
        v6.a_2 function04 = (v6.a_2) next4;
        composer.q(false);
        // ClearButton returns a modifier rather than drawing anything. The gesture handling
        // therefore rides on the test-tagged slot modifier that SizedKey receives below.
        z1.q_2 gestureModifier = ClearPopupKt.ClearButton(testTagModifier, swipeState, true, 0.0F, onDrag, noOpAction, onHighlight, function0, function02, function03, function04, composer, 196992, 0, 516);
        // The delete key passes no click handler; presses reach onDeleteStart only through the
        // gesture callbacks attached above.
        QwertyLayoutKt.SizedKey(gestureModifier, theme.functionKeySurface, theme.functionKeySurfacePressed, theme.keyBorder, theme.keyBorder, keySlot.leftInset(), keySlot.topInset(), keySlot.bottomInset(), keySlot.leftInset(), keySlot.rightInset(), null, null, KeyType.Delete, "delete", null, false, null, null, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposeAnimationSpecs.fastSpec, composer, 0, 3456, 0, 16763904);
        composer.q(false);
    }

    /**
     * Draws a labelled function key such as the page or mode key. It uses the function-key
     * colours, or the return-key surface with an accent pressed colour when highlighted, and
     * passes onClick as the tap action.
     */
    public static final void drawTextKey(KeyboardTheme theme, ZhuyinKeySlot keySlot, String label, String testTag, z1.q_2 modifier, boolean highlighted, v6.a_2 onClick, n1.p_2 composer, int changed, int defaultsFlags) {
        composer.W(1366027470);
        // Bit 8 of defaultsFlags replaces the modifier with the slot modifier. Every call in h
        // passes 8 or 24, so the slot always decides the position.
        z1.q_2 m = (defaultsFlags & 8) != 0 ? null : modifier;
        // Bit 16 forces highlighted to false. Callers passing 24 (8 + 16) therefore get an
        // unhighlighted key whatever they pass, while the mode key passes 8 so that its z3 flag
        // takes effect.
        if ((defaultsFlags & 16) != 0) {
            highlighted = false;
        }
        z1.q_2 resolvedModifier = m == null ? keyModifier(keySlot) : m;
        z1.q_2 testTagModifier = androidx.compose.ui.platform.a_2.a(resolvedModifier, testTag);
        // Both border colours are keyBorder whether or not the key is highlighted; only the
        // surface and pressed colours switch. The last-but-two argument remaps bits of changed:
        // 384 (0x180) yields 0, while 432 (0x1B0) yields 0xC00.
        QwertyLayoutKt.SizedKey(
                testTagModifier,
                highlighted ? theme.returnKeySurface : theme.functionKeySurface,
                highlighted ? theme.accent : theme.functionKeySurfacePressed,
                highlighted ? theme.keyBorder : theme.keyBorder,
                highlighted ? theme.keyBorder : theme.keyBorder,
                keySlot.leftInset(),
                keySlot.topInset(),
                keySlot.bottomInset(),
                keySlot.leftInset(),
                keySlot.rightInset(),
                null,
                null,
                null,
                label,
                null,
                false,
                (kotlin.jvm.functions.Function0) onClick,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                (kotlin.jvm.functions.Function3) v1.f_2.c(1107850829, new LabelContent(label, 6), composer),
                composer,
                0,
                (changed << 6 & 0x1c00) | (changed << 3 & 0x380000),
                0,
                16702464);
        composer.q(false);
    }

    /**
     * Positions a key by its hit frame, not by its visual frame. Example: a hit frame with left 0,
     * top 10, right 100 and bottom 60 gives an offset of (0, 15.5) and a size of 100 by 50.
     */
    public static final z1.q_2 keyModifier(ZhuyinKeySlot keySlot) {
        KeyEdges hitArea = keySlot.hit;
        // Only the offset gets the extra 5.5; the height is still measured from hitArea.top, so
        // the drawn box reaches 5.5 below the hit frame's bottom edge.
        float top = hitArea.top + 5.5F;
        return androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.j(z1.n_2.a, hitArea.left, top), hitArea.right - hitArea.left, hitArea.bottom - hitArea.top);
    }

    /**
     * Composes the whole keyboard. It sets up an outer layout node, draws the grid for the current
     * mode and then, unless the mode is Symbols, the bottom row. Keys are drawn in a fixed order,
     * and each keeps its handler through the paired M and f0 calls.
     */
    @Override
    public final Object h(Object p1, Object p2) {
        n1.p_2 composer = (n1.p_2) p1;
        // When the low two bits of p2 equal 2 and composer.C() is true, only composer.Q() runs and
        // nothing is drawn on this call.
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            z1.n_2 modifierCompanion = z1.n_2.a;
            z1.q_2 modifierE = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            composer.W(-1633490746);
            // The measure block depends only on rowCount and columnCount, so a new Function3Impl
            // is built only when one of them changes.
            boolean changed = composer.e(this.rowCount) | composer.e(this.columnCount);
            Object next = composer.M();
            n1.P empty = n1.l_2.a;
            if (changed || next == empty) {
                next = new Function3Impl(this.rowCount, this.columnCount, 1);
                composer.f0(next);
            }
            v6.f_2 measureBlock = (v6.f_2) next;
            composer.q(false);
            z1.q_2 modifierLayout = androidx.compose.ui.layout.a_2.b(modifierE, measureBlock);
            W1.F_2 measurePolicy = P0.r_2.e(z1.b_2.a, false);
            int compoundKey = composer.P_2;
            n1.g0_2 localMap = composer.n();
            z1.q_2 modifierMaterialize = z1.a_2.c(composer, modifierLayout);
            Y1.i_2 constructor = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(measurePolicy, composer, Y1.j_2.f);
            n1.d_2.c0(localMap, composer, Y1.j_2.e);
            Y1.h_2 setter = Y1.j_2.g;
            // The compound key is written when composer.O is true or when the value from
            // composer.M() no longer matches compoundKey.
            if (composer.O || !w6.k_2.a(composer.M(), compoundKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(compoundKey, composer, compoundKey, setter);
            }
            n1.d_2.c0(modifierMaterialize, composer, Y1.j_2.d);
            composer.W(-1758009530);
            // Read once, before the mode branches. It decides the five- or four-column bottom row
            // even if layoutState changes later in this call.
            boolean z = this.layoutState.getValue() == KeyboardLayoutMode.Zhuyin;
            // Zhuyin mode has five bottom-row columns and other modes four. Every layoutFor
            // call after the symbols panel uses this count.
            int i2 = z ? 5 : 4;
            composer.W(2021661170);
            // In Symbols mode the whole surface, including its bottom keys, is handed to
            // SymbolPanel, and the else branch below, which holds the grids and the bottom row, is
            // skipped.
            if (this.layoutState.getValue() == KeyboardLayoutMode.Symbols) {
                // This slot is always laid out with four columns and no switch key, whatever i2
                // and SwitchKey.shouldShow would give. It is shared by the ModifierButtons and
                // ComposableSlot2 contents below.
                ZhuyinKeySlot zhuyinKeySlotA = ZhuyinLayout.layoutFor(BottomRowKey.Mode, 4, this.keyboardWidth, this.keyboardHeight, false);
                z1.q_2 panelModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 5.5F, 1), 1.0F), this.keyboardHeight);

                composer.W(-1224400529);
                // The panel's action handler is the KeyboardActionLambda2 with variant 0. The page
                // and emoji-slot keys use variants 1 and 2 of the same class with the same inputs
                // and the same rebuild checks.
                boolean changed2 = composer.g(this.onKeyPress) | composer.g(this.onShortcut) | composer.g(this.pageState) | composer.g(this.layoutState);
                Object next2 = composer.M();
                if (changed2 || next2 == empty) {
                    KeyboardActionLambda2 supplier = new KeyboardActionLambda2(this.candidateState, this.onKeyPress, this.onShortcut, this.pageState, this.shiftState, this.layoutState, 0);
                    composer.f0(supplier);
                    next2 = supplier;
                }
                composer.q(false);
                // Four slot contents are passed: two ModifierButtons instances that differ only in
                // their last argument (0 and 1), a ComposableSlot2 holding the delete-gesture
                // callbacks, and a TextFieldSlotContent holding the key callbacks and keyMetrics.
                SymbolPanels.SymbolPanel(this.palette, panelModifier, false, true, 0.0F, 0.0F, null, (v6.a_2) next2, v1.f_2.c(308402272, new ModifierButtons(zhuyinKeySlotA, this.onKeyPress, this.onShortcut, this.pageState, this.layoutState, this.candidateState, this.shiftState, this.palette, 0), composer), v1.f_2.c(-1218801823, new ModifierButtons(zhuyinKeySlotA, this.onKeyPress, this.onShortcut, this.pageState, this.layoutState, this.candidateState, this.shiftState, this.palette, 1), composer), v1.f_2.c(-1971330691, new ComposableSlot2(zhuyinKeySlotA, this.interactionSource, this.onCharInput, this.onAction, this.onKeyPress, this.palette), composer), v1.f_2.c(-1467548797, new TextFieldSlotContent(this.palette, this.onKeyPress, this.onShortcut, this.pageState, this.layoutState, this.keyMetrics, this.candidateState, this.shiftState, this.lastKeyState), composer), composer, 905972736, 116);
                composer.q(false);
                composer.q(false);
            } else {
                composer.q(false);
                // Ordinal 0 draws the ZhuyinKeys.rows grid and ordinal 1 draws the three-row
                // number or symbol grid. Ordinal 2 draws no grid but still falls through to the
                // bottom row, and any other ordinal reaches the throw below.
                int ordinal = ((KeyboardLayoutMode) this.layoutState.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any ordinal outside 0 to 2 ends composition with the exception
                            // returned by m_2.f, rather than quietly drawing nothing.
                            throw androidx.datastore.preferences.protobuf.m_2.f(2021730844, composer, false);
                        }
                        composer.W(2021764591);
                        composer.q(false);
                    } else {
                        composer.W(-1749691983);
                        List itemsList;
                        // Only the choice of lists depends on the mode; both pages share the
                        // two-row layout of ten and the shorter third row below.
                        if (this.layoutState.getValue() == KeyboardLayoutMode.Numbers) {
                            itemsList = CollectionsKt.listOf(new List[]{KeyboardLayoutHelper.numberKeys, ZhuyinLayout.commonSymbols, ZhuyinLayout.sentencePunctuation});
                        } else {
                            itemsList = CollectionsKt.listOf(new List[]{ZhuyinLayout.mathSymbols, ZhuyinLayout.bracketSymbols, ZhuyinLayout.specialSymbols});
                        }
                        composer.W(2021783684);
                        // The first two rows have ten equally wide keys each.
                        for (int i4 = 0; i4 < 2; i4++) {
                            composer.W(2021785456);
                            int col = 0;
                            // Lists with more than ten items are still drawn, but from the
                            // eleventh key on they run past keyboardWidth; fewer than ten leave
                            // the right side empty.
                            for (Object item : (Iterable) itemsList.get(i4)) {
                                int i5 = col + 1;
                                if (col < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                String str = (String) item;
                                // Each slot is a tenth of the width. With width 1000, the key at
                                // column 3 spans 300 to 400 before the insets of 2.5 times
                                // dp(width) are applied on each side.
                                float f = this.keyboardWidth / 10;
                                float fC = ZhuyinLayout.dp(this.keyboardWidth) * 5 / 2.0F;
                                // Row index i4 is passed through, so layoutForIndex places row 0
                                // above row 1. Every key is drawn with a TextItem holding its own
                                // label as output.
                                ZhuyinKeySlot zhuyinKeySlotF = ZhuyinLayout.layoutForIndex(i4, f * col, f * i5, fC, fC, this.keyboardHeight);
                                drawKey(this.palette, this.keyMetrics, this.onKeyPress, this.onShortcut, this.pageState, this.layoutState, this.candidateState, this.shiftState, this.lastKeyState, zhuyinKeySlotF, str, KeyboardLayoutHelper.keyCapTextSize(str), new TextItem(str), composer);
                                col = i5;
                            }
                            composer.q(false);
                        }
                        composer.q(false);
                        composer.W(2021801824);
                        // The third row shares the space between the page and delete keys.
                        int i7 = 0;
                        for (Object next3 : (Iterable) itemsList.get(2)) {
                            int i8 = i7 + 1;
                            if (i7 < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String str3 = (String) next3;
                            // The count is re-read for every key; on this path the list always has
                            // at least one item, so the clamp to 1 never changes it here.
                            int keyCount = ((List) itemsList.get(2)).size();
                            float fC2 = ZhuyinLayout.dp(this.keyboardWidth);
                            if (keyCount < 1) {
                                keyCount = 1;
                            }
                            // Example with dp(width) = 1 and width 400: left starts at 51.75 to
                            // leave room for the page key, the outer gap is 7 and the inner gap
                            // 2.5.
                            float left = 51.75F * fC2;
                            float outerGap = 7.0F * fC2;
                            int lastIndex = keyCount - 1;
                            float innerGap = 5 * fC2 / 2.0F;
                            // Subtracts both 51.75-wide side areas and every gap (2.5 on each side
                            // of each inner boundary plus 7 at each end) and splits the rest
                            // equally. With five keys: (400 - 103.5 - 34) / 5 = 52.5.
                            float keyWidth = (this.keyboardWidth - left - left - (lastIndex * 2.0F * 2.5F + 14.0F) * fC2) / keyCount;
                            // Advances left past each earlier slot, using the outer gap only at
                            // the first and last positions. For index 1: 51.75 + 52.5 + 7 + 2.5 =
                            // 113.75, and that slot ends at 171.25.
                            for (int k = 0; k < i7; k++) {
                                left = keyWidth + (k == 0 ? outerGap : innerGap) + (k == lastIndex ? outerGap : innerGap) + left;
                            }
                            float leftGap = i7 == 0 ? outerGap : innerGap;
                            float rightGap = i7 == lastIndex ? outerGap : innerGap;
                            // The slot width is leftGap + keyWidth + rightGap, so the five slots
                            // add up to 296.5, exactly 400 minus the two 51.75 side areas.
                            ZhuyinKeySlot zhuyinKeySlotF2 = ZhuyinLayout.layoutForIndex(2, left, left + leftGap + keyWidth + rightGap, leftGap, rightGap, this.keyboardHeight);
                            drawKey(this.palette, this.keyMetrics, this.onKeyPress, this.onShortcut, this.pageState, this.layoutState, this.candidateState, this.shiftState, this.lastKeyState, zhuyinKeySlotF2, str3, KeyboardLayoutHelper.keyCapTextSize(str3), new TextItem(str3), composer);
                            i7 = i8;
                        }
                        composer.q(false);

                        float fC4 = ZhuyinLayout.dp(this.keyboardWidth);
                        // The page key fills 0 to 51.75 times dp(width), with the wider 7 gap on
                        // its right next to the first symbol key. The delete key below mirrors it
                        // at the right edge.
                        ZhuyinKeySlot zhuyinKeySlotF3 = ZhuyinLayout.layoutForIndex(2, 0.0F, 51.75F * fC4, 5 * fC4 / 2.0F, fC4 * 7.0F, this.keyboardHeight);
                        String pageLabel = this.layoutState.getValue() == KeyboardLayoutMode.Symbols ? "123" : "\u7b26\u865f";

                        composer.W(-1224400529);
                        boolean changed3 = composer.g(this.onKeyPress) | composer.g(this.onShortcut) | composer.g(this.pageState) | composer.g(this.layoutState);
                        Object next4 = composer.M();
                        if (changed3 || next4 == empty) {
                            KeyboardActionLambda2 supplier2 = new KeyboardActionLambda2(this.candidateState, this.onKeyPress, this.onShortcut, this.pageState, this.shiftState, this.layoutState, 1);
                            composer.f0(supplier2);
                            next4 = supplier2;
                        }
                        composer.q(false);
                        // Passes 24, so highlighting is off and the slot modifier is used. Its
                        // handler is the variant 1 KeyboardActionLambda2.
                        drawTextKey(this.palette, zhuyinKeySlotF3, pageLabel, "zhuyin-key-page-side", null, false, (v6.a_2) next4, composer, 384, 24);
                        float fC5 = ZhuyinLayout.dp(this.keyboardWidth);
                        // Delete spans the last 51.75 times dp(width), with the 7 gap on its left
                        // next to the last symbol key and 2.5 on the right edge.
                        drawDeleteKey(this.interactionSource, this.onCharInput, this.onAction, this.onKeyPress, this.palette, ZhuyinLayout.layoutForIndex(2, this.keyboardWidth - 51.75F * fC5, this.keyboardWidth, fC5 * 7.0F, 5 * fC5 / 2.0F, this.keyboardHeight), null, composer, 2);
                        composer.q(false);
                    }
                } else {
                    composer.W(-1750872401);
                    composer.W(2021731485);

                    // Each row is drawn at index i9 and each key at index i11 within it. Both
                    // indices feed the frame arithmetic below.
                    Iterator rowIterator = ZhuyinKeys.rows.iterator();
                    int i9 = 0;
                    while (rowIterator.hasNext()) {
                        Object next5 = rowIterator.next();
                        int i10 = i9 + 1;
                        if (i9 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        List rowItems = (List) next5;
                        composer.W(2021733412);

                        Iterator keyIterator = rowItems.iterator();
                        int i11 = 0;
                        while (keyIterator.hasNext()) {
                            Object next6 = keyIterator.next();
                            int i12 = i11 + 1;
                            if (i11 < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String str5 = (String) next6;

                            Character ch;
                            // Only one-character labels are looked up in ZhuyinKeys.charMap;
                            // longer labels and characters missing from the map give null, and
                            // such keys are not drawn at all, though their column is still
                            // counted.
                            if (str5.length() == 1) {
                                ch = (Character) ((Map) ZhuyinKeys.charMap.getValue()).get(str5.charAt(0));
                            } else {
                                ch = null;
                            }
                            composer.W(2021737753);

                            if (ch != null) {
                                // Labels found in this four-character string become ToneSymbol and are
                                // drawn at size 26. All others become CharSymbol at size 21.
                                boolean z2 = str5.length() == 1 && StringsKt.contains("\u02ca\u02c7\u02cb\u02d9", str5.charAt(0), false);

                                int rowSize = rowItems.size();
                                // Every key is one eleventh of the width whatever the row's
                                // length. With width 1100 each key is 100 wide.
                                float keyWidth = this.keyboardWidth / 11;
                                float fC6 = ZhuyinLayout.dp(this.keyboardWidth) * 5 / 2.0F;
                                // Five rows share the height minus 24, and each row pitch adds 6.
                                // With height 274: key height 50, pitch 56, so row 2 starts at 112
                                // and its visual frame ends at 162.
                                float f5 = (this.keyboardHeight - 24) / 5;
                                float f6 = f5 + 6;

                                Integer num = (Integer) CollectionsKt.getOrNull(ZhuyinLayout.columnIndices, i9);
                                // A null entry from columnIndices gives no indent. An entry of 1
                                // shifts the row by a third of a key, about 33.3 at width 1100.
                                float fIntValue = num != null ? num.intValue() * keyWidth / 3 : 0.0F;

                                // Both the visual top and the delete key's visual top (3 times the
                                // pitch) use this pitch, so the delete key lines up with row 3.
                                float top = i9 * f6;
                                float f8 = i11 * keyWidth + fIntValue;
                                float f9 = f8 + keyWidth;

                                // The visual frame is the slot inset by 2.5 times dp(width) on
                                // each side. The touch frame built next keeps the full slot width
                                // and can reach further.
                                KeyEdges visualFrame = new KeyEdges(f8 + fC6, top, f9 - fC6, top + f5);

                                // The first key's touch area reaches the left edge. Example with
                                // width 1100 and indent 1: that key draws from about 33.3 plus its
                                // inset, but accepts touches from 0.
                                float touchLeft = i11 == 0 ? 0.0F : f8;
                                // The last key in each row reaches the right edge, except in row
                                // 3. There the delete key drawn after the grid covers the span
                                // from width times 10/11 to the full width.
                                boolean lastInRow = i11 == rowSize - 1 && i9 != 3;
                                float touchTop = ZhuyinLayout.rowOffset(f6, 6.0F, i9);
                                if (lastInRow) {
                                    f9 = this.keyboardWidth;
                                }
                                float touchBottom = ZhuyinLayout.keyCenterY(i9, 5, f6, 6.0F, this.keyboardHeight);
                                KeyEdges touchFrame = new KeyEdges(touchLeft, touchTop, f9, touchBottom);

                                // The touch frame is the first argument, and keyModifier places
                                // the key by that frame (the hit field), not by the visual frame.
                                ZhuyinKeySlot zhuyinKeySlot = new ZhuyinKeySlot(touchFrame, visualFrame);

                                // The tone test comes first: a label in the four-character set
                                // makes a ToneSymbol and is drawn at 26; every other mapped label
                                // makes a CharSymbol at 21. Both carry the character from charMap,
                                // not the label.
                                EmptyMarker keyChar = z2 ? new ToneSymbol(ch.charValue()) : new CharSymbol(ch.charValue());

                                drawKey(this.palette, this.keyMetrics, this.onKeyPress, this.onShortcut, this.pageState, this.layoutState, this.candidateState, this.shiftState, this.lastKeyState, zhuyinKeySlot, str5, z2 ? 26 : 21, keyChar, composer);
                            }
                            composer.q(false);
                            i11 = i12;
                        }
                        composer.q(false);
                        i9 = i10;
                    }
                    composer.q(false);
                    float fC7 = ZhuyinLayout.dp(this.keyboardWidth) * 5 / 2.0F;
                    float f10 = (this.keyboardHeight - 24) / 5;
                    float f11 = 6 + f10;
                    // The delete key takes the eleventh column. With width 1100 it starts at 1000
                    // and runs to 1100.
                    float deleteLeft = this.keyboardWidth / 11 * 10;
                    float f12 = 3 * f11;

                    // The touch frame uses the same rowOffset and keyCenterY calls as grid row 3.
                    // The visual frame uses the grid's 2.5 times dp(width) inset and row 3's top;
                    // with height 274 that is 168 to 218.
                    ZhuyinKeySlot zhuyinKeySlotF4 = new ZhuyinKeySlot(
                            new KeyEdges(
                                    deleteLeft,
                                    ZhuyinLayout.rowOffset(f11, 6.0F, 3),
                                    this.keyboardWidth,
                                    ZhuyinLayout.keyCenterY(3, 5, f11, 6.0F, this.keyboardHeight)),
                            new KeyEdges(
                                    deleteLeft + fC7,
                                    f12,
                                    this.keyboardWidth - fC7,
                                    f12 + f10));

                    // Shares drawDeleteKey with the number and symbol pages, passing the same
                    // callbacks in the same order.
                    drawDeleteKey(this.interactionSource, this.onCharInput, this.onAction, this.onKeyPress, this.palette, zhuyinKeySlotF4, null, composer, 2);
                    composer.q(false);
                }
                // The result is passed to every layoutFor call below, so showing the switch key
                // changes where the other bottom-row keys are placed.
                boolean zP0 = SwitchKey.shouldShow(composer);
                composer.W(2021850004);
                if (zP0) {
                    // The switch key's padding order here is left, top, right, bottom, which
                    // differs from the inset order used by SizedKey.
                    ZhuyinKeySlot zhuyinKeySlotB = ZhuyinLayout.layoutKeys(1, i2, this.keyboardWidth, this.keyboardHeight, true);
                    z1.q_2 modifierKeyModifier = keyModifier(zhuyinKeySlotB);
                    float fFloatValue = ((Number) composer.l(KeyboardLayouts.switchKeyWidth)).floatValue();

                    composer.W(-1224400529);
                    boolean changed4 = composer.g(this.onKeyPress) | composer.g(this.onShortcut) | composer.g(this.pageState);
                    Object next7 = composer.M();
                    if (changed4 || next7 == empty) {
                        next7 = new ActionHandlerLambda(this.candidateState, this.onKeyPress, this.onShortcut, this.pageState, this.shiftState);
                        composer.f0(next7);
                    }
                    composer.q(false);
                    SwitchKey.draw(this.palette, modifierKeyModifier, fFloatValue, (v6.a_2) next7, false, new app.ui.layout.W_2(zhuyinKeySlotB.leftInset(), zhuyinKeySlotB.topInset(), zhuyinKeySlotB.rightInset(), zhuyinKeySlotB.bottomInset()), 0.0F, composer, 0, 80);
                }
                composer.q(false);

                // Every bottom-row key is placed by layoutFor with the same column count i2 and
                // switch flag zP0; only the BottomRowKey value changes.
                ZhuyinKeySlot zhuyinKeySlotA2 = ZhuyinLayout.layoutFor(BottomRowKey.Mode, i2, this.keyboardWidth, this.keyboardHeight, zP0);

                // The label is "123" in Zhuyin mode and another fixed string otherwise; z3
                // highlights the mode key exactly when that other string is shown.
                String string3 = this.layoutState.getValue() != KeyboardLayoutMode.Zhuyin ? "\u8fd4\u56de" : "123";
                boolean z3 = this.layoutState.getValue() != KeyboardLayoutMode.Zhuyin;

                composer.W(-1224400529);
                // onDismiss joins the checked inputs because the MultiActionFunction2 (variant 1)
                // captures it together with layoutState.
                boolean changed5 = composer.g(this.onKeyPress) | composer.g(this.onShortcut) | composer.g(this.pageState) | composer.g(this.layoutState) | composer.g(this.onDismiss);
                Object next8 = composer.M();
                if (changed5 || next8 == empty) {
                    next8 = new MultiActionFunction2(this.onDismiss, this.candidateState, this.onKeyPress, this.onShortcut, this.pageState, this.shiftState, this.layoutState, 1);
                    composer.f0(next8);
                }
                composer.q(false);
                drawTextKey(this.palette, zhuyinKeySlotA2, string3, "zhuyin-key-mode", null, z3, (v6.a_2) next8, composer, 384, 8);

                // The emoji slot shows a "123" page key in Symbols mode and the candidate insert
                // row otherwise. Both use the same layoutFor call.
                if (this.layoutState.getValue() == KeyboardLayoutMode.Symbols) {
                    composer.W(-1745586746);
                    ZhuyinKeySlot zhuyinKeySlotA3 = ZhuyinLayout.layoutFor(BottomRowKey.Emoji, i2, this.keyboardWidth, this.keyboardHeight, zP0);
                    composer.W(-1224400529);
                    boolean changed6 = composer.g(this.onKeyPress) | composer.g(this.onShortcut) | composer.g(this.pageState) | composer.g(this.layoutState);
                    Object next9 = composer.M();
                    if (changed6 || next9 == empty) {
                        KeyboardActionLambda2 supplier3 = new KeyboardActionLambda2(this.candidateState, this.onKeyPress, this.onShortcut, this.pageState, this.shiftState, this.layoutState, 2);
                        composer.f0(supplier3);
                        next9 = supplier3;
                    }
                    composer.q(false);
                    drawTextKey(this.palette, zhuyinKeySlotA3, "123", "zhuyin-key-page-side", null, false, (v6.a_2) next9, composer, 432, 24);
                    composer.q(false);
                } else {
                    composer.W(-1745377527);
                    // Outside Symbols mode this slot holds
                    // KeyboardPanelComposables.CandidateInsertRow instead of a key. It gets
                    // keyModifier's placement and the slot's insets as padding, in left, top,
                    // right, bottom order.
                    ZhuyinKeySlot zhuyinKeySlotA4 = ZhuyinLayout.layoutFor(BottomRowKey.Emoji, i2, this.keyboardWidth, this.keyboardHeight, zP0);
                    z1.q_2 modifierKeyModifier2 = keyModifier(zhuyinKeySlotA4);
                    P0.l0_2 padding = new app.ui.layout.W_2(zhuyinKeySlotA4.leftInset(), zhuyinKeySlotA4.topInset(), zhuyinKeySlotA4.rightInset(), zhuyinKeySlotA4.bottomInset());

                    composer.W(-1224400529);
                    boolean changed7 = composer.g(this.onKeyPress) | composer.g(this.onShortcut) | composer.g(this.pageState) | composer.g(this.onDismiss);
                    Object next10 = composer.M();
                    if (changed7 || next10 == empty) {
                        next10 = new NavigationLambda(this.onDismiss, this.onShortcut, this.candidateState, this.onKeyPress, this.pageState, this.shiftState, 5);
                        composer.f0(next10);
                    }
                    composer.q(false);
                    // onKeyUp goes straight to the insert row, while the NavigationLambda (variant
                    // 5) built above combines onDismiss, onShortcut and the key callbacks.
                    KeyboardPanelComposables.CandidateInsertRow(this.palette, false, modifierKeyModifier2, padding, this.onKeyUp, (v6.c_2) next10, composer, 0, 2);
                    composer.q(false);
                }

                composer.W(2021924545);
                // The space slot is drawn at the same nesting depth in every non-Symbols mode,
                // between the emoji slot and the language slot.
                ZhuyinKeySlot zhuyinKeySlotA5 = ZhuyinLayout.layoutFor(BottomRowKey.Space, i2, this.keyboardWidth, this.keyboardHeight, zP0);

                // onSpaceDrag reaches the key only through this modifier, which SizedKey receives
                // in its drag position; the tap action is the callback built below.
                z1.q_2 dragModifier = SegmentedControl.dragModifier(6, 2, composer, this.onSpaceDrag, null, modifierCompanion);

                TilePair tilePair = (TilePair) composer.l(KeyboardComposablesKt.tilePairLocal);
                // The tile pair from the local adjusts both the tagged modifier, offset by the
                // slot's top inset, and the key's content wrapper.
                z1.q_2 modifierD = KeyboardComposablesKt.withTilePair(androidx.compose.ui.platform.a_2.a(keyModifier(zhuyinKeySlotA5), "zhuyin-key-space"), tilePair, zhuyinKeySlotA5.topInset());

                composer.W(5004770);
                boolean changed8 = composer.g(this.onKeyPress);
                Object next11 = composer.M();
                if (changed8 || next11 == empty) {
                    // Tap handler with code 11 on onKeyPress. Delete and enter use codes 10 and 12
                    // of the same class, each with its own callback.
                    next11 = new AnnouncementNavigationCallback(11, this.onKeyPress);
                    composer.f0(next11);
                }
                v6.a_2 function02 = (v6.a_2) next11;
                composer.q(false);

                v1.a_2 b = v1.f_2.c(379341770, new ComposableContentWrapper(1, tilePair), composer);

                // Space uses the character-key surfaces (keySurface and keySurfacePressed), unlike
                // the function-key colours of its neighbours.
                QwertyLayoutKt.SizedKey(modifierD, this.palette.keySurface, this.palette.keySurfacePressed, this.palette.keyBorder, this.palette.keyBorder, zhuyinKeySlotA5.leftInset(), zhuyinKeySlotA5.topInset(), zhuyinKeySlotA5.bottomInset(), zhuyinKeySlotA5.leftInset(), zhuyinKeySlotA5.rightInset(), null, null, KeyType.Spacebar, "space", dragModifier, false, (kotlin.jvm.functions.Function0) function02, null, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) b, composer, 0, 3456, 0, 16681984);
                composer.q(false);

                if (this.layoutState.getValue() == KeyboardLayoutMode.Symbols) {
                    composer.W(2021973515);
                    ZhuyinKeySlot zhuyinKeySlotA6 = ZhuyinLayout.layoutFor(BottomRowKey.Language, i2, this.keyboardWidth, this.keyboardHeight, zP0);
                    drawDeleteKey(this.interactionSource, this.onCharInput, this.onAction, this.onKeyPress, this.palette, zhuyinKeySlotA6, null, composer, 2);
                    composer.q(false);
                } else {
                    composer.W(-1743168405);
                    // This slot is laid out as BottomRowKey.Language but tagged
                    // "zhuyin-key-language" and named "emoji" in SizedKey.
                    ZhuyinKeySlot zhuyinKeySlotA7 = ZhuyinLayout.layoutFor(BottomRowKey.Language, i2, this.keyboardWidth, this.keyboardHeight, zP0);
                    z1.q_2 modifierTestTag = androidx.compose.ui.platform.a_2.a(keyModifier(zhuyinKeySlotA7), "zhuyin-key-language");

                    composer.W(-1224400529);
                    boolean changed9 = composer.g(this.onKeyPress) | composer.g(this.onShortcut) | composer.g(this.pageState) | composer.g(this.onLanguageClick);
                    Object next12 = composer.M();
                    if (changed9 || next12 == empty) {
                        // The ClearPopupItemAction (variant 1) holds onLanguageClick, so it is
                        // rebuilt when that callback changes.
                        next12 = new ClearPopupItemAction(this.onLanguageClick, this.candidateState, this.onKeyPress, this.onShortcut, this.pageState, this.shiftState, 1);
                        composer.f0(next12);
                    }
                    composer.q(false);
                    // This key has no drawn label content; ComposeAnimationSpecs.slowSpec fills
                    // the content position, where delete uses fastSpec.
                    QwertyLayoutKt.SizedKey(modifierTestTag, this.palette.functionKeySurface, this.palette.functionKeySurfacePressed, this.palette.keyBorder, this.palette.keyBorder, zhuyinKeySlotA7.leftInset(), zhuyinKeySlotA7.topInset(), zhuyinKeySlotA7.bottomInset(), zhuyinKeySlotA7.leftInset(), zhuyinKeySlotA7.rightInset(), null, null, null, "emoji", null, false, (kotlin.jvm.functions.Function0) next12, null, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposeAnimationSpecs.slowSpec, composer, 0, 3072, 0, 16702464);
                    composer.q(false);
                }
                composer.W(2022012644);
                ZhuyinKeySlot zhuyinKeySlotA8 = ZhuyinLayout.layoutFor(BottomRowKey.Enter, i2, this.keyboardWidth, this.keyboardHeight, zP0);
                // z4 holds only when enter is enabled and not highlighted, so the three colour
                // cases below are exclusive, with highlighted taking priority.
                boolean z4 = this.enterEnabled && !this.enterHighlighted;

                z1.q_2 modifierWithRepeatTimer = z1.q_2.of(QwertyLayoutKt.returnKeyTouchTarget(androidx.compose.ui.platform.a_2.a(keyModifier(zhuyinKeySlotA8), "zhuyin-key-enter"), zhuyinKeySlotA8.bottomInset()));

                long highlightBg = this.palette.accent;

                // Highlighted: returnKeySurface at rest and accent when pressed. z4: accent at
                // rest and returnKeySurface when pressed. Otherwise: the function-key surfaces.
                long j = this.enterHighlighted ? this.palette.returnKeySurface : z4 ? highlightBg : this.palette.functionKeySurface;

                long pressedBg = this.enterHighlighted ? this.palette.accent : z4 ? this.palette.returnKeySurface : this.palette.functionKeySurfacePressed;

                long enabledShadow = this.palette.keyBorder;

                long disabledShadow2 = this.palette.keyBorder;

                // Both shadows resolve to keyBorder in all three cases, so only the surface
                // colours respond to the enter state.
                long j2 = this.enterHighlighted ? disabledShadow2 : z4 ? enabledShadow : this.palette.keyBorder;

                long pressedShadow = this.enterHighlighted ? disabledShadow2 : z4 ? enabledShadow : this.palette.keyBorder;

                float subject = zhuyinKeySlotA8.leftInset();
                float linearBezierPoint = zhuyinKeySlotA8.topInset();
                float linearBezierVectorInfo = zhuyinKeySlotA8.bottomInset();
                float subject2 = zhuyinKeySlotA8.leftInset();
                float linearBezierPointOfT = zhuyinKeySlotA8.rightInset();

                // The long-press action comes from the KeyboardLocals.enterAction local (the return key's long press) and is
                // passed through unchanged.
                v6.a_2 function03 = (v6.a_2) composer.l(KeyboardLocals.enterAction);

                composer.W(5004770);
                boolean changed10 = composer.g(this.onKeyPress);
                Object next13 = composer.M();
                if (changed10 || next13 == empty) {
                    // Tap handler with code 12 on onKeyPress, rebuilt only when onKeyPress
                    // changes.
                    next13 = new AnnouncementNavigationCallback(12, this.onKeyPress);
                    composer.f0(next13);
                }
                v6.a_2 function04 = (v6.a_2) next13;
                composer.q(false);

                // returnLabel is drawn through LabelContent variant 4 and also passed to SizedKey
                // as the key's label.
                v1.a_2 b2 = v1.f_2.c(1603175923, new LabelContent(this.returnLabel, 4), composer);

                // !z4 fills the position where the other keys pass false, so it is true whenever
                // enter is highlighted or disabled. The long-press action from the local goes in
                // the slot before the content.
                QwertyLayoutKt.SizedKey(modifierWithRepeatTimer, j, pressedBg, j2, pressedShadow, subject, linearBezierPoint, linearBezierVectorInfo, subject2, linearBezierPointOfT, null, null, KeyType.Return, this.returnLabel, null, !z4, (kotlin.jvm.functions.Function0) function04, null, null, null, null, null, null, (kotlin.jvm.functions.Function0) function03, (kotlin.jvm.functions.Function3) b2, composer, 0, 384, 0, 8276992);
                composer.q(false);
                composer.q(false);
            }
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
