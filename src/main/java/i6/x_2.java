package i6;

import java.util.Set;
import kotlin.collections.SetsKt;

/** R8 name of kotlin.collections.EmptySet (build A, next to w_2 EmptyMap): a the instance. */
@SuppressWarnings("rawtypes")
public final class x_2 {
    public static final Set a = SetsKt.emptySet();

    private x_2() {
    }
}
