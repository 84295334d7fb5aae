package g1;

/** R8 class merging statics of several classes; here the icons the files build once and cache. */
public final class k_2 {
    public static M1.f_2 e;

    private k_2() {
    }
}
