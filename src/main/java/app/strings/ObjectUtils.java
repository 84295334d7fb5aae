/*
 * Joins two to five values into one string, or starts a StringBuilder from a prefix, two counts
 * and two separators, each value rendered the way String.valueOf renders it.
 */
package app.strings;

// Outlined string helpers of the minified build (string templates).
public class ObjectUtils {
    protected ObjectUtils() {
    }

    public static String appendText(Object a, Object b) {
        // String.valueOf on the first value turns the expression into string concatenation, so
        // appendText(3, "x") gives "3x" and a null becomes "null" instead of failing.
        return String.valueOf(a) + b;
    }

    public static String joinPair(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String join(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String joinFour(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }

    public static String joinFive(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    // prefix + first + middle + second + suffix, left open for more.
    public static StringBuilder builderWithCounts(int first, int second, String prefix, String middle, String suffix) {
        // builderWithCounts(2, 5, "(", " of ", ")") gives a builder holding "(2 of 5)".
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }
}
