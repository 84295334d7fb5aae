// The whole of LabelContent.java, moved here unchanged: nothing outside dead code (Unused files) builds or names this LabelContent (same-named classes elsewhere are other classes).
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.snapshot.Composer;
import app.snapshot.ComposerKt;

/**
 * When invoked as a two-argument composable body, draws a MessageBar from the stored title,
 * translucent text, isActive callback and visible value.
 */
public final class LabelContent implements Function2 {
    public final int variant;
    public final Function0 $isActive;
    public final String $title;
    public final String $translucent;
    public final int $visible;

    /**
     * variant comes from the last int argument and $visible from the second-to-last.
     */
    public LabelContent(String str, String str2, Function0 function0, int i, int i2, int i3) {
        this.variant = i3;
        this.$title = str;
        this.$translucent = str2;
        this.$isActive = function0;
        this.$visible = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                SkinScreenKt.MessageBar(this.$title, this.$translucent, this.$isActive, (Composer) obj, ComposerKt.updateChangedFlags(385), this.$visible);
                return Unit.INSTANCE;
            // Both variants make the same call, so every variant value draws the same bar.
            default:
                ((Number) obj2).intValue();
                SkinScreenKt.MessageBar(this.$title, this.$translucent, this.$isActive, (Composer) obj, ComposerKt.updateChangedFlags(385), this.$visible);
                return Unit.INSTANCE;
        }
    }
}
