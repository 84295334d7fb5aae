/*
 * Static pass-throughs to Kotlin's Intrinsics, used for null-safe equality and for null checks
 * that throw. The argument order is swapped so the name or message comes before the value.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under the names these files use; the checks take the name first, then the value. */
public final class Checks {
    private Checks() {
    }

    /**
     * Null-safe equality: true when both are null, otherwise first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Runs the same equals-based test as areEqual, so two distinct but equal objects give true.
     */
    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areSame(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(String name, Object value) {
        // Throws if value is null, naming the parameter in the message; the arguments are swapped
        // into Intrinsics' value-then-name order.
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParam(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void notNullParam(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireParam(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void notNullValue(String expression, Object value) {
        // Same check for an expression's result: a null value throws, naming the expression text.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireNotNull(Object value) {
        // Takes no message and throws on null.
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** check(condition) { message }. */
    public static void checkState(String message, boolean condition) {
        // The message is built by the caller even when the condition holds, so it should be cheap
        // to make.
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
