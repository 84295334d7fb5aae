package ai.welsatra.android.keyboard;

import kotlin.Unit;

/**
 * kind selects what to run again: 0 ran Separator and 1 p.o_2.a (both in WrappedComposable2Unused: nothing builds
 * kind 0, only a dead onboarding screen built kind 1), and any other value runs SetupScreensKt.statusItem. content must have that target's
 * type or the cast throws.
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
            default:
                changedArg.intValue();
                int x3 = n1.d_2.g0(this.changed | 1);
                app.practice.SetupScreensKt.statusItem((app.keyboard.ui2.SkinStatus) this.content, composer, x3);
                return Unit.INSTANCE;
        }
    }
}
