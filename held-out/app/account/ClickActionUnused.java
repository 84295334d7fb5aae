/*
 * A no-argument callback that, when invoked, forwards eleven captured states and collaborators to
 * AppUtils.requestMergePreview and then returns Unit. The variant field picks how the call is
 * shaped. Variants 0 and 1 pass the fields in one fixed order with a trailing false. Any other
 * variant first sets valueState to null, then passes the fields in a different order with that
 * cleared state in the tenth slot and a trailing true. Every field is final and is set once in a
 * constructor, so an instance always takes the same branch.
 */
package app.account;

import kotlin.Unit;
import functions.Lambda0;
import heap.ComposerResult;
import app.ui.compose2.AppUtils;
import app.keyboard.SessionStore;
import snapshot.ObservableState;

public final class ClickAction implements Lambda0 {
    /**
     * Chooses the branch in invoke: 0 and 1 run identical calls, and every other value falls to
     * the default branch.
     */
    public final int variant;
    public final ObservableState valueState;
    public final ComposerResult inputState;
    public final ObservableState focusState;
    public final ObservableState statusState;
    public final SessionStore scope;
    public final ContactType callbacks;
    public final BindRepository config;
    public final ObservableState clearState;
    public final ObservableState submitState;
    public final ObservableState errorState;
    public final ObservableState dismissState;

    /**
     * This constructor always fixes variant at 2, so instances built through it always take the
     * default branch that clears valueState.
     */
    public ClickAction(ObservableState valueState, ObservableState focusState, ObservableState statusState, ObservableState clearState, ObservableState submitState, ObservableState errorState, ObservableState dismissState, SessionStore scope, ContactType callbacks, BindRepository config, ComposerResult inputState) {
        this.variant = 2;
        this.valueState = valueState;
        this.inputState = inputState;
        this.focusState = focusState;
        this.statusState = statusState;
        this.scope = scope;
        this.callbacks = callbacks;
        this.config = config;
        this.clearState = clearState;
        this.submitState = submitState;
        this.errorState = errorState;
        this.dismissState = dismissState;
    }

    /**
     * The parameter names do not describe the fields they fill, so go by the assignments below:
     * the first argument goes to inputState and the trailing int becomes variant.
     */
    public ClickAction(ComposerResult navController, ObservableState onSessionExpired, ObservableState onNavigateToRegister, SessionStore onLoginSuccess, ContactType onNavigateToRegister2, BindRepository onDismiss, ObservableState onNavigateToRegister3, ObservableState onLoginSuccess2, ObservableState onLogoutComplete, ObservableState onError, ObservableState onVoiceRecognitionResult, int i) {
        this.variant = i;
        this.inputState = navController;
        this.valueState = onSessionExpired;
        this.focusState = onNavigateToRegister;
        this.scope = onLoginSuccess;
        this.callbacks = onNavigateToRegister2;
        this.config = onDismiss;
        this.statusState = onNavigateToRegister3;
        this.clearState = onLoginSuccess2;
        this.submitState = onLogoutComplete;
        this.errorState = onError;
        this.dismissState = onVoiceRecognitionResult;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        // The same Unit.INSTANCE is returned after every branch, because the Lambda0 contract
        // requires a result object.
        kotlin.Unit run = Unit.INSTANCE;
        switch (i) {
            // Cases 0 and 1 are the same call, so a change to one must be copied to the other for
            // the variants to stay in step.
            case 0:
                ComposerResult state = this.inputState;
                ObservableState result = this.valueState;
                ObservableState focusManager = this.focusState;
                SessionStore context = this.scope;
                ContactType error = this.callbacks;
                BindRepository onNavigateToHome = this.config;
                ObservableState loadingState = this.statusState;
                ObservableState statusMessageState = this.clearState;
                ObservableState textState = this.submitState;
                ObservableState errorState = this.errorState;
                ObservableState progressState = this.dismissState;
                // Positional order for both non-default cases: inputState, valueState, focusState,
                // scope, callbacks, config, statusState, clearState, submitState, errorState,
                // dismissState.
                AppUtils.requestMergePreview(state, result, focusManager, context, error, onNavigateToHome, loadingState, statusMessageState, textState, errorState, progressState, false);
                break;
            case 1:
                ComposerResult state2 = this.inputState;
                ObservableState result2 = this.valueState;
                ObservableState onSessionExpired = this.focusState;
                SessionStore pages = this.scope;
                ContactType settings = this.callbacks;
                BindRepository appUtils = this.config;
                ObservableState composer = this.statusState;
                ObservableState composable = this.clearState;
                ObservableState shimmer = this.submitState;
                ObservableState result3 = this.errorState;
                ObservableState displayAsset = this.dismissState;
                AppUtils.requestMergePreview(state2, result2, onSessionExpired, pages, settings, appUtils, composer, composable, shimmer, result3, displayAsset, false);
                break;
            // The null is written before the call, so the state already holds null when
            // requestMergePreview receives it as its tenth argument.
            default:
                ObservableState emptyText = this.valueState;
                emptyText.setValue(null);
                ComposerResult context2 = this.inputState;
                ObservableState paragraphText = this.focusState;
                ObservableState typingAnim = this.statusState;
                SessionStore sessionStore = this.scope;
                ContactType sequence = this.callbacks;
                BindRepository settings2 = this.config;
                ObservableState isVisible = this.clearState;
                ObservableState primaryAction = this.submitState;
                ObservableState secondaryAction = this.errorState;
                ObservableState emptyState = this.dismissState;
                // The order here differs from cases 0 and 1: focusState moves to slot two,
                // statusState to slot three and valueState to slot ten, and the trailing flag is
                // true.
                AppUtils.requestMergePreview(context2, paragraphText, typingAnim, sessionStore, sequence, settings2, isVisible, primaryAction, secondaryAction, emptyText, emptyState, true);
                break;
        }
        return run;
    }
}
