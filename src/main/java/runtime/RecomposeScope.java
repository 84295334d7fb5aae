package runtime;

// The restart scope under a made-up name (see compat.androidx.compose.runtime.RestartScopeBridge); it extends
// part5's made-up names app.runtime.RestartScope < runtime.RestartScope, so one scope object passes as each.
public class RecomposeScope extends app.runtime.RestartScope {
    protected RecomposeScope() {
    }
}
