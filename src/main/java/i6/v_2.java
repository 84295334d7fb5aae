package i6;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8 name of Kotlin's EmptyList: {@link #a} is the empty list. */
public final class v_2 {
    @SuppressWarnings("rawtypes")
    public static final List a = CollectionsKt.emptyList();

    private v_2() {
    }
}
