/*
 * Forwards to Kotlin's Intrinsics, taking the label first and the value second, then swapping them
 * into the order Intrinsics expects.
 */
package lanvoro;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics, with the name or expression before the value. */
public final class Checks {
    private Checks() {
    }

    /**
     * True when both are null, otherwise the result of first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void parameterNotNull(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void valueNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
