/*
 * Immutable index and offset pair produced by Motion.wrapIndex.
 */
package app.avatar;

public final class IndexedOffset {
   public final int index;
   public final double offset;
   public IndexedOffset(double offset, int index) {
      this.index = index;
      this.offset = offset;
   }

}
