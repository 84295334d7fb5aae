package gestures;

import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compat.androidx.compose.foundation.gestures.DraggableFacade;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Foundation's rememberDraggableState and Modifier.draggable (with its $default mask) under the name the files call. */
public final class Draggables {
    private Draggables() {
    }

    // The lambdas come typed under made-up function interfaces; the objects are Kotlin functions.
    public static DraggableState rememberState(Object onDelta, Composer composer) {
        return DraggableKt.rememberDraggableState((Function1) onDelta, composer, 0);
    }

    public static Modifier draggable(Modifier modifier, DraggableState state, Orientation orientation, boolean enabled,
            MutableInteractionSource interactionSource, boolean startDragImmediately, Object onDragStarted,
            Object onDragStopped, boolean reverseDirection, int defaults) {
        return DraggableFacade.draggable(modifier, state, orientation, enabled, interactionSource, startDragImmediately,
                (Function3) onDragStarted, (Function3) onDragStopped, reverseDirection, defaults);
    }
}
