package onboarding;

import compat.androidx.compose.runtime.ComposerBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart body of OnboardingKt.OnboardingFlow: composes the flow again with the captured onFinish (was keyboard.ReplayableContent kind 2). */
public final class OnboardingFlowRestart implements Function2 {
    public final int changed;
    public final Z4.a_2 onFinish;

    public OnboardingFlowRestart(int changed, Z4.a_2 onFinish) {
        this.changed = changed;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        OnboardingKt.OnboardingFlow(onFinish, ComposerBridge.of(composer), B0.d_2.d0(changed | 1));
        return Unit.INSTANCE;
    }
}
