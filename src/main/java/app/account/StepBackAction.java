/*
 * Back handler that behaves the same for every variant value. In the EnterCode phase it returns
 * the view model to identity entry; otherwise it sets the state held in loading to false.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StepBackAction implements Function0 {
    public final MutableState loading;
    public final LoginViewModel viewModel;
    public final MutableState uiState;

    public final int variant;

    public StepBackAction(LoginViewModel loginViewModel, MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.viewModel = loginViewModel;
        this.uiState = mutableState;
        this.loading = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Reads the phase from the MutableState passed in, not from the view model's flow,
                // so it acts on whatever value that state last received. A null value throws.
                if (((LoginUiState) this.uiState.getValue()).phase == LoginStage.EnterCode) {
                    this.viewModel.returnToIdentity();
                    return Unit.INSTANCE;
                }
                // Reached only outside EnterCode, so going back from EnterCode leaves this state
                // untouched.
                this.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                if (((LoginUiState) this.uiState.getValue()).phase == LoginStage.EnterCode) {
                    this.viewModel.returnToIdentity();
                    return Unit.INSTANCE;
                }
                this.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
