// The whole of KeyboardPreviewContent.java, moved here unchanged: nothing outside dead code (Unused files) builds or names this KeyboardPreviewContent (same-named classes elsewhere are other classes).
package app.ui3;

import android.graphics.Bitmap;

import app.snapshot.Composer;
import app.snapshot.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures eleven card arguments and three ints, and on invoke redraws SkinScreenKt.SkinOptionCard
 * with them and the Composer. The eleven go through in the same order the constructor takes them,
 * so adding one means changing both lists alike.
 */
public final class KeyboardPreviewContent implements Function2 {
    public final String $rimeRegion;
    public final Function0 $checked;
    public final boolean $colorSpecial;
    public final int $customY;
    public final boolean $enabled;
    public final String $headerBg;
    public final Function0 $onSelect;
    public final Bitmap $schema;
    public final boolean $selected;
    public final String $title;
    public final boolean $tone;
    public final PriceItem $translucent;
    public final int $value;
    public final int $visible;

    /**
     * The three trailing ints are stored by position: i goes to $customY, i2 to $visible and i3 to
     * $value, which differs from the order the fields are declared in.
     */
    public KeyboardPreviewContent(String str, boolean z, boolean z2, Bitmap bitmap, boolean z3, Function0 function0, Function0 function02, String str2, String str3, boolean z4, PriceItem priceItem, int i, int i2, int i3) {
        this.$title = str;
        this.$selected = z;
        this.$enabled = z2;
        this.$schema = bitmap;
        this.$tone = z3;
        this.$onSelect = function0;
        this.$checked = function02;
        this.$headerBg = str2;
        this.$rimeRegion = str3;
        this.$colorSpecial = z4;
        this.$translucent = priceItem;
        this.$customY = i;
        this.$visible = i2;
        this.$value = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // $customY gets its lowest bit set and goes through updateChangedFlags, so 0 becomes 1.
        // $visible goes through updateChangedFlags unchanged, and $value passes as is.
        SkinScreenKt.SkinOptionCard(this.$title, this.$selected, this.$enabled, this.$schema, this.$tone, this.$onSelect, this.$checked, this.$headerBg, this.$rimeRegion, this.$colorSpecial, this.$translucent, (Composer) obj, ComposerKt.updateChangedFlags(this.$customY | 1), ComposerKt.updateChangedFlags(this.$visible), this.$value);
        return Unit.INSTANCE;
    }
}
