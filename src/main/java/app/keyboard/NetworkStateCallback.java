/*
 * Tracks the current network in NetworkMonitor.activeNetwork and reports connectivity changes. A
 * newly available network always replaces the tracked one and reports true; a lost network clears
 * the tracking only if it was the tracked one or none was tracked.
 */
package app.keyboard;

import android.net.ConnectivityManager;
import android.net.Network;

import java.util.Iterator;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    @Override
    public final void onAvailable(Network network) {
        w6.k_2.f("network", network);
        NetworkMonitor.activeNetwork = network;
        NetworkMonitor.INSTANCE.notifyConnectivity(true);
    }

    @Override
    public final void onLost(Network network) {
        w6.k_2.f("network", network);
        Network active = NetworkMonitor.activeNetwork;
        if (active == null || active.equals(network)) {
            NetworkMonitor.activeNetwork = null;
            NetworkMonitor.INSTANCE.notifyConnectivity(false);
            return;
        }
        // Another network was lost while the tracked one remains: activeNetwork is kept, but each
        // listener is still handed false.
        Iterator it = NetworkMonitor.listeners.iterator();
        w6.k_2.e("iterator(...)", it);
        while (it.hasNext()) {
            ((v6.c_2) it.next()).j(Boolean.FALSE);
        }
    }
}
