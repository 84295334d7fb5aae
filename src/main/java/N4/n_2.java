package N4;

import java.util.Collection;

/** R8 name of Kotlin's CollectionsKt list builders (second build): e0 indices, as the R8 IntRange f5.e_2. */
public final class n_2 {
    private n_2() {
    }

    /** The collection's indices, 0 until its size, as the R8 IntRange f5.e_2. */
    public static f5.e_2 e0(Collection<?> collection) {
        return new f5.e_2(0, collection.size() - 1);
    }
}
