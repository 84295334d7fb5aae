// The whole of ValueSupplier.java, moved here unchanged: nothing builds or names ValueSupplier.
package app.store;

public interface ValueSupplier extends ChunkEvent, v6.a_2 {
    /**
     * Parameterless read of the supplied value, typed only as Object.
     */
    Object get();
}
