package J0;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/** R8 name of Compose's CubicBezierEasing (final, so not extended): an Easing handing on to the real one {@link #a}. */
public final class v_2 implements Easing {
    public final CubicBezierEasing a;

    public v_2(float a, float b, float c, float d) {
        this(new CubicBezierEasing(a, b, c, d));
    }

    public v_2(CubicBezierEasing easing) {
        this.a = easing;
    }

    @Override
    public float transform(float fraction) {
        return a.transform(fraction);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && a.equals(((v_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
