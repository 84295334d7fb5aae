/*
 * A suspend lambda that tries to build the voice shader and completes with it, or with null when
 * building throws. create makes a fresh instance that holds the scope argument, and invoke runs
 * create and then invokeSuspend. The work happens in one step, with no suspension.
 */
package ai.welsatra.android.keyboard;

import kotlin.coroutines.Continuation;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import app.coroutines.internal.SuspendLambda;
import app.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadConfigCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set by create to the CoroutineScope argument.
     */
    public Object scope;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadConfigCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadConfigCoroutine loadConfigCoroutine = new LoadConfigCoroutine(2, continuation);
        loadConfigCoroutine.scope = obj;
        return loadConfigCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Object result;
        // Both calls sit inside the try, so a throw from VoiceGlowShader.noop() also yields null,
        // as one from createVoiceShader does.
        try {
            VoiceGlowShader.noop();
            result = VoiceGlowShaders.createVoiceShader();
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // A failed load yields null
        return result instanceof Result.Failure ? null : result;
    }

    /**
     * Arity 2 matches the (scope, continuation) pair that invoke forwards.
     */
    public LoadConfigCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }
}
