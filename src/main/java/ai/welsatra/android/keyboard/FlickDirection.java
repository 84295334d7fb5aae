/*
 * Immutable holder of one int direction. Two instances are equal exactly when their direction
 * values match, and toString builds its text from a "Flick(direction=" prefix, the value and ")".
 */
package ai.welsatra.android.keyboard;

public final class FlickDirection {
   public final int direction;

   public FlickDirection(int i) {
      this.direction = i;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      if (!(object instanceof FlickDirection)) {
         return false;
      }
      FlickDirection FlickDirection = (FlickDirection)object;
      return this.direction == FlickDirection.direction;
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the int itself, so direction 3 hashes to 3, consistent with
      // equals.
      return Integer.hashCode(this.direction);
   }

   @Override
   public final String toString() {
      return ai.moonshine.voice.b_2.f(new StringBuilder("Flick(direction="), this.direction, ")");
   }
}
