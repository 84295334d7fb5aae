// All of ShortcutLayout, moved here verbatim (held out): nothing live builds or calls it (set, wave 4).
package app.keyboard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Maps each EditAction to a KeyPosition and turns that map into SlotInfo records. includeSoul
 * decides whether Soul counts when looking for an occupied LeftMiddle and when sizing the bottom
 * row.
 */
public final class ShortcutLayout {
   public static final ShortcutLayout defaultLayout;
   public static final ShortcutLayout rightLayoutAlt;
   public static final ShortcutLayout leftLayout;
   public static final ShortcutLayout rightLayout;
   /**
    * Held as Object, but buildSlotMap reads it only as a Map from action to KeyPosition.
    */
   public final Object actions;
   public final boolean includeSoul;

   static {
      FeatureGate gate = new FeatureGate();
      M4.j_2[] pairs = new M4.j_2[6];
      pairs[0] = new M4.j_2(EditAction.Redo, KeyPosition.LeftTop);
      pairs[1] = new M4.j_2(EditAction.Undo, KeyPosition.LeftBottom);
      pairs[2] = new M4.j_2(EditAction.SayIt, KeyPosition.LeftMiddle);
      pairs[3] = new M4.j_2(EditAction.Soul, KeyPosition.RightBottomInner);
      pairs[4] = new M4.j_2(EditAction.Delete, KeyPosition.RightMiddle);
      pairs[5] = new M4.j_2(EditAction.Punctuation, KeyPosition.RightBottom);
      // The default layout keeps SayIt at LeftMiddle. Without an extra row, buildSlotMap therefore
      // finds LeftMiddle occupied and leaves Undo and Redo where these pairs put them.
      defaultLayout = new ShortcutLayout(N4.D_2.b0(pairs), false);
      Handedness right;
      // Reuses the actions of the right-hand layout from buildSayItKeys, but with includeSoul
      // false. The inline assignment also stores Handedness.Right in right for rightLayout below.
      rightLayoutAlt = new ShortcutLayout((Map) FeatureGate.buildSayItKeys(gate, right = Handedness.Right).actions, false);
      leftLayout = FeatureGate.buildSayItKeys(gate, Handedness.Left);
      rightLayout = FeatureGate.buildSayItKeys(gate, right);
   }

   public ShortcutLayout(Map actions, boolean includeSoul) {
      this.actions = actions;
      this.includeSoul = includeSoul;
   }

   /**
    * Returns how many bottom-row slots are used for the given stacking: the largest index plus one
    * among visible Bottom slots whose stacks flag equals stacked, or 0 when none match. For
    * example, matching indices 0 and 2 give 3.
    */
   public final int nextSlotIndex(boolean stacked, boolean extraRow) {
      LinkedHashMap slots = this.buildSlotMap(extraRow);
      LinkedHashMap visible = new LinkedHashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>) slots.entrySet()) {
         // Soul is dropped here unless includeSoul is set; buildSlotMap does not filter it out.
         if (!this.includeSoul && entry.getKey() == EditAction.Soul) {
            continue;
         }
         visible.put(entry.getKey(), entry.getValue());
      }

      Iterable values = (Iterable) visible.values();
      ArrayList matching = new ArrayList<>();
      for (Object value : values) {
         SlotInfo slot = (SlotInfo) value;
         if (slot.stacks == stacked && slot.row == Row.Bottom) {
            matching.add(value);
         }
      }

      Iterator iterator = matching.iterator();
      Integer highest;
      if (!iterator.hasNext()) {
         highest = null;
      } else {
         highest = ((SlotInfo) iterator.next()).index + 1;
         while (iterator.hasNext()) {
            Integer candidate = ((SlotInfo) iterator.next()).index + 1;
            if (((Comparable) highest).compareTo((Object) candidate) < 0) {
               highest = candidate;
            }
         }
      }

      int result;
      if (highest != null) {
         result = highest;
      } else {
         result = 0;
      }

      // With an extra row, buildSlotMap shifts stacked bottom slots up by one, so a stacked
      // extra-row layout reports at least 1 even when no slot matched.
      if (stacked && extraRow) {
         return Math.max(result, 1);
      }
      return result;
   }

   public final LinkedHashMap buildSlotMap(boolean extraRow) {
      Object actions = this.actions;
      KeyPosition leftMiddle = KeyPosition.LeftMiddle;
      // Undo and Redo move up when no visible action already sits at LeftMiddle
      boolean moveUndoRedo;
      // With an extra row, Undo and Redo keep their mapped positions.
      if (!extraRow) {
         boolean occupied = false;
         Iterator entries = ((Map) actions).entrySet().iterator();
         while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            EditAction key = (EditAction) entry.getKey();
            // A Soul entry at LeftMiddle counts as occupying it only when includeSoul is set.
            if ((KeyPosition) entry.getValue() == leftMiddle && (this.includeSoul || key != EditAction.Soul)) {
               occupied = true;
               break;
            }
         }
         moveUndoRedo = !occupied;
      } else {
         moveUndoRedo = false;
      }

      kotlin.enums.EnumEntries allActions = EditAction.entries;
      int capacity = N4.D_2.Z(CollectionsKt.collectionSizeOrDefault(allActions, 10));
      // The map is sized from the entry count through N4.D_2.Z, but never below 16.
      int initialCapacity = capacity < 16 ? 16 : capacity;
      LinkedHashMap slots = new LinkedHashMap<>(initialCapacity);
      M4.r_2 iterator = new M4.r_2(4, allActions);

      while (iterator.hasNext()) {
         Object item = iterator.next();
         EditAction action = (EditAction) item;
         KeyPosition position;
         if (moveUndoRedo && action == EditAction.Undo) {
            position = leftMiddle;
         } else if (moveUndoRedo && action == EditAction.Redo) {
            position = KeyPosition.LeftBottom;
         } else {
            // Any other action takes the position that N4.D_2.Y returns for it from the actions
            // map.
            position = (KeyPosition) N4.D_2.Y(action, (Map) actions);
         }

         int shift;
         // On an extra row, stacked bottom-row slots move up by one index, so a stacked Bottom
         // position at index 0 becomes slot index 1. All other positions keep their index.
         if (extraRow && position.stacks && position.row == Row.Bottom) {
            shift = 1;
         } else {
            shift = 0;
         }

         boolean stacks = position.stacks;
         int index = position.index + shift;
         Row row = position.row;
         slots.put(item, new SlotInfo(stacks, row, index));
      }

      return slots;
   }
}
