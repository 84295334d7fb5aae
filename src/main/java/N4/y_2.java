package N4;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8 name of the stdlib's EmptyList: {@link #a} is the empty list itself. */
public final class y_2 {
    @SuppressWarnings("rawtypes")
    public static final List a = CollectionsKt.emptyList();

    private y_2() {
    }
}
