/*
 * Coroutine body that reports the outcome of a calendar write for one command. It reads how many
 * items the write created and shows either a success or an info message on the service for that
 * command. create copies the service, result and command into a new instance. invoke runs that
 * instance at once and always returns Unit.
 */
package ai.welsatra.android.keyboard;

import calendar.events.CalendarWriteResult;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ServiceDispatchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $cmd;
    public final CalendarWriteResult $res;
    public final WelsatraImeService service;

    public ServiceDispatchContinuation(WelsatraImeService welsatraImeService, CalendarWriteResult calendarWriteResult, String str, Continuation continuation) {
        super(2, continuation);
        this.service = welsatraImeService;
        this.$res = calendarWriteResult;
        this.$cmd = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ServiceDispatchContinuation(this.service, this.$res, this.$cmd, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        ServiceDispatchContinuation lambda = (ServiceDispatchContinuation) create((CoroutineScope) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in on resumption is rethrown here, so neither message is shown.
        ResultKt.throwOnFailure(obj);
        // The created count is the only part of the write result that is read.
        int created = this.$res.created;
        WelsatraImeService.Companion companion = WelsatraImeService.Companion;
        // Any positive created count sends the confirmation (a notice, as the service shows its
        // successes). Zero or a negative count shows the info message for the same command.
        if (created > 0) {
            WelsatraImeService.showSuccess(this.service, this.$cmd);
        } else {
            WelsatraImeService.showInfo(this.service, this.$cmd);
        }
        return Unit.INSTANCE;
    }
}
