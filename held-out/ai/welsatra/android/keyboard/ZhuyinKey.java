/*
 * Lays out a Zhuyin keyboard panel as a two-argument function: invoke receives a composer and a
 * change mask, builds a full-width box placed by a PaddedLayoutMeasure made from row and column,
 * and fills it with keys according to the value held in layoutTypeState. In Symbols mode
 * everything is handed to SymbolPanels.SymbolPanel. Otherwise it draws the phonetic rows from
 * ZhuyinKeys.rows or three rows of number and symbol keys, then an optional side key and a bottom
 * row of mode, emoji or page, space, language or delete, and enter keys. The static helpers
 * drawKey, drawDeleteKey and drawLabelKey each wrap QwertyLayoutKt.SizedKey with a slot's insets,
 * and keyModifier turns a slot's hit rectangle into an offset and a size. Constructor values are
 * only read, and the callbacks and state holders among them are captured by cached action objects
 * that are rebuilt when the composer reports them changed.
 */
package ai.welsatra.android.keyboard;

import android.view.View;

import compat.androidx.compose.foundation.layout.SizeKt;
import compat.androidx.compose.ui.layout.LayoutModifierKt;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import compat.androidx.compose.ui.platform.TestTagKt;

import ai.welsatra.android.features.announcements.AnnouncementRouteAction;
import ai.welsatra.android.features.ask.AskHelpers;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ZhuyinKey implements kotlin.jvm.functions.Function2 {
    /**
     * Passed with column to PaddedLayoutMeasure; a change in either one rebuilds the measure
     * lambda on the next pass.
     */
    public final int row;
    public final int column;
    /**
     * All horizontal key edges are derived from this width, e.g. screenWidth / 11 per phonetic
     * column or screenWidth / 10 per symbol column.
     */
    public final float screenWidth;
    /**
     * Vertical geometry comes from this height: the phonetic grid gives each of five rows
     * (screenHeight - 24) / 5, and the symbol panel is sized to exactly this height.
     */
    public final float screenHeight;
    public final KeyboardTheme colors;
    public final kotlin.jvm.functions.Function1 onKeyClick;
    public final kotlin.jvm.functions.Function1 onKeyLongClick;
    /**
     * This state holder, candidateState, pressedState and visibleState are captured by nearly
     * every key action, so a key press can read and update shared keyboard state.
     */
    public final B0.e0_2 modeState;
    /**
     * Read several times per pass to choose rowCount, the key set, labels, the emoji slot content
     * and whether the language slot holds a delete key.
     */
    public final B0.e0_2 layoutTypeState;
    public final kotlin.jvm.functions.Function0 onModeToggle;
    public final B0.e0_2 candidateState;
    public final B0.e0_2 pressedState;
    public final GestureState2 rowsLayout;
    public final kotlin.jvm.functions.Function1 onSymbolSelect;
    public final kotlin.jvm.functions.Function0 onLanguageSwitch;
    /**
     * Passed to drawKey as its dragState argument and to SymbolBottomRow; it is not otherwise read
     * here.
     */
    public final DragState textStyle;
    public final B0.e0_2 visibleState;
    /**
     * Handed to TalteVoComponents.showInsertTip, which draws the emoji slot outside Symbols mode.
     */
    public final kotlin.jvm.functions.Function1 onSpaceDrag;
    /**
     * Its B(9) result becomes the space key's drag threshold, and a change in that value rebuilds
     * the drag handler.
     */
    public final H1.b_2 density;
    /**
     * Wrapped each pass through B0.d_2.V, and the wrapped holder is captured by the space key's
     * AnimateAlpha drag handler.
     */
    public final kotlin.jvm.functions.Function1 enterState;
    public final kotlin.jvm.functions.Function0 onEmojiSelect;
    /**
     * Together with enterPrimary, picks one of three color sets for the enter key; see the truth
     * table where enterMuted is computed.
     */
    public final boolean enterEnabled;
    public final boolean enterPrimary;
    /**
     * Used both as the enter key's description argument and as the text of its KeyLabelContent.
     */
    public final String returnLabel;

    /**
     * Stores every argument as given; nothing is checked or transformed here, and all layout work
     * happens in invoke.
     */
    public ZhuyinKey(int row, int column, float screenWidth, float screenHeight, KeyboardTheme colors,
            kotlin.jvm.functions.Function1 onKeyClick, kotlin.jvm.functions.Function1 onKeyLongClick, B0.e0_2 modeState, B0.e0_2 layoutTypeState,
            kotlin.jvm.functions.Function0 onModeToggle, B0.e0_2 candidateState, B0.e0_2 pressedState, GestureState2 rowsLayout,
            kotlin.jvm.functions.Function1 onSymbolSelect, kotlin.jvm.functions.Function0 onLanguageSwitch, DragState textStyle, B0.e0_2 visibleState,
            kotlin.jvm.functions.Function1 onSpaceDrag, H1.b_2 density, kotlin.jvm.functions.Function1 enterState, kotlin.jvm.functions.Function0 onEmojiSelect,
            boolean enterEnabled, boolean enterPrimary, String returnLabel) {
        this.row = row;
        this.column = column;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.colors = colors;
        this.onKeyClick = onKeyClick;
        this.onKeyLongClick = onKeyLongClick;
        this.modeState = modeState;
        this.layoutTypeState = layoutTypeState;
        this.onModeToggle = onModeToggle;
        this.candidateState = candidateState;
        this.pressedState = pressedState;
        this.rowsLayout = rowsLayout;
        this.onSymbolSelect = onSymbolSelect;
        this.onLanguageSwitch = onLanguageSwitch;
        this.textStyle = textStyle;
        this.visibleState = visibleState;
        this.onSpaceDrag = onSpaceDrag;
        this.density = density;
        this.enterState = enterState;
        this.onEmojiSelect = onEmojiSelect;
        this.enterEnabled = enterEnabled;
        this.enterPrimary = enterPrimary;
        this.returnLabel = returnLabel;
    }

    /**
     * Draws one character key tagged "zhuyin-key-" plus its label, using the normal key surface
     * colors and the slot's insets. It builds two cached actions, a press action from the marker
     * and a gesture action that also depends on layoutTypeState, and passes them with a label
     * composable made from labelStyle and label to SizedKey. The phonetic rows pass style 26 or
     * 21, and the symbol rows pass KeyboardLayoutHelper.keyCapTextSize(label).
     */
    public static final void drawKey(KeyboardTheme colors, DragState dragState, kotlin.jvm.functions.Function1 onKeyClick,
            kotlin.jvm.functions.Function1 onKeyLongClick, B0.e0_2 modeState, B0.e0_2 layoutTypeState, B0.e0_2 candidateState,
            B0.e0_2 pressedState, B0.e0_2 visibleState, ZhuyinKeySlot slot, String label, int labelStyle,
            KeyboardMarker3 marker, B0.q_2 composer) {
        composer.W(1688247647);
        // Tags are unique per label, e.g. label "5" gives "zhuyin-key-5", so two keys with the
        // same label in one layout would share a tag.
        N0.q_2 modifier = TestTagKt.a(keyModifier(slot), "zhuyin-key-".concat(label));
        long background = colors.keySurface;
        float start = slot.leftInset();
        float top = slot.topInset();
        float bottom = slot.bottomInset();
        // The left inset is read a second time because SizedKey takes it in two argument
        // positions, start and start2.
        float start2 = slot.leftInset();
        float end = slot.rightInset();
        composer.W(-1224400529);
        // The press action depends on the marker as well as the callbacks and modeState, so a key
        // whose marker changes, e.g. a symbol switching between ToneCode and SymbolCode, gets a
        // fresh action.
        boolean pressChanged = composer.g(onKeyClick) | composer.g(onKeyLongClick) | composer.g(modeState)
                | composer.i(marker);
        Object pressLambda = composer.M();
        B0.Y_2 empty = B0.m_2.a;
        // Reuse pattern used throughout this class: the object from composer.M() is kept unless a
        // checked input changed or the slot still holds the empty sentinel B0.m_2.a, in which case
        // a new action is built, handed to composer.f0 and used for this pass.
        if (pressChanged || pressLambda == empty) {
            // The click callbacks are passed as method references, so the action holds new
            // function objects bound to the same callbacks each time it is rebuilt.
            ComposeStateAction action = new ComposeStateAction(marker, candidateState, onKeyClick::invoke, onKeyLongClick::invoke,
                    modeState, pressedState, visibleState, 2);
            composer.f0(action);
            pressLambda = action;
        }
        kotlin.jvm.functions.Function0 pressAction = (kotlin.jvm.functions.Function0) pressLambda;
        composer.q(false);
        composer.W(-1224400529);
        // Unlike the press action, this one ignores the marker but checks layoutTypeState, so
        // switching layouts rebuilds it even when the callbacks are unchanged.
        boolean gestureChanged = composer.g(onKeyClick) | composer.g(onKeyLongClick) | composer.g(modeState)
                | composer.g(layoutTypeState);
        Object gestureLambda = composer.M();
        if (gestureChanged || gestureLambda == empty) {
            KeyGestureAction action = new KeyGestureAction(candidateState, onKeyClick, onKeyLongClick, modeState,
                    pressedState, visibleState, layoutTypeState, 2);
            composer.f0(action);
            gestureLambda = action;
        }
        // The cached object is cast to a5.h_2 first and then to Function2, so whatever
        // KeyGestureAction is must satisfy both types or the cast fails at runtime.
        a5.h_2 gestureReference = (a5.h_2) gestureLambda;
        composer.q(false);
        kotlin.jvm.functions.Function2 gestureAction = (kotlin.jvm.functions.Function2) gestureReference;
        J0.b_2 content = J0.g_2.b(1371426237, new SizedKeyLabel(labelStyle, label), composer);
        // label is passed in two argument positions, and the press and gesture actions go into the
        // two action slots; every other optional argument is null or false.
        QwertyLayoutKt.SizedKey(modifier, background, colors.keySurfacePressed, colors.keyLabel,
                colors.keyLabel, start, top, bottom, start2, end, label, dragState, null, label, null, false,
                null, null, null, pressAction, gestureAction, null, null, null, (kotlin.jvm.functions.Function3) content, composer, 0, 0, 24576,
                15192064);
        composer.q(false);
    }

    /**
     * Draws the delete key: a Boolean pressed state kept across passes links a repeat action that
     * calls deleteAction, a press action and a reset action, and RepeatableKeyModifier.repeatable
     * wraps the tagged modifier with gestureState, those actions and releaseAction. The key uses
     * function-key colors, KeyType.Delete, the description "delete" and TextStyles.keyLabelStyle
     * as content; its click forwards to keyAction.
     */
    public static final void drawDeleteKey(GestureState2 gestureState, kotlin.jvm.functions.Function1 deleteAction,
            kotlin.jvm.functions.Function0 releaseAction, KeyboardTheme colors, kotlin.jvm.functions.Function1 keyAction, ZhuyinKeySlot slot,
            N0.q_2 modifier, B0.q_2 composer, int defaults) {
        composer.W(931961100);
        N0.q_2 customModifier;
        // Bit 2 of defaults means the caller gave no modifier, so keyModifier(slot) is used; every
        // call in this class passes 2, so the slot always decides placement.
        if ((defaults & 2) != 0) {
            customModifier = null;
        } else {
            customModifier = modifier;
        }
        composer.W(1849434622);
        Object pressedValue = composer.M();
        B0.Y_2 empty = B0.m_2.a;
        // The pressed state is created with value false only when the slot is empty, so the same
        // holder is reused across passes and shared by the repeat, press and reset actions.
        if (pressedValue == empty) {
            pressedValue = B0.d_2.P(Boolean.FALSE, B0.Y_2.f);
            composer.f0(pressedValue);
        }
        B0.e0_2 pressed = (B0.e0_2) pressedValue;
        composer.q(false);
        N0.q_2 taggedModifier = TestTagKt.a(customModifier == null ? keyModifier(slot) : customModifier,
                "zhuyin-key-delete");
        composer.W(-1633490746);
        boolean repeatChanged = composer.g(deleteAction);
        Object repeatLambda = composer.M();
        if (repeatChanged || repeatLambda == empty) {
            // Rebuilt only when deleteAction changes; pressed is the same holder every pass and
            // needs no check.
            repeatLambda = new StateSetterLambda2(deleteAction::invoke, pressed, 6);
            composer.f0(repeatLambda);
        }
        kotlin.jvm.functions.Function1 repeatAction = (kotlin.jvm.functions.Function1) repeatLambda;
        // Depends only on the stable pressed holder, so it is built once and never rechecked; the
        // reset action below follows the same rule.
        Object pressLambda = AskHelpers.readValue(5004770, composer, false);
        if (pressLambda == empty) {
            pressLambda = new FlagAction(19, pressed);
            composer.f0(pressLambda);
        }
        kotlin.jvm.functions.Function0 pressAction = (kotlin.jvm.functions.Function0) pressLambda;
        composer.q(false);
        // The repeat modifier replaces the plain tagged modifier, so the delete key's touch
        // handling comes from this wrapper and from the SizedKey actions together.
        N0.q_2 repeatModifier = RepeatableKeyModifier.repeatable(taggedModifier, gestureState, true, 0.0F,
                repeatAction, pressAction, releaseAction, composer, 196992, 4);
        long background = colors.functionKeySurface;
        float start = slot.leftInset();
        float top = slot.topInset();
        float bottom = slot.bottomInset();
        float start2 = slot.leftInset();
        float end = slot.rightInset();
        KeyType deleteType = KeyType.Delete;
        composer.W(5004770);
        boolean clickChanged = composer.g(keyAction);
        Object clickLambda = composer.M();
        if (clickChanged || clickLambda == empty) {
            // The click forwards keyAction through AnnouncementRouteAction with argument 10; the
            // space and enter keys use the same class with 12 and 11 on onKeyClick.
            clickLambda = new AnnouncementRouteAction(keyAction, 10);
            composer.f0(clickLambda);
        }
        kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) clickLambda;
        Object releaseLambda = AskHelpers.readValue(5004770, composer, false);
        if (releaseLambda == empty) {
            // FlagAction 20 also acts on pressed and is passed to SizedKey right after the click
            // action, while FlagAction 19 goes to the repeat modifier.
            releaseLambda = new FlagAction(20, pressed);
            composer.f0(releaseLambda);
        }
        kotlin.jvm.functions.Function0 resetAction = (kotlin.jvm.functions.Function0) releaseLambda;
        composer.q(false);
        J0.b_2 content = TextStyles.keyLabelStyle;
        QwertyLayoutKt.SizedKey(repeatModifier, background, colors.functionKeySurfacePressed,
                colors.functionKeyLabel, colors.functionKeyLabel, start, top, bottom, start2, end, null, null,
                deleteType, "delete", null, false, null, clickAction, resetAction, null, null, null, null, null,
                content, composer, 0, 100666752, 24576, 16370688);
        composer.q(false);
    }

    /**
     * Draws a function key showing a text label with a given test tag and action. Bit 8 of
     * defaults replaces modifier with keyModifier(slot), and bit 0x10 forces highlighted to false.
     * When highlighted, the surface, pressed surface and label use returnKeySurface, accent and
     * onAccent; otherwise they use the function-key surface, pressed surface and label colors.
     */
    public static final void drawLabelKey(KeyboardTheme colors, ZhuyinKeySlot slot, String label, String tag,
            N0.q_2 modifier, boolean highlighted, kotlin.jvm.functions.Function0 action, B0.q_2 composer, int changed,
            int defaults) {
        composer.W(1366027470);
        N0.q_2 customModifier;
        if ((defaults & 8) != 0) {
            customModifier = null;
        } else {
            customModifier = modifier;
        }
        if ((defaults & 0x10) != 0) {
            highlighted = false;
        }
        // Bits of changed are shifted into SizedKey's mask: 432 (0x1B0) gives 432 << 6 & 0x1C00 =
        // 0xC00 = 3072 and 432 << 3 & 0x380000 = 0, while 384 gives 0 for both parts.
        QwertyLayoutKt.SizedKey(TestTagKt.a(customModifier == null ? keyModifier(slot) : customModifier, tag),
                highlighted ? colors.returnKeySurface : colors.functionKeySurface,
                highlighted ? colors.accent : colors.functionKeySurfacePressed,
                highlighted ? colors.onAccent : colors.functionKeyLabel,
                highlighted ? colors.onAccent : colors.functionKeyLabel, slot.leftInset(), slot.topInset(),
                slot.bottomInset(), slot.leftInset(), slot.rightInset(), null, null, null, label, null, false, action,
                null, null, null, null, null, null, null,
                J0.g_2.b(-1237982420, new KeyLabelContent(label, 6), composer), composer, 0,
                changed << 6 & 0x1c00 | changed << 3 & 0x380000, 24576, 16702464);
        composer.q(false);
    }

    /**
     * Uses only the slot's hit rectangle: it offsets to (hit.left, hit.top + 5.5) and sizes to the
     * hit width and height, e.g. hit 0, 10, 34, 60 gives offset (0, 15.5) and size 34 by 50. The
     * 5.5 matches the downward offset the Symbols panel applies.
     */
    public static final N0.q_2 keyModifier(ZhuyinKeySlot slot) {
        N0.n_2 companion = N0.n_2.a;
        KeyEdges hit = slot.hit;
        float top = hit.top + 5.5F;
        return SizeKt.n(androidx.compose.foundation.layout.a_2.i(companion, hit.left, top),
                hit.right - hit.left, hit.bottom - hit.top);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        B0.q_2 composer = (B0.q_2) composerArg;
        int changed = ((Number) changedArg).intValue() & 3;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // When the low two bits of changedArg equal 2 and composer.C() returns true, only
        // composer.Q() runs and the method returns without laying out any key.
        if (changed == 2 && composer.C()) {
            composer.Q();
            return unit;
        }
        N0.n_2 modifierCompanion = N0.n_2.a;
        N0.q_2 rootModifier = SizeKt.d(modifierCompanion, 1.0F);
        composer.W(-1633490746);
        int row = this.row;
        boolean rowChanged = composer.e(row);
        int column = this.column;
        boolean layoutChanged = rowChanged | composer.e(column);
        Object measureLambda = composer.M();
        B0.Y_2 empty = B0.m_2.a;
        // Row and column are checked through composer.e, so the PaddedLayoutMeasure is rebuilt
        // only when one of them differs from the previous pass.
        if (layoutChanged || measureLambda == empty) {
            measureLambda = new PaddedLayoutMeasure(row, column, 1);
            composer.f0(measureLambda);
        }
        kotlin.jvm.functions.Function3 measure = (kotlin.jvm.functions.Function3) measureLambda;
        composer.q(false);
        N0.q_2 layoutModifier = N0.q_2.of(LayoutModifierKt.b(rootModifier, measure));
        // Emits the box node that holds every key: O chooses between m(nodeFactory) and i0(), then
        // the measure policy, the local map, the key hash and the materialized modifier are set in
        // that order.
        k1.F_2 measurePolicy = d0.r_2.e(N0.b_2.a, false);
        int compoundKeyHash = composer.P;
        B0.r0 localMap = composer.n();
        N0.q_2 materializedModifier = N0.a_2.c(composer, layoutModifier);
        m1.i_2 nodeFactory = m1.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.i0();
        }
        B0.d_2.Z(composer, m1.j_2.f, measurePolicy);
        B0.d_2.Z(composer, m1.j_2.e, localMap);
        m1.h_2 keyHashSetter = m1.j_2.g;
        // The compound key hash is bound again only when O is true or the stored value differs
        // from it, and otherwise it is left as is.
        if (composer.O || !a5.j_2.a(composer.M(), compoundKeyHash)) {
            AskHelpers.bindAndAppend(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
        }
        B0.d_2.Z(composer, m1.j_2.d, materializedModifier);
        composer.W(-1757977786);
        B0.e0_2 layoutTypeState = this.layoutTypeState;
        KeyboardLayoutMode mode = (KeyboardLayoutMode) layoutTypeState.getValue();
        KeyboardLayoutMode zhuyin = KeyboardLayoutMode.Zhuyin;
        int rowCount;
        // Zhuyin uses five rows and every other mode four; rowCount goes to each later layoutFor
        // call for the side, mode, emoji, space, language and enter slots.
        if (mode == zhuyin) {
            rowCount = 5;
        } else {
            rowCount = 4;
        }
        composer.W(2021649908);
        KeyboardLayoutMode currentMode = (KeyboardLayoutMode) layoutTypeState.getValue();
        KeyboardLayoutMode symbols = KeyboardLayoutMode.Symbols;
        BottomRowKey modeKey = BottomRowKey.Mode;
        float screenWidth = this.screenWidth;
        float screenHeight = this.screenHeight;
        KeyboardTheme colors = this.colors;
        kotlin.jvm.functions.Function1 onKeyClick = this.onKeyClick;
        kotlin.jvm.functions.Function1 onKeyLongClick = this.onKeyLongClick;
        B0.e0_2 modeState = this.modeState;
        B0.e0_2 candidateState = this.candidateState;
        B0.e0_2 pressedState = this.pressedState;
        GestureState2 rowsLayout = this.rowsLayout;
        kotlin.jvm.functions.Function1 onSymbolSelect = this.onSymbolSelect;
        kotlin.jvm.functions.Function0 onLanguageSwitch = this.onLanguageSwitch;
        DragState textStyle = this.textStyle;
        B0.e0_2 visibleState = this.visibleState;
        // In Symbols mode the whole panel is SymbolPanel: its modifier is pushed 5.5 down, fills
        // the width and is screenHeight tall. Its slot comes from layoutFor(Mode, 4, ..., false),
        // whatever rowCount or the side key flag would give.
        if (currentMode == symbols) {
            ZhuyinKeySlot panelSlot = ZhuyinLayout.layoutFor(modeKey, 4, screenWidth, screenHeight, false);
            N0.q_2 panelModifier = SizeKt.f(SizeKt.d(androidx.compose.foundation.layout.a_2.j(modifierCompanion,
                    0.0F, 5.5F, 1), 1.0F), screenHeight);
            composer.W(-1224400529);
            // The reset action does not depend on layoutTypeState, while the switch action below
            // also checks it, so only the switch is rebuilt when the layout changes.
            boolean resetChanged = composer.g(onKeyClick) | composer.g(onKeyLongClick) | composer.g(modeState);
            Object resetLambda = composer.M();
            if (resetChanged || resetLambda == empty) {
                resetLambda = new ModeResetAction(candidateState, onKeyClick, onKeyLongClick, modeState, pressedState,
                        0);
                composer.f0(resetLambda);
            }
            kotlin.jvm.functions.Function0 resetAction = (kotlin.jvm.functions.Function0) resetLambda;
            composer.q(false);
            composer.W(-1224400529);
            boolean switchChanged = composer.g(onKeyClick) | composer.g(onKeyLongClick) | composer.g(modeState)
                    | composer.g(layoutTypeState);
            Object switchLambda = composer.M();
            if (switchChanged || switchLambda == empty) {
                switchLambda = new ModeSwitchAction(candidateState, onKeyClick, onKeyLongClick, modeState, pressedState,
                        layoutTypeState, 0);
                composer.f0(switchLambda);
            }
            kotlin.jvm.functions.Function0 switchAction = (kotlin.jvm.functions.Function0) switchLambda;
            composer.q(false);
            SymbolPanels.SymbolPanel(colors, panelModifier, false, true, 0.0F, resetAction, switchAction,
                    J0.g_2.b(1835606367, new SymbolPanelContent(panelSlot, onKeyClick, onKeyLongClick, modeState,
                            layoutTypeState, candidateState, pressedState, colors, 0), composer),
                    J0.g_2.b(308402272, new SymbolPanelContent(panelSlot, onKeyClick, onKeyLongClick, modeState,
                            layoutTypeState, candidateState, pressedState, colors, 1), composer),
                    J0.g_2.b(-1218801823, new SymbolDeleteContent(panelSlot, rowsLayout, onSymbolSelect,
                            onLanguageSwitch, colors, onKeyClick), composer),
                    J0.g_2.b(59655298, new SymbolBottomRow(colors, onKeyClick, onKeyLongClick, modeState,
                            layoutTypeState, textStyle, candidateState, pressedState, visibleState), composer),
                    composer, 918555648, 20);
            composer.q(false);
            composer.q(false);
        } else {
            composer.q(false);
            // Outside Symbols, the ordinal picks the key area: 0 draws the phonetic rows, 1 draws
            // three number or symbol rows, 2 draws nothing there, and anything else throws. The
            // bottom row is drawn afterwards in every non-throwing case.
            int ordinal = ((KeyboardLayoutMode) layoutTypeState.getValue()).ordinal();
            String modeLabel = "123";
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.W(2021721628);
                        composer.q(false);
                        throw new A3.L_2(4);
                    }
                    composer.W(2021755375);
                    composer.q(false);
                } else {
                    composer.W(-1749977679);
                    List keyRows;
                    // Numbers selects digits, common symbols and sentence punctuation; any other
                    // mode reaching this branch gets the math, bracket and special symbol lists.
                    if ((KeyboardLayoutMode) layoutTypeState.getValue() == KeyboardLayoutMode.Numbers) {
                        List[] lists = new List[3];
                        lists[0] = KeyboardLayoutHelper.numberKeys;
                        lists[1] = ZhuyinLayout.commonSymbols;
                        lists[2] = ZhuyinLayout.sentencePunctuation;
                        keyRows = CollectionsKt.listOf(lists);
                    } else {
                        keyRows = CollectionsKt.listOf(new List[]{ZhuyinLayout.mathSymbols, ZhuyinLayout.bracketSymbols,
                                ZhuyinLayout.specialSymbols});
                    }
                    composer.W(2021774468);
                    // The first two rows use ten equal columns: with width 360, keyWidth is 36 and
                    // key 3 spans 108 to 144, with a gap of dp(screenWidth) * 5 / 2 on both sides
                    // of its visible face.
                    for (int rowIndex = 0; rowIndex < 2; rowIndex++) {
                        composer.W(2021776240);
                        int keyIndex = 0;
                        for (Object item : (Iterable) keyRows.get(rowIndex)) {
                            int nextIndex = keyIndex + 1;
                            // Index guard from Kotlin's indexed iteration; keyIndex turns negative
                            // only after Integer.MAX_VALUE items.
                            if (keyIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String label = (String) item;
                            float keyWidth = screenWidth / 10;
                            float gap = ZhuyinLayout.dp(screenWidth) * 5 / 2.0F;
                            ZhuyinKeySlot slot = ZhuyinLayout.layoutForIndex(rowIndex, keyWidth * keyIndex,
                                    keyWidth * nextIndex, gap, gap, screenHeight);
                            drawKey(colors, textStyle, onKeyClick, onKeyLongClick, modeState, layoutTypeState,
                                    candidateState, pressedState, visibleState, slot, label,
                                    KeyboardLayoutHelper.keyCapTextSize(label), new TextSymbol(label), composer);
                            keyIndex = nextIndex;
                        }
                        composer.q(false);
                    }
                    composer.q(false);
                    composer.W(2021792608);
                    int keyIndex = 0;
                    // The third row sits between two side keys, each 51.75 * scale wide, and its
                    // keys share the remaining width evenly.
                    for (Object item : (Iterable) keyRows.get(2)) {
                        int nextIndex = keyIndex + 1;
                        if (keyIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) item;
                        int count = ((List) keyRows.get(2)).size();
                        float scale = ZhuyinLayout.dp(screenWidth);
                        // Keeps the divisor at least one so the key width division below cannot
                        // divide by zero.
                        if (count < 1) {
                            count = 1;
                        }
                        float left = 51.75F * scale;
                        float edgeGap = 7.0F * scale;
                        int lastIndex = count - 1;
                        float innerGap = 5 * scale / 2.0F;
                        // Keys share the width left between the two side keys
                        float keyWidth = (screenWidth - left - left - (lastIndex * 2.0F * 2.5F + 14.0F) * scale)
                                / count;
                        // Each earlier key adds its width plus its own start and end gaps, so
                        // slots touch: key 1 starts at 51.75 + 47.5 + 7 + 2.5 = 108.75, and key 4
                        // ends at 323.25, which is 375 - 51.75.
                        for (int previous = 0; previous < keyIndex; previous++) {
                            left = keyWidth + (previous == 0 ? edgeGap : innerGap)
                                    + (previous == lastIndex ? edgeGap : innerGap) + left;
                        }
                        float startGap;
                        // Outer keys get the wider edgeGap on their outside, 7 * scale, and every
                        // other side gets innerGap, 2.5 * scale.
                        if (keyIndex == 0) {
                            startGap = edgeGap;
                        } else {
                            startGap = innerGap;
                        }
                        float endGap = edgeGap;
                        if (keyIndex != lastIndex) {
                            endGap = innerGap;
                        }
                        ZhuyinKeySlot slot = ZhuyinLayout.layoutForIndex(2, left,
                                left + startGap + keyWidth + endGap, startGap, endGap, screenHeight);
                        drawKey(colors, textStyle, onKeyClick, onKeyLongClick, modeState, layoutTypeState,
                                candidateState, pressedState, visibleState, slot, label,
                                KeyboardLayoutHelper.keyCapTextSize(label), new TextSymbol(label), composer);
                        keyIndex = nextIndex;
                    }
                    composer.q(false);
                    float scale = ZhuyinLayout.dp(screenWidth);
                    // The left side key fills the 51.75 * scale margin with its wide 7 * scale gap
                    // facing the row; the delete key at the other end mirrors it.
                    ZhuyinKeySlot pageSlot = ZhuyinLayout.layoutForIndex(2, 0.0F, 51.75F * scale,
                            5 * scale / 2.0F, scale * 7.0F, screenHeight);
                    // Shows "123" when the layout reads as Symbols and the escaped label
                    // otherwise.
                    String pageLabel = (KeyboardLayoutMode) layoutTypeState.getValue() == symbols ? "123"
                            : "\u7b26\u865f";
                    composer.W(-1224400529);
                    boolean pageChanged = composer.g(onKeyClick) | composer.g(onKeyLongClick)
                            | composer.g(modeState) | composer.g(layoutTypeState);
                    Object pageLambda = composer.M();
                    if (pageChanged || pageLambda == empty) {
                        pageLambda = new ModeSwitchAction(candidateState, onKeyClick, onKeyLongClick, modeState,
                                pressedState, layoutTypeState, 1);
                        composer.f0(pageLambda);
                    }
                    kotlin.jvm.functions.Function0 pageAction = (kotlin.jvm.functions.Function0) pageLambda;
                    composer.q(false);
                    // Defaults 24 sets both bits 8 and 0x10, so drawLabelKey uses
                    // keyModifier(pageSlot) and forces highlighted to false.
                    drawLabelKey(colors, pageSlot, pageLabel, "zhuyin-key-page-side", null, false, pageAction,
                            composer, 384, 24);
                    float deleteScale = ZhuyinLayout.dp(screenWidth);
                    // Defaults 2 makes drawDeleteKey build its modifier from this slot, which runs
                    // from screenWidth - 51.75 * scale to screenWidth.
                    drawDeleteKey(rowsLayout, onSymbolSelect, onLanguageSwitch, colors, onKeyClick,
                            ZhuyinLayout.layoutForIndex(2, screenWidth - 51.75F * deleteScale, screenWidth,
                                    deleteScale * 7.0F, 5 * deleteScale / 2.0F, screenHeight),
                            null, composer, 2);
                    composer.q(false);
                }
            } else {
                composer.W(-1751158097);
                composer.W(2021722269);
                // A keycap is drawn only when it is a single character that charMap maps to a
                // symbol; other entries draw nothing but still advance keyIndex, so they leave an
                // empty column.
                Iterator rowIterator = ZhuyinKeys.rows.iterator();
                int rowIndex = 0;
                while (rowIterator.hasNext()) {
                    Object rowItem = rowIterator.next();
                    int nextRow = rowIndex + 1;
                    if (rowIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    List rowKeys = (List) rowItem;
                    composer.W(2021724196);
                    Iterator keyIterator = rowKeys.iterator();
                    int keyIndex = 0;
                    while (keyIterator.hasNext()) {
                        Object keyItem = keyIterator.next();
                        int nextKey = keyIndex + 1;
                        if (keyIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String keycap = (String) keyItem;
                        a5.j_2.f("keycap", keycap);
                        Character symbol;
                        if (keycap.length() == 1) {
                            symbol = (Character) ((Map) ZhuyinKeys.charMap.getValue()).get(keycap.charAt(0));
                        } else {
                            symbol = null;
                        }
                        composer.W(2021728537);
                        if (symbol != null) {
                            // The four tone-mark characters get a ToneCode marker and label style 26.
                            // All other phonetic keys get a SymbolCode marker and style 21.
                            int isTone = keycap.length() == 1
                                    && StringsKt.contains("\u02ca\u02c7\u02cb\u02d9", keycap.charAt(0), false) ? 1 : 0;
                            int rowSize = rowKeys.size();
                            // Example with width 352 and height 274: keyWidth is 32, keyHeight is
                            // (274 - 24) / 5 = 50 and rowPitch is 56, so row 2 starts at top 112.
                            float keyWidth = screenWidth / 11;
                            float five = 5;
                            float gap = ZhuyinLayout.dp(screenWidth) * five / 2.0F;
                            float keyHeight = (screenHeight - 24) / five;
                            float rowPitch = keyHeight + 6;
                            Integer offset = (Integer) CollectionsKt.getOrNull(ZhuyinLayout.columnIndices, rowIndex);
                            float rowOffset;
                            // Rows listed in columnIndices shift right by a third of a key per
                            // step, e.g. offset 1 with keyWidth 32 moves the row by about 10.67;
                            // rows beyond the list get no shift.
                            if (offset != null) {
                                rowOffset = offset.intValue() * keyWidth / 3;
                            } else {
                                rowOffset = 0.0F;
                            }
                            float top = rowIndex * rowPitch;
                            float left = rowOffset + keyIndex * keyWidth;
                            float right = left + keyWidth;
                            // The visible face is inset by gap horizontally and spans keyHeight;
                            // the hit rectangle built below is wider and taller and decides the
                            // touch area and placement.
                            KeyEdges visible = new KeyEdges(left + gap, top, right - gap, top + keyHeight);
                            // The first key's touch area starts at 0, so any row offset to its
                            // left still reaches that key.
                            float hitLeft = keyIndex == 0 ? 0.0F : left;
                            // The last key of each row except the fourth stretches its touch area to the edge
                            int extendsToEdge = keyIndex == rowSize - 1 && rowIndex != 3 ? 1 : 0;
                            float hitTop = ZhuyinLayout.rowOffset(rowPitch, 6.0F, rowIndex);
                            if (extendsToEdge != 0) {
                                right = screenWidth;
                            }
                            float hitBottom = ZhuyinLayout.keyCenterY(rowIndex, 5, rowPitch, 6.0F, screenHeight);
                            KeyEdges hit = new KeyEdges(hitLeft, hitTop, right, hitBottom);
                            ZhuyinKeySlot slot = new ZhuyinKeySlot(hit, visible);
                            // The label style and the marker type follow the same tone test, so a
                            // tone key always pairs style 26 with a ToneCode.
                            int labelStyle = isTone != 0 ? 26 : 21;
                            KeyboardMarker3 marker;
                            if (isTone != 0) {
                                // Unboxing the Character is safe here because the enclosing check
                                // already excludes a null symbol.
                                char symbolChar = symbol;
                                marker = new ToneCode(symbolChar);
                            } else {
                                char symbolChar = symbol;
                                marker = new SymbolCode(symbolChar);
                            }
                            drawKey(colors, textStyle, onKeyClick, onKeyLongClick, modeState, layoutTypeState,
                                    candidateState, pressedState, visibleState, slot, keycap, labelStyle, marker,
                                    composer);
                        }
                        composer.q(false);
                        keyIndex = nextKey;
                    }
                    composer.q(false);
                    rowIndex = nextRow;
                }
                composer.q(false);
                float five = 5;
                float gap = ZhuyinLayout.dp(screenWidth) * five / 2.0F;
                float keyHeight = (screenHeight - 24) / five;
                float rowPitch = 6 + keyHeight;
                // Delete takes column 10 of row 3, e.g. 320 to 352 when the width is 352, which is
                // why that row's last letter key keeps its own right edge.
                float deleteLeft = screenWidth / 11 * 10;
                float deleteTop = 3 * rowPitch;
                // The delete key uses the same rowOffset and keyCenterY helpers as the letter
                // keys, so its touch area lines up vertically with row 3.
                float hitTop = ZhuyinLayout.rowOffset(rowPitch, 6.0F, 3);
                float hitBottom = ZhuyinLayout.keyCenterY(3, 5, rowPitch, 6.0F, screenHeight);
                KeyEdges hit = new KeyEdges(deleteLeft, hitTop, screenWidth, hitBottom);
                KeyEdges visible = new KeyEdges(deleteLeft + gap, deleteTop, screenWidth - gap,
                        deleteTop + keyHeight);
                drawDeleteKey(rowsLayout, onSymbolSelect, onLanguageSwitch, colors, onKeyClick,
                        new ZhuyinKeySlot(hit, visible), null, composer, 2);
                composer.q(false);
            }
            // When the side key shows, it takes the Mode slot computed without the flag, and the
            // same flag is passed to every later layoutFor call so the bottom row slots are
            // computed with it.
            boolean showSideKey = KeyboardComposables.showsSideKey(composer);
            composer.W(2021838968);
            if (showSideKey) {
                ZhuyinKeySlot sideSlot = ZhuyinLayout.layoutFor(modeKey, rowCount, screenWidth, screenHeight, false);
                KeyEdges sideHit = sideSlot.hit;
                float sideTop = sideHit.top;
                N0.q_2 sideOffset = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0F, sideTop, 1);
                // The side key width scales 51 units per 375 of width, e.g. exactly 51 when
                // screenWidth is 375; its height spans the slot's hit rectangle.
                N0.q_2 sideModifier = SizeKt.n(sideOffset, screenWidth / 375 * 51, sideHit.bottom - sideTop);
                // The keyboard height read from KeyboardScreenContent2.HeightLocal is passed
                // through to SideKey.
                float keyboardHeight = ((Number) composer.l(KeyboardScreenContent2.HeightLocal)).floatValue();
                composer.W(-1224400529);
                boolean sideChanged = composer.g(onKeyClick) | composer.g(onKeyLongClick) | composer.g(modeState);
                Object sideLambda = composer.M();
                if (sideChanged || sideLambda == empty) {
                    sideLambda = new ModeResetAction(candidateState, onKeyClick, onKeyLongClick, modeState,
                            pressedState, 1);
                    composer.f0(sideLambda);
                }
                kotlin.jvm.functions.Function0 sideAction = (kotlin.jvm.functions.Function0) sideLambda;
                composer.q(false);
                float start = sideSlot.leftInset();
                float end = sideSlot.rightInset();
                float top = sideSlot.topInset();
                float bottom = sideSlot.bottomInset();
                KeyboardComposables.SideKey(colors, sideModifier, keyboardHeight, sideAction, false,
                        new app.ui.layout.W_2(start, top, end, bottom), 0.0F, composer, 0, 80);
            }
            composer.q(false);
            ZhuyinKeySlot modeSlot = ZhuyinLayout.layoutFor(modeKey, rowCount, screenWidth, screenHeight,
                    showSideKey);
            // The mode key shows "123" only in Zhuyin; in other modes it shows the escaped label
            // and is drawn highlighted.
            if ((KeyboardLayoutMode) layoutTypeState.getValue() != zhuyin) {
                modeLabel = "\u8fd4\u56de";
            }
            boolean modeHighlighted = (KeyboardLayoutMode) layoutTypeState.getValue() != zhuyin;
            composer.W(-1224400529);
            boolean modeChanged = composer.g(onKeyClick) | composer.g(onKeyLongClick) | composer.g(modeState)
                    | composer.g(layoutTypeState);
            kotlin.jvm.functions.Function0 onModeToggle = this.onModeToggle;
            boolean toggleChanged = modeChanged | composer.g(onModeToggle);
            Object modeLambda = composer.M();
            if (toggleChanged || modeLambda == empty) {
                // Only this mode action captures onModeToggle, so toggleChanged also rebuilds it
                // when that callback changes.
                modeLambda = new ComposeStateAction(onModeToggle, candidateState, onKeyClick::invoke, onKeyLongClick::invoke,
                        modeState, pressedState, layoutTypeState, 3);
                composer.f0(modeLambda);
            }
            kotlin.jvm.functions.Function0 modeAction = (kotlin.jvm.functions.Function0) modeLambda;
            composer.q(false);
            // Defaults 8 lets drawLabelKey fall back to keyModifier(modeSlot) while keeping the
            // highlighted flag passed in.
            drawLabelKey(colors, modeSlot, modeLabel, "zhuyin-key-mode", null, modeHighlighted, modeAction,
                    composer, 384, 8);
            KeyboardLayoutMode modeAfterToggle = (KeyboardLayoutMode) layoutTypeState.getValue();
            BottomRowKey emojiKey = BottomRowKey.Emoji;
            B0.g1_2 layoutTypeRef;
            // layoutTypeRef is set to layoutTypeState on every path, and the language key below
            // reads the layout through it.
            if (modeAfterToggle == symbols) {
                composer.W(-1745740506);
                ZhuyinKeySlot emojiSlot = ZhuyinLayout.layoutFor(emojiKey, rowCount, screenWidth,
                        screenHeight, showSideKey);
                composer.W(-1224400529);
                boolean pageChanged = composer.g(onKeyClick) | composer.g(onKeyLongClick) | composer.g(modeState)
                        | composer.g(layoutTypeState);
                Object pageLambda = composer.M();
                if (!pageChanged && pageLambda != empty) {
                    layoutTypeRef = layoutTypeState;
                } else {
                    pageLambda = new ModeSwitchAction(candidateState, onKeyClick, onKeyLongClick, modeState,
                            pressedState, layoutTypeState, 2);
                    layoutTypeRef = layoutTypeState;
                    composer.f0(pageLambda);
                }
                kotlin.jvm.functions.Function0 pageAction = (kotlin.jvm.functions.Function0) pageLambda;
                composer.q(false);
                // Same tag as the third row's left page key, "zhuyin-key-page-side"; changed 432
                // gives SizedKey mask 3072 where 384 gives 0.
                drawLabelKey(colors, emojiSlot, "123", "zhuyin-key-page-side", null, false, pageAction, composer,
                        432, 24);
                composer.q(false);
            } else {
                layoutTypeRef = layoutTypeState;
                composer.W(-1745531287);
                ZhuyinKeySlot emojiSlot = ZhuyinLayout.layoutFor(emojiKey, rowCount, screenWidth,
                        screenHeight, showSideKey);
                N0.q_2 emojiModifier = keyModifier(emojiSlot);
                float start = emojiSlot.leftInset();
                float end = emojiSlot.rightInset();
                float top = emojiSlot.topInset();
                float bottom = emojiSlot.bottomInset();
                app.ui.layout.W_2 emojiPadding = new app.ui.layout.W_2(start, top, end, bottom);
                composer.W(-1224400529);
                boolean emojiChanged = composer.g(onKeyClick) | composer.g(onKeyLongClick) | composer.g(modeState)
                        | composer.g(onModeToggle);
                Object emojiLambda = composer.M();
                if (emojiChanged || emojiLambda == empty) {
                    // This action captures onModeToggle and both click callbacks, and its cache
                    // check includes onModeToggle for that reason.
                    emojiLambda = new G.q_2(1, candidateState, modeState, pressedState, onModeToggle, onKeyLongClick,
                            onKeyClick);
                    composer.f0(emojiLambda);
                }
                kotlin.jvm.functions.Function1 emojiAction = (kotlin.jvm.functions.Function1) emojiLambda;
                composer.q(false);
                // In non-Symbols modes the emoji slot is drawn by showInsertTip with padding from
                // the slot's insets, and onSpaceDrag is handed to it.
                TalteVoComponents.showInsertTip(colors, false, emojiModifier, emojiPadding, this.onSpaceDrag,
                        emojiAction, compat.androidx.compose.runtime.ComposerBridge.of((Object) composer), 0, 2);
                composer.q(false);
            }
            composer.W(2021920764);
            ZhuyinKeySlot spaceSlot = ZhuyinLayout.layoutFor(BottomRowKey.Space, rowCount, screenWidth,
                    screenHeight, showSideKey);
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            float dragThreshold = this.density.B(9);
            B0.e0_2 latestEnterState = B0.d_2.V(enterState, composer);
            composer.W(-1746271574);
            // The drag handler is rebuilt when the threshold value, the wrapped enter state or the
            // View changes; the view is checked through composer.i.
            boolean dragChanged = composer.d(dragThreshold) | composer.g(latestEnterState) | composer.i(view);
            Object dragLambda = composer.M();
            if (dragChanged || dragLambda == empty) {
                dragLambda = new AnimateAlpha(dragThreshold, view, latestEnterState, null);
                composer.f0(dragLambda);
            }
            kotlin.jvm.functions.Function2 dragHandler = (kotlin.jvm.functions.Function2) dragLambda;
            composer.q(false);
            // The handler is attached under the key kotlin.Unit, so this modifier comes from the
            // handler and the modifier companion alone.
            N0.q_2 pointerModifier = g1.t_2.a(modifierCompanion, unit, dragHandler);
            ImeStatePair imeState = (ImeStatePair) composer.l(KeyboardComposables2Kt.cache);
            // The tagged space modifier goes through applyOptionalModifier with the ImeStatePair
            // from the composition and the slot's top inset.
            N0.q_2 spaceModifier = KeyboardComposables2Kt.applyOptionalModifier(
                    TestTagKt.a(keyModifier(spaceSlot), "zhuyin-key-space"), imeState, spaceSlot.topInset());
            float spaceStart = spaceSlot.leftInset();
            float spaceTop = spaceSlot.topInset();
            float spaceBottom = spaceSlot.bottomInset();
            float spaceStart2 = spaceSlot.leftInset();
            float spaceEnd = spaceSlot.rightInset();
            KeyType spacebar = KeyType.Spacebar;
            composer.W(5004770);
            boolean spaceChanged = composer.g(onKeyClick);
            Object spaceLambda = composer.M();
            if (spaceChanged || spaceLambda == empty) {
                spaceLambda = new AnnouncementRouteAction(onKeyClick, 12);
                composer.f0(spaceLambda);
            }
            kotlin.jvm.functions.Function0 spaceAction = (kotlin.jvm.functions.Function0) spaceLambda;
            composer.q(false);
            // The space label composable is built from the same imeState that adjusted the
            // modifier.
            J0.b_2 spaceContent = J0.g_2.b(-487180055, new StringRunnable(1, imeState), composer);
            QwertyLayoutKt.SizedKey(spaceModifier, colors.keySurface, colors.keySurfacePressed,
                    colors.keyLabel, colors.keyLabel, spaceStart, spaceTop, spaceBottom, spaceStart2,
                    spaceEnd, null, null, spacebar, "space", pointerModifier, false, spaceAction, null, null, null,
                    null, null, null, null, spaceContent, composer, 0, 3456, 24576, 16681984);
            composer.q(false);
            KeyboardLayoutMode modeForLanguage = (KeyboardLayoutMode) layoutTypeRef.getValue();
            BottomRowKey languageKey = BottomRowKey.Language;
            // In Symbols mode the language slot holds a second delete key instead of a language or
            // emoji key.
            if (modeForLanguage == symbols) {
                composer.W(2022006283);
                drawDeleteKey(rowsLayout, onSymbolSelect, onLanguageSwitch, colors, onKeyClick,
                        ZhuyinLayout.layoutFor(languageKey, rowCount, screenWidth, screenHeight, showSideKey),
                        null, composer, 2);
                composer.q(false);
            } else {
                composer.W(-1742152597);
                ZhuyinKeySlot languageSlot = ZhuyinLayout.layoutFor(languageKey, rowCount, screenWidth,
                        screenHeight, showSideKey);
                // Tagged "zhuyin-key-language" but described as "emoji", and its action runs
                // onEmojiSelect via ActionRunnable.
                N0.q_2 languageModifier = TestTagKt.a(keyModifier(languageSlot), "zhuyin-key-language");
                float languageStart = languageSlot.leftInset();
                float languageTop = languageSlot.topInset();
                float languageBottom = languageSlot.bottomInset();
                float languageStart2 = languageSlot.leftInset();
                float languageEnd = languageSlot.rightInset();
                composer.W(-1224400529);
                boolean languageChanged = composer.g(onKeyClick) | composer.g(onKeyLongClick)
                        | composer.g(modeState);
                kotlin.jvm.functions.Function0 onEmojiSelect = this.onEmojiSelect;
                boolean emojiSelectChanged = languageChanged | composer.g(onEmojiSelect);
                Object languageLambda = composer.M();
                if (emojiSelectChanged || languageLambda == empty) {
                    languageLambda = new ActionRunnable(0, candidateState, modeState, pressedState, onEmojiSelect,
                            onKeyClick, onKeyLongClick);
                    composer.f0(languageLambda);
                }
                kotlin.jvm.functions.Function0 languageAction = (kotlin.jvm.functions.Function0) languageLambda;
                composer.q(false);
                J0.b_2 languageContent = TextStyles.keyHintStyle;
                QwertyLayoutKt.SizedKey(languageModifier, colors.functionKeySurface,
                        colors.functionKeySurfacePressed, colors.functionKeyLabel, colors.functionKeyLabel,
                        languageStart, languageTop, languageBottom, languageStart2, languageEnd, null, null, null,
                        "emoji", null, false, languageAction, null, null, null, null, null, null, null,
                        languageContent, composer, 0, 3072, 24576, 16702464);
                composer.q(false);
            }
            composer.W(2022045412);
            ZhuyinKeySlot enterSlot = ZhuyinLayout.layoutFor(BottomRowKey.Enter, rowCount, screenWidth,
                    screenHeight, showSideKey);
            boolean enterEnabled = this.enterEnabled;
            boolean enterPrimary = this.enterPrimary;
            boolean enterMuted;
            // Enter colors: when primary, the key uses returnKeySurface, accent when pressed and
            // onAccent content; when enabled but not primary (muted), it uses returnKeySurface
            // both ways, onAccent content and is passed as inactive; otherwise it uses the
            // function-key surface, pressed surface and label.
            if (enterEnabled && !enterPrimary) {
                enterMuted = true;
            } else {
                enterMuted = false;
            }
            N0.q_2 enterModifier = QwertyLayoutKt.returnKeyTouchTarget(
                    TestTagKt.a(keyModifier(enterSlot), "zhuyin-key-enter"), enterSlot.bottomInset());
            long pressedBackground = colors.returnKeySurface;
            // pressedBackground starts as returnKeySurface, so the muted case uses it for both the
            // resting and the pressed surface.
            long background = enterPrimary ? colors.returnKeySurface
                    : enterMuted ? pressedBackground : colors.functionKeySurface;
            if (enterPrimary) {
                pressedBackground = colors.accent;
            } else if (!enterMuted) {
                pressedBackground = colors.functionKeySurfacePressed;
            }
            long iconColor = colors.onAccent;
            long textColor = colors.onAccent;
            long accentContent;
            if (enterPrimary) {
                accentContent = textColor;
            } else if (enterMuted) {
                accentContent = textColor;
                textColor = iconColor;
            } else {
                accentContent = textColor;
                textColor = colors.functionKeyLabel;
            }
            if (enterPrimary) {
                iconColor = accentContent;
            } else if (!enterMuted) {
                iconColor = colors.functionKeyLabel;
            }
            // Only the muted case passes false here, so a disabled non-primary key is still passed
            // as active.
            boolean enterActive = !enterMuted;
            float enterStart = enterSlot.leftInset();
            float enterTop = enterSlot.topInset();
            float enterBottom = enterSlot.bottomInset();
            float enterStart2 = enterSlot.leftInset();
            float enterEnd = enterSlot.rightInset();
            KeyType returnKey = KeyType.Return;
            // The enter action from KeyboardLocals.enterAction is passed to SizedKey alongside the
            // cached click action, in a separate argument position.
            kotlin.jvm.functions.Function0 enterLocalAction = (kotlin.jvm.functions.Function0) composer.l(KeyboardLocals.enterAction);
            composer.W(5004770);
            boolean enterChanged = composer.g(onKeyClick);
            Object enterLambda = composer.M();
            if (enterChanged || enterLambda == empty) {
                enterLambda = new AnnouncementRouteAction(onKeyClick, 11);
                composer.f0(enterLambda);
            }
            kotlin.jvm.functions.Function0 enterAction = (kotlin.jvm.functions.Function0) enterLambda;
            composer.q(false);
            String returnLabel = this.returnLabel;
            // returnLabel is used both as the description and as the text of KeyLabelContent
            // variant 4.
            QwertyLayoutKt.SizedKey(enterModifier, background, pressedBackground, textColor, iconColor,
                    enterStart, enterTop, enterBottom, enterStart2, enterEnd, null, null, returnKey, returnLabel,
                    null, enterActive, enterAction, null, null, null, null, null, null, enterLocalAction,
                    J0.g_2.b(2099357522, new KeyLabelContent(returnLabel, 4), composer), composer, 0, 384, 24576,
                    8276992);
            composer.q(false);
            composer.q(false);
        }
        composer.q(true);
        return unit;
    }
}
