package l5;

/** R8 name of kotlinx.coroutines' ThreadSafeHeapNode: b the index in its heap, d(heap) sets the heap it is in. */
@SuppressWarnings("rawtypes")
public abstract class N_2 implements Comparable {
    public int b = -1;
    public O a;

    public void d(O heap) {
        a = heap;
    }
}
