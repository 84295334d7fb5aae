package u0;

/** R8 class merging statics of several classes; here the icons the files build once and cache. */
public final class e_2 {
    public static a1.f_2 c;

    private e_2() {
    }
}
