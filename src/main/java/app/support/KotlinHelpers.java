/*
 * Each helper passes straight to kotlin.collections or kotlin.io: a list from newListBuilder is
 * filled, then sealed by buildList.
 */
package app.support;

import java.io.Closeable;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

/** kotlin.collections / kotlin.io helpers under the names these files call. */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static List buildList(List builder) {
        return CollectionsKt.build(builder);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        // With a non-null cause, a failure while closing is added to cause as suppressed instead
        // of replacing it.
        CloseableKt.closeFinally(closeable, cause);
    }

    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List newListBuilder() {
        return CollectionsKt.createListBuilder();
    }
}
