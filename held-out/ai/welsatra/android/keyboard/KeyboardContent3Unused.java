// The whole of KeyboardContent3.java, moved here unchanged: nothing calls or builds it.
/*
 * Chooses and draws one keyboard layout for the current input mode from a theme, a large set of
 * callbacks and several n1.V_2 state holders, all captured at construction. The h method does all
 * the work: it may skip the pass entirely, then derives a possibly dimmed theme, then runs an
 * ordered chain of mode tests where the first match wins. The winning branch passes its arguments
 * to QwertyKeyboardKt.keyboardScreen, KeyboardPanelComposables.ZhuyinKeyboard,
 * KeyboardComposables3.KeyboardLayout or KeyboardComponents.keyboardPanel. Child layouts reach the
 * state holders only through the ListenerLambdas and StateSetterLambda wrappers that each branch
 * builds and caches in the composer.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.dictate.DictationLambda;
import java.util.List;
import app.keyboard.ui.AppProvider;
import app.keyboard.ui.ListenerLambdas;
import kotlin.Unit;

/**
 * Every value h reads is a final field, so from one pass to the next only the state holders'
 * current values and the composer's cached slots can change what is drawn.
 */
public final class KeyboardContent3Unused implements v6.e_2 {
    /**
     * Base theme. h may swap in a dimmed copy for one pass, but the field itself never changes.
     */
    public final KeyboardTheme theme;
    public final boolean showPanel;
    /**
     * Read in h only when showPanel is true. The Japanese, stroke and symbol-mode branches also
     * capture it in setter wrappers.
     */
    public final n1.V_2 panelVisible;
    public final InputMode inputMode;
    /**
     * pressTime and holdTime reach keyboardScreen only in the direct-input branch and only for
     * non-Korean modes. Every other keyboardScreen call passes 0L for both.
     */
    public final long pressTime;
    public final boolean autoCommit;
    public final long holdTime;
    public final v6.a_2 onFlick;
    public final v6.c_2 onDrag;
    public final v6.a_2 onFocus;
    public final v6.a_2 onKeyPress2;
    public final String title;
    public final boolean isCompact;
    public final boolean isHaptic;
    public final v6.a_2 onDelete;
    public final v6.c_2 onEnter;
    public final v6.a_2 onEnter2;
    public final CancellableSlot layoutConfig;
    public final SwipeState keyMap;
    public final v6.a_2 keyboardAction;
    public final int layoutKey;
    public final v6.c_2 keyboardAction2;
    public final String layoutAlignment;
    public final AnimationHolder heightWeight;
    public final int iconPresenter;
    public final v6.c_2 onTextChange;
    public final v6.a_2 onBack2;
    public final v6.c_2 onSymbol2;
    public final String iconProvider;
    /**
     * Passed to the layouts, captured in every enter wrapper, and for JapaneseRomaji it also
     * chooses the label in the last branch.
     */
    public final boolean isConfirmMode;
    public final v6.c_2 onConvert;
    public final String convertLabel;
    public final AnnouncementsHolder announcements;
    /**
     * Declared as Object, but the constructor accepts only a List, so the cast to List in the
     * stroke branch cannot fail. The value may still be null if the caller passed null.
     */
    public final Object strokeCandidates;
    public final v6.c_2 onPrevPage;
    public final v6.a_2 onSymbolCommit;
    public final v6.a_2 atMinimum;
    public final v6.a_2 baseLayout;
    public final v6.a_2 onRedo;
    public final v6.c_2 onClick;
    public final String composingText;
    public final v6.c_2 onSymbol22;
    public final v6.a_2 onShortcuts;
    /**
     * Nullable. Whether it is null decides if a handwriting mode gets the handwriting layout or
     * falls through to later tests.
     */
    public final InkStrokeData symbolResults;
    public final v6.c_2 onKeyPress3;
    public final v6.a_2 onCandidateClick;
    public final v6.a_2 onSpace;
    public final v6.a_2 onAction2;
    public final v6.c_2 onSelectLeft;
    public final v6.a_2 onUndo;
    public final boolean isSymbolMode;
    /**
     * Given to keyboardPanel in the symbol-mode branch, in the same argument slot where the stroke
     * branch passes strokeCandidates.
     */
    public final List keyboardSettings;
    public final v6.c_2 onClick2;
    public final v6.a_2 onConvert2;
    public final v6.c_2 onConfirm;
    public final v6.a_2 onBack;
    public final v6.a_2 onShift;
    public final v6.a_2 onNextKey;
    public final v6.a_2 onPrevKey2;
    public final v6.c_2 onAction3;
    /**
     * shiftState goes to every branch and mainState to every branch except Japanese. zhuyinState
     * is used only by Zhuyin and symbolState only by handwriting. japaneseState and
     * conversionState go only to the Japanese, stroke and symbol-mode branches.
     */
    public final n1.V_2 mainState;
    public final n1.V_2 shiftState;
    public final n1.V_2 zhuyinState;
    public final n1.V_2 japaneseState;
    public final n1.V_2 conversionState;
    public final n1.V_2 symbolState;

    /**
     * Copies each argument into the field of the same name with no checks. Nulls are stored as
     * given, and only symbolResults is null-tested later in h.
     */
    public KeyboardContent3Unused(KeyboardTheme theme, boolean showPanel, n1.V_2 panelVisible, InputMode inputMode, long pressTime,
            boolean autoCommit, long holdTime, v6.a_2 onFlick, v6.c_2 onDrag, v6.a_2 onFocus, v6.a_2 onKeyPress2,
            String title, boolean isCompact, boolean isHaptic, v6.a_2 onDelete, v6.c_2 onEnter, v6.a_2 onEnter2,
            CancellableSlot layoutConfig, SwipeState keyMap, v6.a_2 keyboardAction, int layoutKey,
            v6.c_2 keyboardAction2, String layoutAlignment, AnimationHolder heightWeight, int iconPresenter,
            v6.c_2 onTextChange, v6.a_2 onBack2, v6.c_2 onSymbol2, String iconProvider, boolean isConfirmMode,
            v6.c_2 onConvert, String convertLabel, AnnouncementsHolder announcements, List strokeCandidates,
            v6.c_2 onPrevPage, v6.a_2 onSymbolCommit, v6.a_2 atMinimum, v6.a_2 baseLayout, v6.a_2 onRedo,
            v6.c_2 onClick, String composingText, v6.c_2 onSymbol22, v6.a_2 onShortcuts, InkStrokeData symbolResults,
            v6.c_2 onKeyPress3, v6.a_2 onCandidateClick, v6.a_2 onSpace, v6.a_2 onAction2, v6.c_2 onSelectLeft,
            v6.a_2 onUndo, boolean isSymbolMode, List keyboardSettings, v6.c_2 onClick2, v6.a_2 onConvert2,
            v6.c_2 onConfirm, v6.a_2 onBack, v6.a_2 onShift, v6.a_2 onNextKey, v6.a_2 onPrevKey2,
            v6.c_2 onAction3, n1.V_2 mainState, n1.V_2 shiftState, n1.V_2 zhuyinState, n1.V_2 japaneseState,
            n1.V_2 conversionState, n1.V_2 symbolState) {
        this.theme = theme;
        this.showPanel = showPanel;
        this.panelVisible = panelVisible;
        this.inputMode = inputMode;
        this.pressTime = pressTime;
        this.autoCommit = autoCommit;
        this.holdTime = holdTime;
        this.onFlick = onFlick;
        this.onDrag = onDrag;
        this.onFocus = onFocus;
        this.onKeyPress2 = onKeyPress2;
        this.title = title;
        this.isCompact = isCompact;
        this.isHaptic = isHaptic;
        this.onDelete = onDelete;
        this.onEnter = onEnter;
        this.onEnter2 = onEnter2;
        this.layoutConfig = layoutConfig;
        this.keyMap = keyMap;
        this.keyboardAction = keyboardAction;
        this.layoutKey = layoutKey;
        this.keyboardAction2 = keyboardAction2;
        this.layoutAlignment = layoutAlignment;
        this.heightWeight = heightWeight;
        this.iconPresenter = iconPresenter;
        this.onTextChange = onTextChange;
        this.onBack2 = onBack2;
        this.onSymbol2 = onSymbol2;
        this.iconProvider = iconProvider;
        this.isConfirmMode = isConfirmMode;
        this.onConvert = onConvert;
        this.convertLabel = convertLabel;
        this.announcements = announcements;
        this.strokeCandidates = strokeCandidates;
        this.onPrevPage = onPrevPage;
        this.onSymbolCommit = onSymbolCommit;
        this.atMinimum = atMinimum;
        this.baseLayout = baseLayout;
        this.onRedo = onRedo;
        this.onClick = onClick;
        this.composingText = composingText;
        this.onSymbol22 = onSymbol22;
        this.onShortcuts = onShortcuts;
        this.symbolResults = symbolResults;
        this.onKeyPress3 = onKeyPress3;
        this.onCandidateClick = onCandidateClick;
        this.onSpace = onSpace;
        this.onAction2 = onAction2;
        this.onSelectLeft = onSelectLeft;
        this.onUndo = onUndo;
        this.isSymbolMode = isSymbolMode;
        this.keyboardSettings = keyboardSettings;
        this.onClick2 = onClick2;
        this.onConvert2 = onConvert2;
        this.onConfirm = onConfirm;
        this.onBack = onBack;
        this.onShift = onShift;
        this.onNextKey = onNextKey;
        this.onPrevKey2 = onPrevKey2;
        this.onAction3 = onAction3;
        this.mainState = mainState;
        this.shiftState = shiftState;
        this.zhuyinState = zhuyinState;
        this.japaneseState = japaneseState;
        this.conversionState = conversionState;
        this.symbolState = symbolState;
    }

    /**
     * Draws the keyboard for one pass. p0 must be the composer and p1 a Number holding flag bits,
     * or the casts throw. Every path returns Unit.INSTANCE, so all effects come from calls on the
     * composer and on the child layouts.
     */
    @Override
    public final Object h(Object p0, Object p1) {
        n1.p_2 composer = (n1.p_2) p0;
        // When the low two bits of p1 equal 2 and composer.C() is true, only Q() runs and nothing
        // is drawn. For example, p1 = 6 gives 6 & 3 = 2 and can skip, while p1 = 3 gives 3 and
        // always draws.
        if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            boolean showPanel = this.showPanel;
            n1.V_2 panelVisible = this.panelVisible;
            // dimmed is 1 only when showPanel is true and panelVisible holds TRUE. With showPanel
            // false, the && means panelVisible is not read at all. With showPanel true, a null in
            // panelVisible throws on unboxing.
            int dimmed = showPanel && ((Boolean) panelVisible.getValue()).booleanValue() ? 1 : 0;
            n1.x_2 panelContent = ReportPanelUtils.LocalReportPanelContent;
            KeyboardTheme value = this.theme;
            composer.W(-1357120140);
            // empty marks a slot that holds nothing yet. Each cached object below is built only
            // when the slot value read from the composer equals empty, or a change key fired. It
            // is then stored with f0, so later passes read the same object back.
            n1.P empty = n1.l_2.a;
            if (dimmed == 0) {
                composer.q(false);
            } else {
                // While the panel is visible, the key colors switch to the theme's dimmed color.
                composer.W(5004770);
                // The dimmed copy is rebuilt whenever composer.g reports a different theme or the
                // slot is empty. This keeps the cached copy matched to the current theme object.
                boolean changed = composer.g(value);
                Object m = composer.M();
                if (changed || m == empty) {
                    long f = value.functionKeySurface;
                    // dimmedColor fills seven consecutive color arguments of the copy, and the
                    // other long arguments are passed as 0L. From here on, value refers to this
                    // copy in every branch below.
                    m = KeyboardTheme.copy$default(value, 0L, 0L, 0L, 0L, 0L, f, f, f, f, f, f, f, 0L, -1, 1043064);
                    composer.f0(m);
                }
                value = (KeyboardTheme) m;
                composer.q(false);
                composer.q(false);
            }
            InputMode inputMode = this.inputMode;
            // Branch order matters. Direct-input modes are tested first, then Zhuyin, Japanese,
            // stroke, handwriting with results, and symbol mode, with everything left over going
            // to the last branch. A mode that matches several tests only ever takes the earliest
            // one.
            boolean directInput = inputMode.usesDirectInput();
            n1.V_2 mainState = this.mainState;
            n1.V_2 shiftState = this.shiftState;
            if (directInput) {
                composer.W(389462955);
                InputMode korean = InputMode.Korean;
                boolean isKorean = inputMode == korean;
                boolean isVietnamese = inputMode == InputMode.Vietnamese;
                // Korean zeroes both timings and turns autoCommit off. For example, with pressTime
                // 300 and autoCommit true, Korean passes 0L and false, while any other
                // direct-input mode passes 300 and true.
                long pressTime = inputMode == korean ? 0L : this.pressTime;
                boolean autoCommit = inputMode != korean && this.autoCommit;
                long holdTime = inputMode == korean ? 0L : this.holdTime;
                composer.W(5004770);
                Object m2 = composer.M();
                // Built only on an empty slot with no change key, so every later pass keeps the
                // first wrapper and the state holder it captured.
                if (m2 == empty) {
                    m2 = new ListenerLambdas(mainState, 22);
                    composer.f0(m2);
                }
                v6.c_2 function1 = (v6.c_2) m2;
                // m_2.i stands in for the M read at each further slot. It returns the current slot
                // value, which is then compared against empty just as at 201.
                Object m3 = androidx.datastore.preferences.protobuf.m_2.i(5004770, composer, false);
                if (m3 == empty) {
                    m3 = new ListenerLambdas(shiftState, 23);
                    composer.f0(m3);
                }
                v6.c_2 function2 = (v6.c_2) m3;
                composer.q(false);
                // Direct input passes false as the second argument, the adjusted timings,
                // keyboardAction2, layoutAlignment, and the isKorean and isVietnamese flags. The
                // other two keyboardScreen calls pass true, zero timings, null for those two
                // callbacks and false for both flags.
                QwertyKeyboardKt.keyboardScreen(value, false, this.onFlick, this.onDrag, this.onFocus, this.onKeyPress2,
                        this.title, this.isCompact, this.isHaptic, this.onDelete, this.onEnter, this.onEnter2, function1,
                        this.layoutConfig, this.keyMap, this.keyboardAction, function2, this.layoutKey, pressTime,
                        autoCommit, holdTime, this.keyboardAction2, this.layoutAlignment, this.heightWeight, null, null,
                        null, this.iconPresenter, isKorean, isVietnamese, composer, 48, 3072, 117440512);
                composer.q(false);
            } else if (inputMode == InputMode.Zhuyin) {
                composer.W(391738231);
                composer.W(5004770);
                Object m4 = composer.M();
                if (m4 == empty) {
                    m4 = new StateSetterLambda(shiftState, 4);
                    composer.f0(m4);
                }
                v6.c_2 function3 = (v6.c_2) m4;
                Object m5 = androidx.datastore.preferences.protobuf.m_2.i(5004770, composer, false);
                if (m5 == empty) {
                    m5 = new StateSetterLambda(this.zhuyinState, 8);
                    composer.f0(m5);
                }
                v6.c_2 function4 = (v6.c_2) m5;
                Object m6 = androidx.datastore.preferences.protobuf.m_2.i(5004770, composer, false);
                if (m6 == empty) {
                    m6 = new StateSetterLambda(mainState, 9);
                    composer.f0(m6);
                }
                v6.c_2 function5 = (v6.c_2) m6;
                composer.q(false);
                // onTextChange, onBack2, onSymbol2 and iconProvider are read only in this call.
                KeyboardPanelComposables.ZhuyinKeyboard(value, this.onTextChange, this.onDrag, this.onBack2,
                        this.onFlick, this.onEnter2, this.onSymbol2, this.iconProvider, this.isCompact, this.isHaptic,
                        this.layoutConfig, this.keyMap, this.keyboardAction, function3, function4, function5,
                        this.iconPresenter, composer, 0);
                composer.q(false);
            } else {
                // These locals are shared by the Japanese, stroke and symbol-mode branches below.
                // Reading them here does not depend on which branch is taken.
                InputMode japanese = InputMode.Japanese;
                n1.V_2 japaneseState = this.japaneseState;
                v6.c_2 onEnter = this.onEnter;
                n1.V_2 conversionState = this.conversionState;
                boolean confirmMode = this.isConfirmMode;
                if (inputMode == japanese) {
                    composer.W(393366444);
                    composer.W(-1633490746);
                    // The enter wrapper is keyed on both confirmMode and onEnter. The
                    // non-short-circuit | makes both checks run on every pass, and if either
                    // reports a change, a new ConditionalInvoker replaces the cached one.
                    boolean changed = composer.h(confirmMode) | composer.g(onEnter);
                    Object m7 = composer.M();
                    if (changed || m7 == empty) {
                        m7 = new ConditionalInvoker(confirmMode, onEnter, 1);
                        composer.f0(m7);
                    }
                    v6.c_2 function5 = (v6.c_2) m7;
                    Object m8 = androidx.datastore.preferences.protobuf.m_2.i(5004770, composer, false);
                    if (m8 == empty) {
                        m8 = new StateSetterLambda(panelVisible, 10);
                        composer.f0(m8);
                    }
                    v6.c_2 function6 = (v6.c_2) m8;
                    Object m9 = androidx.datastore.preferences.protobuf.m_2.i(5004770, composer, false);
                    if (m9 == empty) {
                        m9 = new StateSetterLambda(shiftState, 11);
                        composer.f0(m9);
                    }
                    v6.c_2 function7 = (v6.c_2) m9;
                    Object m10 = androidx.datastore.preferences.protobuf.m_2.i(5004770, composer, false);
                    if (m10 == empty) {
                        m10 = new StateSetterLambda(japaneseState, 12);
                        composer.f0(m10);
                    }
                    v6.c_2 function8 = (v6.c_2) m10;
                    Object m11 = androidx.datastore.preferences.protobuf.m_2.i(5004770, composer, false);
                    if (m11 == empty) {
                        m11 = new StateSetterLambda(conversionState, 13);
                        composer.f0(m11);
                    }
                    v6.c_2 function9 = (v6.c_2) m11;
                    Object m12 = androidx.datastore.preferences.protobuf.m_2.i(5004770, composer, false);
                    if (m12 == empty) {
                        m12 = new StateSetterLambda(conversionState, 2);
                        composer.f0(m12);
                    }
                    v6.c_2 function10 = (v6.c_2) m12;
                    composer.q(false);
                    n1.x_2 textStyle = KeyboardLayouts.TextStyleSmall;
                    // Read fresh on every pass rather than cached. It is true whenever
                    // conversionState holds any non-null value.
                    boolean hasConversion = conversionState.getValue() != null;
                    // panelVisible reaches this layout only through function6. conversionState
                    // arrives both as hasConversion and through function9 and function10.
                    KeyboardComposables3.KeyboardLayout(value, this.isConfirmMode, this.onConvert, this.onFlick,
                            this.onEnter2, function5, function6, this.convertLabel, this.isCompact, this.isHaptic,
                            this.keyMap, this.keyboardAction, function7, function8, function9, function10,
                            hasConversion, this.announcements, composer, 1572864);
                    composer.q(false);
                } else if (inputMode.isStroke()) {
                    composer.W(395266186);
                    PanelMode stroke = PanelMode.Stroke;
                    n1.x_2 textStyle = KeyboardLayouts.TextStyleSmall;
                    boolean hasConversion = conversionState.getValue() != null;
                    composer.W(1849434622);
                    Object o2 = composer.M();
                    if (o2 == empty) {
                        // The ClipboardAndSemanticsAction and AppProvider wrappers capture no
                        // state, so they are cached with no change key at all.
                        o2 = new ClipboardAndSemanticsAction(2);
                        composer.f0(o2);
                    }
                    v6.c_2 function11 = (v6.c_2) o2;
                    Object m15 = androidx.datastore.preferences.protobuf.m_2.i(5004770, composer, false);
                    if (m15 == empty) {
                        m15 = new StateSetterLambda(conversionState, 14);
                        composer.f0(m15);
                    }
                    v6.c_2 function12 = (v6.c_2) m15;
                    Object m16 = androidx.datastore.preferences.protobuf.m_2.i(5004770, composer, false);
                    if (m16 == empty) {
                        m16 = new StateSetterLambda(conversionState, 15);
                        composer.f0(m16);
                    }
                    v6.c_2 function13 = (v6.c_2) m16;
                    Object m17 = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
                    if (m17 == empty) {
                        m17 = new ClipboardAndSemanticsAction(3);
                        composer.f0(m17);
                    }
                    v6.c_2 function14 = (v6.c_2) m17;
                    Object m18 = androidx.datastore.preferences.protobuf.m_2.i(5004770, composer, false);
                    if (m18 == empty) {
                        m18 = new StateSetterLambda(japaneseState, 16);
                        composer.f0(m18);
                    }
                    v6.c_2 function15 = (v6.c_2) m18;
                    Object m19 = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
                    if (m19 == empty) {
                        m19 = new AppProvider(23);
                        composer.f0(m19);
                    }
                    v6.a_2 function16 = (v6.a_2) m19;
                    Object m20 = androidx.datastore.preferences.protobuf.m_2.i(5004770, composer, false);
                    if (m20 == empty) {
                        m20 = new StateSetterLambda(shiftState, 17);
                        composer.f0(m20);
                    }
                    v6.c_2 function17 = (v6.c_2) m20;
                    composer.q(false);
                    composer.W(-1633490746);
                    boolean changed = composer.h(confirmMode) | composer.g(onEnter);
                    Object m21 = composer.M();
                    if (changed || m21 == empty) {
                        // Same keyed rebuild as in the Japanese branch, but ConditionalInvoker
                        // gets 2 here, 1 there and 0 in symbol mode. Which integer goes with which
                        // branch must be kept when editing.
                        m21 = new ConditionalInvoker(confirmMode, onEnter, 2);
                        composer.f0(m21);
                    }
                    v6.c_2 function18 = (v6.c_2) m21;
                    Object m22 = androidx.datastore.preferences.protobuf.m_2.i(5004770, composer, false);
                    if (m22 == empty) {
                        m22 = new StateSetterLambda(panelVisible, 18);
                        composer.f0(m22);
                    }
                    v6.c_2 function19 = (v6.c_2) m22;
                    Object m23 = androidx.datastore.preferences.protobuf.m_2.i(5004770, composer, false);
                    if (m23 == empty) {
                        m23 = new ListenerLambdas(mainState, 24);
                        composer.f0(m23);
                    }
                    v6.c_2 function20 = (v6.c_2) m23;
                    composer.q(false);
                    // Ten of the callbacks here are the cached wrappers function11 to function20.
                    // The rest are fields passed straight through.
                    KeyboardComponents.keyboardPanel(value, (List) this.strokeCandidates, function11, this.onPrevPage,
                            this.isConfirmMode, function12, function13, this.onSymbolCommit, function14, function15,
                            function16, this.atMinimum, this.keyMap, this.keyboardAction, function17, this.baseLayout,
                            this.onRedo, function18, function19, this.onClick, this.onFlick, this.onEnter2, function20,
                            this.composingText, stroke, this.onSymbol22, this.onShortcuts, this.iconPresenter,
                            this.isCompact, this.isHaptic, hasConversion, composer, 907739520, 100687878, 24960, 0);
                    composer.q(false);
                } else if (inputMode.isHandwriting() && this.symbolResults != null) {
                    composer.W(398094874);
                    composer.W(5004770);
                    Object m32 = composer.M();
                    if (m32 == empty) {
                        m32 = new ListenerLambdas(mainState, 25);
                        composer.f0(m32);
                    }
                    v6.c_2 function21 = (v6.c_2) m32;
                    Object m33 = androidx.datastore.preferences.protobuf.m_2.i(5004770, composer, false);
                    if (m33 == empty) {
                        m33 = new ListenerLambdas(shiftState, 26);
                        composer.f0(m33);
                    }
                    v6.c_2 function22 = (v6.c_2) m33;
                    Object m34 = androidx.datastore.preferences.protobuf.m_2.i(5004770, composer, false);
                    if (m34 == empty) {
                        // symbolState is wrapped only here. Its wrapper goes with symbolResults
                        // into the two argument slots that every other keyboardScreen call fills
                        // with null.
                        m34 = new ListenerLambdas(this.symbolState, 27);
                        composer.f0(m34);
                    }
                    v6.c_2 function23 = (v6.c_2) m34;
                    composer.q(false);
                    // Handwriting remaps slots. onKeyPress3, onCandidateClick and onSpace take the
                    // places of onDrag, onFocus and onKeyPress2, and onAction2, onSelectLeft and
                    // onUndo replace onDelete, onEnter and keyboardAction.
                    QwertyKeyboardKt.keyboardScreen(value, true, this.onFlick, this.onKeyPress3, this.onCandidateClick,
                            this.onSpace, this.title, this.isCompact, this.isHaptic, this.onAction2, this.onSelectLeft,
                            this.onEnter2, function21, this.layoutConfig, this.keyMap, this.onUndo, function22,
                            this.layoutKey, 0L, false, 0L, null, null, this.heightWeight, null, this.symbolResults,
                            function23, this.iconPresenter, false, false, composer, 48, 1575936, 830210048);
                    composer.q(false);
                } else if (this.isSymbolMode) {
                    composer.W(400063994);
                    n1.x_2 textStyle = KeyboardLayouts.TextStyleSmall;
                    // conversionState is both read here for hasConversion and wrapped twice below,
                    // so the layout sees its current value and can also act on it through the
                    // wrappers.
                    boolean hasConversion = conversionState.getValue() != null;
                    composer.W(5004770);
                    Object m25 = composer.M();
                    if (m25 == empty) {
                        m25 = new ListenerLambdas(conversionState, 28);
                        composer.f0(m25);
                    }
                    v6.c_2 function24 = (v6.c_2) m25;
                    Object m26 = androidx.datastore.preferences.protobuf.m_2.i(5004770, composer, false);
                    if (m26 == empty) {
                        m26 = new ListenerLambdas(conversionState, 29);
                        composer.f0(m26);
                    }
                    v6.c_2 function25 = (v6.c_2) m26;
                    Object m27 = androidx.datastore.preferences.protobuf.m_2.i(5004770, composer, false);
                    if (m27 == empty) {
                        m27 = new StateSetterLambda(japaneseState, 0);
                        composer.f0(m27);
                    }
                    v6.c_2 function26 = (v6.c_2) m27;
                    Object m28 = androidx.datastore.preferences.protobuf.m_2.i(5004770, composer, false);
                    if (m28 == empty) {
                        m28 = new StateSetterLambda(shiftState, 1);
                        composer.f0(m28);
                    }
                    v6.c_2 function27 = (v6.c_2) m28;
                    composer.q(false);
                    composer.W(-1633490746);
                    boolean changed = composer.h(confirmMode) | composer.g(onEnter);
                    Object m29 = composer.M();
                    if (changed || m29 == empty) {
                        m29 = new ConditionalInvoker(confirmMode, onEnter, 0);
                        composer.f0(m29);
                    }
                    v6.c_2 function28 = (v6.c_2) m29;
                    Object m30 = androidx.datastore.preferences.protobuf.m_2.i(5004770, composer, false);
                    if (m30 == empty) {
                        m30 = new StateSetterLambda(panelVisible, 3);
                        composer.f0(m30);
                    }
                    v6.c_2 function29 = (v6.c_2) m30;
                    Object m31 = androidx.datastore.preferences.protobuf.m_2.i(5004770, composer, false);
                    if (m31 == empty) {
                        m31 = new StateSetterLambda(mainState, 5);
                        composer.f0(m31);
                    }
                    v6.c_2 function30 = (v6.c_2) m31;
                    composer.q(false);
                    // Symbol mode passes its own callbacks and nulls in the three stroke-only
                    // slots: panel mode, onSymbol22 and onShortcuts.
                    KeyboardComponents.keyboardPanel(value, this.keyboardSettings, this.onClick2, this.onDrag,
                            this.isConfirmMode, function24, function25, this.onConvert2, this.onConfirm, function26,
                            this.onBack, this.onShift, this.keyMap, this.keyboardAction, function27, this.onNextKey,
                            this.onPrevKey2, function28, function29, this.onAction3, this.onFlick, this.onEnter2,
                            function30, this.composingText, null, null, null, this.iconPresenter, this.isCompact,
                            this.isHaptic, hasConversion, composer, 807075840, 100687872, 384, 117440512);
                    composer.q(false);
                } else {
                    composer.W(402822746);
                    // JapaneseRomaji shows the fixed confirm label when confirmMode is true and
                    // convertLabel otherwise. Every other mode shows title, so a non-Romaji mode
                    // with confirmMode true still shows title.
                    String label = inputMode == InputMode.JapaneseRomaji ? confirmMode ? "確定" : this.convertLabel : this.title;
                    composer.W(-1746271574);
                    // DictationLambda captures the mode, confirmMode and onEnter, so a change to
                    // any of the three, with the mode compared by ordinal, rebuilds the enter
                    // wrapper.
                    boolean changed = composer.e(inputMode.ordinal()) | composer.h(confirmMode) | composer.g(onEnter);
                    Object onClick = composer.M();
                    if (changed || onClick == empty) {
                        onClick = new DictationLambda(inputMode, confirmMode, onEnter, 3);
                        composer.f0(onClick);
                    }
                    v6.c_2 function31 = (v6.c_2) onClick;
                    Object m35 = androidx.datastore.preferences.protobuf.m_2.i(5004770, composer, false);
                    if (m35 == empty) {
                        m35 = new StateSetterLambda(mainState, 6);
                        composer.f0(m35);
                    }
                    v6.c_2 function32 = (v6.c_2) m35;
                    Object m36 = androidx.datastore.preferences.protobuf.m_2.i(5004770, composer, false);
                    if (m36 == empty) {
                        m36 = new StateSetterLambda(shiftState, 7);
                        composer.f0(m36);
                    }
                    v6.c_2 function33 = (v6.c_2) m36;
                    composer.q(false);
                    // Unlike the direct-input call, this one uses label instead of title and
                    // function31 instead of onEnter. Like the handwriting call, it passes zero
                    // timings and false for both flags.
                    QwertyKeyboardKt.keyboardScreen(value, true, this.onFlick, this.onDrag, this.onFocus,
                            this.onKeyPress2, label, this.isCompact, this.isHaptic, this.onDelete, function31,
                            this.onEnter2, function32, this.layoutConfig, this.keyMap, this.keyboardAction, function33,
                            this.layoutKey, 0L, false, 0L, null, null, this.heightWeight, null, null, null,
                            this.iconPresenter, false, false, composer, 48, 3072, 930873344);
                    composer.q(false);
                }
            }
        }
        // Every path ends here with the same value, including the skipped pass.
        return Unit.INSTANCE;
    }
}
