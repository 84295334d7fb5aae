/*
 * Runs on a capture thread for one AudioRecord that MicRecorder owns. Unless resuming, it first
 * starts the recorder, and it backs out if the route controller has no voice-communication channel
 * or recording does not begin. It then reads PCM chunks while micRecorder.recording holds, and it
 * leaves as soon as another recorder replaces this one. Each chunk that DictateTurnGate does not
 * discard goes to pcmBuffer and to timeoutAction, and it also becomes a level meter (peakLevel,
 * levelDb) and 13 spectrum bands (samples) through MelSpectrogram's FFT state. A negative read
 * ends capture, records an interruption reason and may notify the route listener.
 */
package ai.welsatra.android.features.dictate;

import android.media.AudioRecord;
import android.os.Handler;
import android.os.Looper;

import java.util.Iterator;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.jvm.functions.Function2;

public final class AudioCaptureLoop implements Runnable {
    public final int $bufferSize;
    public final MicRecorder $controller;
    public final DictateTurnGate $gate;
    public final AudioRecord $recorder;
    public final AudioRouteController $session;
    /**
     * When true, the recorder is taken as already started and run goes straight to the read loop;
     * when false, run starts it first.
     */
    public final boolean $resume;


    public AudioCaptureLoop(boolean z, AudioRouteController audioRouteController, MicRecorder micRecorder, AudioRecord audioRecord, DictateTurnGate dictateTurnGate, int i) {
        this.$resume = z;
        this.$session = audioRouteController;
        this.$controller = micRecorder;
        this.$recorder = audioRecord;
        this.$gate = dictateTurnGate;
        this.$bufferSize = i;
    }


    @Override // java.lang.Runnable
    public final void run() {
        DictationInterruptReason dictateInterruptReason2;
        Object objCreateFailure2;
        boolean z;
        boolean zIsVoiceCommChannelAvailable = this.$resume;
        AudioRouteController audioRouteController = this.$session;
        MicRecorder micRecorder = this.$controller;
        AudioRecord audioRecord = this.$recorder;
        DictateTurnGate gate = this.$gate;
        int i = this.$bufferSize;
        if (!zIsVoiceCommChannelAvailable) {
            // A start needs a non-null route controller whose voice-communication channel is
            // available; with a null controller z is false and the start is abandoned.
            z = audioRouteController != null && audioRouteController.isVoiceCommChannelAvailable();
            // Returns quietly if recording was switched off or another AudioRecord took over
            // before this thread ran, so a newer session's state is left alone.
            if (!micRecorder.recording || micRecorder.recorder != audioRecord) {
                return;
            }
            if (!z) {
                // To back out, recording is cleared, status is restored from lastStatus and the
                // gate is closed; the same three steps follow a failed start below.
                micRecorder.recording = false;
                micRecorder.status = micRecorder.lastStatus;
                gate.close();
                return;
            }
            try {
                audioRecord.startRecording();
                // 3 is AudioRecord.RECORDSTATE_RECORDING. A throwing startRecording becomes a
                // Result failure and then false, so both count as a failed start.
                objCreateFailure2 = Boolean.valueOf(audioRecord.getRecordingState() == 3);
            } catch (Throwable th) {
                objCreateFailure2 = ResultKt.createFailure(th);
            }
            if (objCreateFailure2 instanceof Result.Failure) {
                objCreateFailure2 = false;
            }
            if (!((Boolean) objCreateFailure2).booleanValue()) {
                micRecorder.recording = false;
                micRecorder.status = micRecorder.lastStatus;
                gate.close();
                return;
            }
        }
        // One array is reused for every read, so timeoutAction must copy whatever it keeps before
        // the next read overwrites it.
        byte[] bArr = new byte[i];
        micRecorder.getClass();
        MelSpectrogram melSpectrogram = new MelSpectrogram();
        while (micRecorder.recording) {
            // The generation is taken before the blocking read and passed to claim afterwards, so
            // the chunk is judged against the generation in force when the read began.
            long j = gate.getGeneration();
            int i2 = audioRecord.read(bArr, 0, i);
            // While read blocked, a stop or a new session may have changed this state; breaking
            // here keeps a stale chunk out of pcmBuffer.
            if (!micRecorder.recording || micRecorder.recorder != audioRecord) {
                break;
            }
            if (i2 > 0) {
                // compareAndSet lets only one read post DictateTask until pendingRetry is cleared
                // again, however many chunks arrive in the meantime.
                if (audioRouteController != null && audioRouteController.pendingRetry.compareAndSet(false, true)) {
                    audioRouteController.handler.post(new DictateTask(audioRouteController, 0));
                }
                if (gate.claim(j) != ChunkDecision.Discard) {
                    // The write happens under pcmBuffer's lock, so code that synchronizes on the
                    // same buffer never sees a chunk half written.
                    synchronized (micRecorder.pcmBuffer) {
                        micRecorder.pcmBuffer.write(bArr, 0, i2);
                    }
                    Function2 function2 = micRecorder.timeoutAction;
                    if (function2 != null) {
                        function2.invoke(bArr, Integer.valueOf(i2));
                    }
                    // RMS level over 16-bit little-endian PCM samples
                    float fCoerceInDouble = 0.0f;
                    // A sample is read only while its high byte exists, so an odd trailing byte is
                    // ignored; for example, i2 = 5 yields 2 samples. i3 counts the samples and d
                    // sums their squares.
                    int i3 = 0;
                    double d = 0.0d;
                    int i4 = 0;
                    while (true) {
                        int iHigh = i4 + 1;
                        if (iHigh >= i2) {
                            break;
                        }
                        short s = (short) (bArr[iHigh] << 8 | (bArr[i4] & 255));
                        d += s * s;
                        i3++;
                        i4 += 2;
                    }
                    // With no whole sample (i2 = 1), peakLevel becomes 0 and levelDb keeps its old
                    // value.
                    if (i3 != 0) {
                        double dSqrt = Math.sqrt(d / i3) / 32768.0d;
                        if (dSqrt <= 0.0d) {
                            micRecorder.levelDb = -160.0f;
                        } else {
                            // The meter maps -40 dB to 0 and 0 dB to 1 before k0 is applied with 0
                            // and 1. For example, an RMS of 3277 is about 0.1 of full scale, or
                            // -20 dB, which gives (-20 + 40) / 40 = 0.5.
                            double dDb = Math.log10(dSqrt) * 20;
                            micRecorder.levelDb = (float) dDb;
                            double dLevel = o0.f_2.k0((dDb + 40) / 40, 0.0d, 1.0d);
                            // At 0.03 or below, which is about -38.8 dB or quieter, peakLevel
                            // stays 0, so near-silence reads as no signal.
                            if (!(dLevel <= 0.03d)) {
                                fCoerceInDouble = (float) dLevel;
                            }
                        }
                    }
                    micRecorder.peakLevel = fCoerceInDouble;
                    float[] fArr = new float[13];
                    double[] dArr;
                    int i6;
                    int i5 = 0;
                    // Append the new samples to the ring buffer
                    while (true) {
                        // Each little-endian sample is scaled by 32768 and stored at cursor, which
                        // wraps modulo fftSize, so realBuffer holds the most recent fftSize
                        // samples.
                        int iHigh = i5 + 1;
                        dArr = melSpectrogram.realBuffer;
                        i6 = melSpectrogram.fftSize;
                        if (iHigh >= i2) {
                            break;
                        }
                        int i7 = melSpectrogram.cursor;
                        dArr[i7] = ((short) ((bArr[i5] & 255) | (bArr[iHigh] << 8))) / 32768.0d;
                        melSpectrogram.cursor = (i7 + 1) % i6;
                        i5 += 2;
                    }
                    // Reading from cursor onward unrolls the ring oldest-first. The windowed
                    // samples go into imagBuffer, which the FFT below uses as its real part, and
                    // magnitudes is zeroed to serve as the imaginary part.
                    for (int i8 = 0; i8 < i6; i8++) {
                        melSpectrogram.imagBuffer[i8] = dArr[(melSpectrogram.cursor + i8) % i6] * melSpectrogram.hannWindow[i8];
                        melSpectrogram.magnitudes[i8] = 0.0d;
                    }
                    // Bit-reversal permutation for the in-place FFT
                    int i9 = 0;
                    // The permutation and the stages below assume fftSize is a power of two. i9
                    // tracks i10 with its bits reversed, and the i10 < i9 test swaps each pair
                    // only once.
                    for (int i10 = 1; i10 < i6; i10++) {
                        int i11 = i6 >> 1;
                        while ((i9 & i11) != 0) {
                            i9 ^= i11;
                            i11 >>= 1;
                        }
                        i9 ^= i11;
                        if (i10 < i9) {
                            double[] dArr2 = melSpectrogram.imagBuffer;
                            double d2 = dArr2[i10];
                            dArr2[i10] = dArr2[i9];
                            dArr2[i9] = d2;
                            double[] dArr3 = melSpectrogram.magnitudes;
                            double d3 = dArr3[i10];
                            dArr3[i10] = dArr3[i9];
                            dArr3[i9] = d3;
                        }
                    }
                    double[] fftRe = melSpectrogram.imagBuffer;
                    double[] fftIm = melSpectrogram.magnitudes;
                    // Stage length i13 doubles from 2 up to fftSize, and offset i17 uses table
                    // entry i17 * fftSize / i13. For example, with fftSize 16 at stage 8 the step
                    // is 2 and the entries are 0, 2, 4 and 6, so the tables need fftSize / 2
                    // entries.
                    for (int i13 = 2; i13 <= i6; i13 <<= 1) {
                        int i14 = i13 / 2;
                        int i15 = i6 / i13;
                        for (int i16 = 0; i16 < i6; i16 += i13) {
                            for (int i17 = 0; i17 < i14; i17++) {
                                int i19 = i17 * i15;
                                double d4 = melSpectrogram.cosTable[i19];
                                double d5 = melSpectrogram.sinTable[i19];
                                int i20 = i16 + i17;
                                int i21 = i20 + i14;
                                double re = fftRe[i21];
                                double im = fftIm[i21];
                                double tRe = re * d4 - im * d5;
                                double tIm = im * d4 + re * d5;
                                fftRe[i21] = fftRe[i20] - tRe;
                                fftIm[i21] = fftIm[i20] - tIm;
                                fftRe[i20] += tRe;
                                fftIm[i20] += tIm;
                            }
                        }
                    }
                    // For a band of equal bins, the value compared with the 1e-6 floor is
                    // sqrt(mean of 4|X|^2) / (fftSize / 4), which is 8|X| / fftSize.
                    double d7 = i6 / 4.0d;
                    Iterator it = ((Iterable) melSpectrogram.melFilters).iterator();
                    int i22 = 0;
                    while (it.hasNext()) {
                        int i23 = i22 + 1;
                        Triple bandSpec = (Triple) it.next();
                        // Each Triple gives a start bin, an exclusive end bin and a dB offset.
                        // Only the first 13 are used, and any bands left unfilled stay 0.
                        if (i22 >= 13) {
                            break;
                        }
                        int iIntValue = ((Number) bandSpec.getFirst()).intValue();
                        int iIntValue2 = ((Number) bandSpec.getSecond()).intValue();
                        double dDoubleValue = ((Number) bandSpec.getThird()).doubleValue();
                        double d8 = 0.0d;
                        for (int i24 = iIntValue; i24 < iIntValue2; i24++) {
                            double re = fftRe[i24];
                            double im = fftIm[i24];
                            d8 = (im * im + re * re) * 4 + d8;
                        }
                        // The band's mean power gets 1e-12 added and is square-rooted, divided by
                        // d7 and floored at 1e-6 (-120 dB). It is then taken as 20 * log10 plus
                        // the offset, shifted by 55 and divided by 55, so -55 dB maps to 0 and 0
                        // dB to 1 before k0.
                        fArr[i22] = (float) o0.f_2.k0(((Math.log10(Math.max(Math.sqrt((d8 / (iIntValue2 - iIntValue)) + 1e-12d) / d7, 1.0E-6d)) * 20) + dDoubleValue + 55.0d) / 55.0d, 0.0d, 1.0d);
                        i22 = i23;
                    }
                    micRecorder.samples = fArr;
                }
            } else if (i2 < 0) {
                // Whether the gate had started is read before close, because it decides below
                // whether the stop is reported.
                boolean z2 = gate.getStarted();
                gate.close();
                DictationInterruptReason.Companion.getClass();
                // -6 and -3 are AudioRecord.ERROR_DEAD_OBJECT and ERROR_INVALID_OPERATION. Any
                // other negative code maps to UNKNOWN, and a lastStatus other than UNKNOWN
                // replaces the mapped reason.
                if (i2 == -6) {
                    dictateInterruptReason2 = DictationInterruptReason.MEDIA_SERVICES_RESET;
                } else if (i2 == -3) {
                    dictateInterruptReason2 = DictationInterruptReason.SYSTEM_STATE_CHANGE;
                } else {
                    dictateInterruptReason2 = DictationInterruptReason.UNKNOWN;
                }
                if (micRecorder.lastStatus != DictationInterruptReason.UNKNOWN) {
                    dictateInterruptReason2 = micRecorder.lastStatus;
                }
                micRecorder.status = dictateInterruptReason2;
                micRecorder.recording = false;
                micRecorder.peakLevel = 0.0f;
                micRecorder.levelDb = -160.0f;
                micRecorder.samples = new float[0];
                // No report is sent only when a controller exists, handles recovery and the gate
                // had not started; in every other case the listener is told.
                if (audioRouteController == null || !audioRouteController.getHandlesRecovery() || z2) {
                    final MicRecorder stoppedRecorder = micRecorder;
                    final AudioRecord stoppedRecord = audioRecord;
                    final DictationInterruptReason stopReason = dictateInterruptReason2;
                    // Only the stop of the recorder that is still the current one is reported.
                    Runnable stopNotifier = () -> {
                        kotlin.jvm.functions.Function1 listener = stoppedRecorder.routeListener;
                        if (listener != null && stoppedRecorder.recorder == stoppedRecord) {
                            listener.invoke(stopReason);
                        }
                    };
                    // With a context, the notice is posted to the main looper; without one, it
                    // runs inline on this capture thread.
                    if (micRecorder.context != null) {
                        new Handler(Looper.getMainLooper()).post(stopNotifier);
                    } else {
                        stopNotifier.run();
                    }
                }
            }
        }
        // This runs after every exit from the read loop, but not after the early returns during
        // start, and leaves the meter silent.
        micRecorder.peakLevel = 0.0f;
        micRecorder.levelDb = -160.0f;
        micRecorder.samples = new float[0];
    }
}
