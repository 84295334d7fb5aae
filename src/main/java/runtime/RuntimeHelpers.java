package runtime;

// The runtime's top-level helpers under this name (members in ComposerHelpers).
public class RuntimeHelpers extends ComposerHelpers {
    protected RuntimeHelpers() {
    }
}
