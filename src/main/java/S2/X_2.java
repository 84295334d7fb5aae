package S2;

import kotlin.collections.ArrayDeque;

/** R8 name of kotlinx.serialization's CharArrayPoolBase: a the pooled char total, b the pooled arrays. */
public class X_2 {
    public int a;
    public final Object b = new ArrayDeque();
}
