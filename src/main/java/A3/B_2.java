package A3;

import X.I0_2;

/**
 * R8 outlined helpers (build B): d, f, g one step of a data class hashCode ((hash + value.hashCode()) * multiplier),
 * k, l, m, n, o, q, r, s string building, h a path builder that has moved to a point.
 */
public final class B_2 {
    private B_2() {
    }

    public static int f(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int f(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }

    public static int f(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int d(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int g(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static I0_2 h(float x, float y) {
        return new I0_2().h(x, y);
    }

    public static String l(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String k(int value, String prefix) {
        return prefix + value;
    }

    public static String m(String first, String second) {
        return first + second;
    }

    public static String n(String a, String b, String c) {
        return a + b + c;
    }

    public static String o(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String q(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String r(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static StringBuilder s(int first, int second, String a, String b, String c) {
        return new StringBuilder(a).append(first).append(b).append(second).append(c);
    }
}
