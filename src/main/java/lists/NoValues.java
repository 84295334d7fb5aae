package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's empty list (EmptyList.INSTANCE) under the callers' name. */
public final class NoValues {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private NoValues() {
    }
}
