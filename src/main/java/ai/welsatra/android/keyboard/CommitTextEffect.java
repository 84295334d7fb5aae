/*
 * Reports the result of a calendar write as a coroutine body. When the result's created count is
 * above zero, the service shows the text as a success, otherwise as information. invoke builds a
 * fresh copy through p with the same service, result and text, and runs it once with Unit.
 */
package ai.welsatra.android.keyboard;

import kotlin.coroutines.Continuation;
import S4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import calendar.events.CalendarWriteResult;

public final class CommitTextEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WelsatraImeService service;
    public final CalendarWriteResult writeResult;
    public final String text;

    public CommitTextEffect(WelsatraImeService service, CalendarWriteResult writeResult, String text, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.writeResult = writeResult;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        CommitTextEffect commitTextEffect = (CommitTextEffect) p((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        commitTextEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new CommitTextEffect(this.service, this.writeResult, this.text, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        M4.a_2.e(obj);
        int created = this.writeResult.created;
        WelsatraImeService.Companion companion = WelsatraImeService.Companion;
        // A created count of 3 shows success; 0 or any negative count falls to showInfo with the
        // same text.
        if (created > 0) {
            WelsatraImeService.showSuccess(this.service, this.text);
        } else {
            this.service.getClass();
            WelsatraImeService.showInfo(this.service, this.text);
        }
        return Unit.INSTANCE;
    }
}
