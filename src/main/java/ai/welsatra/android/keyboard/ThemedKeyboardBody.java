package ai.welsatra.android.keyboard;

/**
 * The typing page's body: what KeyboardPanel shows for one input mode (through ThemedKeyboardContent, 66 slots). The
 * original body is lost; it is the caller the tree's own pads lack, so it picks the pad per input mode. Pinyin and
 * English type on the QWERTY pad (TypingPage.QwertyPage), wired to the slots whose names KeyboardLayouts checks when it
 * hands them on (onToggleMode, onText, onDelete, onEnter, returnLabel, onSpace, onMoveCursor); Pinyin on the stored
 * scheme T9 types on the T9 pad (TypingPage.T9Page). Zhuyin types on the first commit's Zhuyin pad (ZhuyinKeyboard,
 * through TypingPage.ZhuyinPad), its keys handed to the handleZhuyinKey slot (onZhuyinKey); Korean types Hangul on the QWERTY pad (TypingPage.KoreanPage),
 * Vietnamese Telex (TypingPage.VietnamesePage); the stroke modes type on the stroke pad (TypingPage.StrokePage), the
 * handwriting modes write on the ink pad (TypingPage.InkPage), Japanese on the kana pad (TypingPage.KanaPage) and
 * romaji Japanese on the QWERTY pad. Each pad's keys go to the service's handlers that KeyboardScreen hands in the
 * slots named below. The other slots (slotN = its position) are taken and not read.
 */
public final class ThemedKeyboardBody implements v6.e_2 {
    /**
     * What ThemedKeyboardContent provides around the body: KeyboardPanel's overlay slot state while the page floats,
     * else null. Its reader (the floating page's candidate bar) went with the lost body.
     */
    public static final n1.T0_2 overlaySlotLocal = new n1.T0_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    public final KeyboardTheme theme;
    public final InputMode inputMode;
    public final v6.a_2 onToggleMode;
    public final v6.c_2 onText;
    public final v6.a_2 onDelete;
    public final v6.a_2 onEnter;
    public final String returnLabel;
    public final v6.a_2 onSpace;
    public final v6.c_2 onMoveCursor;
    /** A key of the Zhuyin pad (a ZhuyinSymbol bopomofo or a Tone mark): the service's handleZhuyinKey. */
    public final v6.c_2 onZhuyinKey;
    /** The Zhuyin pad: the composition confirmed before a punctuation key's text, and the spacebar's cursor slide. */
    public final v6.a_2 onZhuyinConfirm;
    public final v6.c_2 onZhuyinCursor;
    /** The keys' shared state (key bounds, the delete key's swipe) and the delete swipe's clear-all (handleClearAll). */
    public final CancellableSlot keyMetrics;
    public final SwipeState swipeState;
    public final v6.a_2 onClearAll;
    /** The emoji key of the QWERTY pads (KeyboardLayouts' onBadgeTap: the service's openEmojiPanel). */
    public final v6.a_2 onEmoji;
    /** The kana pad's key events (handleJapaneseKey). */
    public final v6.c_2 onJapaneseKey;
    /** The stroke pad: a stroke (h s p n z: handleStrokeKey), a mark typed (handleStrokeInsertText), its delete, space and return. */
    public final v6.c_2 onStrokeKey;
    public final v6.c_2 onStrokeText;
    public final v6.a_2 onStrokeDelete;
    public final v6.a_2 onStrokeSpace;
    public final v6.a_2 onStrokeEnter;
    /**
     * The ink pad: the recorder the panel draws (inkStrokeData, shown while inkVisible holds), a finished stroke
     * (handleHandwritingStroke), a mark typed (handleHandwritingText), its delete, return, space and clear.
     */
    public final InkStrokeData inkStrokeData;
    public final v6.c_2 onInkStroke;
    public final v6.c_2 onInkText;
    public final v6.a_2 onInkDelete;
    public final v6.a_2 onInkEnter;
    public final v6.a_2 onInkSpace;
    public final v6.a_2 onInkClear;
    public final n1.V_2 inkVisible;
    /** The T9 pad: a digit (handleT9Digit), the syllable break, its delete, return and space, and its return label. */
    public final v6.c_2 onT9Digit;
    public final v6.a_2 onT9Separator;
    public final v6.a_2 onT9Delete;
    public final v6.a_2 onT9Enter;
    public final v6.a_2 onT9Space;
    public final String t9ReturnLabel;

    public ThemedKeyboardBody(KeyboardTheme theme, Object slot1, Object slot2, InputMode inputMode, Object slot4,
            Object slot5, Object slot6, v6.a_2 onToggleMode, v6.c_2 onText, v6.a_2 onDelete, v6.a_2 onEnter,
            String returnLabel, Object slot12, Object slot13, v6.a_2 onSpace, v6.c_2 onMoveCursor, Object slot16,
            Object slot17, Object slot18, Object slot19, Object slot20, Object slot21, Object slot22, Object slot23,
            Object slot24, v6.c_2 onZhuyinKey, Object slot26, Object slot27, Object slot28, Object slot29, Object slot30,
            Object slot31, Object slot32, Object slot33, Object slot34, Object slot35, Object slot36, Object slot37,
            Object slot38, Object slot39, Object slot40, Object slot41, Object slot42, Object slot43, Object slot44,
            Object slot45, Object slot46, Object slot47, Object slot48, Object slot49, Object slot50, Object slot51,
            Object slot52, Object slot53, Object slot54, Object slot55, Object slot56, Object slot57, Object slot58,
            Object slot59, Object slot60, Object slot61, Object slot62, Object slot63, Object slot64, Object slot65) {
        this.theme = theme;
        this.inputMode = inputMode;
        this.onToggleMode = onToggleMode;
        this.onText = onText;
        this.onDelete = onDelete;
        this.onEnter = onEnter;
        this.returnLabel = returnLabel;
        this.onSpace = onSpace;
        this.onMoveCursor = onMoveCursor;
        this.onZhuyinKey = onZhuyinKey;
        this.onEmoji = (v6.a_2) slot16;
        this.keyMetrics = (CancellableSlot) slot17;
        this.swipeState = (SwipeState) slot18;
        this.onZhuyinConfirm = (v6.a_2) slot26;
        this.onZhuyinCursor = (v6.c_2) slot27;
        this.onJapaneseKey = (v6.c_2) slot30;
        this.onClearAll = (v6.a_2) slot35;
        this.onStrokeText = (v6.c_2) slot34;
        this.onStrokeSpace = (v6.a_2) slot36;
        this.onStrokeEnter = (v6.a_2) slot38;
        this.t9ReturnLabel = (String) slot40;
        this.onStrokeKey = (v6.c_2) slot41;
        this.onStrokeDelete = (v6.a_2) slot42;
        this.inkStrokeData = (InkStrokeData) slot43;
        this.onInkStroke = (v6.c_2) slot44;
        this.onInkDelete = (v6.a_2) slot45;
        this.onInkEnter = (v6.a_2) slot46;
        this.onInkSpace = (v6.a_2) slot47;
        this.onInkClear = (v6.a_2) slot49;
        this.onT9Digit = (v6.c_2) slot52;
        this.onInkText = (v6.c_2) slot54;
        this.onT9Separator = (v6.a_2) slot55;
        this.onT9Delete = (v6.a_2) slot56;
        this.onT9Enter = (v6.a_2) slot57;
        this.onT9Space = (v6.a_2) slot58;
        this.inkVisible = (n1.V_2) slot65;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        n1.p_2 composer = (n1.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            InputMode mode = inputMode != null ? inputMode : InputMode.Pinyin;
            switch (mode) {
                case Zhuyin:
                    TypingPage.ZhuyinPad(theme, onZhuyinKey, onText, onZhuyinConfirm, onZhuyinCursor, onClearAll, onEmoji,
                            swipeState, keyMetrics, returnLabel, composer, 0);
                    break;
                case Korean:
                    // The QWERTY keys typed as Hangul (HangulComposer); no Korean pad of its own is in the tree.
                    TypingPage.KoreanPage(theme, onToggleMode, onText, onDelete, onEnter, returnLabel, onSpace, onMoveCursor, onEmoji, composer, 0);
                    break;
                case Vietnamese:
                    // The QWERTY keys typed as Telex (the syllable folded by VietnameseSyllable's rules).
                    TypingPage.VietnamesePage(theme, onToggleMode, onText, onDelete, onEnter, returnLabel, onSpace, onMoveCursor, onEmoji, composer, 0);
                    break;
                case Stroke:
                case TraditionalStroke:
                    TypingPage.StrokePage(theme, onToggleMode, onStrokeKey, onStrokeText, onStrokeDelete, onStrokeSpace,
                            onStrokeEnter, returnLabel, onMoveCursor, composer, 0);
                    break;
                case Handwriting:
                case SimplifiedHandwriting:
                case TraditionalHandwriting:
                    TypingPage.InkPage(theme, inkStrokeData, inkVisible, onInkStroke, onInkText, onToggleMode, onInkDelete,
                            onInkClear, onInkSpace, onInkEnter, returnLabel, onMoveCursor, composer, 0, 0);
                    break;
                case Japanese:
                    TypingPage.KanaPage(theme, onJapaneseKey, onToggleMode, onMoveCursor, onEmoji, returnLabel, composer, 0);
                    break;
                case Pinyin:
                    TypingPage.PinyinPage(theme, onToggleMode, onText, onDelete, onEnter, returnLabel, onSpace, onMoveCursor,
                            onEmoji, onT9Digit, onT9Separator, onT9Delete, onT9Enter, onT9Space, t9ReturnLabel, composer, 0, 0);
                    break;
                default:
                    // English, JapaneseRomaji (its letters go to the engine on the Japanese schema), Voice.
                    TypingPage.QwertyPage(theme, onToggleMode, onText, onDelete, onEnter, returnLabel, onSpace, onMoveCursor, onEmoji, composer, 0);
                    break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
