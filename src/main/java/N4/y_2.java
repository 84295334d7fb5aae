package N4;

import java.util.Set;
import kotlin.collections.SetsKt;

/** R8 name of the stdlib's EmptySet: {@link #a} is the empty set itself. */
public final class y_2 {
    @SuppressWarnings("rawtypes")
    public static final Set a = SetsKt.emptySet();

    private y_2() {
    }
}
