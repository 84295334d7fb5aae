/*
 * invoke calls SkinScreenKt.TintChipRow with the stored title when variant is 0, passing
 * updateChangedFlags($visible | 1) as the mask. Any other variant returns Unit without composing
 * anything. The constructor takes the mask first and the variant second, the reverse of the field
 * order.
 */
package app.ui3;

import app.snapshot.Composer;
import app.snapshot.ComposerKt;

import kotlin.Unit;

/** TextContent's variant 0 (the restart of SkinScreenKt.TintChipRow), moved verbatim: nothing builds it. */
final class TextContentUnused {
    public final int variant;
    public final String $title;
    public final int $visible;

    TextContentUnused(int i, int i2, String str) {
        this.variant = i2;
        this.$visible = i;
        this.$title = str;
    }

    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        switch (i) {
            case 0:
                ((Number) obj2).intValue();
                SkinScreenKt.TintChipRow(this.$title, (Composer) obj, ComposerKt.updateChangedFlags(this.$visible | 1));
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
