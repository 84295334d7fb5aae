/*
 * Renders SettingsScreenKt.LabeledValueRow with a captured label and value when a Composer invokes
 * this object as a two-argument function. The stored change mask is reused on each call.
 */
package app.keyboard.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringPairLambda implements Function2 {
    public final int classId;
    public final String $label;
    public final String $value;
    public final int $$changed;

    /**
     * The parameter order (label, value, changed, classId) differs from the order the fields are
     * declared in, so callers must pass arguments in this order.
     */
    public StringPairLambda(String label, String value, int changed, int classId) {
        this.classId = classId;
        this.$label = label;
        this.$value = value;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        int classId = this.classId;
        Composer composer = (Composer) var1;
        // Both branches make the same call, so the row is drawn the same way for any classId.
        switch (classId) {
            case 0: {
                // Bit 0 is ORed into the stored mask before n1.d_2.g0. For example, a mask of 6
                // becomes 7.
                int changed = n1.d_2.g0(this.$$changed | 1);
                SettingsScreenKt.LabeledValueRow(this.$label, this.$value, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = n1.d_2.g0(this.$$changed | 1);
                SettingsScreenKt.LabeledValueRow(this.$label, this.$value, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
