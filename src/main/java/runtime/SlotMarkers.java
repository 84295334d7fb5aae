package runtime;

import androidx.compose.runtime.Composer;

/** Compose's Composer.Empty, the marker a never-written remembered slot holds, under the name these files read. */
public final class SlotMarkers {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private SlotMarkers() {
    }
}
