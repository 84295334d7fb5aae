/*
 * Handler that switches login to phone for variant 0, or to email for any other variant, then sets
 * the submitted state to true.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class SelectIdentityAction implements Function0 {
    public final MutableState submitted;
    public final LoginViewModel viewModel;

    public final int variant;

    public SelectIdentityAction(LoginViewModel loginViewModel, MutableState mutableState, int i) {
        this.variant = i;
        this.viewModel = loginViewModel;
        this.submitted = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                IdentityType identityType = IdentityType.Phone;
                // selectIdentityType replaces the whole state, so the phase and any entered input
                // are reset before submitted becomes true.
                this.viewModel.selectIdentityType(identityType);
                this.submitted.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                IdentityType identityType2 = IdentityType.Email;
                this.viewModel.selectIdentityType(identityType2);
                this.submitted.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
