package app.runtime;

// The runtime's top-level helpers under this name (members in runtime.ComposerHelpers).
public class Composables extends runtime.ComposerHelpers {
    protected Composables() {
    }
}
