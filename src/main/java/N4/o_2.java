package N4;

/** R8 name of Kotlin's CollectionsKt (Iterables part): n0 is collectionSizeOrDefault. */
public final class o_2 {
    private o_2() {
    }

    public static int n0(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
