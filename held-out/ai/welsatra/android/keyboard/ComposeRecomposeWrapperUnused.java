/*
 * Packs the arguments of three different composables into one object and replays them when f is
 * called with a composer. Each constructor fixes kind and fills the untyped first, second, third
 * and fourth slots in its own order. f switches on kind, casts the slots back to the types that
 * constructor stored, and calls ColorResolver.renderCandidateRow, ScreenComponents.settingsRow or
 * KeyboardUiKt.OnboardingScreen, returning Unit.INSTANCE.
 */
package ai.welsatra.android.keyboard;

// The whole of ComposeRecomposeWrapper.java, moved here unchanged: nothing calls or builds it.

import android.view.View;

import app.ask.DisplayCandidate;

import onboarding.KeyboardUiKt;
import onboarding.PracticeStepConfig;

import app.ui.screens.ScreenComponents;
import kotlin.Unit;

public final class ComposeRecomposeWrapper implements Z4.e_2 {
    public final int kind;
    /**
     * The four slots mean different things for each kind, so a change to one constructor's slot
     * order needs the matching cast change in its f branch, or the casts throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final M4.e_2 fourth;
    public final boolean flag;
    public final int changed;
    public final int defaultBits;

    public ComposeRecomposeWrapper(KeyboardTheme keyboardColors, DisplayCandidate displayCandidate, View view, Z4.a_2 function0, boolean z, int i, int i2) {
        this.kind = 0;
        this.first = keyboardColors;
        this.second = displayCandidate;
        this.third = view;
        this.fourth = function0;
        this.flag = z;
        this.changed = i;
        this.defaultBits = i2;
    }

    /**
     * Slot order differs from argument order here: function0 goes to fourth, function02 to second
     * and function03 to third. f reads fourth, second and third, so OnboardingScreen still
     * receives function0, function02, z and function03 in the order passed.
     */
    public ComposeRecomposeWrapper(PracticeStepConfig practiceStepConfig, Z4.a_2 function0, Z4.a_2 function02, boolean z, Z4.a_2 function03, int i, int i2) {
        this.kind = 2;
        this.first = practiceStepConfig;
        this.fourth = function0;
        this.second = function02;
        this.flag = z;
        this.third = function03;
        this.changed = i;
        this.defaultBits = i2;
    }

    public ComposeRecomposeWrapper(String str, String str2, Z4.e_2 function2, boolean z, J0.b_2 composableLambda, int i, int i2) {
        this.kind = 1;
        this.first = str;
        this.second = str2;
        this.third = function2;
        this.flag = z;
        this.fourth = composableLambda;
        this.changed = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                B0.q_2 composer = (B0.q_2) p0;
                ((Integer) p1).getClass();
                // In all three branches the stored changed bits are ORed with 1 before B0.d_2.d0,
                // while defaultBits is passed unchanged.
                int iUpdateChangedFlags = B0.d_2.d0(this.changed | 1);
                int i = this.defaultBits;
                ColorResolver.renderCandidateRow((KeyboardTheme) this.first, (DisplayCandidate) this.second, (View) this.third, (Z4.a_2) this.fourth, this.flag, composer, iUpdateChangedFlags, i);
                return Unit.INSTANCE;
            case 1:
                B0.q_2 composer2 = (B0.q_2) p0;
                ((Integer) p1).getClass();
                int iUpdateChangedFlags2 = B0.d_2.d0(this.changed | 1);
                String str = (String) this.first;
                String str2 = (String) this.second;
                J0.b_2 composableLambda = (J0.b_2) this.fourth;
                int i2 = this.defaultBits;
                ScreenComponents.settingsRow(str, str2, (Z4.e_2) this.third, this.flag, composableLambda, composer2, iUpdateChangedFlags2, i2);
                return Unit.INSTANCE;
            // Only kind 2 reaches here, because the constructors set kind to 0, 1 or 2 and the
            // other two values have their own cases.
            default:
                B0.q_2 composer3 = (B0.q_2) p0;
                ((Integer) p1).getClass();
                int iUpdateChangedFlags3 = B0.d_2.d0(this.changed | 1);
                int i3 = this.defaultBits;
                KeyboardUiKt.OnboardingScreen((PracticeStepConfig) this.first, (Z4.a_2) this.fourth, (Z4.a_2) this.second, this.flag, (Z4.a_2) this.third, composer3, iUpdateChangedFlags3, i3);
                return Unit.INSTANCE;
        }
    }
}
