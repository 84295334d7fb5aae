package runtime;

// The restart scope under a made-up name, the lowest of them (below app.snapshot.SnapshotNode), so one object serves every cast
// (see compat.androidx.compose.runtime.RestartScopeBridge).
public class ScopeUpdateScope extends app.snapshot.SnapshotNode {
    public ScopeUpdateScope() {
    }
}
