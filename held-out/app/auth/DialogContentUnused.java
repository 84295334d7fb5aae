/*
 * Renders one of nine small pieces of composed content, picked by variant, and flag chooses
 * between two alternatives inside each piece: the text, the icon, or the on/off state passed to
 * the switch and radio helpers. Every branch first checks the second argument and composer.C().
 * When the low two bits of that argument equal 2 and C() returns true, it only calls composer.Q()
 * and emits nothing. All branches return Unit.INSTANCE.
 */
package app.auth;

import app.keyboard.ui.LazyProviders;
import app.settings.SettingsParser;
import app.ui.compose.ComposeScreensKt;
import app.ui.compose.StringResources;
import attribution.CameraLogger;
import app.ui.motion.b3_2;
import kotlin.Unit;

// Parts of DialogContent that nothing builds, moved here verbatim (held out): variants 0 and 2-6 (callers build variants 1, 7 and 8, the last served by the default branch).
final class DialogContentUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class DialogContent {
    int variant;
    boolean flag;

    public final Object h(Object obj, Object obj2) {
        // Any variant outside 0 to 7, including negative values, falls through to the default
        // branch.
        switch (this.variant) {
            case 0:
                n1.p_2 composer = (n1.p_2) obj;
                // Worked example: an argument of 6 gives 6 & 3 = 2, so with C() true only Q()
                // runs; an argument of 7 gives 3 and always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // A set flag picks the phone-style string, otherwise the email-style one; the
                    // zero and 131070 trailing arguments match the other plain-text branches, 7
                    // and default.
                    b3_2.b(this.flag ? "138 0000 0000" : "you@example.com", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                n1.p_2 composer3 = (n1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    // Both flag outcomes share the same description string, so only the drawn icon
                    // changes.
                    M1.f_2 icon2 = this.flag ? SettingsParser.getIcon() : LazyProviders.getCopyIcon();
                    j1.i0_2.b(icon2, StringResources.getString("复制"), androidx.compose.foundation.layout.d_2.n(z1.n_2.a, 16), 0L, composer3, 384, 8);
                }
                return Unit.INSTANCE;
            case 3:
                n1.p_2 composer4 = (n1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                } else if (this.flag) {
                    j1.i0_2.b(SettingsParser.getIcon(), StringResources.getString("已选中"), androidx.compose.foundation.layout.d_2.n(z1.n_2.a, 20), ((app.ui.motion.I_2) composer4.l(app.ui.motion.K_2.a)).a, composer4, 384, 0);
                }
                return Unit.INSTANCE;
            case 4:
                n1.p_2 composer5 = (n1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.Q();
                } else {
                    ComposeScreensKt.ToggleSwitch(0, composer5, this.flag);
                }
                return Unit.INSTANCE;
            case 5:
                n1.p_2 composer6 = (n1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.C()) {
                    composer6.Q();
                } else {
                    // Variant 5 passes the inverse of flag and variant 6 passes flag itself, so
                    // two such instances built with the same flag show opposite selections.
                    ComposeScreensKt.RadioButton(0, composer6, !this.flag);
                }
                return Unit.INSTANCE;
            case 6:
                n1.p_2 composer7 = (n1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.C()) {
                    composer7.Q();
                } else {
                    ComposeScreensKt.RadioButton(0, composer7, this.flag);
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
    }
}
