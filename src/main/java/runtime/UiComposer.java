package runtime;

// Made-up name of the composer (members in compat.androidx.compose.runtime.ComposerBridge).
public class UiComposer extends snapshot.SlotComposer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
