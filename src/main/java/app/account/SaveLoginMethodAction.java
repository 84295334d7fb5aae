/*
 * Click handler that records the chosen login method and then starts code verification. Every
 * variant value runs the same steps. The state's mode is mapped to a LoginMethod. Its enum name is
 * written under key "method" in the private SharedPreferences file "login_method". Finally the
 * view model's verifyCode is called.
 */
package app.account;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SaveLoginMethodAction implements Function0 {
    public final Context context;
    public final LoginUiState uiState;
    public final LoginViewModel viewModel;

    public final int variant;

    public SaveLoginMethodAction(Context context, LoginUiState loginUiState, LoginViewModel loginViewModel, int i) {
        this.variant = i;
        this.context = context;
        this.uiState = loginUiState;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                IdentityType identityType = IdentityType.Phone;
                LoginUiState loginUiState = this.uiState;
                // A Phone mode maps to Phone. Email and a null mode both map to Email.
                LoginMethod loginMethod = loginUiState.mode == identityType ? LoginMethod.Phone : LoginMethod.Email;
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                // Uses the application context, and apply queues the write asynchronously. A null
                // context throws at the check above before anything is written.
                context.getApplicationContext().getSharedPreferences("login_method", Context.MODE_PRIVATE).edit().putString("method", loginMethod.name()).apply();
                // The preference is already saved even when verifyCode returns early because
                // loading is set.
                this.viewModel.verifyCode();
                return Unit.INSTANCE;
            default:
                IdentityType identityType2 = IdentityType.Phone;
                LoginUiState loginUiState2 = this.uiState;
                LoginMethod loginMethod2 = loginUiState2.mode == identityType2 ? LoginMethod.Phone : LoginMethod.Email;
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "context");
                context2.getApplicationContext().getSharedPreferences("login_method", Context.MODE_PRIVATE).edit().putString("method", loginMethod2.name()).apply();
                this.viewModel.verifyCode();
                return Unit.INSTANCE;
        }
    }
}
