package app.dict;

import app.keyboard.ui.CallbackDispatcher;

import java.util.Comparator;

/**
 * Adapts target into a Comparator. Its type must match kind, or compare throws ClassCastException.
 */
public final class DelegatingComparator implements Comparator {
   public final int kind;
   public final Object target;

   public DelegatingComparator(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch (this.kind) {
      case 0:
         // The function must return a Number; its int value is the comparison result.
         return ((Number) ((PrefsAction) this.target).invoke(first, second)).intValue();
      case 1:
         return ((Number) ((SettingsToggleAction) this.target).invoke(first, second)).intValue();
      case 2:
         return ((Number) ((SettingsToggleAction) this.target).invoke(first, second)).intValue();
      case 3:
         return ((Number) ((CallbackDispatcher) this.target).invoke(first, second)).intValue();
      // The other kinds of this merged method live in DelegatingComparatorUnused.
      default:
         return 0;
      }
   }
}
