/*
 * Runs a Jetpack Compose onboarding flow that moves the user through a fixed sequence of steps and
 * shows the current step's content, a progress indicator and an optional skip button.
 * OnboardingFlow keeps the flow's state in remembered holders: step, keyboard, microphone,
 * exit-dialog, edit count and finish flag. Step changes go through advanceStep, which asks
 * ResolveStepState.nextStep for the next step and edit-card index. Entitlements from QuotaStore
 * decide which steps count as skipped, both for moving forward and for sizing the indicator.
 * StepCard, LabelText and StepIndicator are reusable pieces, and markOnboardingFinished records
 * completion before handing control to the caller.
 */
package app.practice;

import ai.welsatra.android.features.announcements.ButtonTextLambda;
import ai.welsatra.android.features.dictate.DictateActionTask;
import ai.welsatra.android.keyboard.ActionInvoker;
import ai.welsatra.android.keyboard.ComposeLambdaDispatcher;
import ai.welsatra.android.keyboard.WrappedComposable2;
import ai.welsatra.android.support.Entitlements;
import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;

import android.content.Context;
import android.content.SharedPreferences;

import compat.androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.CardContent;
import app.auth.ProviderFactory;
import app.auth.ShareActionContent;
import app.keyboard.UpgradeTier;
import onboarding.OnboardingPage;
import app.keyboard.ui2.SkinStatus;
import app.upgrade.payment.PaywallKt;
import app.steps.ResolveStepState;
import app.steps.Strings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import P0.l0_2;
import P0.q0_2;
import P0.s0_2;

import n1.g0_2;
import n1.k0_2;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static members; the mutable onboarding state lives in the holders that OnboardingFlow
 * creates and passes to these helpers.
 */
public abstract class OnboardingScreen {

    /**
     * Order of steps used for the progress indicator; the flow can also start at EnableKeyboard,
     * which is not in this list and so shows no indicator.
     */
    public static final List onboardingSteps = CollectionsKt.listOf(
            new OnboardingPage[]{OnboardingPage.Welcome, OnboardingPage.SwitchKeyboard, OnboardingPage.PracticeDictate, OnboardingPage.PracticeAsk, OnboardingPage.PracticeTranslate, OnboardingPage.PracticeEdit, OnboardingPage.PracticeReply, OnboardingPage.IntroVoiceAgent, OnboardingPage.Permissions, OnboardingPage.Finish}
    );

    public static final void setFlag(n1.V_2 state, boolean flag) {
        state.setValue(flag);
    }

    /**
     * Shows a full-width card with corner radius 16, filled with the theme's p colour. Title, text
     * and content are passed into CardContent.
     */
    public static final void LabelText(M1.f_2 title, String text, String content, n1.p_2 comp, int i) {
        comp.X(-1428284490);
        // 0x93 takes the "changed" and "same" bits of all three arguments; 146 means all three are
        // unchanged, and only then can the body be skipped.
        if ((((comp.g(title) ? 4 : 2) | i | (comp.g(text) ? 32 : 16) | (comp.g(content) ? 256 : 128)) & 0x93) == 146 && comp.C()) {
            comp.Q();
        } else {
            j1.s0_2.c(androidx.compose.foundation.layout.d_2.e(z1.n_2.a, 1.0f), W0.f_2.b(16),
                    j1.s0_2.l(((app.ui.motion.I_2) comp.l(app.ui.motion.K_2.a)).p, comp), null, v1.f_2.c(-1126694140, new CardContent(title, text, content, 1), comp),
                    comp, 196614);
        }
        k0_2 endRestartGroup = comp.u();
        if (endRestartGroup != null) {
            // The restart callback re-runs LabelText with the same title, text, content and change
            // bits.
            endRestartGroup.d = new ShareActionContent(title, text, content, i, 1);
        }
    }
}
