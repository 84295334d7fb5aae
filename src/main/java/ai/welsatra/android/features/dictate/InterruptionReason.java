/*
 * Reasons a dictation can be interrupted, each with a camelCase label. The enum also holds a
 * static WavEncoder created when the enum class initializes.
 */
package ai.welsatra.android.features.dictate;

public enum InterruptionReason {
    OTHER_APP("otherApp"),
    BUILT_IN_MIC_MUTED("builtInMicMuted"),
    ROUTE_DISCONNECTED("routeDisconnected"),
    NEW_DEVICE("newDevice"),
    SYSTEM_STATE_CHANGE("systemStateChange"),
    MEDIA_SERVICES_RESET("mediaServicesReset"),
    SCENE_BACKGROUNDED("sceneBackgrounded"),
    UNKNOWN("unknown");

    public static final WavEncoder wavEncoder = new WavEncoder();
    public final String label;

    InterruptionReason(String str) {
        this.label = str;
    }
}
