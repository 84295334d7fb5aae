/*
 * Immutable float holder implementing SwipeEvent and Marker4, with equality, hashing and toString
 * based on the value.
 */
package ai.welsatra.android.keyboard;

public final class TileScale implements SwipeEvent, Marker4 {
   public final float scale;

   public TileScale(float f) {
      this.scale = f;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      if (!(object instanceof TileScale)) {
         return false;
      }
      TileScale TileScale = (TileScale)object;
      // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
      // Float.hashCode.
      return Float.compare(this.scale, TileScale.scale) == 0;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.scale);
   }

   @Override
   public final String toString() {
      return "Tile(scale=" + this.scale + ")";
   }
}
