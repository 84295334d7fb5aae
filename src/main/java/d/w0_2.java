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

    /** The end of a data-class toString: append(value), append(suffix), toString(). */
    public static String l(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** A new path: moveTo(x, y), lineTo(x2, y2). */
    public static X.I0_2 t(float x, float y, float x2, float y2) {
        return new X.I0_2().h(x, y).f(x2, y2);
    }

    /** A new path: moveTo(x, y), lineToRelative(dx, dy). */
    public static X.I0_2 e(float x, float y, float dx, float dy) {
        return new X.I0_2().h(x, y).g(dx, dy);
    }

    /** moveTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy). */
    public static void v(X.I0_2 path, float x, float y, float dx, float dy) {
        path.h(x, y).e(dx).m(dy);
    }

    /** lineToRelative(dx1, dy1), lineToRelative(dx2, dy2), close. */
    public static void x(X.I0_2 path, float dx1, float dy1, float dx2, float dy2) {
        path.g(dx1, dy1).g(dx2, dy2).a();
    }
}
