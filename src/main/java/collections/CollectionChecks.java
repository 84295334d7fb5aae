package collections;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.throwIndexOverflow under the decompiled callers' name. */
public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
