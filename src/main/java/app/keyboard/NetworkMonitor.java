package app.keyboard;

import android.net.Network;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Process-wide connectivity state and the listeners notified of its changes.
 */
public final class NetworkMonitor {

    public static volatile boolean connected;

    /** The last value published through [notifyConnectivity], or null before the first. */
    public static volatile Boolean lastConnected;

    /** The currently-active network, or null when none. */
    public static Network activeNetwork;

    public static final NetworkMonitor INSTANCE = new NetworkMonitor();

    /** Listeners invoked with `true` when connectivity is lost and `false` when it returns. */
    public static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();

    /**
     * Record [connected] and publish the change to every listener (true = lost, false = available).
     */
    public static final void notifyConnectivity(boolean connected) {
        // This is set before any listener runs, so a listener that reads it sees the new value.
        lastConnected = connected;
        // Iteration walks a snapshot of the set. A listener added or removed during this loop does
        // not change this pass.
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ((v6.c_2) iterator.next()).j(!connected);
        }
    }
}
