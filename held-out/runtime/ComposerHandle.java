package runtime;

import compat.androidx.compose.runtime.ComposerBridge;

// Made-up name of the composer (members in ComposerBridge).
public class ComposerHandle extends ComposerBridge {
    protected ComposerHandle(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
