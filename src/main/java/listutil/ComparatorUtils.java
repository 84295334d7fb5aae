package listutil;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections buildList helpers (createListBuilder / build) under the decompiled callers' name. */
public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    public static List createListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }
}
