/*
 * A coroutine body that calls release on a ResourceHandle captured at construction and swallows
 * any Throwable it throws. Each run goes through create, which builds a fresh instance bound to
 * the given continuation and scope, and then through invokeSuspend.
 */
package app.auth;

import actions.ResourceHandle;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReleaseResourceSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object coroutineScope;
    /**
     * Passed on to every instance that create builds, so all runs release the same handle.
     */
    public final ResourceHandle resource;

    public ReleaseResourceSuspendLambda(ResourceHandle resourceHandle, Continuation continuation) {
        super(2, continuation);
        this.resource = resourceHandle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance and runs its body directly with Unit. The body never suspends,
        // so the release has finished by the time Unit is returned.
        ReleaseResourceSuspendLambda releaseResourceSuspendLambda = (ReleaseResourceSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        releaseResourceSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReleaseResourceSuspendLambda releaseResourceSuspendLambda = new ReleaseResourceSuspendLambda(this.resource, continuation);
        releaseResourceSuspendLambda.coroutineScope = obj;
        return releaseResourceSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the incoming result is a failure, its exception is rethrown here, before release is
        // attempted.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.coroutineScope;
        // Failures while releasing are caught and discarded
        try {
            this.resource.release();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
