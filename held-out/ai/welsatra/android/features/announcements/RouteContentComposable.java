package ai.welsatra.android.features.announcements;

/**
 * kind selects which composable receives the argument. Every branch passes n1.d_2.g0(1) as the
 * changed value.
 */
public final class RouteContentComposable implements v6.e_2 {
    public final int kind;
    public final String argument;

    /**
     * flags is never stored, so only argument and kind affect what is drawn.
     */
    public RouteContentComposable(int flags, String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        switch (this.kind) {
            case 0:
                {
                    int changed = n1.d_2.g0(1);
                    w4.d_2.c(this.argument, composer, changed);
                    return h6.y_2.a;
                }
            case 1:
                {
                    int changed = n1.d_2.g0(1);
                    g.g0_2.j(this.argument, composer, changed);
                    return h6.y_2.a;
                }
            case 2:
                {
                    int changed = n1.d_2.g0(1);
                    g1.m_2.y(this.argument, composer, changed);
                    return h6.y_2.a;
                }
            case 3:
                {
                    int changed = n1.d_2.g0(1);
                    app.history2.X_2.a(this.argument, composer, changed);
                    return h6.y_2.a;
                }
            case 4:
                {
                    int changed = n1.d_2.g0(1);
                    g1.i_2.k(this.argument, composer, changed);
                    return h6.y_2.a;
                }
            case 5:
                {
                    int changed = n1.d_2.g0(1);
                    g1.l_2.l(this.argument, composer, changed);
                    return h6.y_2.a;
                }
            case 6:
                {
                    int changed = n1.d_2.g0(1);
                    g1.k_2.c(this.argument, composer, changed);
                    return h6.y_2.a;
                }
            case 7:
                {
                    int changed = n1.d_2.g0(1);
                    g1.m_2.z(this.argument, composer, changed);
                    return h6.y_2.a;
                }
            case 8:
                {
                    int changed = n1.d_2.g0(1);
                    g1.m_2.w(this.argument, composer, changed);
                    return h6.y_2.a;
                }
            case 9:
                {
                    int changed = n1.d_2.g0(1);
                    g1.m_2.e(this.argument, composer, changed);
                    return h6.y_2.a;
                }
            case 10:
                {
                    int changed = n1.d_2.g0(1);
                    v.i_2.b(this.argument, composer, changed);
                    return h6.y_2.a;
                }
            // Any kind above 10 lands here, so an unknown kind silently draws g1.j_2.p.
            default:
                {
                    int changed = n1.d_2.g0(1);
                    g1.j_2.p(this.argument, composer, changed);
                    return h6.y_2.a;
                }
        }
    }
}
