package ai.welsatra.android.keyboard;

/**
 * One class for three composables, chosen by kind, which only the constructors set. Kind 0 is
 * PayloadInkCache.Content, 1 is KeyboardComposables3.toggleItem, 2 is InputModes.PillButton.
 * subject and payload are stored as Object and cast back in h, so each constructor must store the
 * types its branch casts to.
 */
public final class KeyboardActionLambda3 implements v6.e_2 {
    public final int kind;
    public final KeyboardTheme theme;
    public final Object subject;
    public final boolean selected;
    public final Object payload;
    public final int changedFlags;

    public KeyboardActionLambda3(String subject, boolean selected, KeyboardTheme theme, P0.l0_2 payload,
            int changedFlags) {
        this.kind = 0;
        this.subject = subject;
        this.selected = selected;
        this.theme = theme;
        this.payload = payload;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        // Any kind other than 0 or 1 falls to PillButton. Only the third constructor sets 2.
        switch (this.kind) {
            case 0:
                {
                    n1.p_2 composer = (n1.p_2) composerObj;
                    ((Integer) changedObj).getClass();
                    // changedObj must be an Integer or the cast throws; its value is not passed
                    // on.
                    int changed = n1.d_2.g0(this.changedFlags | 1);
                    KeyboardTheme theme = this.theme;
                    P0.l0_2 payload = (P0.l0_2) this.payload;
                    PayloadInkCache.Content((String) this.subject, this.selected, theme, payload, composer, changed);
                    return h6.y_2.a;
                }
            case 1:
                {
                    n1.p_2 composer = (n1.p_2) composerObj;
                    ((Integer) changedObj).intValue();
                    int changed = n1.d_2.g0(this.changedFlags | 1);
                    KeyboardComposables3.toggleItem(this.theme, (Token) this.subject, this.selected, (v6.a_2) this.payload, composer, changed);
                    return h6.y_2.a;
                }
            default:
                {
                    n1.p_2 composer = (n1.p_2) composerObj;
                    ((Integer) changedObj).intValue();
                    int changed = n1.d_2.g0(this.changedFlags | 1);
                    InputModes.PillButton(this.theme, (String) this.subject, (v6.a_2) this.payload, this.selected, composer, changed);
                    return h6.y_2.a;
                }
        }
    }

    public KeyboardActionLambda3(KeyboardTheme theme, Token token, boolean selected, v6.a_2 onClick, int changedFlags) {
        this.kind = 1;
        this.theme = theme;
        this.subject = token;
        this.selected = selected;
        this.payload = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Here selected comes after onClick, while the Token constructor takes it before. Mind the
     * order when calling.
     */
    public KeyboardActionLambda3(KeyboardTheme theme, String label, v6.a_2 onClick, boolean selected, int changedFlags) {
        this.kind = 2;
        this.theme = theme;
        this.subject = label;
        this.payload = onClick;
        this.selected = selected;
        this.changedFlags = changedFlags;
    }
}
