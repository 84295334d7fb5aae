/*
 * Shuts a recording down in a fixed order when invoked. It waits up to 500 ms for the capture
 * thread, finishes the recorder, then stops and releases the AudioRecord. A null thread or a null
 * AudioRecord skips only its own step. The recorder is not null-checked.
 */
package ai.welsatra.android.features.dictate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.audio.Recorder;

import android.media.AudioRecord;

public final class RecordingStopTask implements Function0 {
    // Index of the merged task variant; every variant runs the same shutdown.
    public final int variant;
    public final AudioRecord $r;
    public final Recorder $recorder;
    public final Thread $thread;

    public RecordingStopTask(Thread thread, Recorder recorder, AudioRecord audioRecord, int variant) {
        this.variant = variant;
        this.$thread = thread;
        this.$recorder = recorder;
        this.$r = audioRecord;
    }

    @Override
    public final Object invoke() {
        try {
            Thread thread = this.$thread;
            if (thread != null) {
                // The join is bounded: if the thread is still running after 500 ms, shutdown goes
                // on anyway.
                thread.join(500L);
            }
            this.$recorder.finish();
            AudioRecord audioRecord = this.$r;
            if (audioRecord != null) {
                try {
                    // AudioRecord.stop throws IllegalStateException on a record that is not
                    // initialized. Catching it lets release still run.
                    audioRecord.stop();
                } catch (IllegalStateException unused) {
                }
                audioRecord.release();
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // A checked InterruptedException from join leaves here unchanged.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
