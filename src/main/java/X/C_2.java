package X;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** R8 name of animation-core's EasingKt (first build), fields in declaration order. */
public final class C_2 {
    /** FastOutSlowInEasing. */
    public static final Easing a = EasingKt.getFastOutSlowInEasing();
    /** LinearOutSlowInEasing. */
    public static final Easing b = EasingKt.getLinearOutSlowInEasing();
    /** FastOutLinearInEasing. */
    public static final Easing c = EasingKt.getFastOutLinearInEasing();
    /** LinearEasing. */
    public static final Easing d = EasingKt.getLinearEasing();

    private C_2() {
    }
}
