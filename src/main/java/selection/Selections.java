package selection;

import androidx.compose.foundation.text.selection.SelectionRegistrar;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;

/** foundation's SelectionRegistrarKt: hasSelection, as the text's mouse selection observer calls it. */
public final class Selections {
    private Selections() {
    }

    // Whether the registrar holds a sub-selection for the selectable id.
    public static boolean isSelected(SelectionRegistrar registry, long selectableId) {
        return SelectionRegistrarKt.hasSelection(registry, selectableId);
    }
}
