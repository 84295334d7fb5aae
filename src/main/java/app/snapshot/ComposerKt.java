package app.snapshot;

// The runtime's top-level helpers under this name (members in runtime.ComposerHelpers).
public class ComposerKt extends runtime.ComposerHelpers {
    protected ComposerKt() {
    }
}
