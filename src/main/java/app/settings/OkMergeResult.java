/*
 * Value object that bundles a revision string with a set of applied items and a map of rejected
 * items. Its equality, hash and Ok(...) text are all derived from these three fields.
 */
package app.settings;

import java.util.HashSet;
import java.util.LinkedHashMap;

public final class OkMergeResult implements ClockSource {
   public final String rev;
   public final HashSet applied;
   public final LinkedHashMap rejected;

   public OkMergeResult(String value, HashSet hashSet, LinkedHashMap map) {
      super();
      this.rev = value;
      this.applied = hashSet;
      this.rejected = map;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OkMergeResult okMerge) {
            if (!w6.k_2.a(this.rev, okMerge.rev) || !this.applied.equals(okMerge.applied) || !this.rejected.equals(okMerge.rejected)) return false;
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      String str = this.rev;
      int use_val = 0;
      if (str != null) use_val = str.hashCode();

      int hash = this.applied.hashCode();
      // The hash is (rev*31 + applied)*31 + rejected, where a null rev counts as 0. For example, a
      // null rev, applied hash 5 and rejected hash 7 give (0+5)*31+7 = 162.
      return this.rejected.hashCode() + ((hash + use_val * 31) * 31);
   }

   @Override
   public final String toString() {
      return "Ok(rev=" + this.rev + ", applied=" + this.applied + ", rejected=" + this.rejected + ")";
   }
}
