/*
 * Keeps bounded undo and redo stacks of EditAction values, each with a parallel stack of anchor
 * strings, and mirrors the two action stacks into preferences under "undo" and "redo". push
 * records a new edit and persists it. load fills the stacks from preferences and restore fills
 * them from a WordTable, both only when both stacks are empty. save never writes anchors, so after
 * load the anchors are empty while the action stacks may not be.
 */
package ai.welsatra.android.keyboard;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;

public final class UndoRedoHistory {
    public String refineText;
    /**
     * Incremented by each push, and nothing shown here resets it.
     */
    public long version;
    public final PreferenceStore store;
    public final i6.k_2 undoStack;
    public final i6.k_2 redoStack;
    public final i6.k_2 undoAnchors;
    public final i6.k_2 redoAnchors;

    public UndoRedoHistory(SharedPreferences sharedPreferences) {
        PreferenceStore preferenceStore = new PreferenceStore(sharedPreferences);
        store = preferenceStore;
        undoStack = new i6.k_2();
        redoStack = new i6.k_2();
        undoAnchors = new i6.k_2();
        redoAnchors = new i6.k_2();
    }

    public final void save() {
        String string = KeyboardComposables3.encodeHistory(undoStack);
        // An empty encoding is written as null rather than as an empty string, and the redo value
        // below gets the same treatment.
        String undo = string.length() <= 0 ? null : string;
        PreferenceStore store = this.store;
        store.putString("undo", undo);
        String string2 = KeyboardComposables3.encodeHistory(redoStack);
        store.putString("redo", string2.length() > 0 ? string2 : null);
    }

    public final void push(EditAction editAction, String anchor) {
        version += 1L;
        i6.k_2 undoStack = this.undoStack;
        undoStack.addLast(editAction);
        i6.k_2 undoAnchors = this.undoAnchors;
        undoAnchors.addLast(anchor);
        // Drops the oldest entries once undoStack.c exceeds 20. Anchors can be fewer than actions
        // after load, so an anchor is removed only if one remains.
        while (undoStack.c > 20) {
            undoStack.removeFirst();
            if (!undoAnchors.isEmpty()) {
                undoAnchors.removeFirst();
            }
        }
        // A new edit starts a fresh branch, so redo entries and their anchors are discarded before
        // saving.
        redoStack.clear();
        redoAnchors.clear();
        save();
    }

    public final void restore(WordTable wordTable) {
        i6.k_2 undoStack = this.undoStack;
        if (undoStack.isEmpty()) {
            i6.k_2 redoStack = this.redoStack;
            if (redoStack.isEmpty()) {
                undoStack.addAll((List) wordTable.undoActions);
                List undoAnchors = (List) wordTable.undoAnchors;
                this.undoAnchors.addAll(undoAnchors);
                redoStack.addAll((List) wordTable.redoActions);
                List redoAnchors = (List) wordTable.redoAnchors;
                this.redoAnchors.addAll(redoAnchors);
                // Only the two action stacks reach preferences; the copied anchors stay in memory
                // only.
                save();
            }
        }
    }

    // Loads the persisted stacks when nothing is held in memory yet
    public final void load() {
        i6.k_2 undoStack = this.undoStack;
        if (undoStack.isEmpty()) {
            i6.k_2 redoStack = this.redoStack;
            if (redoStack.isEmpty()) {
                PreferenceStore store = this.store;
                SharedPreferences undoPreferences = (SharedPreferences) store.preferences;
                String refine = null;
                Iterator iterator = KeyboardComposables3.decodeHistory(undoPreferences.getString("undo", null)).iterator();
                while (iterator.hasNext()) {
                    undoStack.addLast((EditAction) iterator.next());
                }
                SharedPreferences preferences = (SharedPreferences) store.preferences;
                Iterator redoIterator = KeyboardComposables3.decodeHistory(preferences.getString("redo", null)).iterator();
                while (redoIterator.hasNext()) {
                    redoStack.addLast((EditAction) redoIterator.next());
                }
                undoAnchors.clear();
                redoAnchors.clear();
                // refineText is set only for a non-empty stored value, which is then written back
                // unchanged. A missing or empty value leaves refineText as it was and writes
                // nothing.
                String string = preferences.getString("refine", null);
                if (string != null) {
                    if (string.length() <= 0) {
                        string = null;
                    }
                    if (string != null) {
                        if (string.length() > 0) {
                            refine = string;
                        }
                        refineText = refine;
                        store.putString("refine", refine);
                    }
                }
            }
        }
    }
}
