/*
 * Pairs a spelling with the number of fuzzy rewrite steps that produced it.
 */
package app.ask;

import a5.j_2;

public final class SpellingVariant {
   public final String spelling;
   public final int steps;

   public SpellingVariant(String spelling, int steps) {
      j_2.f("spelling", spelling);
      this.spelling = spelling;
      this.steps = steps;
   }

   /**
    * Two variants are equal only when spelling and steps both match, so zong at one step differs
    * from zong at two.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof SpellingVariant)) {
         return false;
      }

      SpellingVariant variant = (SpellingVariant)other;
      if (!j_2.a(this.spelling, variant.spelling)) {
         return false;
      }

      return this.steps == variant.steps;
   }

   /**
    * Computes the spelling's hash times 31 plus steps. For spelling a at one step, that is 97 * 31
    * + 1 = 3008.
    */
   @Override
   public final int hashCode() {
      int spellingHash = this.spelling.hashCode();
      int stepsHash = java.lang.Integer.hashCode(this.steps);
      return spellingHash * 31 + stepsHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Variant(spelling=");
      builder.append(this.spelling);
      builder.append(", steps=");
      builder.append(this.steps);
      builder.append(")");
      return builder.toString();
   }
}
