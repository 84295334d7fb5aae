package strings;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt.joinToString as these files call it: the separator, then the
 * prefix, postfix and transform, each left at its default where the mask bit is set.
 */
public final class Joins {
    private Joins() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
