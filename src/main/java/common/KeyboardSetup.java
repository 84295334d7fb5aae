package common;

import android.content.Context;

import app.keyboard.ui2.SkinStatus;
import onboarding.OnboardingPage;
import util.SetUtils;

/**
 * The onboarding page that follows the keyboard's setup status.
 */
public final class KeyboardSetup {
    private KeyboardSetup() {
    }

    /**
     * Until the keyboard is enabled and the default, the user is sent to EnableKeyboard; once it is,
     * to PracticeDictate when enabled is true and to SwitchKeyboard otherwise.
     */
    public static OnboardingPage nextPage(Context context, boolean enabled) {
        if (SetUtils.getStatus(context) != SkinStatus.Ready) return OnboardingPage.EnableKeyboard;
        return enabled ? OnboardingPage.PracticeDictate : OnboardingPage.SwitchKeyboard;
    }
}
