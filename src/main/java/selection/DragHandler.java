package selection;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

/**
 * Compose text selection's mouse observer (internal to the library) under the name the files use: start and drag
 * steps at a packed position with the selection adjustment, and cancel.
 */
public interface DragHandler {
    void cancel();

    boolean tryEnter(long position, SelectionAdjustment adjustment);

    boolean tryMove(long position, SelectionAdjustment adjustment);
}
