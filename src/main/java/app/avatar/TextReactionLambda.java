/*
 * Coroutine body that, when text is non-null, asks CueSpawner for a cue from the shared happy
 * reaction and publishes it to result.
 */
package app.avatar;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import runtime.MutableState2;
import app.suspend.SuspendLambda;

public final class TextReactionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final CueSpawner provider;
    public final MutableState2 result;

    public TextReactionLambda(String str, CueSpawner cueProvider, MutableState2 resultState, Continuation continuation) {
        super(2, continuation);
        this.text = str;
        this.provider = cueProvider;
        this.result = resultState;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Creates a fresh copy bound to the continuation and runs its body inline.
        return ((TextReactionLambda) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TextReactionLambda(this.text, this.provider, this.result, continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        ResultKt.throwOnFailure(outcome);
        // Only null is checked; the text's content is never inspected, so an empty string still
        // requests the happy cue.
        if (text != null) {
            Cue cue = CueSpawner.tryCreate$default(this.provider, ReactionCatalog.happyReaction, 2);
            // A null cue leaves the previous result in place.
            if (cue != null) {
                this.result.setValue(cue);
            }
        }
        return Unit.INSTANCE;
    }
}
