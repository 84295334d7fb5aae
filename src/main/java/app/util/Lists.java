package app.util;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin collection helpers (kotlin.collections) under a made-up name. */
public final class Lists {

    private Lists() {
    }

    /** joinToString with its $default mask (separator, prefix, postfix, limit, truncated, transform). */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, CharSequence truncated, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, (defaults & 0x1) != 0 ? ", " : separator,
                (defaults & 0x2) != 0 ? "" : prefix, (defaults & 0x4) != 0 ? "" : postfix, -1,
                (defaults & 0x10) != 0 ? "..." : truncated, (defaults & 0x20) != 0 ? null : transform);
    }
}
