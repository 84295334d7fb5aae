/*
 * Each method makes one platform call on the object passed to it. Contrast enforcement is turned
 * off for the status bar and on for the navigation bar, and session tickets are turned on for an
 * SSL socket.
 */
package app.ask;

import android.net.ssl.SSLSockets;
import android.view.Window;

import javax.net.ssl.SSLSocket;

/// Small wrappers for the system bar contrast settings and SSL session tickets.
public abstract class SystemUiTweaks {
    public static final void disableStatusBarContrast(final Window $this$disableStatusBarContrast) {
        $this$disableStatusBarContrast.setStatusBarContrastEnforced(false);
    }

    public static final void enableNavigationBarContrast(final Window $this$enableNavigationBarContrast) {
        $this$enableNavigationBarContrast.setNavigationBarContrastEnforced(true);
    }

    public static final void enableSessionTickets(final SSLSocket $this$enableSessionTickets) {
        SSLSockets.setUseSessionTickets($this$enableSessionTickets, true);
    }
}
