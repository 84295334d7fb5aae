package N4;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8 name of kotlin.collections.EmptyList (build B): a the instance. */
@SuppressWarnings("rawtypes")
public final class w_2 {
    public static final List a = CollectionsKt.emptyList();

    private w_2() {
    }
}
