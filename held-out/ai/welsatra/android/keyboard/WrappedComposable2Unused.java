package ai.welsatra.android.keyboard;

import kotlin.Unit;

// Kinds 0 (nothing builds it) and 1 (built only by app.practice.OnboardingScreenUnused) of WrappedComposable2, moved
// here verbatim (held out).
final class WrappedComposable2Unused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class WrappedComposable2 {
    public int kind;
    public Object content;
    public int changed;

    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        Integer changedArg = ((Integer) obj2);
        switch (kind) {
            case 0:
                changedArg.intValue();
                // Bit 0 is always set on the stored changed value before it is passed through g0.
                int x = n1.d_2.g0(this.changed | 1);
                SwipeRowActions.Separator((KeyboardTheme) this.content, composer, x);
                return Unit.INSTANCE;
            case 1:
                changedArg.getClass();
                int x2 = n1.d_2.g0(this.changed | 1);
                p.o_2.a((v6.a_2) this.content, composer, x2);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
    }
}
