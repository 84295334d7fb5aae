/*
 * Forwards equality and not-null checks to Kotlin's Intrinsics, taking the name or expression text
 * first and swapping it into Intrinsics' value-first order.
 */
package jvm;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics checks, with the name first as the decompiled callers pass it. */
public final class Checks {
    private Checks() {
    }

    /**
     * Equality that accepts null: two nulls are equal.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Throws when value is null, citing name in the message.
     */
    public static void requireParam(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpression(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
