package onboarding;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The onboarding flow's effect on each page change: records the page reached as
 * "welsatra.activation.onboardingStep" in the "activation" preferences (the activation snapshot
 * reads it; completeOnboarding writes "finish" there), as the page name with a lower-case first
 * letter, e.g. "practiceDictate".
 */
public final class StepRecordCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context context;
    public final B0.e0_2 currentStep;

    public StepRecordCoroutine(Context context, B0.e0_2 currentStep, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.currentStep = currentStep;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StepRecordCoroutine(this.context, this.currentStep, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        StepRecordCoroutine coroutine = (StepRecordCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        String name = ((OnboardingPage) this.currentStep.getValue()).name();
        String step = Character.toLowerCase(name.charAt(0)) + name.substring(1);
        this.context.getSharedPreferences("activation", Context.MODE_PRIVATE).edit().putString("welsatra.activation.onboardingStep", step).apply();
        return Unit.INSTANCE;
    }
}
