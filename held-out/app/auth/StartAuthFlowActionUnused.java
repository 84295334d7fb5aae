/*
 * Click handler that starts the resend flow by passing its coroutine scope, email, code and
 * sending states, action and callback objects and the error, cooldown, result and busy states to
 * launchResend. Both kind branches make the identical call, and each invocation returns Unit.
 */
package app.auth;

import kotlin.Unit;
import common.AppUtils;
import kotlin.jvm.functions.Function0;
import runtime.MutableState2;
import kotlinx.coroutines.CoroutineScope;

public final class StartAuthFlowAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState2 emailState;
    public final MutableState2 codeState;
    /**
     * Passed through untouched; this class reads and writes none of its states itself.
     */
    public final MutableState2 sendingState;
    public final Comment actions;
    public final JapaneseSchemaList callbacks;
    public final MutableState2 errorState;
    public final MutableState2 cooldownState;
    public final MutableState2 resultState;
    public final MutableState2 busyState;

    /**
     * Stores every argument as given; whatever kind is passed, invoke ends in the same
     * launchResend call.
     */
    public StartAuthFlowAction(CoroutineScope scope, MutableState2 emailState, MutableState2 codeState,
            MutableState2 sendingState, Comment actions, JapaneseSchemaList callbacks, MutableState2 errorState,
            MutableState2 cooldownState, MutableState2 resultState, MutableState2 busyState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.emailState = emailState;
        this.codeState = codeState;
        this.sendingState = sendingState;
        this.actions = actions;
        this.callbacks = callbacks;
        this.errorState = errorState;
        this.cooldownState = cooldownState;
        this.resultState = resultState;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                AppUtils.launchResend(this.scope, this.emailState, this.codeState, this.sendingState, this.actions, this.callbacks, this.errorState, this.cooldownState, this.resultState, this.busyState);
                return Unit.INSTANCE;
            default:
                AppUtils.launchResend(this.scope, this.emailState, this.codeState, this.sendingState, this.actions, this.callbacks, this.errorState, this.cooldownState, this.resultState, this.busyState);
                return Unit.INSTANCE;
        }
    }
}
