/*
 * Click handler that starts a send-code request through launchSendCode, passing the coroutine
 * scope, navigator, actions, repository and a group of mutable UI states. Kinds 0 and 1 make the
 * same call with the final flag false; any other kind first clears the ticket state and then calls
 * with the flag true. Each invocation returns Unit.
 */
package app.auth;

import kotlin.Unit;
import common.AppUtils;
import kotlin.jvm.functions.Function0;
import app.keyboard.SessionStore;
import runtime.MutableState2;
import kotlinx.coroutines.CoroutineScope;

public final class InvitesLoadAction implements Function0 {
    public final int kind;
    /**
     * Reset to null by the default branch before the send is launched; the kind 0 and 1 branches
     * leave it untouched.
     */
    public final MutableState2 ticketState;
    public final CoroutineScope scope;
    public final MutableState2 loadingState;
    public final MutableState2 errorState;
    public final SessionStore navigator;
    public final Comment actions;
    public final BindRepository repository;
    public final MutableState2 cooldownState;
    public final MutableState2 resultState;
    public final MutableState2 busyState;
    public final MutableState2 retryState;

    /**
     * This constructor always sets kind 2, which selects the default branch that resets the ticket
     * and passes true as the final flag.
     */
    public InvitesLoadAction(SessionStore navigator, CoroutineScope scope, Comment actions, BindRepository repository,
            MutableState2 ticketState, MutableState2 loadingState, MutableState2 errorState,
            MutableState2 cooldownState, MutableState2 resultState, MutableState2 busyState,
            MutableState2 retryState) {
        this.kind = 2;
        this.ticketState = ticketState;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.navigator = navigator;
        this.actions = actions;
        this.repository = repository;
        this.cooldownState = cooldownState;
        this.resultState = resultState;
        this.busyState = busyState;
        this.retryState = retryState;
    }

    /**
     * Takes the kind explicitly; 0 or 1 gives the plain send with the flag false, and any other
     * value behaves like the first constructor's kind 2.
     */
    public InvitesLoadAction(CoroutineScope scope, MutableState2 ticketState, MutableState2 loadingState,
            SessionStore navigator, Comment actions, BindRepository repository, MutableState2 errorState,
            MutableState2 cooldownState, MutableState2 resultState, MutableState2 busyState,
            MutableState2 retryState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.ticketState = ticketState;
        this.loadingState = loadingState;
        this.navigator = navigator;
        this.actions = actions;
        this.repository = repository;
        this.errorState = errorState;
        this.cooldownState = cooldownState;
        this.resultState = resultState;
        this.busyState = busyState;
        this.retryState = retryState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                AppUtils.launchSendCode(this.scope, this.ticketState, this.loadingState, this.navigator, this.actions, this.repository, this.errorState, this.cooldownState, this.resultState, this.busyState, this.retryState, false);
                return Unit.INSTANCE;
            case 1:
                AppUtils.launchSendCode(this.scope, this.ticketState, this.loadingState, this.navigator, this.actions, this.repository, this.errorState, this.cooldownState, this.resultState, this.busyState, this.retryState, false);
                return Unit.INSTANCE;
            default:
                // The reset happens before the launch, so a ticket left from an earlier attempt is
                // already gone when the new request starts.
                this.ticketState.setValue(null);
                AppUtils.launchSendCode(this.scope, this.loadingState, this.errorState, this.navigator, this.actions, this.repository, this.cooldownState, this.resultState, this.busyState, this.ticketState, this.retryState, true);
                return Unit.INSTANCE;
        }
    }
}
