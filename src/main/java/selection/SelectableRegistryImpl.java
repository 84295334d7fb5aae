package selection;

import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.ui.layout.LayoutCoordinates;
import geometry.Position;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;

/**
 * foundation's SelectionRegistrarImpl (internal): the selection-update callbacks a text's drag observer reports to.
 */
public class SelectableRegistryImpl implements SelectableRegistry {
    /** Called with (isInTouchMode, coordinates, start position, adjustment) when a selection drag starts. */
    public Function4 onStartListener;
    /** Called with (isInTouchMode, coordinates, new position, previous position, isStartHandle, adjustment). */
    public Function6 onUpdateListener;
    /** Called when the selection update ends or is cancelled. */
    public Function0 onCancel;

    // A drag step from the mouse observer (never a handle). No listener counts as consumed.
    public boolean notifyDrag(LayoutCoordinates coordinates, long newPosition, long previousPosition,
            SelectionAdjustment adjustment, boolean isInTouchMode) {
        Function6 listener = onUpdateListener;
        if (listener == null) {
            return true;
        }
        return (Boolean) listener.invoke(isInTouchMode, coordinates, new Position(newPosition),
                new Position(previousPosition), Boolean.FALSE, adjustment);
    }
}
