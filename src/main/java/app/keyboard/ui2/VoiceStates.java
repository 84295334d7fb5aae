/*
 * Process-wide recording and playback flags, each a K6.Y_2 over a MutableStateFlow that starts
 * false, plus a mutable static debugMode.
 */
package app.keyboard.ui2;

// playbackStateFlow wraps playbackState.
public abstract class VoiceStates {
    public static boolean debugMode;
    public static final K6.Y_2 recordingState;
    public static final K6.Y_2 playbackState;
    public static final kotlinx.coroutines.flow.StateFlow playbackStateFlow;

    static {
        Boolean initial = Boolean.FALSE;
        recordingState = new K6.Y_2(kotlinx.coroutines.flow.StateFlowKt.<Object>MutableStateFlow(initial));
        playbackState = new K6.Y_2(kotlinx.coroutines.flow.StateFlowKt.<Object>MutableStateFlow(initial));
        // Assigned after playbackState so the read-only view wraps the already-built holder.
        playbackStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(playbackState);
    }
}
