/*
 * Forwards one stored argument, a composer and a changed value to one of ten functions picked by
 * kind. Every branch gets changed from n1.d_2.g0(1) and returns Unit, so the branches differ only
 * in the function they call.
 */
package ai.welsatra.android.features.announcements;

import kotlin.Unit;



// Parts of RouteContentComposable that nothing builds (kinds 0 to 5, 7 to 9 and the default kind), moved here verbatim (held out).
final class RouteContentComposableUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class RouteContentComposable {
    /**
     * The same stored argument goes to whichever function the kind selects, so its type must suit
     * that target.
     */
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    int changed = n1.d_2.g0(1);
                    w4.d_2.c(this.argument, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = n1.d_2.g0(1);
                    g.g0_2.j(this.argument, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int changed = n1.d_2.g0(1);
                    // Kinds 2, 7, 8 and 9 all call into g1.m_2, through the methods y, z, w and e
                    // respectively.
                    g1.m_2.y(this.argument, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int changed = n1.d_2.g0(1);
                    app.history2.X_2.a(this.argument, composer, changed);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int changed = n1.d_2.g0(1);
                    g1.i_2.k(this.argument, composer, changed);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int changed = n1.d_2.g0(1);
                    g1.l_2.l(this.argument, composer, changed);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    int changed = n1.d_2.g0(1);
                    g1.m_2.z(this.argument, composer, changed);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    int changed = n1.d_2.g0(1);
                    g1.m_2.w(this.argument, composer, changed);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    int changed = n1.d_2.g0(1);
                    g1.m_2.e(this.argument, composer, changed);
                    return Unit.INSTANCE;
                }
            // There is no case 6, so kind 6 ends up here along with any value outside 0 to 9, and
            // calls g1.j_2.p.
            default:
                {
                    int changed = n1.d_2.g0(1);
                    g1.j_2.p(this.argument, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
    }
}
