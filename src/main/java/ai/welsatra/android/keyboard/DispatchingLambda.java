/*
 * Routes h to one of three composable calls selected by kind, passing the first argument of h as
 * the composer and the stored target, extra, flag and callback as arguments. The first two
 * constructors take kind from the caller; the third fixes it to 7, which falls to the default
 * branch. Each branch casts the fields to its own parameter types, so they must match the chosen
 * kind or a ClassCastException is thrown.
 */
package ai.welsatra.android.keyboard;


import app.keyboard.ui2.SkinStatus;
import app.practice.SetupScreensKt;
import kotlin.Unit;


public final class DispatchingLambda implements v6.e_2 {
    public final int kind;
    public final Object target;
    public final Object extra;
    public final boolean flag;
    public final Object callback;

    public DispatchingLambda(Object target, Object extra, boolean flag, v6.a_2 callback, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.flag = flag;
        this.callback = callback;
    }

    public DispatchingLambda(Object target, boolean flag, v6.a_2 callback, kotlin.Function extra, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.callback = callback;
        this.extra = extra;
    }

    public DispatchingLambda(boolean flag, String target, String extra, SkinStatus callback, int flags) {
        this.kind = 7;
        this.flag = flag;
        this.target = target;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object h(Object o, Object o1) {
        // Only kinds 0 and 2 have their own branches, and h never reads its second argument.
        switch (kind) {
            case 0: {
                n1.p_2 composer = (n1.p_2) o;
                // Kind 0 passes the int from n1.d_2.g0(3073); kind 2 and the default branch pass
                // n1.d_2.g0(1).
                int changed = n1.d_2.g0(3073);
                SwipeRowActions.SwipeActions((KeyboardTheme) target, (j6.b_2) extra, flag, (v6.a_2) callback, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                n1.p_2 composer = (n1.p_2) o;
                int changed = n1.d_2.g0(1);
                InputModes.CollapseBar((KeyboardTheme) target, (KeyboardMarker) extra, flag, (v6.a_2) callback, composer, changed);
                return Unit.INSTANCE;
            }
            // Covers kind 7 and any other value not listed above.
            // The other kinds of this merged class live in DispatchingLambdaUnused.
            default: {
                n1.p_2 composer = (n1.p_2) o;
                int changed = n1.d_2.g0(1);
                SetupScreensKt.statusBanner(flag, (String) target, (String) extra, (SkinStatus) callback, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
