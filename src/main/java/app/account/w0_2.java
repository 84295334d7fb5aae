package app.account;

import X.I0_2;

/**
 * R8 outlined helpers (build B): c one step of a data class hashCode, m and r toString building, y three steps
 * of a vector path.
 */
public final class w0_2 {
    private w0_2() {
    }

    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static StringBuilder m(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void r(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** horizontalLineToRelative(dx1), lineTo(x, y), horizontalLineToRelative(dx2). */
    public static void y(I0_2 path, float dx1, float x, float y, float dx2) {
        path.e(dx1);
        path.f(x, y);
        path.e(dx2);
    }
}
