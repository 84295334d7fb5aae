/*
 * Draws one of three fixed images through i0_2.b, chosen by the kind given at construction, and
 * always returns Unit.INSTANCE. The composer and changed values arrive as plain Objects and are
 * cast inside each case.
 */
package app.keyboard.clipboard;

import androidx.compose.foundation.layout.d_2;
import androidx.datastore.preferences.protobuf.m_2;
import app.ui.compose.StringResources;
import kotlin.Unit;
import app.ui.motion.ColorScheme;
import app.ui.motion.b3_2;
import app.ui.motion.i0_2;
import n1.ComposerImpl;
import app.functions.Function2;

// PanelLambda kinds 2, 3 and 4, built only by PanelLambdaCache (read by nothing; itself in PanelLambdaCacheUnused),
// moved here verbatim (held out).
final class PanelLambdaUnused {
static final class PanelLambda {
    public final int kind;

    PanelLambda(int kind) {
        this.kind = kind;
    }

    /**
     * A kind outside 2 to 4 matches no case and returns Unit without casting either argument or
     * touching the composer. For kinds 2 to 4, a composerObject that is not a ComposerImpl or a
     * changedObject that is not a Number throws ClassCastException.
     */
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
                case 2:
                    ComposerImpl $composer2 = (ComposerImpl) composerObject;
                    int $changed2 = ((Number) changedObject).intValue();
                    // The image is bypassed only when the low two bits of changed equal 2 and C()
                    // returns true; then Q() runs instead. Example: changed 2 with C() true calls
                    // Q(), while changed 0, 1 or 3 always draws.
                    if (($changed2 & 3) != 2 || !$composer2.C()) {
                        // Kinds 2, 3 and 4 show the image returned by z4.q_2.v(), L3.s_2.A() and
                        // w4.d_2.C() respectively, with a null content description and flags 48
                        // and 12 in every case.
                        i0_2.b(z4.q_2.v(), null, null, 0L, $composer2, 48, 12);
                    } else {
                        $composer2.Q();
                    }
                    return unit;
                case 3:
                    ComposerImpl $composer3 = (ComposerImpl) composerObject;
                    int $changed3 = ((Number) changedObject).intValue();
                    if (($changed3 & 3) != 2 || !$composer3.C()) {
                        i0_2.b(L3.s_2.A(), null, null, 0L, $composer3, 48, 12);
                    } else {
                        $composer3.Q();
                    }
                    return unit;
                case 4:
                    ComposerImpl $composer4 = (ComposerImpl) composerObject;
                    int $changed4 = ((Number) changedObject).intValue();
                    if (($changed4 & 3) != 2 || !$composer4.C()) {
                        i0_2.b(w4.d_2.C(), null, null, 0L, $composer4, 48, 12);
                    } else {
                        $composer4.Q();
                    }
                    return unit;
        }
        return unit;
    }
}
}
