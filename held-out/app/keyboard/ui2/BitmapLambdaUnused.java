/*
 * Stores the arguments of one ChatComponents.renderBitmap call and issues that call again on each
 * invoke, using the composer supplied by the caller.
 */
package app.keyboard.ui2;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// BitmapLambda: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class BitmapLambdaUnused {
static final class BitmapLambda implements Function2 {
    public final Bitmap $bitmap;
    public final float $cornerRadius;
    public final boolean enabled;
    public final float $scale;
    /**
     * Holds an AndroidImageBitmap, passed as the fifth renderBitmap argument alongside the raw
     * Bitmap passed first.
     */
    public final androidx.compose.ui.graphics.AndroidImageBitmap $modifier;
    public final int $$changed;

    public BitmapLambda(Bitmap bitmap, float cornerRadius, boolean enabled, float scale, androidx.compose.ui.graphics.AndroidImageBitmap modifier, int changed) {
        this.$bitmap = bitmap;
        this.$cornerRadius = cornerRadius;
        this.enabled = enabled;
        this.$scale = scale;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    /**
     * The flags argument is ignored; the changed value always comes from the stored $$changed with
     * bit 0 set (for example 4 becomes 5), passed through n1.d_2.g0.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        ChatComponents.renderBitmap(this.$bitmap, this.$cornerRadius, this.enabled, this.$scale, this.$modifier, (Composer) composer, n1.d_2.g0(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
}
