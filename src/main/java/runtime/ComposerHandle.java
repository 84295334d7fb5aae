package runtime;


// Made-up name of the composer (members in compat.androidx.compose.runtime.ComposerBridge).
public class ComposerHandle extends ComposeContext {
    protected ComposerHandle(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
