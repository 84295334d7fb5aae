package J0;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * R8 name of animation-core's EasingKt (second build): its easings as static fields, in the order Easing.kt
 * declares them (judgment: callers only pass a and b to tween, and R8 names fields in declaration order).
 */
public final class A_2 {
    public static final Easing a = EasingKt.getFastOutSlowInEasing();
    public static final Easing b = EasingKt.getLinearOutSlowInEasing();

    private A_2() {
    }
}
