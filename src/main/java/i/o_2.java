package i;

/**
 * R8 class of material icons (second build): only the cache fields of the icons the files build on first use.
 * The icon getters themselves are not resolved (which icon each is, is not known).
 */
public final class o_2 {
    public static a1.f_2 a_5;

    private o_2() {
    }
}
