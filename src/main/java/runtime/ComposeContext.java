package runtime;

import compat.androidx.compose.runtime.ComposerBridge;

// Made-up name of the composer (members in ComposerBridge).
public class ComposeContext extends ComposerBridge {
    protected ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
