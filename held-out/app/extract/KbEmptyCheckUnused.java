/*
 * A suspend lambda that checks on a coroutine scope whether the knowledge base has no pending
 * changes and no stored entries. invoke builds a fresh instance through create and runs
 * invokeSuspend on it. invokeSuspend reads the indexable items, compares their digest with
 * syncedDigest, and returns true when the digests are equal and the store's entries list is empty.
 */
package app.extract;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// KbEmptyCheck: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class KbEmptyCheckUnused {
static final class KbEmptyCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KnowledgeBase viewModel;

    public KbEmptyCheck(KnowledgeBase viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope receiver = (CoroutineScope) scopeArg;
        // create ignores its value argument, so the scope is not kept; each invoke runs on a new
        // instance bound to the same view model.
        return ((KbEmptyCheck) create((Continuation) completionArg, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new KbEmptyCheck(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown before the view model is read.
        ResultKt.throwOnFailure(result);
        KnowledgeBase base = this.viewModel;
        List list = base.indexableItems();
        // True when nothing changed since the last sync and the store holds no entries
        return (Intrinsics.areEqual(base.digestOf(list), base.syncedDigest) ? null : list) == null && base.store.entries().isEmpty();
    }
}
}
