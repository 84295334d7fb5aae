/*
 * Action whose a() method clears two captured state flags, the primary through
 * SettingsScreenKt.setFlag and the secondary through setEnabledFlag.
 */
package app.keyboard.ui2;

public final class ResetFlagsAction implements p3.b_2 {
    public final androidx.compose.runtime.MutableState primaryFlag;
    public final androidx.compose.runtime.MutableState secondaryFlag;

    public ResetFlagsAction(final androidx.lifecycle.compose.LifecycleResumePauseEffectScope flagHost, final androidx.compose.runtime.MutableState primaryFlag, final androidx.compose.runtime.MutableState secondaryFlag) {
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public final void a() {
        // The primary flag is cleared before the secondary. Both are set to false on every call,
        // so repeated calls give the same result.
        SettingsScreenKt.setFlag(this.primaryFlag, false);
        SettingsScreenKt.setEnabledFlag(this.secondaryFlag, false);
    }
}
