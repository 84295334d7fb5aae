package ai.welsatra.android.keyboard;

/**
 * Scroll connection that sets the state when scrolling upward while the drawer can't scroll forward,
 * and clears it again on a downward user drag.
 */
public final class DragStateCallback implements R1.a_2 {
    public final n1.V_2 state;
    public final androidx.compose.foundation.ScrollState drawerState;

    public DragStateCallback(n1.V_2 state, androidx.compose.foundation.ScrollState drawerState) {
        this.state = state;
        this.drawerState = drawerState;
    }

    /**
     * Sets state to true when the F1.b_2.f value of available or of pos is negative, but only
     * while drawerState can't scroll forward (it is at its end).
     */
    @Override
    public final long O(int source, long available, long pos) {
        if ((F1.b_2.f(available) < 0.0f || F1.b_2.f(pos) < 0.0f) && !this.drawerState.getCanScrollForward()) {
            this.state.setValue(true);
        }
        // The return value is always 0L.
        return 0L;
    }

    @Override
    public final long o(long available, int source) {
        // Only a source of 1 with a positive F1.b_2.f value clears the state.
        if (source == 1 && F1.b_2.f(available) > 0.0f) {
            this.state.setValue(false);
        }
        return 0L;
    }
}
