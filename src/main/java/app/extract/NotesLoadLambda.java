/*
 * Suspend lambda that, once started, asks its KnowledgeBase for indexableItems() and returns
 * digestOf that list; its body contains no suspension point.
 */
package app.extract;

import kotlin.coroutines.Continuation;
import S4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Computes the digest of the knowledge base's indexable items.
 */
public final class NotesLoadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KnowledgeBase owner;

    public NotesLoadLambda(KnowledgeBase owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invoke builds a fresh instance through create, bound to the same owner, so nothing
        // carries over between runs.
        return ((NotesLoadLambda) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new NotesLoadLambda(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        KnowledgeBase kb = this.owner;
        return kb.digestOf(kb.indexableItems());
    }
}
