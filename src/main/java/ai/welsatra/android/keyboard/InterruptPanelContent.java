package ai.welsatra.android.keyboard;

import java.util.List;
import kotlin.Unit;

/**
 * feat: the body of the interrupted-recording panel (VoicePanel.interruptPanel), under its header: the title, the
 * microphones to retry with when there is a choice, and the way to the kept recording in the history.
 */
public final class InterruptPanelContent implements v6.f_2 {
    public final KeyboardTheme theme;
    public final String title;
    public final MicrophoneRetryState retryState;
    public final v6.a_2 openHistory;
    public final List options;
    public final boolean shouldRetry;
    public final boolean bluetoothInterrupted;
    public final v6.c_2 select;
    public final long contentColor;

    public InterruptPanelContent(KeyboardTheme theme, String title, MicrophoneRetryState retryState, v6.a_2 openHistory,
            List options, boolean shouldRetry, boolean bluetoothInterrupted, v6.c_2 select, long contentColor) {
        this.theme = theme;
        this.title = title;
        this.retryState = retryState;
        this.openHistory = openHistory;
        this.options = options;
        this.shouldRetry = shouldRetry;
        this.bluetoothInterrupted = bluetoothInterrupted;
        this.select = select;
        this.contentColor = contentColor;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        // The title already says whether the Bluetooth microphone was the one lost.
        InterruptPanelBody.body(theme, title, options, shouldRetry, retryState.keptAudio, select, openHistory, contentColor,
                (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
