package ai.welsatra.android.keyboard;

/**
 * Immutable pairing of an enabled flag with the ServiceLambda stored as toggle.
 */
public final class ToggleState {

    public final boolean enabled;

    public final ServiceLambda toggle;

    public ToggleState(boolean enabled, ServiceLambda toggle) {
        this.enabled = enabled;
        this.toggle = toggle;
    }
}
