// The whole of ManagedClient.java, moved here unchanged: nothing builds or names ManagedClient.
package app.client;

public interface ManagedClient extends n4.a_2 {
    /**
     * Adds an explicit release step to the client type.
     */
    void release();
}
