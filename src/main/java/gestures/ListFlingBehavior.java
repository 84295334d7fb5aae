/*
 * Exposes foundation's DefaultFlingBehavior as a FlingBehavior built from a decay spec alone, with
 * the default scroll motion duration scale. Each fling is handed to that wrapped behavior
 * unchanged.
 */
package gestures;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollableKt;
import kotlin.coroutines.Continuation;

/** Foundation's DefaultFlingBehavior (decay with the default scroll motion scale) under the name these files use. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListFlingBehavior implements FlingBehavior {
    private final DefaultFlingBehavior real;

    public ListFlingBehavior(DecayAnimationSpec flingDecay) {
        // The wrapped behavior is made once per instance, so every fling of this object shares its
        // decay spec.
        this.real = new DefaultFlingBehavior(flingDecay, ScrollableKt.getDefaultScrollMotionDurationScale());
    }

    @Override
    public Object performFling(ScrollScope scope, float initialVelocity, Continuation continuation) {
        return real.performFling(scope, initialVelocity, continuation);
    }
}
