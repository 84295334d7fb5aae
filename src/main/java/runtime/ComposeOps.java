package runtime;

// The runtime's top-level helpers under this name (members in ComposerHelpers).
public class ComposeOps extends ComposerHelpers {
    protected ComposeOps() {
    }
}
