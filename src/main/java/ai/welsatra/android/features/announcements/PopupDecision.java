/*
 * Value holder pairing an optional popup id with a flag to suppress the legacy what's-new display,
 * with equality and hashing over both fields.
 */
package ai.welsatra.android.features.announcements;

import kotlin.jvm.internal.Intrinsics;

public final class PopupDecision {
   public final String popId;
   public final boolean suppressLegacyWhatsNew;

   public PopupDecision(String popId, boolean suppressLegacyWhatsNew) {
      this.popId = popId;
      this.suppressLegacyWhatsNew = suppressLegacyWhatsNew;
   }

   public String toString() {
      return "PopupDecision(popId=" + this.popId + ", suppressLegacyWhatsNew=" + this.suppressLegacyWhatsNew + ")";
   }

   public int hashCode() {
      // A null popId hashes as 0, so PopupDecision(null, false) hashes to Boolean.hashCode(false),
      // which is 1237.
      int popIdHash = this.popId == null?0:this.popId.hashCode();
      return popIdHash * 31 + Boolean.hashCode(this.suppressLegacyWhatsNew);
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PopupDecision)) {
         return false;
      } else {
         PopupDecision decision = (PopupDecision)other;
         // areEqual lets two null popIds compare equal before the flag is checked.
         if(!Intrinsics.areEqual(this.popId, decision.popId)) {
            return false;
         } else if(this.suppressLegacyWhatsNew != decision.suppressLegacyWhatsNew) {
            return false;
         } else {
            return true;
         }
      }
   }
}
