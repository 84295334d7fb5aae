package ai.welsatra.android.keyboard;

import kotlin.Unit;

/** Dead parts of KeyboardActionLambda3 (kinds 0 and 1: nothing builds them), moved here verbatim. */
public final class KeyboardActionLambda3Unused {
    private final int kind;
    private final Object subject;
    private final boolean selected;
    private final KeyboardTheme theme;
    private final Object payload;
    private final int changedFlags;

    public KeyboardActionLambda3Unused(String subject, boolean selected, KeyboardTheme theme, P0.l0_2 payload,
            int changedFlags) {
        this.kind = 0;
        this.subject = subject;
        this.selected = selected;
        this.theme = theme;
        this.payload = payload;
        this.changedFlags = changedFlags;
    }

    public KeyboardActionLambda3Unused(KeyboardTheme theme, Token token, boolean selected, v6.a_2 onClick, int changedFlags) {
        this.kind = 1;
        this.theme = theme;
        this.subject = token;
        this.selected = selected;
        this.payload = onClick;
        this.changedFlags = changedFlags;
    }

    // Cases 0 and 1 of KeyboardActionLambda3.h:
    /*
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
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    n1.p_2 composer = (n1.p_2) composerObj;
                    ((Integer) changedObj).intValue();
                    int changed = n1.d_2.g0(this.changedFlags | 1);
                    KeyboardComposables3.toggleItem(this.theme, (Token) this.subject, this.selected, (v6.a_2) this.payload, composer, changed);
                    return Unit.INSTANCE;
                }
    */
}
