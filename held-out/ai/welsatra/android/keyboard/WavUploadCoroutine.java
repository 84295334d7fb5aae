/*
 * Coroutine body that reads the captured WAV bytes with DictateModel.readWav and returns the
 * result of DictateModel.process on them. h makes a fresh instance bound to the given continuation
 * through q, then runs its s with Unit.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.dictate.DictateModel;
import kotlin.Unit;

public final class WavUploadCoroutine extends n6.i_2 implements v6.e_2 {
    public final byte[] wav;

    public WavUploadCoroutine(byte[] wav, l6.c_2 continuation) {
        super(2, continuation);
        this.wav = wav;
    }

    @Override
    public final Object h(Object scopeObj, Object continuationObj) {
        return ((WavUploadCoroutine) q((kotlinx.coroutines.CoroutineScope) scopeObj, (l6.c_2) continuationObj)).s(Unit.INSTANCE);
    }

    @Override
    public final l6.c_2 q(Object value, l6.c_2 continuation) {
        return new WavUploadCoroutine(this.wav, continuation);
    }

    @Override
    public final Object s(Object result) {
        h6.a_2.e(result);
        return DictateModel.process(DictateModel.readWav(this.wav));
    }
}
