package kb;

import kotlin.jvm.functions.Function2;

/**
 * Hands the item page's composable lambdas (written in Kotlin, which report the arity of their source type) to the
 * composable slots as plain two-argument functions, the shape v1.f_2.c and the slots take.
 */
public final class Slots {
    private Slots() {
    }

    public static Function2<Object, Object, Object> of(Object content) {
        return (composer, changed) -> ((Function2) content).invoke(composer, changed);
    }
}
