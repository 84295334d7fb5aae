package app.keyboard.clipboard;

public final class BorderDrawer implements v6.c_2 {
    public final int mode;
    public final long color;
    public final float radius;
    public final int strokeWidth;

    /**
     * Argument order differs from field order. The first argument is the stroke width and the last
     * is the mode.
     */
    public BorderDrawer(int i, long j, float f, int i2) {
        this.mode = i2;
        this.strokeWidth = i;
        this.color = j;
        this.radius = f;
    }

    @Override // v6.c_2
    public final Object j(Object obj) {
        // Both modes run identical code.
        switch (this.mode) {
            case 0:
                Y1.H_2 contentDrawScope = (Y1.H_2) obj;
                w6.k_2.f("$this$drawWithContent", contentDrawScope);
                // In both modes this call comes before the stroke call; keep that order.
                contentDrawScope.a();
                // strokeWidth only decides whether the stroke is drawn. The width actually passed
                // is fixed at 1.0f.
                if (this.strokeWidth > 0) {
                    long start = n0.m_2.G(contentDrawScope.C(this.radius), 0.0f);
                    long end = n0.m_2.G(F1.e_2.d(contentDrawScope.a.d()), 0.0f);
                    I1.d_2.H(contentDrawScope, this.color, start, end, 1.0f, 0, 496);
                }
                return h6.y_2.a;
            default:
                Y1.H_2 contentDrawScope2 = (Y1.H_2) obj;
                w6.k_2.f("$this$drawWithContent", contentDrawScope2);
                contentDrawScope2.a();
                if (this.strokeWidth > 0) {
                    long start2 = n0.m_2.G(contentDrawScope2.C(this.radius), 0.0f);
                    long end2 = n0.m_2.G(F1.e_2.d(contentDrawScope2.a.d()), 0.0f);
                    I1.d_2.H(contentDrawScope2, this.color, start2, end2, 1.0f, 0, 496);
                }
                return h6.y_2.a;
        }
    }
}
