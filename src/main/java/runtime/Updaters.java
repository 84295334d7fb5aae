package runtime;

// The runtime's Updater.set and helpers under this name (members in runtime.ComposerHelpers).
public class Updaters extends runtime.ComposerHelpers {
    protected Updaters() {
    }
}
