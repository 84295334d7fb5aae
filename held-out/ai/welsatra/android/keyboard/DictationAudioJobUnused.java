package ai.welsatra.android.keyboard;

// The whole of DictationAudioJob.java, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.dictate.WavEncoder;
import kotlin.Unit;

/**
 * Coroutine lambda that wraps recorded audio bytes into a WAV payload.
 */
public final class DictationAudioJob extends S4.i_2 implements Z4.e_2 {
    public final byte[] audioData;

    public DictationAudioJob(byte[] audioData, Q4.c_2 continuation) {
        super(2, continuation);
        this.audioData = audioData;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // Builds a fresh job bound to the given continuation and runs it at once; the scope
        // argument is not stored.
        return ((DictationAudioJob) p((Q4.c_2) continuation, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object value) {
        return new DictationAudioJob(audioData, continuation);
    }

    @Override
    public final Object r(Object result) {
        // Rethrows if result carries a failure before encoding, so a failed resume never produces
        // audio.
        M4.a_2.e(result);
        return z3.r_2.t(WavEncoder.encode(audioData));
    }
}
