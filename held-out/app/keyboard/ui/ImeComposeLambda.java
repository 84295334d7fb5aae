package app.keyboard.ui;

import ai.welsatra.android.keyboard.InputModes;
import ai.welsatra.android.keyboard.KeyboardTheme;
import tabs.InputTab;

/**
 * One callable serves many call sites. caseId picks the branch in h, and each branch casts arg0,
 * arg1, arg2 and flags to its own types. A constructor must put objects of the expected types into
 * the matching slots, or h throws ClassCastException.
 */
public final class ImeComposeLambda implements v6.e_2 {

    public final int caseId;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int flags;

    /**
     * Unlike the next constructor, this one puts arg2 in the arg2 slot and arg3 in arg0. Java
     * picks this overload whenever the third argument is statically a v6.a_2, so the chosen
     * overload decides which slot each object lands in.
     */
    public ImeComposeLambda(Object arg1, Object arg2, v6.a_2 arg3, int arg4, int arg5) {
        this.caseId = arg5;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg0 = arg3;
        this.flags = arg4;
    }

    public ImeComposeLambda(Object arg1, Object arg2, Object arg3, int arg4, int arg5) {
        this.caseId = arg5;
        this.arg1 = arg1;
        this.arg0 = arg2;
        this.arg2 = arg3;
        this.flags = arg4;
    }

    @Override public final Object h(Object p0, Object p1) {
        // case index uses this.caseId in branches below
        switch (this.caseId) {
        case 6: {
            final n1.p_2 $composer = (n1.p_2) p0;
            ((Number) p1).intValue();
            final int $changed = n1.d_2.g0(flags | 0x00000001);
            InputModes.renderTabRow(((KeyboardTheme) arg1), (InputTab) arg0, (v6.c_2) arg2, $composer, $changed);
            return h6.y_2.a;
        }
        default:
            // Kinds nothing builds are kept in ImeComposeLambdaUnused.
            return h6.y_2.a;
        }
    }
}
