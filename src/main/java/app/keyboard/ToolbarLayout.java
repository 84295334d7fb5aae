/*
 * Describes toolbar key placements as a map from KeyAction to KeyPosition and turns it into
 * concrete positions and row counts, with four preset layouts built once in the static block.
 * buildKeyStates resolves every KeyAction to a Position, first asking allKeysDisabled whether Undo
 * and Redo should move down, and getRowCount runs buildKeyStates and then counts columns in one
 * side's bottom row. includeSoul decides whether the Soul key takes part in these checks.
 */
package app.keyboard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class ToolbarLayout {
    public static final ToolbarLayout left;
    public static final ToolbarLayout right;
    public static final ToolbarLayout leftWithVoiceSoul;
    public static final ToolbarLayout rightWithVoiceSoul;
    public final Object keys;
    public final boolean includeSoul;

    static {
        // Custom left layout: SayIt sits at LeftMiddle, so allKeysDisabled always finds a counted
        // key there and Undo and Redo never move.
        left = new ToolbarLayout(i6.A_2.B(new h6.i_2[]{new h6.i_2(KeyAction.Redo, KeyPosition.LeftTop), new h6.i_2(KeyAction.Undo, KeyPosition.LeftBottom), new h6.i_2(KeyAction.SayIt, KeyPosition.LeftMiddle), new h6.i_2(KeyAction.Soul, KeyPosition.RightBottomInner), new h6.i_2(KeyAction.Delete, KeyPosition.RightMiddle), new h6.i_2(KeyAction.Punctuation, KeyPosition.RightBottom)}), false);
        // Same keys as rightWithVoiceSoul, but includeSoul is false, so Soul is left out of row counts.
        right = new ToolbarLayout((Map) buildKeyLayout(LayoutSide.Right).keys, false);
        leftWithVoiceSoul = buildKeyLayout(LayoutSide.Left);
        // Both voice-soul presets count Soul; they differ only in which side SayIt and Soul are
        // placed on.
        rightWithVoiceSoul = buildKeyLayout(LayoutSide.Right);
    }

    public ToolbarLayout(Map keys, boolean z) {
        this.keys = keys;
        this.includeSoul = z;
    }

    /**
     * Returns how many columns the bottom row on the left (z true) or right side needs: the
     * largest column+1 among that side's bottom-row positions, or 0 if there are none. z2 goes to
     * buildKeyStates, where it shifts left bottom columns by one. For example, left bottom keys at
     * columns 0 and 2 give 3.
     */
    public final int getRowCount(boolean z, boolean z2) {
        LinkedHashMap keyStates = buildKeyStates(z2);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = keyStates.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry next = (Map.Entry) it.next();
            // Soul is dropped unless includeSoul is set, so it cannot widen the row.
            if (this.includeSoul || next.getKey() != KeyAction.Soul) {
                linkedHashMap.put(next.getKey(), next.getValue());
            }
        }
        ArrayList bottomRow = new ArrayList();
        for (Object value : linkedHashMap.values()) {
            Position position = (Position) value;
            if (position.isLeft == z && position.row == RowPosition.Bottom) {
                bottomRow.add(value);
            }
        }
        Iterator it2 = bottomRow.iterator();
        Integer num;
        if (!it2.hasNext()) {
            num = null;
        } else {
            num = Integer.valueOf(((Position) it2.next()).column + 1);
            while (it2.hasNext()) {
                Integer candidate = Integer.valueOf(((Position) it2.next()).column + 1);
                if (num.compareTo(candidate) < 0) {
                    num = candidate;
                }
            }
        }
        int count = num != null ? num.intValue() : 0;
        // For the left side with z2 set, at least one column is reported even when the left bottom
        // row is empty.
        return (!z || !z2) ? count : Math.max(count, 1);
    }

    // True unless some counted key already sits at LeftMiddle, or one other than Undo/Redo at LeftBottom
    public final boolean allKeysDisabled(boolean z) {
        if (!z) {
            Map map = (Map) this.keys;
            if (!map.isEmpty()) {
                Iterator it = map.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    if ((((KeyPosition) entry.getValue()) == KeyPosition.LeftMiddle || (((KeyPosition) entry.getValue()) == KeyPosition.LeftBottom && ((KeyAction) entry.getKey()) != KeyAction.Undo && ((KeyAction) entry.getKey()) != KeyAction.Redo)) && (this.includeSoul || ((KeyAction) entry.getKey()) != KeyAction.Soul)) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    public final LinkedHashMap buildKeyStates(boolean z) {
        KeyPosition keyPosition;
        boolean allDisabled = allKeysDisabled(z);
        kotlin.enums.EnumEntries entries = KeyAction.entries;
        // Sizes the map from the number of KeyAction entries, never below 16.
        int capacity = i6.A_2.z(CollectionsKt.collectionSizeOrDefault(entries, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            KeyAction keyAction = (KeyAction) it.next();
            // Undo and Redo move down one slot when LeftMiddle and LeftBottom are free
            if (allDisabled && keyAction == KeyAction.Undo) {
                keyPosition = KeyPosition.LeftMiddle;
            } else if (allDisabled && keyAction == KeyAction.Redo) {
                keyPosition = KeyPosition.LeftBottom;
            } else {
                w6.k_2.f("item", keyAction);
                keyPosition = (KeyPosition) i6.A_2.y(keyAction, (Map) this.keys);
            }
            // With z set, positions in the left bottom row move one column right, e.g. column 0
            // becomes 1; all other positions keep their column.
            linkedHashMap.put(keyAction, new Position(keyPosition.isLeft, keyPosition.row, (z && keyPosition.isLeft && keyPosition.row == RowPosition.Bottom) ? keyPosition.column + 1 : keyPosition.column));
        }
        return linkedHashMap;
    }

    /**
     * Builds a preset with includeSoul true; LayoutSide.Left puts SayIt at LeftBottom and Soul at
     * RightBottom, and Right swaps the two. Redo, Undo, Delete and Punctuation sit at the same
     * places for both sides.
     */
    public static ToolbarLayout buildKeyLayout(LayoutSide side) {
        Map defaultPlacements = i6.A_2.B(new h6.i_2[]{
                new h6.i_2(KeyAction.Redo, KeyPosition.LeftTop),
                new h6.i_2(KeyAction.Undo, KeyPosition.RightTop),
                new h6.i_2(KeyAction.SayIt, side == LayoutSide.Left ? KeyPosition.LeftBottom : KeyPosition.RightBottom),
                new h6.i_2(KeyAction.Soul, side != LayoutSide.Left ? KeyPosition.LeftBottom : KeyPosition.RightBottom),
                new h6.i_2(KeyAction.Delete, KeyPosition.RightMiddle),
                new h6.i_2(KeyAction.Punctuation, KeyPosition.RightBottomInner)});
        return new ToolbarLayout(defaultPlacements, true);
    }
}
