/*
 * Coroutine body that, when count is positive, asks CueSpawner for a cue built from the shared
 * surprised reaction and publishes it to result; a count of zero or less does nothing.
 */
package app.avatar;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import runtime.MutableState2;
import app.suspend.SuspendLambda;

public final class SurpriseReactionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int count;
    public final CueSpawner provider;
    public final MutableState2 result;

    public SurpriseReactionLambda(int spark, CueSpawner cueProvider, MutableState2 resultState, Continuation continuation) {
        super(2, continuation);
        this.count = spark;
        this.provider = cueProvider;
        this.result = resultState;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Creates a fresh copy bound to the continuation and runs its body inline, returning its
        // Unit result.
        return ((SurpriseReactionLambda) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy keeps count, spawner and result state; no scope is stored.
        return new SurpriseReactionLambda(this.count, this.provider, this.result, continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        ResultKt.throwOnFailure(outcome);
        if (count > 0) {
            Cue cue = CueSpawner.tryCreate$default(this.provider, ReactionCatalog.surprisedReaction, 2);
            // A null cue leaves the previous result in place.
            if (cue != null) {
                this.result.setValue(cue);
            }
        }
        return Unit.INSTANCE;
    }
}
