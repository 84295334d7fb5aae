/*
 * Stores the arguments of one of two button composables and repeats that call when f is given a
 * composer. The constructor taking an a1.f_2 vector sets kind 1, which calls u0.c_2.a, and the
 * theme constructor sets kind 0, which calls ComposeMode8.ActionButton. target holds either the
 * vector or the theme, so each branch casts it back.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of ComposeActionLambda2.java, moved here unchanged: nothing calls or builds it.

public final class ComposeActionLambda2 implements Z4.e_2 {
    public final int kind;
    public final Object target;
    public final String label;
    public final boolean enabled;
    public final Z4.a_2 onClick;
    public final int changedFlags;

    public ComposeActionLambda2(a1.f_2 imageVector, String label, boolean enabled, Z4.a_2 function0, int changedFlags) {
        this.kind = 1;
        this.target = imageVector;
        this.label = label;
        this.enabled = enabled;
        this.onClick = function0;
        this.changedFlags = changedFlags;
    }

    public ComposeActionLambda2(KeyboardTheme keyboardColors, String label, Z4.a_2 function0, boolean enabled, int changedFlags) {
        this.kind = 0;
        this.target = keyboardColors;
        this.label = label;
        this.onClick = function0;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    B0.q_2 composer = (B0.q_2) obj;
                    ((Integer) obj2).intValue();
                    // Both branches set bit 0 of changedFlags before B0.d_2.d0, so for example 8
                    // becomes 9.
                    int flags = B0.d_2.d0(this.changedFlags | 1);
                    ComposeMode8.ActionButton((KeyboardTheme) this.target, this.label, this.onClick, this.enabled, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    B0.q_2 composer = (B0.q_2) obj;
                    ((Integer) obj2).getClass();
                    int flags = B0.d_2.d0(this.changedFlags | 1);
                    // The argument order differs from kind 0, because here enabled comes before
                    // onClick.
                    u0.c_2.a((a1.f_2) this.target, this.label, this.enabled, this.onClick, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
