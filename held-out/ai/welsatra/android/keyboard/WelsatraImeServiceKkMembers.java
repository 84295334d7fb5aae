package ai.welsatra.android.keyboard;

/**
 * Members of WelsatraImeService that the keyboard root calls but whose types are still held out of the build
 * (as WelsatraImeServiceClusterMembers); they join the service once those types build.
 */
final class WelsatraImeServiceKkMembers {

    /** The handwriting recognizer's manager (one per process), whose status and downloaded models the pad's hint reads. */
    public HandwritingManager getHandwritingManager() {
        return HandwritingManager.Companion.getSettingsStore(getApplicationContext());
    }
}
