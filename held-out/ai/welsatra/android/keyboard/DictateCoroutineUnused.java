/*
 * Saves a dictation's audio through HistoryStore as a two-argument suspend lambda. invoke makes a
 * new instance with create and runs invokeSuspend, whose result is whatever saveAudio returns.
 */
package ai.welsatra.android.keyboard;

// The whole of DictateCoroutine.java, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.dictate.AudioUploadPart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import app.history2.HistoryStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functions.Function2;

public final class DictateCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HistoryStore this$0;
    public final AudioUploadPart $dictation;

    public DictateCoroutine(HistoryStore historyStore, AudioUploadPart audioUploadPart, Continuation continuation) {
        super(2, continuation);
        this.this$0 = historyStore;
        this.$dictation = audioUploadPart;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DictateCoroutine(this.this$0, this.$dictation, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only cast, not kept; the new instance carries just the store and
        // the dictation.
        return ((DictateCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // saveAudio gets no continuation here, so this body does not suspend on its own; a failed
        // incoming result was rethrown just above.
        return this.this$0.saveAudio(this.$dictation);
    }
}
