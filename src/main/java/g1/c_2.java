package g1;

/** R8 class merging several libraries' statics; here Compose's IntSize packing. */
public final class c_2 {
    private c_2() {
    }

    /** IntSize(width, height) packed as a long. */
    public static long a(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** Icons.Filled.Search (search). */
    public static a1.f_2 o() {
        return new a1.f_2(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.VerticalAlignTop: the snippet rows' move-to-top ("置顶") action (judgment: the icon is not named). */
    public static a1.f_2 p() {
        return new a1.f_2(androidx.compose.material.icons.filled.VerticalAlignTopKt.getVerticalAlignTop(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
