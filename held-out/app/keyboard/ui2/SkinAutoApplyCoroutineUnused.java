/*
 * A suspend block of two arguments that, once started, checks whether skin auto-apply should run
 * and, if so, calls SettingsScreenKt.checkForUpdate with its captured scope, context and state
 * holders. It has no suspension point, so each run finishes in a single step.
 */
package app.keyboard.ui2;

import android.content.Context;

// SkinAutoApplyCoroutine: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SkinAutoApplyCoroutineUnused {
static final class SkinAutoApplyCoroutine extends suspending.SuspendLambda implements app.functions.Function2 {
    public final Context $context;
    public final runtime.MutableState2 $enabledState;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final runtime.MutableState2 $skinRepository;
    public final runtime.MutableState2 $skinSettings;
    public final runtime.MutableState2 $skinStore;

    public SkinAutoApplyCoroutine(runtime.MutableState2 mutableState2, kotlinx.coroutines.CoroutineScope contextScope, runtime.MutableState2 mutableState22, runtime.MutableState2 mutableState23, Context context, runtime.MutableState2 mutableState24, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$enabledState = mutableState2;
        this.$scope = contextScope;
        this.$skinRepository = mutableState22;
        this.$skinSettings = mutableState23;
        this.$context = context;
        this.$skinStore = mutableState24;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each start needs its own instance tied to the new continuation, so the captured values
        // are copied unchanged into a fresh object.
        return new SkinAutoApplyCoroutine(this.$enabledState, this.$scope, this.$skinRepository, this.$skinSettings, this.$context, this.$skinStore, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to a scope only to satisfy create, which ignores it; the body
        // then runs with Unit as its resume value.
        return ((SkinAutoApplyCoroutine) create((coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        runtime.MutableState mutableState;
        // If the block was resumed with a failure, it is rethrown here before any state is read.
        kotlin.ResultKt.throwOnFailure(obj);
        mutableState = this.$enabledState;
        float spacing = SettingsScreenKt.Spacing;
        // Both tests must pass. The enabled state must hold a Boolean true, and any other type
        // fails the cast. recordingState.matches(TRUE, FALSE) must also return true, or nothing is
        // done.
        if (((Boolean) mutableState.getValue()).booleanValue() && VoiceStates.recordingState.matches(Boolean.TRUE, Boolean.FALSE)) {
            SettingsScreenKt.checkForUpdate(this.$scope, this.$skinRepository, this.$skinSettings, this.$context, this.$skinStore);
        }
        return kotlin.Unit.INSTANCE;
    }
}
}
