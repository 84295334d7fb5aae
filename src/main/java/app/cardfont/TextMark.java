/*
 * Holds one highlighted span as a start index, an exclusive end index and a reveal progress, with
 * value equality over all three.
 */
package app.cardfont;

import ai.welsatra.android.features.ask.AskHelpers;

public final class TextMark {
   public final int start;
   public final int end;
   public final float progress;

   /**
    * The argument order differs from the field order: progress comes first.
    */
   public TextMark(float progress, int start, int end) {
      this.start = start;
      this.end = end;
      this.progress = progress;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextMark)) {
         return false;
      } else {
         TextMark mark = (TextMark) other;
         int otherStart = mark.start;
         if (this.start != otherStart) {
            return false;
         } else if (this.end != mark.end) {
            return false;
         } else {
            // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, unlike
            // ==.
            return Float.compare(this.progress, mark.progress) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(start) * 31;
      int withEnd = AskHelpers.hashOfInts(end, result, 31);
      return Float.hashCode(progress) + withEnd;
   }

   @Override
   public final String toString() {
      return "Mark(start=" + start + ", end=" + end + ", progress=" + progress + ")";
   }
}
