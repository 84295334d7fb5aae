/*
 * Tracks playback of one MediaPlayer together with observable playing, progress and duration
 * values and an optional job launched in the given coroutine scope. cancel stops the job first and
 * then tears the player down through stop.
 */
package app.feedback;

import android.media.MediaPlayer;
import kotlin.ResultKt;
import w6.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class AudioPlayerState {
    public MediaPlayer player;
    public final n1.d0_2 playing;
    public final n1.Z_2 progress;
    public final n1.Y_2 duration;
    public final CoroutineScope scope;
    public H6.z0_2 job;

    public AudioPlayerState(CoroutineScope scope) {
        Intrinsics.f("scope", scope);
        this.scope = scope;
        this.playing = n1.d_2.Q(Boolean.FALSE, n1.P.f);
        this.progress = n1.d_2.N(0.0f);
        int unused = n1.b_2.b;
        this.duration = new n1.Y_2(0.0d);
    }

    public final void cancel() {
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.job = null;
        stop();
    }

    /**
     * The player is released even when stop() throws, because that failure is captured into a
     * discarded result value. Afterwards player is null, playing is false and progress is 0, while
     * duration keeps its last value.
     */
    public final void stop() {
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (Throwable error) {
                ResultKt.createFailure(error);
            }
            mediaPlayer.release();
        }
        this.player = null;
        this.playing.setValue(Boolean.FALSE);
        this.progress.h(0.0f);
    }
}
