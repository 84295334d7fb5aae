package collection;

import java.util.List;
import kotlin.collections.CollectionsKt;

// kotlin.collections.EmptyList (emptyList()) under a made-up name.
public final class EmptyItems {
    @SuppressWarnings("rawtypes")
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
