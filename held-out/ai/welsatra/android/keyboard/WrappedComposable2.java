package ai.welsatra.android.keyboard;

/**
 * kind selects what to run again: 0 runs Separator, 1 runs p.o_2.a, and any other value runs
 * U_2.b. content must have that target's type or the cast throws.
 */
public final class WrappedComposable2 implements v6.e_2 {
    public final int kind;
    public final Object content;
    public final int changed;

    public WrappedComposable2(Object content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        n1.p_2 composer = (n1.p_2) obj;
        Integer changedArg = ((Integer) obj2);
        switch (kind) {
            case 0:
                changedArg.intValue();
                // Bit 0 is always set on the stored changed value before it is passed through g0.
                int x = n1.d_2.g0(this.changed | 1);
                SwipeRowActions.Separator((KeyboardTheme) this.content, composer, x);
                return h6.y_2.a;
            case 1:
                changedArg.getClass();
                int x2 = n1.d_2.g0(this.changed | 1);
                p.o_2.a((v6.a_2) this.content, composer, x2);
                return h6.y_2.a;
            default:
                changedArg.intValue();
                int x3 = n1.d_2.g0(this.changed | 1);
                app.practice.U_2.b((k.f0_2) this.content, composer, x3);
                return h6.y_2.a;
        }
    }
}
