/*
 * Keeps the login screen's LoginUiState in one MutableStateFlow, which observers see through the
 * read-only state wrapper. Each action reads the current value and writes a replacement. sendCode
 * and submitCode then launch a coroutine on scope for the remote step, passing it the state read
 * before their write. errorMessage maps an error code string to localized text.
 */
package app.auth;

import kotlinx.coroutines.CoroutineScope;
import app.concurrent.builders.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.concurrent.flow.FlowKt;
import app.concurrent.flow.ReadOnlyFlow;
import app.dict.BackgroundTask;
import kotlin.jvm.functions.Function0;
import app.keyboard.SessionStore;
import app.ui.compose.StringResources;

/**
 * Callers observe state; the methods below publish each update as a new LoginUiState, built either
 * by copying the current one or from scratch.
 */
public final class LoginViewModel {
    public final Function0 onDone;
    public final CoroutineScope scope;
    public final ApiClient repository;
    public final SessionStore loginApi;
    public final MutableStateFlow<LoginUiState> stateFlow;
    public final ReadOnlyFlow state;

    public LoginViewModel(CoroutineScope scope, ApiClient repository, SessionStore loginApi, BackgroundTask backgroundTask) {
        this.scope = scope;
        this.repository = repository;
        this.loginApi = loginApi;
        this.onDone = backgroundTask;
        MutableStateFlow MutableStateFlow = FlowKt.mutableStateFlow(new LoginUiState(null, 511));
        this.stateFlow = MutableStateFlow;
        this.state = new ReadOnlyFlow(MutableStateFlow);
    }

    public static final String errorMessage(LoginViewModel loginViewModel, IdentifierType identifierType, String str) {
        // getClass() here only forces a NullPointerException when loginViewModel is null. A null
        // str also throws, because a switch on a String calls its hashCode.
        loginViewModel.getClass();
        switch (str) {
            case "rate_limited":
                return StringResources.getString("太频繁了，请稍后再试");
            case "invalid_email":
                return StringResources.getString("邮箱格式不对");
            case "invalid_input":
            case "invalid_phone":
                // Shared codes pick their wording by type: invalid_phone with IdentifierType.Email
                // gives the email-format message, and a null type also takes the email branch.
                return identifierType == IdentifierType.Phone ? StringResources.getString("手机号格式不对") : StringResources.getString("邮箱格式不对");
            case "email_login_unavailable":
                return StringResources.getString("该登录方式暂不可用");
            case "network_error":
                return StringResources.getString("网络不通，请检查连接");
            case "send_failed":
                return StringResources.getString("发送失败，请重试");
            case "code_rejected":
            case "invalid_code":
                return StringResources.getString("验证码不对");
            case "phone_blocked":
                return StringResources.getString("该号码被限制登录");
            case "sms_login_unavailable":
                return StringResources.getString("该登录方式暂不可用");
            default:
                // Unknown codes are not hidden: the raw code is passed as the argument for {0}, so
                // "timeout" appears inside the generic failure text.
                return StringResources.getString("登录失败（{0}）", str);
        }
    }

    public final void backToIdentity() {
        MutableStateFlow conflictReporter = this.stateFlow;
        LoginUiState loginState = (LoginUiState) conflictReporter.getValue();
        // Copies the current state instead of rebuilding it, so whatever LoginUiState.copy keeps
        // under mask 243 survives the move back to LoginStage.EnterIdentity.
        LoginUiState newState = LoginUiState.copy(loginState, null, "", LoginStage.EnterIdentity, 0, 0, null, false, null, 243);
        conflictReporter.getClass();
        conflictReporter.setValue(newState);
    }

    public final void sendCode() {
        MutableStateFlow conflictReporter = this.stateFlow;
        LoginUiState loginState = (LoginUiState) conflictReporter.getValue();
        // Ignores the call while a request is loading or while resendLeft is above zero, so
        // repeated sends are blocked until the countdown ends.
        if (loginState.loading || loginState.resendLeft > 0) {
            return;
        }
        // The state is written before the launch, so a call made right after it reads the new
        // value. The coroutine still receives loginState, the snapshot taken before this write.
        LoginUiState newState = LoginUiState.copy(loginState, null, null, null, 0, 0, null, true, null, 127);
        conflictReporter.getClass();
        conflictReporter.setValue(newState);
        BuildersKt.launch$default(this.scope, null, null, new ResultHandler(loginState, this, null), 3);
    }

    public final void selectType(IdentifierType identifierType) {
        // Builds a new state instead of copying, so nothing from the previous state carries over
        // when the type changes.
        LoginUiState loginState = new LoginUiState(identifierType, 510);
        MutableStateFlow conflictReporter = this.stateFlow;
        conflictReporter.getClass();
        conflictReporter.setValue(loginState);
    }

    public final void submitCode() {
        MutableStateFlow conflictReporter = this.stateFlow;
        LoginUiState loginState = (LoginUiState) conflictReporter.getValue();
        // Unlike sendCode, this checks only loading, so resendLeft never blocks code submission.
        if (loginState.loading) {
            return;
        }
        LoginUiState newState = LoginUiState.copy(loginState, null, null, null, 0, 0, null, true, null, 127);
        conflictReporter.getClass();
        conflictReporter.setValue(newState);
        BuildersKt.launch$default(this.scope, null, null, new VerifyCodeFlow(loginState, this, null), 3);
    }
}
