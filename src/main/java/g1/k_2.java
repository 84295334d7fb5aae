package g1;

/** R8 class merging statics of several classes; here the icons the files build once and cache. */
public final class k_2 {
    public static M1.f_2 e;

    private k_2() {
    }

    /** Icons.Outlined.Block (a knowledge item left out of retrieval). */
    public static a1.f_2 j() {
        return new a1.f_2(androidx.compose.material.icons.outlined.BlockKt.getBlock(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
