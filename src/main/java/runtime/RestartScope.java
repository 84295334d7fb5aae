package runtime;

import compat.androidx.compose.runtime.RestartScopeBridge;

// The restart scope endRestartGroup() hands back, under a made-up name (the files store the restart lambda in block):
// part3's RestartScopeBridge, whose made-up scope names (runtime.RecomposeScope, runtime.ScopeUpdateScope) extend this.
public class RestartScope extends RestartScopeBridge {
    protected RestartScope() {
    }
}
