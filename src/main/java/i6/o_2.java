package i6;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** R8 name of Kotlin's CollectionsKt list builders: F indices, as the first build's IntRange B6.h_2. */
public final class o_2 {
    private o_2() {
    }

    public static B6.h_2 F(Collection<?> collection) {
        return new B6.h_2(CollectionsKt.getIndices(collection));
    }
}
