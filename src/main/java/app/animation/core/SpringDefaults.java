package app.animation.core;

import androidx.compose.animation.core.VisibilityThresholdsKt;
import kotlin.jvm.internal.IntCompanionObject;

/** Compose animation's Int.VisibilityThreshold, as the Float the pager fling's spring takes. */
public final class SpringDefaults {
    public static final Object visibilityThreshold = (float) VisibilityThresholdsKt.getVisibilityThreshold(IntCompanionObject.INSTANCE);

    private SpringDefaults() {
    }
}
