package g1;

/**
 * R8 class merging statics of several classes; here the icons the files build once and cache. The app's own
 * text lookup s(key, args...), t(key, context) and d(context) that the files call on this class is project code.
 */
public final class b_2 {
    public static M1.f_2 a;
    public static M1.f_2 c;
    public static M1.f_2 e;
    public static M1.f_2 g;

    private b_2() {
    }

    /** Rect.roundToIntRect(). */
    public static androidx.compose.ui.unit.IntRect p(androidx.compose.ui.geometry.Rect rect) {
        return androidx.compose.ui.unit.IntRectKt.roundToIntRect(rect);
    }
}
