package ai.welsatra.android.keyboard;

// The whole of DismissHandler.java, moved here unchanged: nothing calls or builds it.

/**
 * On dispose, resets the shared default state to selection 0.
 */
public final class DismissHandler implements B0.J_2 {

    @Override
    public final void a() {
        StateDefaults.defaultState.select(0);
    }

}
