package i;

/**
 * R8 class of material icons (second build): only the cache fields of the icons the files build on first use.
 * The icon getters themselves are not resolved (which icon each is, is not known).
 */
public final class r_2 {
    public static a1.f_2 e;
    public static a1.f_2 f;
    public static a1.f_2 k;
    public static a1.f_2 p;
    public static a1.f_2 t;

    private r_2() {
    }

    /** Icons.AutoMirrored.Filled.Backspace (the toolbar's delete, "删除"). */
    public static a1.f_2 k() {
        return new a1.f_2(androidx.compose.material.icons.automirrored.filled.BackspaceKt.getBackspace(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}
