package i;

/**
 * R8 class of material icons (second build): only the cache fields of the icons the files build on first use.
 * The icon getters themselves are not resolved (which icon each is, is not known).
 */
public final class x0_2 {
    public static a1.f_2 h;
    public static a1.f_2 m;
    public static a1.f_2 n;

    private x0_2() {
    }
}
