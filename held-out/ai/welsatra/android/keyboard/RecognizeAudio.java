/*
 * Coroutine body that encodes the captured audio bytes as WAV through WavEncoder.encode and
 * returns whatever z3.r_2.t produces from that encoding.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.dictate.WavEncoder;
import kotlin.Unit;

public final class RecognizeAudio extends S4.i_2 implements Z4.e_2 {
    public final byte[] audioBytes;

    public RecognizeAudio(byte[] audioBytes, Q4.c_2 continuation) {
        super(2, continuation);
        this.audioBytes = audioBytes;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // Copies the lambda with the given continuation through p, then runs its body right away
        // with Unit.
        return ((RecognizeAudio) p((Q4.c_2) continuation, (kotlinx.coroutines.CoroutineScope) scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object scope) {
        return new RecognizeAudio(this.audioBytes, continuation);
    }

    @Override
    public final Object r(Object result) {
        M4.a_2.e(result);
        return z3.r_2.t(WavEncoder.encode(this.audioBytes));
    }
}
