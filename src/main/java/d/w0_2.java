package d;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

/** R8 outline class: short instruction runs R8 pulled out of many callers, each written out as the sequence it stands for. */
public final class w0_2 {
    private w0_2() {
    }

    /** (a - b) * c + d, e.g. lerp(start, stop, fraction) as (stop, start, fraction, start). */
    public static float a(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    /** One data-class hash step: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** A new MutableInteractionSource, stored as the remembered value. */
    public static MutableInteractionSource g(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
