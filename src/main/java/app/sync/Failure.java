/*
 * Value pairing a revision number with a time in milliseconds, with field-wise equality, hashing
 * and a readable text form.
 */
package app.sync;

import ai.moonshine.voice.b_2;

public final class Failure {
   public final long atMs;
   public final long rev;

   /**
    * Arguments come as rev then atMs, which is the reverse of the field declaration order, so
    * swapping them compiles but mixes the two values.
    */
   public Failure(long rev, long atMs) {
      this.rev = rev;
      this.atMs = atMs;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Failure)) {
         return false;
      } else {
         Failure failure = (Failure)other;
         if(this.rev != failure.rev) {
            return false;
         } else {
            return this.atMs == failure.atMs;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines both fields as hash(rev) * 31 + hash(atMs), so two failures that are equal by
      // equals also hash alike.
      return Long.hashCode(this.atMs) + Long.hashCode(this.rev) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Failure(rev=");
      builder.append(this.rev);
      builder.append(", atMs=");
      return b_2.d(this.atMs, ")", builder);
   }
}
