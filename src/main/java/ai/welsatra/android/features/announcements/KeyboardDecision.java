/*
 * Value holder pairing an optional id with a flag for whether the decision counts as a new show,
 * with equality and hashing over both fields.
 */
package ai.welsatra.android.features.announcements;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardDecision {
   public final String id;
   public final boolean countAsNewShow;

   public KeyboardDecision(String id, boolean countAsNewShow) {
      this.id = id;
      this.countAsNewShow = countAsNewShow;
   }

   public String toString() {
      return "KeyboardDecision(id=" + this.id + ", countAsNewShow=" + this.countAsNewShow + ")";
   }

   public int hashCode() {
      // A null id hashes as 0, so KeyboardDecision(null, true) hashes to Boolean.hashCode(true),
      // which is 1231.
      int idHash = this.id == null?0:this.id.hashCode();
      return idHash * 31 + Boolean.hashCode(this.countAsNewShow);
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof KeyboardDecision)) {
         return false;
      } else {
         KeyboardDecision decision = (KeyboardDecision)other;
         // areEqual treats two null ids as equal, so two decisions without an id can still match.
         if(!Intrinsics.areEqual(this.id, decision.id)) {
            return false;
         } else if(this.countAsNewShow != decision.countAsNewShow) {
            return false;
         } else {
            return true;
         }
      }
   }
}
