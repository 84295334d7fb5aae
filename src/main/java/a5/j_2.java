/*
 * Forwards equality, null checks, numeric comparison and the uninitialized-property failure to
 * Kotlin's Intrinsics, passing the arguments on unchanged apart from their order.
 */
package a5;

import kotlin.jvm.internal.Intrinsics;

/** R8 name of Kotlin's Intrinsics; the checks take the name first, then the value. */
public final class j_2 {
    private j_2() {
    }

    /**
     * areEqual accepts nulls, so a(null, null) is true.
     */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void e(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Gives -1, 0 or 1; for example g(3, 7) is -1.
     */
    public static int g(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int g(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    /**
     * Always throws UninitializedPropertyAccessException naming the property.
     */
    public static void j(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
