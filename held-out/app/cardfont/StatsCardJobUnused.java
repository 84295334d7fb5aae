/*
 * Runs CardFontCache.loadCachedFonts on its owner as a coroutine body. invoke asks create for a
 * fresh job bound to the given completion, calls that job's invokeSuspend with Unit directly, and
 * returns Unit whatever that call gives back. create copies only the owner. invokeSuspend first
 * rethrows a failed result, then loads the cached fonts.
 */
package app.cardfont;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// StatsCardJob: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class StatsCardJobUnused {
static final class StatsCardJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CardFontCache owner;

    public StatsCardJob(CardFontCache cardFontCache, Continuation continuation) {
        super(2, continuation);
        this.owner = cardFontCache;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        StatsCardJob job = (StatsCardJob) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // Because the value passed in is Unit, throwOnFailure does not throw on this path.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new StatsCardJob(this.owner, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SystemTypefaces systemTypefaces = CardFontCache.systemTypefaceLoader;
        this.owner.loadCachedFonts();
        return Unit.INSTANCE;
    }
}
}
