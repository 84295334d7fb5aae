/*
 * Coroutine body that publishes a loaded soul list into soulsState, but only while
 * activeSoulNameState holds null; its body never suspends. invoke builds a fresh copy through
 * create with the same captured list and states, runs that copy's body with Unit, and returns
 * Unit.
 */
package app.soul.ui;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import n1.V_2;

public final class SyncSoulsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List $souls;
    public final V_2 $activeSoulNameState;
    public final V_2 $soulsState;

    public SyncSoulsContinuation(List list, V_2 activeSoulNameState, V_2 soulsState, Continuation continuation) {
        super(2, continuation);
        this.$souls = list;
        this.$activeSoulNameState = activeSoulNameState;
        this.$soulsState = soulsState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncSoulsContinuation(this.$souls, this.$activeSoulNameState, this.$soulsState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast, not kept, so each invocation works on a new instance
        // and this one is never reused.
        SyncSoulsContinuation syncSoulsContinuation = (SyncSoulsContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        syncSoulsContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown here, before any state is touched.
        ResultKt.throwOnFailure(obj);
        // Only take the loaded list while no soul is marked active.
        if (this.$activeSoulNameState.getValue() == null) {
            this.$soulsState.setValue(this.$souls);
        }
        return Unit.INSTANCE;
    }
}
