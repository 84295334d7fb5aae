/*
 * Describes a setting change from fromValue to toValue, with removedCount and an optional raw
 * server JsonElement, identified by promptId. StoreSettingLambda uses promptId as the ledger key
 * and stores toValue as a JsonPrimitive. equals and hashCode cover all five fields.
 */
package settings.sync;

import ai.welsatra.android.features.ask.AskHelpers;

public final class ShrinkPrompt {
   public final String promptId;
   public final String fromValue;
   public final String toValue;
   public final int removedCount;
   /**
    * May be null; hashCode counts a null serverRaw as 0.
    */
   public final kotlinx.serialization.json.JsonElement serverRaw;

   public ShrinkPrompt(String promptId, String fromValue, String toValue, int removedCount, kotlinx.serialization.json.JsonElement serverRaw) {
      this.promptId = promptId;
      this.fromValue = fromValue;
      this.toValue = toValue;
      this.removedCount = removedCount;
      this.serverRaw = serverRaw;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShrinkPrompt)) {
         return false;
      } else {
         ShrinkPrompt prompt = (ShrinkPrompt)other;
         if (!a5.j_2.a(this.promptId, prompt.promptId)) {
            return false;
         } else if (!a5.j_2.a(this.fromValue, prompt.fromValue)) {
            return false;
         } else if (!a5.j_2.a(this.toValue, prompt.toValue)) {
            return false;
         } else if (this.removedCount != prompt.removedCount) {
            return false;
         } else {
            return a5.j_2.a(this.serverRaw, prompt.serverRaw);
         }
      }
   }

   @Override
   public int hashCode() {
      // promptId is hashed by calling its hashCode directly, so hashCode needs a non-null
      // promptId; the other fields are folded in the order fromValue, toValue, removedCount,
      // serverRaw.
      int hash = AskHelpers.hashWithString(AskHelpers.hashWithString(this.promptId.hashCode() * 31, 31, this.fromValue), 31, this.toValue);
      hash = AskHelpers.hashWithInt(this.removedCount, hash, 31);
      kotlinx.serialization.json.JsonElement raw = this.serverRaw;
      return hash + (raw == null ? 0 : raw.hashCode());
   }

   @Override
   public String toString() {
      // Labels promptId as id and the two values as from and to.
      return "ShrinkPrompt(id=" + this.promptId + ", from=" + this.fromValue + ", to=" + this.toValue + ", removedCount=" + this.removedCount + ", serverRaw=" + this.serverRaw + ")";
   }
}
