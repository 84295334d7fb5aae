/*
 * Immutable holder pairing a NetworkClient with a ServiceCallback, both set once in the
 * constructor.
 */
package ai.welsatra.android.keyboard;

public final class ImeStatePair {
    public final NetworkClient first;
    public final ServiceCallback second;

    public ImeStatePair(NetworkClient networkClient, ServiceCallback serviceCallback) {
        this.first = networkClient;
        this.second = serviceCallback;
    }
}
