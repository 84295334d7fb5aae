// The whole of ReorderActions.java, moved here unchanged: nothing live builds or names it (only dead code, comments or same-named classes of other packages).
package app.ui;

import java.util.List;

import app.account.LoginStep;
import kotlin.Unit;
import onboarding.OnboardingKt;
import onboarding.OnboardingPage;

/**
 * Each instance runs one of several state updates on three values, and id picks which one. The
 * constructor takes the values in the order logText, lastClearedAt, hasLogs, and then id.
 */
public final class ReorderActions implements Z4.a_2 {
    public final B0.e0_2 hasLogs;
    public final int id;
    public final B0.e0_2 lastClearedAt;
    public final B0.e0_2 logText;

    public ReorderActions(B0.e0_2 logText, B0.e0_2 lastClearedAt, B0.e0_2 hasLogs, int id) {
        this.id = id;
        this.logText = logText;
        this.lastClearedAt = lastClearedAt;
        this.hasLogs = hasLogs;
    }

    @Override
    public final Object a() {
        B0.e0_2 target;
        Object page;
        Unit unit = Unit.INSTANCE;
        B0.e0_2 hasLogs = this.hasLogs;
        B0.e0_2 lastClearedAt = this.lastClearedAt;
        B0.e0_2 logText = this.logText;
        switch (this.id) {
            case 0:
                // True if any of the three values holds true.
                return Boolean.valueOf(((Boolean) logText.getValue()).booleanValue() || ((Boolean) lastClearedAt.getValue()).booleanValue() || ((Boolean) hasLogs.getValue()).booleanValue());
            case 1:
                // Clear the device log buffer
                try {
                    // Waits for the clear command to exit. The fields below are reset whether or
                    // not the command ran.
                    new ProcessBuilder("logcat", "-c").start().waitFor();
                } catch (Exception ignored) {
                }
                logText.setValue("");
                // Stores the reset time as epoch milliseconds.
                lastClearedAt.setValue(Long.valueOf(System.currentTimeMillis()));
                hasLogs.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // Despite their names, these fields hold a login step, a string and null here.
                logText.setValue(LoginStep.Input);
                lastClearedAt.setValue("");
                hasLogs.setValue(null);
                return unit;
            case 3:
                List list = OnboardingKt.steps;
                // lastClearedAt gets Welcome when logText is true and PracticeDictate otherwise.
                if (((Boolean) logText.getValue()).booleanValue()) {
                    target = lastClearedAt;
                    page = OnboardingPage.Welcome;
                } else {
                    target = lastClearedAt;
                    page = OnboardingPage.PracticeDictate;
                }
                target.setValue(page);
                // logText is read again before it is set to false below. Moving the reset above
                // this line would keep hasLogs from ever becoming true.
                if (((Boolean) logText.getValue()).booleanValue()) {
                    hasLogs.setValue(Boolean.TRUE);
                }
                logText.setValue(Boolean.FALSE);
                return unit;
            default:
                // Any id not listed above resets all three values.
                logText.setValue(Boolean.FALSE);
                lastClearedAt.setValue(null);
                hasLogs.setValue(null);
                return unit;
        }
    }
}
