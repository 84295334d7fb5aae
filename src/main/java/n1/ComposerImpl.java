package n1;

// Made-up name of the composer (members in compat.androidx.compose.runtime.ComposerBridge).
public class ComposerImpl extends runtime.UiComposer {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
