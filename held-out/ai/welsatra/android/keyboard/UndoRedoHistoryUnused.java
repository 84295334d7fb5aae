/*
 * Pushes undo entries onto the UndoRedoHistory it wraps and checks whether its undo stack ends on
 * an ActionBoundary; a static helper strips ActionBoundary entries from an actions list, keeping a
 * parallel anchors list in step or emptying it.
 */
package ai.welsatra.android.keyboard;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;

/** Parts of UndoRedoHistory that nothing calls, moved here; the instance parts work on the history they are built with. */
final class UndoRedoHistoryUnused {
    public final UndoRedoHistory history;

    public UndoRedoHistoryUnused(UndoRedoHistory history) {
        this.history = history;
    }

    // Removes boundary entries; anchors are removed alongside only while both have the same size
    public static void dropBoundaries(i6.k_2 actions, i6.k_2 anchors) {
        // Counts are read once before the loop: 3 actions with 3 anchors keep anchors in step,
        // while 3 with 2 leave anchors alone in the loop and empty them afterwards.
        int anchorCount = anchors.c;
        int actionCount = actions.c;
        int aligned;
        if (anchorCount == actionCount) {
            aligned = 1;
        } else {
            aligned = 0;
        }
        for (int n = actionCount - 1; n >= 0; n--) {
            if (actions.get(n) instanceof ActionBoundary) {
                actions.c(n);
                if (aligned != 0) {
                    anchors.c(n);
                }
            }
        }
        if (aligned == 0) {
            anchors.clear();
        }
    }

    public final boolean endsWithBoundary() {
        return history.undoStack.i() instanceof ActionBoundary;
    }

    public final void recordChange(String before, String after) {
        // Only a change with both sides empty is dropped, so before "" with after "ab" is still
        // pushed.
        if (before.length() == 0 && after.length() == 0) {
            return;
        }
        history.push(new ActionBoundary(before, after), "");
    }

    public final void recordInsert(String text, String anchor, PanelKind panelKind) {
        if (text.length() == 0) {
            return;
        }
        history.push(new EditUnit(text, panelKind), anchor);
    }

    public final void recordReplace(String old, String replacement, String anchor, PanelKind panelKind) {
        // Unlike recordInsert, nothing is checked here, so equal or empty strings are pushed too.
        history.push(new Replace(old, replacement, panelKind), anchor);
    }
}
