package ai.welsatra.android.keyboard;

/**
 * Immutable pairing of an enabled flag with the action stored as toggle (the query chip's tap runs it).
 */
public final class ToggleState {

    public final boolean enabled;

    public final v6.a_2 toggle;

    public ToggleState(boolean enabled, v6.a_2 toggle) {
        this.enabled = enabled;
        this.toggle = toggle;
    }
}
