/*
 * Keeps one pending value beside a layout scope and a callback. clearPending empties the slot and
 * calls the callback with null only when nothing is pending or the pending value is the same
 * object passed in; otherwise it leaves both untouched.
 */
package ai.welsatra.android.keyboard;

public final class CancellableSlot {
    public final androidx.compose.ui.layout.LayoutCoordinates scope;
    public final app.keyboard.ui.ListenerLambdas callback;
    public Object pending;

    public CancellableSlot(androidx.compose.ui.layout.LayoutCoordinates scope, app.keyboard.ui.ListenerLambdas callback) {
        this.scope = scope;
        this.callback = callback;
    }

    public final void clearPending(Object obj) {
        Object current = this.pending;
        if (current != null && current != obj) return;

        this.pending = null;
        this.callback.j(null);
    }
}
