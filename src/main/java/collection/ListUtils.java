/*
 * Static pass-throughs to Kotlin's collection functions that take a mask saying which arguments
 * fall back to their defaults.
 */
package collection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Kotlin's collection extensions under this name.
public final class ListUtils {
    private ListUtils() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Bit 1 means ", ", bit 2 an empty prefix, bit 4 an empty postfix, and bit 32 no
        // transform. For mask 5 with separator "|", the call uses ", " and no postfix. The limit
        // is always -1, so nothing is cut.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static ArrayList plus(Collection first, Iterable second) {
        // Returns a new list with first's elements, then second's; the result is cast to the list
        // type kotlin's plus returns.
        return (ArrayList) CollectionsKt.plus(first, second);
    }
}
