package ai.welsatra.android.keyboard;

import app.input.ClipboardSuggestion;

/**
 * Members of WelsatraImeService that its callers use but whose types are still held out of the build. They are
 * written here as they go into the service and are joined into it once the cluster compiles (written as in the
 * service: state(...), getApplicationContext() and featureFlags are the service's).
 */
final class WelsatraImeServiceClusterMembers {

    /** The clipboard suggestion offered above the keys (the last copied text or image while it is fresh); made on first use. */
    private final kotlin.Lazy clipboardSuggestion = kotlin.LazyKt.lazy(() -> new ClipboardSuggestion(
            new app.input.ClipboardHost(getApplicationContext()), new prefs.IdentityPrefs(getApplicationContext())));

    public ClipboardSuggestion getController() {
        return (ClipboardSuggestion) clipboardSuggestion.getValue();
    }
}
