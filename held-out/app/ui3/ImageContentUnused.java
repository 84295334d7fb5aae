// The whole of ImageContent.java, moved here unchanged: nothing builds or names ImageContent.
package app.ui3;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.ImageBitmap;
import app.snapshot.Composer;
import app.snapshot.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that redraws SkinScreenKt.PaletteSwatch from six captured values each time it is
 * invoked with a Composer and a changed int.
 */
public final class ImageContent implements Function2 {
    public final Bitmap $schema;
    public final float $scale;
    public final boolean $visible;
    public final float $width;
    public final ImageBitmap $x;
    public final int $y;

    public ImageContent(Bitmap bitmap, float f, boolean z, float f2, ImageBitmap imageBitmap, int i) {
        this.$schema = bitmap;
        this.$scale = f;
        this.$visible = z;
        this.$width = f2;
        this.$x = imageBitmap;
        this.$y = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The changed argument above is only cast and read, then dropped. The call gets the
        // captured $y with its lowest bit set through updateChangedFlags, so a $y of 6 becomes 7.
        SkinScreenKt.PaletteSwatch(this.$schema, this.$scale, this.$visible, this.$width, this.$x, (Composer) obj, ComposerKt.updateChangedFlags(1 | this.$y));
        return Unit.INSTANCE;
    }
}
