/*
 * Captures the clipboard panel's data and callback states at construction. Each time it is invoked
 * with a LazyListScope, it passes the entries, colors, scale, the now timestamp and the pick and
 * menu states on to DrawerBodyParts.clipboardRows, which adds the rows. It returns Unit so that it
 * fits the Function1 contract.
 */
package ai.welsatra.android.keyboard;

import android.view.View;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The clipboard panel's lazy column content (ClipboardPanels.clipboardList): one row per clip, its age counted from
 * now; the callbacks are read through their latest-value states (DrawerBodyParts.clipboardRows).
 */
public final class ClipboardListContent implements Function1 {
    public final List entries;
    public final KeyboardTheme colors;
    public final ClipboardEntry menuEntry;
    public final MutableState onDelete;
    public final MutableState pressedKey;
    public final View view;
    public final MutableState onMenu;
    public final MutableState onPick;
    public final String copyLabel;
    public final MutableState onCopy;
    public final String deleteLabel;
    public final float scale;
    /**
     * Fixed once per instance, so every row added by one invoke measures its age from the same
     * instant.
     */
    public final long now;

    public ClipboardListContent(List entries, KeyboardTheme colors, ClipboardEntry menuEntry, MutableState onDelete,
            MutableState pressedKey, View view, MutableState onMenu, MutableState onPick, String copyLabel,
            MutableState onCopy, String deleteLabel, float scale, long now) {
        this.entries = entries;
        this.colors = colors;
        this.menuEntry = menuEntry;
        this.onDelete = onDelete;
        this.pressedKey = pressedKey;
        this.view = view;
        this.onMenu = onMenu;
        this.onPick = onPick;
        this.copyLabel = copyLabel;
        this.onCopy = onCopy;
        this.deleteLabel = deleteLabel;
        this.scale = scale;
        this.now = now;
    }

    @Override
    public final Object invoke(Object scope) {
        // The cast throws ClassCastException if the caller passes anything other than a
        // LazyListScope.
        DrawerBodyParts.clipboardRows((LazyListScope) scope, entries, colors, scale, now, onPick, onMenu);
        return kotlin.Unit.INSTANCE;
    }
}
