package d2;

import android.widget.EdgeEffect;

/** R8 name of core's EdgeEffectCompat (before API 31): the pull goes through EdgeEffect.onPull. */
public final class b_2 {
    private b_2() {
    }

    /** edgeEffect.onPull(deltaDistance, displacement). */
    public static void a(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
