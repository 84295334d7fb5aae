/*
 * Pairs a flick-pad key with a direction as a history entry, and gives the pair value equality.
 */
package ai.welsatra.android.keyboard;

public final class Flick implements HistoryMarker {

  public final FlickPadKey key;
  public final int direction;

  public Flick(FlickPadKey key, int direction) {
    this.key = key;
    this.direction = direction;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Flick)) return false;
    Flick that = (Flick) other;
    // Keys compare by identity and directions by value; hashCode combines them as 31 times the
    // key's hash plus the direction.
    if (this.key != that.key) return false;
    return direction == that.direction;
  }

  @Override
  public final int hashCode() {
    int result = key.hashCode() * 31;
    return result + Integer.hashCode(direction);
  }

  @Override
  public final String toString() {
    return "Flick(key=" + key + ", direction=" + direction + ')';
  }
}
