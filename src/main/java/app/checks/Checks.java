package app.checks;

import kotlin.jvm.internal.Intrinsics;

// kotlin.jvm.internal.Intrinsics as the files call it: name first, then the value.
public class Checks {
    protected Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // A receiver ($this$...) is checked as a parameter is.
    public static void checkReceiver(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
