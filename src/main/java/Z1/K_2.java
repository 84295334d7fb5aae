package Z1;

/** R8 class of outlined code: vector paths, hash steps, string joins, colour and text-size shortcuts. */
public final class K_2 {
    private K_2() {
    }

    /** A new path builder moved to (x, y). */
    public static M1.g_2 h(float x, float y) {
        return new M1.g_2().i(x, y);
    }

    /** Hash step for a Double field: (hash + field's hash) * multiplier. */
    public static int a(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /** Hash step for a Float field: (hash + field's hash) * multiplier. */
    public static int b(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Hash step for a Long field: (hash + field's hash) * multiplier. */
    public static int d(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Hash step for a List field: (hash + list's hash) * multiplier. */
    public static int e(java.util.List value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The packed color with its alpha replaced (Color.copy(alpha = alpha)). */
    public static long f(float alpha, long color, long sameColor) {
        return G1.y_2.c(alpha, color);
    }

    /** A TextUnit of scale * size in the given raw unit type (0x100000000 is sp), packed. */
    public static long g(Number scale, float size, long type) {
        return compat.androidx.compose.ui.text.TextFacade.pack(scale.floatValue() * size, type);
    }

    /** prefix + value + suffix. */
    public static String j(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String k(String first, String second) {
        return first + second;
    }

    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    public static String m(String first, Object second, String third, Object fourth) {
        return first + second + third + fourth;
    }

    public static String n(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** Appends value and suffix to builder and returns the text (data class toString tail). */
    public static String p(StringBuilder builder, java.util.List value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String q(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Kotlin's null check on a call result, then an empty builder to collect into. */
    public static StringBuilder u(String value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }

    public static String B(String first, String second) {
        return first + second;
    }

    /** Closes the composer's open group and opens the next under key; whether value changed since the last pass. */
    public static boolean A(n1.p_2 composer, int key, Object value) {
        composer.t();
        composer.W(key);
        return composer.i(value);
    }
}
