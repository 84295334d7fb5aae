/*
 * Composes an onboarding practice step plus a helper that reports the current SkinStatus.
 * onboardingStep first folds the changed and defaults flags into a dirty mask and skips the body
 * when that mask matches the unchanged pattern. Otherwise it builds per-step values in composer
 * slots: the formatted sample, its length, and three state holders for tried, busy and result. It
 * then hands them, together with context, haptics, clipboard and status, to a scaffold whose next
 * button depends on the tried state. After either branch it registers a DelegatingLambda that
 * holds the same arguments. currentStatus seeds a state from the context once and rebuilds its
 * effect block when the context instance changes.
 */
package app.practice;

import P0.l0_2;
import P0.q0_2;
import P0.s0_2;
import Z1.w0_2;
import assist.model.ActionKind;
import ai.welsatra.android.keyboard.ComposeLambdaWrapper;
import ai.welsatra.android.keyboard.DelegatingLambda;
import ai.welsatra.android.keyboard.DispatchingLambda;
import ai.welsatra.android.keyboard.ToolbarItemContent;
import ai.welsatra.android.keyboard.WrappedComposable2;
import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import common.UpgradeContent;
import app.ui.motion.b3_2;
import app.ui.motion.i0_2;
import java.util.Set;
import n1.T0_2;
import n1.g0_2;
import n1.k0_2;
import app.keyboard.ui2.ImePickerAction;
import app.keyboard.ui2.LanguageSettingsKt;
import app.keyboard.ui2.SkinStatus;
import app.auth.ProviderFactory;
import kotlin.Unit;

/** Parts of SetupScreensKt that nothing calls, moved here verbatim. */
public final class SetupScreensKtUnused {

    /**
     * Bit 8 of defaults marks initiallyEnabled as defaulted, which makes it false. Bit 0x10 marks
     * onDone as defaulted, which replaces it with a ProviderFactory(18) kept in a slot.
     */
    public static final void onboardingStep(StepConfig config, v6.a_2 onContinue, v6.a_2 onSkip, boolean initiallyEnabled, v6.a_2 onDone, n1.p_2 composer, int changed, int defaults) {
        w6.k_2.f("config", config);
        w6.k_2.f("onContinue", onContinue);
        w6.k_2.f("onSkip", onSkip);
        composer.X(-1944747882);
        // config adds 4 or 2, and only when changed has neither bit 6 set; otherwise changed
        // passes through. onContinue adds 32 or 16, while onSkip adds nothing. For example,
        // changed 0 with g true and i false gives 4 | 16 = 20.
        int baseDirty = ((changed & 6) == 0 ? (composer.g(config) ? 4 : 2) | changed : changed) | (composer.i(onContinue) ? 32 : 16);
        int enabledDefault = defaults & 8;
        int dirty;
        if (enabledDefault != 0) {
            dirty = baseDirty | 0xc00;
        } else {
            dirty = baseDirty | (composer.h(initiallyEnabled) ? 2048 : 1024);
        }
        int onDoneDefault = defaults & 0x10;
        v6.a_2 onDoneValue = onDone;
        if (onDoneDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onDone) ? 16384 : 8192;
        }
        // The mask is 0x2413, and the skip pattern 9234 equals 2 + 16 + 1024 + 8192. Skipping
        // therefore needs config at 2, onContinue at 16, the enabled bit at 1024 and the onDone
        // bit at 8192, and composer.C() must also be true.
        if ((dirty & 0x2413) == 9234 && composer.C()) {
            composer.Q();
        } else {
            // Defaults are applied only in the non-skipped branch.
            if (enabledDefault != 0) {
                initiallyEnabled = false;
            }
            n1.P empty = n1.l_2.a;
            if (onDoneDefault != 0) {
                composer.W(1849434622);
                Object remembered = composer.M();
                if (remembered == empty) {
                    remembered = new ProviderFactory(18);
                    composer.f0(remembered);
                }
                onDoneValue = (v6.a_2) remembered;
                composer.q(false);
            }
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object[] formatArgs = new Object[0];
            String sample = g1.b_2.s(config.sampleText, formatArgs);
            composer.W(-1633490746);
            // configDirty equal to 4 means config reported a change. In that case the text,
            // length, tried, busy and result slots are all rebuilt, which resets the step to the
            // new config.
            int configDirty = dirty & 0xe;
            boolean textInvalid = configDirty == 4 | composer.g(sample);
            Object textValue = composer.M();
            n1.P policy = n1.P.f;
            if (textInvalid || textValue == empty) {
                textValue = n1.d_2.Q(sample, policy);
                composer.f0(textValue);
            }
            n1.V_2 textState = (n1.V_2) textValue;
            composer.q(false);
            composer.W(-1633490746);
            boolean lengthInvalid = configDirty == 4 | composer.g(sample);
            Object lengthValue = composer.M();
            if (lengthInvalid || lengthValue == empty) {
                // The length is taken from the formatted sample, not the raw config text.
                lengthValue = sample.length();
                composer.f0(lengthValue);
            }
            int sampleLength = ((Number) lengthValue).intValue();
            composer.q(false);
            composer.W(5004770);
            Object triedValue = composer.M();
            if (configDirty == 4 || triedValue == empty) {
                triedValue = n1.d_2.Q(Boolean.FALSE, policy);
                composer.f0(triedValue);
            }
            n1.V_2 triedState = (n1.V_2) triedValue;
            composer.q(false);
            composer.W(5004770);
            Object busyValue = composer.M();
            if (configDirty == 4 || busyValue == empty) {
                busyValue = n1.d_2.Q(Boolean.FALSE, policy);
                composer.f0(busyValue);
            }
            n1.V_2 busyState = (n1.V_2) busyValue;
            composer.q(false);
            composer.W(5004770);
            Object resultValue = composer.M();
            if (configDirty == 4 || resultValue == empty) {
                resultValue = n1.d_2.Q(null, policy);
                composer.f0(resultValue);
            }
            n1.V_2 resultState = (n1.V_2) resultValue;
            Object launch = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
            if (launch == empty) {
                launch = new CompositionInput(2, null);
                composer.f0(launch);
            }
            v6.e_2 launchBlock = (v6.e_2) launch;
            composer.q(false);
            n1.d_2.h(config, composer, launchBlock);
            SkinStatus status = currentStatus(composer);
            // ready is true only when the status equals SkinStatus.Ready.
            boolean ready = status == SkinStatus.Ready;
            n1.V_2 clicks = n1.d_2.y(ClickFlows.clicks, composer);
            androidx.compose.ui.hapticfeedback.HapticFeedback haptics = (androidx.compose.ui.hapticfeedback.HapticFeedback) composer.l(w0_2.j);
            androidx.compose.ui.platform.ClipboardManager clipboard = (androidx.compose.ui.platform.ClipboardManager) composer.l(w0_2.d);
            String nextLabel = g1.b_2.s("\u4e0b\u4e00\u6b65");
            // The next button is enabled once tried is true or when initiallyEnabled was passed as
            // true. With both false it stays disabled.
            boolean enabled = ((Boolean) triedState.getValue()).booleanValue() || initiallyEnabled;
            CandidateEntry content = new CandidateEntry(config, initiallyEnabled, onDoneValue, textState, sampleLength, sample, triedState, clicks,
                    resultState, context, haptics, ready, status, clipboard, busyState);
            // Shifting the dirty mask left by 3 moves onContinue's 16 or 32 into 0x80 or 0x100;
            // for example, 32 << 3 = 256. That bit is combined with 0x36c00.
            OnboardingScaffoldKt.onboardingScaffold(nextLabel, enabled, onContinue, null, null, v1.f_2.c(1898445107, content, composer), composer,
                    dirty << 3 & 0x380 | 0x36c00, 0);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            // The lambda receives onDoneValue and initiallyEnabled as resolved above, so a
            // defaulted onDone is passed on as the ProviderFactory instance.
            scope.d = new DelegatingLambda(config, onContinue, onSkip, initiallyEnabled, onDoneValue, changed, defaults);
        }
    }

    /**
     * The state is seeded once from i6.F_2.j(context) while its slot is empty. A later context
     * change does not reseed it; only the effect block is rebuilt.
     */
    public static final SkinStatus currentStatus(n1.p_2 composer) {
        composer.W(150471059);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        composer.W(1849434622);
        Object remembered = composer.M();
        n1.P empty = n1.l_2.a;
        if (remembered == empty) {
            remembered = n1.d_2.Q(i6.F_2.j(context), n1.P.f);
            composer.f0(remembered);
        }
        n1.V_2 statusState = (n1.V_2) remembered;
        composer.q(false);
        Unit unit = Unit.INSTANCE;
        composer.W(-1633490746);
        boolean contextChanged = composer.i(context);
        Object effect = composer.M();
        if (contextChanged || effect == empty) {
            // The block captures the context and the state holder, so it works on the same state
            // that is returned below.
            effect = new OffsetIndex(context, statusState, null);
            composer.f0(effect);
        }
        v6.e_2 effectBlock = (v6.e_2) effect;
        composer.q(false);
        // Keep the status in sync while the context stays the same.
        n1.d_2.h(unit, composer, effectBlock);
        // The value returned is whatever the state holds during this composition.
        SkinStatus skinStatus = (SkinStatus) statusState.getValue();
        composer.q(false);
        return skinStatus;
    }
}
