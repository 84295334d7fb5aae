/*
 * Groups an option's symbol name, label, group and vector in final fields. It provides
 * field-by-field equality, a hash built over the same four fields, and a readable toString.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.ask.AskHelpers;

public final class Option {
   public final String sfSymbol;
   public final String label;
   public final String group;
   public final a1.f_2 vector;

   public Option(String sfSymbol, String label, String group, a1.f_2 vector) {
      this.sfSymbol = sfSymbol;
      this.label = label;
      this.group = group;
      this.vector = vector;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Option)) {
         return false;
      } else {
         Option option = (Option) other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (!a5.j_2.a(this.sfSymbol, option.sfSymbol)) {
            return false;
         } else if (!a5.j_2.a(this.label, option.label)) {
            return false;
         } else if (!a5.j_2.a(this.group, option.group)) {
            return false;
         } else {
            return a5.j_2.a(this.vector, option.vector);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashing multiplies by 31 and chains through sfSymbol, label and group, then adds the
      // vector's hash. sfSymbol and vector are dereferenced directly, so a null in either throws
      // NullPointerException.
      int hash = AskHelpers.hashWithString(AskHelpers.hashWithString(this.sfSymbol.hashCode() * 31, 31, this.label), 31, this.group);
      return this.vector.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "Option(sf=" + this.sfSymbol + ", label=" + this.label + ", group=" + this.group + ", vector=" + this.vector + ")";
   }
}
