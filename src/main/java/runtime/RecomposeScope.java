package runtime;

import compat.androidx.compose.runtime.RestartScopeBridge;

// The restart scope under a made-up name (see RestartScopeBridge).
public class RecomposeScope extends RestartScopeBridge {
    protected RecomposeScope() {
    }
}
