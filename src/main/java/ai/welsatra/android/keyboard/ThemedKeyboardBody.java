package ai.welsatra.android.keyboard;

/**
 * The typing page's body: what KeyboardPanel shows for one input mode (through ThemedKeyboardContent, 66 slots). The
 * original body (each mode's own pad, its candidate, ink, card and panel parts) is lost and no caller shows it, so
 * this is its plainest working form (judgment): every mode gets the QWERTY pad (TypingPage.QwertyPage), wired to the
 * slots whose names KeyboardLayouts checks when it hands them on (onToggleMode, onText, onDelete, onEnter,
 * returnLabel, onSpace, onMoveCursor). The other slots (slotN = its position) are taken and not read.
 */
public final class ThemedKeyboardBody implements v6.e_2 {
    /**
     * What ThemedKeyboardContent provides around the body: KeyboardPanel's overlay slot state while the page floats,
     * else null. Its reader (the floating page's candidate bar) went with the lost body.
     */
    public static final n1.T0_2 overlaySlotLocal = new n1.T0_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    public final KeyboardTheme theme;
    public final v6.a_2 onToggleMode;
    public final v6.c_2 onText;
    public final v6.a_2 onDelete;
    public final v6.a_2 onEnter;
    public final String returnLabel;
    public final v6.a_2 onSpace;
    public final v6.c_2 onMoveCursor;

    public ThemedKeyboardBody(KeyboardTheme theme, Object slot1, Object slot2, Object slot3, Object slot4,
            Object slot5, Object slot6, v6.a_2 onToggleMode, v6.c_2 onText, v6.a_2 onDelete, v6.a_2 onEnter,
            String returnLabel, Object slot12, Object slot13, v6.a_2 onSpace, v6.c_2 onMoveCursor, Object slot16,
            Object slot17, Object slot18, Object slot19, Object slot20, Object slot21, Object slot22, Object slot23,
            Object slot24, Object slot25, Object slot26, Object slot27, Object slot28, Object slot29, Object slot30,
            Object slot31, Object slot32, Object slot33, Object slot34, Object slot35, Object slot36, Object slot37,
            Object slot38, Object slot39, Object slot40, Object slot41, Object slot42, Object slot43, Object slot44,
            Object slot45, Object slot46, Object slot47, Object slot48, Object slot49, Object slot50, Object slot51,
            Object slot52, Object slot53, Object slot54, Object slot55, Object slot56, Object slot57, Object slot58,
            Object slot59, Object slot60, Object slot61, Object slot62, Object slot63, Object slot64, Object slot65) {
        this.theme = theme;
        this.onToggleMode = onToggleMode;
        this.onText = onText;
        this.onDelete = onDelete;
        this.onEnter = onEnter;
        this.returnLabel = returnLabel;
        this.onSpace = onSpace;
        this.onMoveCursor = onMoveCursor;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        n1.p_2 composer = (n1.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            TypingPage.QwertyPage(theme, onToggleMode, onText, onDelete, onEnter, returnLabel, onSpace, onMoveCursor, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
