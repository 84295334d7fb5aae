/*
 * Runs a PendingTask inside a coroutine. create builds a fresh instance that shares the same task
 * and keeps the given scope. invoke creates one and drives it straight through invokeSuspend.
 * invokeSuspend rethrows a failed resume result before calling task.run(), then returns Unit.
 */
package app.account;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import app.functions.Function2;
import app.tasks.PendingTask;

public final class TaskCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final PendingTask task;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke receives (scope, continuation), but create takes them in the opposite order,
        // (continuation, scope).
        TaskCoroutine taskCoroutine = (TaskCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        taskCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        TaskCoroutine taskCoroutine = new TaskCoroutine(this.task, continuation);
        taskCoroutine.scope = obj;
        return taskCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            this.task.run();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }

    public TaskCoroutine(PendingTask pendingTask, Continuation continuation) {
        super(2, continuation);
        this.task = pendingTask;
    }
}
