/*
 * Builds two scrollable-container clip modifiers once at class load, from the empty
 * Modifier.Companion, one vertical and one horizontal, shared by every caller.
 */
package app.overscroll;

import androidx.compose.foundation.ClipScrollableContainerKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

/** Compose foundation's scrollable-container clip modifiers, one per orientation. */
public final class PendingCommit {
    public static final Modifier verticalModifier = ClipScrollableContainerKt.clipScrollableContainer(Modifier.Companion, Orientation.Vertical);
    /**
     * Differs from the vertical one only in Orientation.
     */
    public static final Modifier horizontalModifier = ClipScrollableContainerKt.clipScrollableContainer(Modifier.Companion, Orientation.Horizontal);

    private PendingCommit() {
    }
}
