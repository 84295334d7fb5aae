/*
 * Immutable value holding start and end colour ints for a light and a dark variant, with value
 * equality, hashing and a debug string over all four fields.
 */
package app.keyboard;

import app.util.ObjectUtils;

public final class SkinTint {
   /**
    * Each field is a final int set once by the constructor, so instances can be shared and used as
    * map keys.
    */
   public final int lightStart;
   public final int lightEnd;
   public final int darkStart;
   public final int darkEnd;

   public SkinTint(int lightStart, int lightEnd, int darkStart, int darkEnd) {
      this.lightStart = lightStart;
      this.lightEnd = lightEnd;
      this.darkStart = darkStart;
      this.darkEnd = darkEnd;
   }

   /**
    * The same reference is equal at once; otherwise each of the four ints must match, and any
    * non-SkinTint, including null, is unequal.
    */
   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof SkinTint)) {
            return false;
         }

         SkinTint other = (SkinTint) o;
         if (this.lightStart != other.lightStart) {
            return false;
         }

         if (this.lightEnd != other.lightEnd) {
            return false;
         }

         if (this.darkStart != other.darkStart) {
            return false;
         }

         if (this.darkEnd != other.darkEnd) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // lightStart seeds the hash times 31, lightEnd and darkStart are folded in through
      // ObjectUtils.combineHash, and darkEnd is added last, so only the four ints feed the result.
      int result = Integer.hashCode(this.lightStart) * 31;
      int withLightEnd = ObjectUtils.combineHash(this.lightEnd, result, 31);
      int withDarkStart = ObjectUtils.combineHash(this.darkStart, withLightEnd, 31);
      return Integer.hashCode(this.darkEnd) + withDarkStart;
   }

   @Override
   public final String toString() {
      // The builder is handed to ObjectUtils.closeString together with darkEnd and the closing
      // text.
      return ObjectUtils.closeString(new StringBuilder("Tint(lightStart=").append(this.lightStart).append(", lightEnd=").append(this.lightEnd)
            .append(", darkStart=").append(this.darkStart).append(", darkEnd="), this.darkEnd, ")");
   }
}
