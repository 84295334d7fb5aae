/*
 * Maps a position to how many of count evenly spaced points from start to end it has reached.
 */
package app.cards.font;

public final class TextRun {
  public final double start;
  public final double end;
  public final int count;

  public TextRun(double startd, double endd, int count) {
    this.start = startd;
    this.end = endd;
    this.count = count;
  }

  /**
   * Returns 0 when count is not positive or d is before start, and count when d is at or past end,
   * count is 1 or the range is empty; otherwise floor(fraction * (count - 1)) + 1. With start 0,
   * end 10, count 5: d 5 gives floor(0.5 * 4) + 1 = 3, and d 0 gives 1.
   */
  public final int indexForPosition(double d) {
    if (this.count <= 0 || d < this.start) {
      return 0;
    }
    double d2 = this.end;
    double d3 = this.start;
    if (this.count <= 1 || d2 <= d3 || d >= d2) {
      return this.count;
    }
    return Math.min(this.count, ((int) Math.floor(((d - d3) / (d2 - d3)) * (this.count - 1))) + 1);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TextRun)) {
      return false;
    }
    TextRun other = (TextRun) obj;
    return Double.compare(this.start, other.start) == 0 && Double.compare(this.end, other.end) == 0 && this.count == other.count;
  }

  @Override
  public int hashCode() {
    return Integer.hashCode(this.count) + app.util.ObjectUtils.hashCombine(this.end, Double.hashCode(this.start) * 31, 31);
  }

  @Override
  public String toString() {
    return "Run(start=" + this.start + ", end=" + this.end + ", count=" + this.count + ")";
  }
}
