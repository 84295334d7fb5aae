package ai.welsatra.android.keyboard;

/**
 * The typing page's body: what KeyboardPanel shows for one input mode (through ThemedKeyboardContent, 66 slots). The
 * original body is lost; it is the caller the tree's own pads lack, so it picks the pad per input mode. Pinyin and
 * English (and romaji Japanese) type on the QWERTY pad (TypingPage.QwertyPage), wired to the slots whose names
 * KeyboardLayouts checks when it hands them on (onToggleMode, onText, onDelete, onEnter, returnLabel, onSpace,
 * onMoveCursor). Zhuyin types on the Zhuyin pad (TypingPage.ZhuyinPage), its keys handed to the handleZhuyinKey slot
 * (onZhuyinKey); Korean types Hangul on the QWERTY pad (TypingPage.KoreanPage), Vietnamese Telex (TypingPage.VietnamesePage). A mode whose pad does not compile yet keeps the QWERTY pad, its case naming the pad that belongs
 * there. The other slots (slotN = its position) are taken and not read.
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
    /** A key of the Zhuyin pad (a Symbol2 bopomofo or a Tone mark): the service's handleZhuyinKey. */
    public final v6.c_2 onZhuyinKey;
    /** The emoji key of the QWERTY pads (KeyboardLayouts' onBadgeTap: the service's openEmojiPanel). */
    public final v6.a_2 onEmoji;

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
                    // The first commit's Zhuyin pad (KeyboardPanelComposables.ZhuyinKeyboard with ZhuyinKeyboard's
                    // keys) is held out; this pad types the same ZhuyinKeys rows.
                    TypingPage.ZhuyinPage(theme, onToggleMode, onText, onZhuyinKey, onDelete, onEnter, returnLabel, onSpace, onMoveCursor, composer, 0);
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
                    // The stroke pad belongs here; no copy of it is in the tree.
                case Handwriting:
                case SimplifiedHandwriting:
                case TraditionalHandwriting:
                    // The handwriting pad belongs here (KeyboardPanel draws the ink itself, KeyboardPanelParts.InkCanvas).
                case Japanese:
                    // The kana pad belongs here (its paging hold is JapaneseKanaPagingHold); no copy is in the tree.
                default:
                    // Pinyin, English, JapaneseRomaji, Voice.
                    TypingPage.QwertyPage(theme, onToggleMode, onText, onDelete, onEnter, returnLabel, onSpace, onMoveCursor, onEmoji, composer, 0);
                    break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
