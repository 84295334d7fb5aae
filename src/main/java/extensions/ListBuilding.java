/*
 * Exposes the standard library's list builder: fill the list that newBuilder returns, then pass it
 * to build for the finished list.
 */
package extensions;

import java.util.List;
import kotlin.collections.CollectionsKt;

// Kotlin's buildList pieces (createListBuilder/build) under this name.
public final class ListBuilding {
    private ListBuilding() {
    }

    public static List newBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }
}
