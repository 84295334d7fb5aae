package collectionutil;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's empty list (kotlin.collections.EmptyList) under a made-up name. */
public final class EmptyLists {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
