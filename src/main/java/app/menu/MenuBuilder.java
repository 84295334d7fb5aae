package app.menu;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function3;

/**
 * foundation's ContextMenuScope (ContextMenuUi.android.kt) as the context menu popup uses it: the list of item
 * composables the builder block fills, and Content drawing each of them with the menu colours.
 */
public final class MenuBuilder {
    public final SnapshotStateList<Function3<ContextMenuColors, Composer, Integer, Object>> entries = new SnapshotStateList<>();

    public void render(ContextMenuColors colors, Composer composer, int changed) {
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            entries.get(i).invoke(colors, composer, 0);
        }
    }
}
