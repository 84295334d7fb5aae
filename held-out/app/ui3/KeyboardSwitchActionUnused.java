package app.ui3;

import android.widget.Toast;

import common.SettingsComposables;
import text.Localizer;

// Parts of KeyboardSwitchAction that nothing calls, moved here verbatim (held out): kind 0 (nothing builds
// KeyboardSwitchAction(..., 0); OnboardingPageContent builds kinds 1-3).
final class KeyboardSwitchActionUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class KeyboardSwitchAction {
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Both states are cleared before the toast is shown.
                SettingsComposables.setEnabledState(enabled, false);
                SettingsComposables.setTargetState(target, false);
                Toast.makeText(context, Localizer.localize("切换到 Keyflow 键盘"), 0).show();
                return unit;
        }
        return null;
    }
    }
}
