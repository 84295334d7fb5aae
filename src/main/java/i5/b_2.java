package i5;

/** R8 class merging several statics; here Compose's throw helpers. */
public final class b_2 {
    /** Icon cached by the files on first build. */
    public static a1.f_2 c;
    /** Icon cached by the files on first build. */
    public static a1.f_2 e;
    /** Icon cached by the files on first build. */
    public static a1.f_2 f;

    private b_2() {
    }

    /** throwIllegalArgumentException. */
    public static void x(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throwIllegalStateException. */
    public static void z(String message) {
        throw new IllegalStateException(message);
    }

    /** Material's ChevronRight icon (a row that opens more), as the files' ImageVector wrapper. */
    public static a1.f_2 k() {
        return new a1.f_2(androidx.compose.material.icons.filled.ChevronRightKt.getChevronRight(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
