package d2;

import android.widget.EdgeEffect;

/** R8 name of EdgeEffectCompat's API 31 helper: b getDistance, c onPullDistance. */
public final class c_2 {
    private c_2() {
    }

    public static float b(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }

    public static float c(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }
}
