package runtime;

// The runtime's Updater.set and helpers under this name (members in runtime.ComposerHelpers).
public class NodeUpdater extends runtime.ComposerHelpers {
    protected NodeUpdater() {
    }
}
