/*
 * Holds a display mode's id, size and refresh rate as a value type compared field by field.
 */
package ai.welsatra.android.keyboard;

public final class DisplayMode {
   public final int id;
   public final int width;
   public final int height;
   public final float refreshRate;

   /**
    * The parameter order puts refreshRate first, ahead of id, width and height, unlike the fields
    * and toString.
    */
   public DisplayMode(float refreshRate, int id, int width, int height) {
      this.id = id;
      this.width = width;
      this.height = height;
      this.refreshRate = refreshRate;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DisplayMode)) {
         return false;
      } else {
         DisplayMode mode = (DisplayMode)other;
         if (this.id != mode.id) {
            return false;
         } else if (this.width != mode.width) {
            return false;
         } else if (this.height != mode.height) {
            return false;
         } else {
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            return Float.compare(this.refreshRate, mode.refreshRate) == 0;
         }
      }
   }

   public int hashCode() {
      // The hash starts from id times 31, folds in width and height through m_2.x with 31, then
      // adds the refresh rate hash.
      int result = Integer.hashCode(this.id) * 31;
      result = androidx.datastore.preferences.protobuf.m_2.x(this.width, result, 31);
      result = androidx.datastore.preferences.protobuf.m_2.x(this.height, result, 31);
      return Float.hashCode(this.refreshRate) + result;
   }

   public String toString() {
      return "Mode(id=" + this.id + ", width=" + this.width + ", height=" + this.height + ", refreshRate=" + this.refreshRate + ')';
   }
}
