package snapshot;

// Made-up name of the composer (members in compat.androidx.compose.runtime.ComposerBridge).
public class SlotComposer extends runtime.ComposerHandle {
    protected SlotComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
