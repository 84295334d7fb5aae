/*
 * A pair of two lists with field-wise equals and hashCode; EMPTY holds two empty lists.
 */
package app.ask;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListPair {
   public static final ListPair EMPTY = new ListPair(CollectionsKt.emptyList(), CollectionsKt.emptyList());
   public final Object ideographic;
   public final Object primary;

   /**
    * first becomes primary and second becomes ideographic; toString prints them under the labels
    * first and second.
    */
   public ListPair(List first, List second) {
      super();
      this.primary = first;
      this.ideographic = second;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ListPair)) {
            return false;
         }
         ListPair that = (ListPair)other;
         if (!this.primary.equals(that.primary) || !this.ideographic.equals(that.ideographic)) {
            return false;
         }
      }

      return true;
   }

   /**
    * primary is weighted by 31, so swapping the two lists usually changes the hash.
    */
   public int hashCode() {
      return this.primary.hashCode() * 31 + this.ideographic.hashCode();
   }

   public String toString() {
      return "Match(first=" + this.primary + ", second=" + this.ideographic + ")";
   }
}
