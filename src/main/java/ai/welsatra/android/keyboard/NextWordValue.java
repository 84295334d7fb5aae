/*
 * Immutable KeyboardCallback value that holds one text. Equality, hashing and toString all derive
 * from that text alone.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.internal.Intrinsics;

public final class NextWordValue implements KeyboardCallback {
   public final String text;

   @Override
   public final String toString() {
      String text = this.text;
      // Example: text "ni" prints as NextWord(text=ni).
      return "NextWord(text=" + text + ")";
   }

   @Override
   public final int hashCode() {
      return this.text.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NextWordValue)) {
         return false;
      } else {
         NextWordValue value = (NextWordValue)other;
         // Intrinsics.areEqual compares the texts with equals, so two distinct instances with
         // equal text match.
         return Intrinsics.areEqual(this.text, value.text);
      }
   }

   public NextWordValue(String text) {
      this.text = text;
   }
}
