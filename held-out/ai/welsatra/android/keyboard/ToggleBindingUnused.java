package ai.welsatra.android.keyboard;

// The whole of ToggleBinding.java, moved here unchanged: nothing builds it (only the dead KeyboardAskComposables.queryChip chain names it).

/**
 * Pairs an enabled flag with the factory that performs the toggle. The toggle must not be null.
 */
public final class ToggleBinding {
    public final boolean enabled;
    public final ImeComponentFactory toggle;

    public ToggleBinding(boolean enabled, ImeComponentFactory toggle) {
        a5.j_2.f("toggle", toggle);
        this.enabled = enabled;
        this.toggle = toggle;
    }
}
