/*
 * Holds the login UI state in a MutableStateFlow and drives a two-step login. sendCode and
 * verifyCode each publish an updated copy of the state, then launch a coroutine on scope with the
 * snapshot read before that copy. returnToIdentity moves the phase back to EnterIdentity.
 * selectIdentityType starts over with a fresh state for the chosen type. mapErrorMessage turns
 * error codes into localized messages for display.
 */
package app.account;

import app.ask.ActionTask;
import app.concurrent.BuildersKt;
import app.flow.FlowBuilder;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.StateFlowHolder;
import kotlin.jvm.functions.Function0;
import app.icons.SoulComposables;
import app.keyboard.SessionStore;
import heap.ComposerResult;

public final class LoginViewModel {
    public final AuthRepository repository;
    public final ComposerResult scope;
    public final SessionStore settings;
    public final Function0 onSuccess;
    public final MutableStateFlow<LoginUiState> uiState;
    public final StateFlowHolder uiStateFlow;

    public LoginViewModel(ComposerResult composerResult, AuthRepository authRepository, SessionStore sessionStore, ActionTask actionTask) {
        this.scope = composerResult;
        this.repository = authRepository;
        this.settings = sessionStore;
        this.onSuccess = actionTask;
        // The initial state has no identity type. uiStateFlow wraps this same flow, so anyone
        // collecting it sees every later setValue.
        MutableStateFlow<LoginUiState> create = FlowBuilder.create(new LoginUiState(null, 511));
        this.uiState = create;
        this.uiStateFlow = new StateFlowHolder(create);
    }

    public final void returnToIdentity() {
        MutableStateFlow<LoginUiState> changeReporter = this.uiState;
        LoginUiState loginUiState = changeReporter.getValue();
        LoginStage loginStep2 = LoginStage.EnterIdentity;
        // Copies the current state, supplying an empty string and EnterIdentity. It does not check
        // loading, so it can run while a coroutine launched earlier is still working.
        LoginUiState copy$default = LoginUiState.copy$default(loginUiState, null, "", loginStep2, 0, 0, null, false, null, 243);
        changeReporter.setValue(copy$default);
    }

    public final void sendCode() {
        MutableStateFlow<LoginUiState> changeReporter = this.uiState;
        LoginUiState loginUiState = changeReporter.getValue();
        // Returns without any change while loading is set or rateLimitLeft is positive. For
        // example, rateLimitLeft 30 leaves the state untouched and launches nothing.
        if (loginUiState.loading || loginUiState.rateLimitLeft > 0) {
            return;
        }
        LoginUiState copy$default = LoginUiState.copy$default(loginUiState, null, null, null, 0, 0, null, true, null, 127);
        changeReporter.setValue(copy$default);
        // The coroutine receives loginUiState, the value read before the copy was published.
        // Changes made to the flow afterwards are not in that snapshot.
        BuildersKt.launch(this.scope, null, null, new SubmitCodeCoroutine(loginUiState, this, null), 3);
    }

    public final void selectIdentityType(IdentityType identityType) {
        MutableStateFlow<LoginUiState> changeReporter = this.uiState;
        // A new state is built from the type alone. Nothing from the current state carries over,
        // including the phase and anything already entered.
        LoginUiState loginUiState = new LoginUiState(identityType, 510);
        changeReporter.setValue(loginUiState);
    }

    public final void verifyCode() {
        MutableStateFlow<LoginUiState> changeReporter = this.uiState;
        LoginUiState loginUiState = changeReporter.getValue();
        // Only loading blocks verification, so a positive rateLimitLeft does not prevent it.
        if (loginUiState.loading) {
            return;
        }
        LoginUiState copy$default = LoginUiState.copy$default(loginUiState, null, null, null, 0, 0, null, true, null, 127);
        changeReporter.setValue(copy$default);
        BuildersKt.launch(this.scope, null, null, new VerifyCodeCoroutine(loginUiState, this, null), 3);
    }

    public static final String mapErrorMessage(LoginViewModel loginViewModel, IdentityType identityType, String str) {
        String localize;
        loginViewModel.getClass();
        // A null code throws NullPointerException on the string switch. An unknown code such as
        // "timeout" falls to the default case, which passes the code as the {0} argument.
        switch (str) {
            case "invalid_input":
            case "invalid_phone":
                // invalid_input and invalid_phone give the phone text only for Phone. Email, or a
                // null type, gets the email text.
                if (identityType == IdentityType.Phone) {
                    localize = SoulComposables.localize("手机号格式不对");
                    break;
                } else {
                    localize = SoulComposables.localize("邮箱格式不对");
                    break;
                }
            case "invalid_email":
                localize = SoulComposables.localize("邮箱格式不对");
                break;
            case "rate_limited":
                localize = SoulComposables.localize("太频繁了，请稍后再试");
                break;
            case "network_error":
                localize = SoulComposables.localize("网络不通，请检查连接");
                break;
            case "sms_login_unavailable":
            case "email_login_unavailable":
                localize = SoulComposables.localize("该登录方式暂不可用");
                break;
            case "phone_blocked":
                localize = SoulComposables.localize("该号码被限制登录");
                break;
            case "send_failed":
                localize = SoulComposables.localize("发送失败，请重试");
                break;
            case "code_rejected":
            case "invalid_code":
                localize = SoulComposables.localize("验证码不对");
                break;
            default:
                localize = SoulComposables.localize("登录失败（{0}）", str);
                break;
        }
        return localize;
    }
}
