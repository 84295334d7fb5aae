package collections;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.collectionSizeOrDefault under the decompiled callers' name. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
