/*
 * Chooses the next onboarding page and writes it into targetState when the callback runs, then
 * returns Unit. Each call reads the current Boolean from enabledState. Kinds 1 and 2 hand the
 * choice to KeyboardSetup.nextPage, and every other kind decides from the skin status.
 */
package app.ui3;

import android.content.Context;

import common.KeyboardSetup;
import util.SetUtils;
import app.keyboard.ui2.SkinStatus;
import onboarding.OnboardingKt;
import onboarding.OnboardingPage;

import java.util.List;
import kotlin.Unit;

public final class KeyboardSwitchAction implements Z4.a_2 {
    public final int kind;
    public final B0.e0_2 enabledState;
    public final Context context;
    public final B0.e0_2 targetState;

    public KeyboardSwitchAction(Context context, B0.e0_2 enabledState, B0.e0_2 targetState, int kind) {
        this.kind = kind;
        this.context = context;
        this.enabledState = enabledState;
        this.targetState = targetState;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        B0.e0_2 target = this.targetState;
        Context context = this.context;
        B0.e0_2 enabled = this.enabledState;
        switch (this.kind) {
            case 1: {
                List pages = OnboardingKt.steps;
                target.setValue(KeyboardSetup.nextPage(context, (Boolean) enabled.getValue()));
                return unit;
            }
            case 2: {
                List pages = OnboardingKt.steps;
                target.setValue(KeyboardSetup.nextPage(context, (Boolean) enabled.getValue()));
                return unit;
            }
            // Kind 0 and any other value decide here. A status other than Ready gives
            // EnableKeyboard. Ready with enabled true gives PracticeDictate, and Ready with false
            // gives SwitchKeyboard. The Boolean is unboxed, so enabledState must hold a non-null
            // value.
            default: {
                List pages = OnboardingKt.steps;
                boolean isEnabled = (Boolean) enabled.getValue();
                a5.j_2.f("context", context);
                target.setValue(SetUtils.getStatus(context) == SkinStatus.Ready
                        ? isEnabled ? OnboardingPage.PracticeDictate : OnboardingPage.SwitchKeyboard
                        : OnboardingPage.EnableKeyboard);
                return unit;
            }
        }
    }
}
