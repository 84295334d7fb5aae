/*
 * Calls one of four composable functions again for a stored target. The caller passes in a
 * Composer and an Integer of changed flags, and kind picks the function: 0 draws a divider for a
 * theme, 1 a placeholder tile for a modifier, 2 an initial screen for a callback, and any other
 * value a status banner for an enablement state. In every branch the stored flags, with their
 * lowest bit set, are forwarded in place of the incoming value.
 */
package ai.welsatra.android.keyboard;

import app.functions.Callback0;
import app.functions.Callback2;
import app.lang.UnitValue;
import app.snapshot.Composer;
import app.snapshot.ComposerKt;
import widgets.ClipboardSetter;
import androidx.compose.ui.Modifier;
import app.ui3.EnablementState;

import onboarding.KeyboardUiKt;
import onboarding.OnboardingKt;

public final class ReplayableContent implements Callback2 {
    public final int kind;
    public final Object target;
    public final int changedFlags;

    public ReplayableContent(Object target, int changedFlags, int kind) {
        this.kind = kind;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The stored kind is read before the casts, so an unexpected kind still goes to the
        // status-banner branch rather than failing.
        int i = this.kind;
        Composer composer = (Composer) composerObject;
        Integer num = (Integer) changedObject;
        switch (i) {
            case 0:
                // The incoming flags value itself is discarded; reading it only makes a null
                // second argument throw NullPointerException, and each branch does the same.
                num.intValue();
                // updateChangedFlags gets changedFlags | 1, so a stored value of 6 is sent on as
                // 7. The lowest bit is set whatever the stored value holds.
                TalteVoComponents.ThinDivider((KeyboardTheme) this.target, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
            case 1:
                num.intValue();
                ClipboardSetter.placeholderTile((Modifier) this.target, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
            case 2:
                num.getClass();
                KeyboardUiKt.InitialScreen((Callback0) this.target, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
            default:
                num.intValue();
                OnboardingKt.StatusBanner((EnablementState) this.target, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
        }
    }
}
