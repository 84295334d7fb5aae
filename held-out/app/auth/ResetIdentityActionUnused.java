/*
 * Acts as a back action for login. When the observed state is in LoginStage.EnterCode, it sends
 * the view model back to identity entry. Otherwise it writes false to visibleState, and either way
 * it returns Unit.
 */
package app.auth;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import runtime.MutableState2;

public final class ResetIdentityAction implements Function0 {
    public final int $r8$classId;
    public final LoginViewModel viewModel;
    public final MutableState2 stateHolder;
    public final MutableState2 visibleState;

    public ResetIdentityAction(LoginViewModel loginViewModel, MutableState2 mutableState2, MutableState2 mutableState22, int i2) {
        this.$r8$classId = i2;
        this.viewModel = loginViewModel;
        this.stateHolder = mutableState2;
        this.visibleState = mutableState22;
    }

    @Override
    public final Object invoke() {
        // Both values of $r8$classId run the same steps, so the id passed to the constructor does
        // not change the outcome.
        switch (this.$r8$classId) {
            case 0:
                if (((LoginState) this.stateHolder.getValue()).stage == LoginStage.EnterCode) {
                    this.viewModel.backToIdentity();
                } else {
                    this.visibleState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                if (((LoginState) this.stateHolder.getValue()).stage == LoginStage.EnterCode) {
                    this.viewModel.backToIdentity();
                } else {
                    this.visibleState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
