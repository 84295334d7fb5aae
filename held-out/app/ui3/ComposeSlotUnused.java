// The whole of ComposeSlot.java, moved here unchanged: nothing outside dead code (Unused files) builds or names this ComposeSlot (same-named classes elsewhere are other classes).
package app.ui3;

import common.SettingsComposables;
import kotlin.Unit;

/**
 * One class serves two settings rows, picked by kind, and passes them the same onChange, checked,
 * enabled, changed and defaults values.
 */
public final class ComposeSlot implements Z4.e_2 {
    /** 0 draws an option row; any other kind draws a switch row. */
    public final int kind;
    public final Z4.c_2 onChange;
    public final boolean checked;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    /**
     * This constructor takes kind explicitly. The five-argument one below puts checked and enabled
     * first and always sets kind to 0, so it can only build option rows.
     */
    public ComposeSlot(Z4.c_2 onChange, boolean checked, boolean enabled, int changed, int defaults, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.checked = checked;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComposeSlot(boolean checked, boolean enabled, Z4.c_2 onChange, int changed, int defaults) {
        this.kind = 0;
        this.checked = checked;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object o, Object o1) {
        // Case 1 and default share one body, so any kind other than 0, such as 2 or -1, draws a
        // switch row.
        switch (kind) {
            case 0:
                {
                    B0.q_2 composer = (B0.q_2) o;
                    // The low bit of changed is set before d0 is applied; for example 4 becomes 5,
                    // and 5 stays 5.
                    int updatedChanged = B0.d_2.d0(changed | 1);
                    SettingsComposables.OptionRow(updatedChanged, defaults, composer, onChange, checked, enabled);
                    return Unit.INSTANCE;
                }
            case 1:
            default:
                {
                    B0.q_2 composer = (B0.q_2) o;
                    int updatedChanged = B0.d_2.d0(changed | 1);
                    // The arguments are passed in the same order as for OptionRow, so both row
                    // kinds receive identical inputs.
                    SettingsComposables.SwitchRow(updatedChanged, defaults, composer, onChange, checked, enabled);
                    return Unit.INSTANCE;
                }
        }
    }
}
