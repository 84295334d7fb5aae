/*
 * Runs the capture loop for one AudioRecord, which stays alive only while the engine is running
 * and still holds this same recorder. Stopping the engine or swapping in another recorder ends the
 * loop after the current read. Each complete frame is cleared by the turn gate and then fanned out
 * to the engine's callbacks: speakerBuffer gets the raw mean square, micMonitor a level from 0 to
 * 1, and micBuffer the encoded bytes. If the recorder cannot start, or a read reports an error,
 * the loop closes the gate, posts task 25 with this recorder to the main handler and stops.
 */
package app.assistant;

import ai.welsatra.android.features.dictate.AudioRouteController;
import ai.welsatra.android.features.dictate.DictateTask;
import ai.welsatra.android.features.dictate.DictateTurnGate;
import android.media.AudioRecord;
import audio.AudioEncoder;
import app.dispatch.TaskRunnable;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Ref;

import java.util.Arrays;

/**
 * The capture loop: starts the recorder unless it already runs, reads
 * 960-sample PCM frames, reports mic levels and hands encoded frames to
 * the listener.
 */
public final class RecordingRunnable implements Runnable {
    public final Ref.BooleanRef session;
    public final AudioRouteController listener;
    public final SpeechAudioEngine engine;
    public final AudioRecord recorder;
    public final DictateTurnGate endpointer;

    public RecordingRunnable(Ref.BooleanRef booleanRef, AudioRouteController dictateRecorder, SpeechAudioEngine cancelledTasks, AudioRecord audioRecord, DictateTurnGate dictateEndpointer) {
        this.session = booleanRef;
        this.listener = dictateRecorder;
        this.engine = cancelledTasks;
        this.recorder = audioRecord;
        this.endpointer = dictateEndpointer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Ref.BooleanRef booleanRef = this.session;
        AudioRouteController dictateRecorder = this.listener;
        SpeechAudioEngine cancelledTasks = this.engine;
        AudioRecord audioRecord = this.recorder;
        DictateTurnGate dictateEndpointer = this.endpointer;
        // When the flag is already set, startup is skipped and the recorder is treated as already
        // running.
        if (!booleanRef.element) {
            boolean ready = dictateRecorder.isVoiceCommChannelAvailable();
            // The availability check comes first, then the engine is checked again, so a session
            // stopped in the meantime exits quietly without reporting a failure.
            if (!cancelledTasks.running || cancelledTasks.audioRecord != audioRecord) {
                return;
            }
            Object bool = Boolean.FALSE;
            if (ready) {
                try {
                    audioRecord.startRecording();
                    // State 3 is AudioRecord.RECORDSTATE_RECORDING. Any other state, or an
                    // exception wrapped as a Result failure, counts as not started.
                    bool = audioRecord.getRecordingState() == 3;
                } catch (Throwable th) {
                    bool = ResultKt.createFailure(th);
                }
                if (bool instanceof Result.Failure) {
                    bool = Boolean.FALSE;
                }
            }
            if (!((Boolean) bool).booleanValue()) {
                dictateEndpointer.close();
                cancelledTasks.mainHandler.post(new TaskRunnable(25, cancelledTasks, audioRecord));
                return;
            }
        }
        AudioEncoder encoder = new AudioEncoder();
        // Frames are 960 samples each, and bArr takes at most 1275 encoded bytes per frame.
        encoder.init(16000);
        short[] sArr = new short[960];
        byte[] bArr = new byte[1275];
        while (cancelledTasks.running && cancelledTasks.audioRecord == audioRecord) {
            // The gate's generation is read before the frame is filled and is passed to claim once
            // the frame is complete.
            long j = dictateEndpointer.getGeneration();
            int i = 0;
            while (cancelledTasks.running && i < 960) {
                // A read may return fewer samples than asked for, so i adds them up until 960. For
                // example, reads of 600 and then 360 complete one frame.
                int read = audioRecord.read(sArr, i, 960 - i);
                // Ownership is checked again after each blocking read, so a stop or recorder swap
                // during the read exits without using the data.
                if (!cancelledTasks.running) {
                    return;
                }
                if (cancelledTasks.audioRecord != audioRecord) {
                    return;
                }
                if (read < 0) {
                    dictateEndpointer.close();
                    cancelledTasks.mainHandler.post(new TaskRunnable(25, cancelledTasks, audioRecord));
                    return;
                } else if (read <= 0) {
                    break;
                } else {
                    i += read;
                }
            }
            if (i >= 960) {
                // compareAndSet lets only the first frame after the flag is cleared post the route
                // task; later frames skip it while the flag stays true.
                if (dictateRecorder.pendingRetry.compareAndSet(false, true)) {
                    DictateTask task = new DictateTask(dictateRecorder, 0);
                    dictateRecorder.handler.post(task);
                }
                // Ordinal 0 drops the frame, 1 calls micFilter and then processes the frame, 2
                // processes it without the callback, and any other ordinal throws.
                int ordinal = dictateEndpointer.claim(j).ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        SessionCallback sessionCallback = cancelledTasks.micFilter;
                        if (sessionCallback != null) {
                            sessionCallback.invoke();
                        }
                    } else if (ordinal != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // This value goes unchanged to speakerBuffer, and micMonitor gets the square
                    // root of value/5000 capped at 1.
                    float computeRms = SpeechAudioEngine.meanSquare(sArr, 960);
                    AudioCallback audioCallback = cancelledTasks.speakerBuffer;
                    if (audioCallback != null) {
                        audioCallback.invoke(Float.valueOf(computeRms));
                    }
                    // While paused, the monitor gets 0 and nothing is encoded or sent, though
                    // frames are still read and measured for speakerBuffer.
                    if (cancelledTasks.paused) {
                        AudioCallback audioCallback2 = cancelledTasks.micMonitor;
                        if (audioCallback2 != null) {
                            audioCallback2.invoke(Float.valueOf(0.0f));
                        }
                    } else {
                        AudioCallback audioCallback3 = cancelledTasks.micMonitor;
                        if (audioCallback3 != null) {
                            // Example: a value of 1250 gives sqrt(0.25) = 0.5, and any value of
                            // 5000 or more gives 1.0.
                            audioCallback3.invoke(Float.valueOf(Math.min(1.0f, (float) Math.sqrt(computeRms / 5000.0f))));
                        }
                        // If the encoder throws, the exception is swallowed, that frame is lost
                        // and the loop goes on.
                        try {
                            int a = encoder.encode(1275, bArr, sArr);
                            if (a > 0) {
                                AudioCallback audioCallback4 = cancelledTasks.micBuffer;
                                if (audioCallback4 != null) {
                                    // Only the a bytes the encoder wrote are copied, so the
                                    // callback gets an array of exact length that later frames
                                    // cannot overwrite.
                                    byte[] copyOf = Arrays.copyOf(bArr, a);
                                    audioCallback4.invoke(copyOf);
                                }
                            }
                        } catch (Exception unused) {
                        }
                    }
                }
            }
        }
    }
}
