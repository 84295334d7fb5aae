package runtime;

// The restart scope under a made-up name, the lowest of them, so one object serves every cast
// (see compat.androidx.compose.runtime.RestartScopeBridge).
public class ScopeUpdateScope extends RecomposeScope {
    public ScopeUpdateScope() {
    }
}
