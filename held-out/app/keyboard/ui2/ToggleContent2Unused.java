/*
 * Renders a toggle switch, or a settings row holding it, depending on variant. Any nonzero variant
 * builds the row and passes a new variant 0 instance with the same onCheckedChange and
 * checkedState as its content, so the switch inside reads the same state and calls the same
 * callback. Both branches return Unit.INSTANCE.
 */
package app.keyboard.ui2;

import app.ui.compose.StringResources;
import app.ui.util.ComponentsHelper;
import kotlin.Unit;

// ToggleContent2: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class ToggleContent2Unused {
static final class ToggleContent2 implements v6.e_2 {
    public final int variant;
    public final v6.c_2 onCheckedChange;
    public final n1.V_2 checkedState;

    public ToggleContent2(v6.c_2 onCheckedChange, n1.V_2 checkedState, int variant) {
        this.variant = variant;
        this.onCheckedChange = onCheckedChange;
        this.checkedState = checkedState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                // The switch itself
                n1.p_2 composer = (n1.p_2) composerArg;
                // Content is drawn unless the two lowest bits of changedArg equal 2 and C()
                // returns true; in that case only Q() runs.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    // The value of checkedState is cast to Boolean, so any other type throws
                    // ClassCastException.
                    ComponentsHelper.toggleSwitch((Boolean) this.checkedState.getValue(), this.onCheckedChange, false, null, composer, 0, 12);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            default:
                // Settings row that hosts the switch as its trailing content
                n1.p_2 composer2 = (n1.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.C()) {
                    // The nested variant 0 instance is passed through v1.f_2.c under key
                    // 1379169059, and the label is a resource string passed through
                    // StringResources.translate.
                    SettingsScreenKt.settingsRow(StringResources.translate("\u6a21\u7cca\u97f3"), null, null, false, null, v1.f_2.c(1379169059, new ToggleContent2(this.onCheckedChange, this.checkedState, 0), composer2), composer2, 196608, 30);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
}
