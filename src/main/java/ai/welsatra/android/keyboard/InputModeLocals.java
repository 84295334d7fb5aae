package ai.welsatra.android.keyboard;

/** Locals around the input-mode surface (InputModes' mode wheel, KeyboardLayouts' surface). */
public final class InputModeLocals {
    /** An input mode that overrides the surface's own; nobody provides one, so it is null (no override). */
    public static final n1.x_2 LocalOverrideMode = new n1.x_2(() -> null);

    private InputModeLocals() {
    }
}
