package selection;

import androidx.compose.foundation.text.selection.SelectionRegistrar;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;

/** foundation's SelectionRegistrarKt: hasSelection, as the text's mouse selection observer calls it. */
public final class Selections {
    private Selections() {
    }

    // Whether the registrar holds a sub-selection for the selectable id; a registry that is not the library's
    // registrar holds none.
    public static boolean isSelected(SelectableRegistry registry, long selectableId) {
        return registry instanceof SelectionRegistrar
                && SelectionRegistrarKt.hasSelection((SelectionRegistrar) registry, selectableId);
    }
}
