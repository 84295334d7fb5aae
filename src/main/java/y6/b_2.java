package y6;

import kotlin.math.MathKt;

/** R8 class merging statics of several libraries; here Kotlin's roundToInt. The app's own members are not here. */
public final class b_2 {
    /** Cache of an icon the files build on first use (ImageVector; the getters are the app's). */
    public static M1.f_2 j;

    private b_2() {
    }

    /** Double.roundToInt(). */
    public static int w(double value) {
        return MathKt.roundToInt(value);
    }

    /** Float.roundToInt(). */
    public static int x(float value) {
        return MathKt.roundToInt(value);
    }
}
