package app.canvas;

import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.Composer;
import compat.androidx.compose.ui.text.TextFacade;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import x0.J2_2;

/** Compose TextUnit helpers (packed in a long) and small numeric helpers under a made-up name. */
public final class CanvasUtils {
    private CanvasUtils() {
    }

    /** A TextUnit of value sp, packed. */
    public static long sp(float value) {
        return TextFacade.sp(value);
    }

    /**
     * material3 rememberSwipeToDismissBoxState whose swipe calls onSwipe (which asks for confirmation) and stays
     * settled; initialValue and positionalThreshold keep their defaults ($default mask 5). Returned in the J2_2 wrapper
     * that the swipe box lambda (UiLambda kind 7) casts it to.
     */
    public static J2_2 rememberTopBarState(Function0 onSwipe, Composer composer, int changed) {
        Function1<SwipeToDismissBoxValue, Boolean> confirm = value -> {
            if (value != SwipeToDismissBoxValue.Settled) {
                onSwipe.invoke();
            }
            return false;
        };
        return new J2_2(SwipeToDismissBoxKt.rememberSwipeToDismissBoxState(null, confirm, null, composer, 0, 5));
    }
}
