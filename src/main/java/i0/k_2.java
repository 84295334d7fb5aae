package i0;

/** R8 class merging statics of several classes; here the icons the files build once and cache. */
public final class k_2 {
    public static a1.f_2 g;
    public static a1.f_2 n;
    public static a1.f_2 p;

    private k_2() {
    }
}
