/*
 * Immutable value pairing an int id with a Reaction that the constructor rejects when null;
 * equality and hashing both use id and reaction, so two cues are equal only when both match.
 */
package app.avatar;

import runtime.Checks;

public final class Cue {
   public final int id;
   public final Reaction reaction;
   public Cue(int id, Reaction reaction) {
      Checks.checkNotNullParameter("reaction", reaction);
      this.id = id;
      this.reaction = reaction;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Cue)) {
         return false;
      } else {
         Cue cue = (Cue)other;
         if (this.id != cue.id) {
            return false;
         } else {
            return Checks.areEqual(this.reaction, cue.reaction);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The id hash is scaled by 31 and the reaction hash is added, so id 2 gives 62 plus the
      // reaction's hash.
      int result = Integer.hashCode(this.id) * 31;
      return result + this.reaction.hashCode();
   }

   @Override
   public final String toString() {
      return "XiaoNiCue(id=" + this.id + ", reaction=" + this.reaction + ")";
   }

}
