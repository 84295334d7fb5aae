package ai.welsatra.android.keyboard;

import kotlin.Unit;

/**
 * One class for three composables, chosen by kind, which only the constructors set. Kind 2 is
 * InputModes.PillButton (kinds 0 and 1, built by nobody, are in KeyboardActionLambda3Unused).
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

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        // Only the remaining constructor sets 2.
        switch (this.kind) {
            default:
                {
                    n1.p_2 composer = (n1.p_2) composerObj;
                    ((Integer) changedObj).intValue();
                    int changed = n1.d_2.g0(this.changedFlags | 1);
                    InputModes.PillButton(this.theme, (String) this.subject, (v6.a_2) this.payload, this.selected, composer, changed);
                    return Unit.INSTANCE;
                }
        }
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
