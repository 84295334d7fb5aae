package app.runtime;

// The restart scope endRestartGroup() hands back, under a made-up name (see runtime.RestartScope).
public class RestartScope extends runtime.RestartScope {
    protected RestartScope() {
    }
}
