/*
 * Turns the held audio bytes into a transcription inside a coroutine. invoke builds a fresh
 * instance for the given continuation through create and runs its invokeSuspend at once with the
 * unit value. invokeSuspend rethrows a failed incoming result, then returns what
 * SpeechResults.transcribe gives for the WavEncoder.encode output of the bytes.
 */
package ai.welsatra.android.keyboard;

// The whole of AudioTranscribeCoroutine.java, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.dictate.WavEncoder;

import kotlin.coroutines.Continuation;
import app.coroutines.internal.SuspendBlock;
import kotlinx.coroutines.CoroutineScope;
import app.functions.Callback2;
import app.lang.UnitValue;
import app.speech.SpeechResults;
import kotlin.ResultKt;

public final class AudioTranscribeCoroutine extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte[] $audioBytes;

    public AudioTranscribeCoroutine(byte[] audioBytes, Continuation continuation) {
        super(2, continuation);
        this.$audioBytes = audioBytes;
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        CoroutineScope scope = (CoroutineScope) scopeObject;
        return ((AudioTranscribeCoroutine) create((Continuation) continuationObject, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The value argument is ignored, and the new instance shares the same byte array reference
        // rather than a copy.
        return new AudioTranscribeCoroutine(this.$audioBytes, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return SpeechResults.transcribe(WavEncoder.encode(this.$audioBytes));
    }
}
