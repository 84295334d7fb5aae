/*
 * A no-argument callback that passes ten captured values to AppUtils.requestVerificationCode and
 * returns Unit. Both switch branches make the identical call with the fields in the same order, so
 * the variant given to the constructor does not change what invoke does.
 */
package app.account;

import kotlin.Unit;
import functions.Lambda0;
import heap.ComposerResult;
import app.ui.compose2.AppUtils;
import snapshot.ObservableState;

public final class DialogAction implements Lambda0 {
    public final int variant;
    public final ComposerResult inputState;
    public final ObservableState textState;
    public final ObservableState focusState;
    public final ObservableState lengthState;
    public final ContactType callbacks;
    public final AuthRepository actions;
    public final ObservableState errorState;
    public final ObservableState loadingState;
    public final ObservableState enabledState;
    public final ObservableState valueState;

    /**
     * The parameter names do not match the fields they fill. Each argument is stored by position,
     * for example navController into inputState and the trailing int into variant.
     */
    public DialogAction(ComposerResult navController, ObservableState navigateToSignUp, ObservableState onVoiceRecognitionResult, ObservableState onLoginSuccess, ContactType onNavigateToSignUp, AuthRepository onLoginSuccessFunction, ObservableState onVoiceRecognitionResult2, ObservableState onVoiceRecognitionResult3, ObservableState onVoiceRecognitionResult4, ObservableState onVoiceRecognitionResult5, int i) {
        this.variant = i;
        this.inputState = navController;
        this.textState = navigateToSignUp;
        this.focusState = onVoiceRecognitionResult;
        this.lengthState = onLoginSuccess;
        this.callbacks = onNavigateToSignUp;
        this.actions = onLoginSuccessFunction;
        this.errorState = onVoiceRecognitionResult2;
        this.loadingState = onVoiceRecognitionResult3;
        this.enabledState = onVoiceRecognitionResult4;
        this.valueState = onVoiceRecognitionResult5;
    }

    @Override
    public final Object invoke() {
        // Variant 0 and every other value reach the same call.
        switch (this.variant) {
            case 0:
                ComposerResult state = this.inputState;
                ContactType onButtonClick = this.callbacks;
                // Argument order must follow requestVerificationCode's parameter positions:
                // inputState, textState, focusState, lengthState, callbacks, actions, errorState,
                // loadingState, enabledState, valueState.
                AppUtils.requestVerificationCode(state, this.textState, this.focusState, this.lengthState, onButtonClick, this.actions, this.errorState, this.loadingState, this.enabledState, this.valueState);
                break;
            default:
                ComposerResult state2 = this.inputState;
                ContactType onButtonClick2 = this.callbacks;
                AppUtils.requestVerificationCode(state2, this.textState, this.focusState, this.lengthState, onButtonClick2, this.actions, this.errorState, this.loadingState, this.enabledState, this.valueState);
                break;
        }
        // Unit is returned only after the call completes, whichever branch ran.
        return Unit.INSTANCE;
    }
}
