/*
 * Runs one pending action as a coroutine body. create copies the captured action, permission
 * requester, callback and two boolean states into a fresh instance bound to the new continuation,
 * and invoke starts that instance's invokeSuspend with Unit. invokeSuspend maps the action's
 * ordinal to a single effect, either setting one of the two flags or requesting
 * PinyinDictStore.PERMISSIONS, and then calls onHandled. A null action returns at once, and
 * onHandled is not called.
 */
package app.kb.logic;

import errors.IllegalApiState;
import kotlinx.coroutines.CoroutineScope;
import K.PermissionRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import runtime.MutableState2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import app.functions.Function2;

// KbActionEffect: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class KbActionEffectUnused {
/**
 * super(2, continuation) records the two-argument shape of invoke, which takes a scope and a
 * continuation.
 */
static final class KbActionEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final KbAction action;
    public final PermissionRequester permissionRequester;
    public final Function0<Unit> onHandled;
    public final MutableState2<Boolean> firstActionFlag;
    public final MutableState2<Boolean> thirdActionFlag;

    public KbActionEffect(KbAction kbAction, PermissionRequester requester, Function0<Unit> function0, MutableState2<Boolean> firstFlag, MutableState2<Boolean> thirdFlag, Continuation continuation) {
        super(2, continuation);
        this.action = kbAction;
        this.permissionRequester = requester;
        this.onHandled = function0;
        this.firstActionFlag = firstFlag;
        this.thirdActionFlag = thirdFlag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new KbActionEffect(this.action, this.permissionRequester, this.onHandled, this.firstActionFlag, this.thirdActionFlag, continuation);
    }

    @Override // Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((KbActionEffect) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        KbAction kbAction = this.action;
        if (kbAction == null) {
            return Unit.INSTANCE;
        }
        // Handle the pending action, then report it as handled.
        int ordinal = kbAction.ordinal();
        // Ordinal 0 sets firstActionFlag, 1 requests the permissions, and 2 sets thirdActionFlag.
        // Any other ordinal throws IllegalApiState before the callback, so onHandled runs only
        // after one of these three effects.
        if (ordinal == 0) {
            this.firstActionFlag.setValue(Boolean.TRUE);
        } else if (ordinal == 1) {
            this.permissionRequester.request(PinyinDictStore.PERMISSIONS);
        } else if (ordinal == 2) {
            this.thirdActionFlag.setValue(Boolean.TRUE);
        } else {
            throw new IllegalApiState(false);
        }
        // This runs once per call, after the chosen effect's line has returned.
        this.onHandled.invoke();
        return Unit.INSTANCE;
    }
}
}
