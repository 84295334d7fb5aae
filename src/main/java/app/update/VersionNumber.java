/*
 * Version made of integer segments, compared by padding the shorter list with zeros. Equality goes
 * through that comparison and the hash trims trailing zeros. So 1.2 and 1.2.0 are equal and hash
 * the same.
 */
package app.update;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** A version made of numeric segments. */
public final class VersionNumber implements Comparable {
  public final ArrayList<Integer> segments;

  public VersionNumber(ArrayList<Integer> segments) {
    super();
    this.segments = segments;
  }

  /** Compares numerically; missing segments are zero. */
  public final int compareVersions(VersionNumber other) {
    // A null argument throws rather than comparing.
    if (other == null) throw new NullPointerException();
    ArrayList<Integer> segments = this.segments;
    int size = segments.size();
    ArrayList<Integer> otherSegments = other.segments;
    // Example: [1,2] against [1,2,0,1] loops 4 times. Positions 0 to 2 match, since the missing
    // third segment reads as 0. At position 3, 0 against 1 returns -1.
    int max = Math.max(size, otherSegments.size());
    Integer zero = 0;
    for (int i = 0; i < max; i++) {
      int value = ((Number) (i >= 0 && i < segments.size() ? segments.get(i) : zero)).intValue();
      int otherValue =
          ((Number) (i >= 0 && i < otherSegments.size() ? otherSegments.get(i) : zero)).intValue();
      if (value != otherValue) {
        // The result is -1 or 1; 0 only comes from the final return.
        return Intrinsics.compare(value, otherValue);
      }
    }
    return 0;
  }

  /** Delegates to [compareVersions]. */
  @Override
  public final int compareTo(Object other) {
    return compareVersions((VersionNumber) other);
  }

  /** Equality ignoring trailing zero segments. */
  @Override
  public final boolean equals(Object other) {
    // Null or any other type is unequal.
    if (!(other instanceof VersionNumber)) {
      return false;
    }
    return compareVersions((VersionNumber) other) == 0;
  }

  /** Canonical hash ignoring trailing zero segments. */
  @Override
  public final int hashCode() {
    List<Integer> trimmed = CollectionsKt.toMutableList(this.segments);
    // At least one segment is kept: [1,0,0] trims to [1] and [0,0] to [0].
    while (trimmed.size() > 1 && ((Number) CollectionsKt.last(trimmed)).intValue() == 0) {
      trimmed.remove(trimmed.size() - 1);
    }
    return trimmed.hashCode();
  }
}
