// The whole of MutableStore.java, moved here unchanged: nothing builds or names MutableStore.
package app.store;

public interface MutableStore extends ChunkEvent, v6.c_2 {
    void clear();

    /**
     * Keyed lookup returning an untyped value; callers cast the result.
     */
    Object get(Object obj);
}
