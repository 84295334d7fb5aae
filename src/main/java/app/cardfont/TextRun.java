/*
 * Value type for a numeric range split into count slots; indexOf maps a position to a slot number
 * from 0 to count.
 */
package app.cardfont;

public final class TextRun {
    public final double start;

    public final double end;

    public final int count;

    public TextRun(double start, double end, int count) {
        this.start = start;
        this.end = end;
        this.count = count;
    }

    public final int indexOf(double x) {
        // A count of 0 or less, or an x before start, gives 0.
        if (this.count > 0 && !(x < this.start)) {
            // A single slot, an empty or reversed range, or an x at or past end all return count.
            if (this.count <= 1 || this.end <= this.start || x >= this.end) {
                return this.count;
            } else {
                double span = this.end - this.start;
                int ix = this.count - 1;
                // With start 0, end 10 and count 5: x = 0 gives 1, x = 5 gives floor(0.5 * 4) + 1
                // = 3, and x = 9.9 gives 4.
                int idx = (int) Math.floor((x - this.start) / span * (double) ix);
                return Math.min(this.count, idx + 1);
            }
        } else
            return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextRun)) {
            return false;
        }
        TextRun other = (TextRun) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode.
        if (Double.compare(this.start, other.start) != 0) {
            return false;
        }
        if (Double.compare(this.end, other.end) != 0) {
            return false;
        }
        return this.count == other.count;
    }

    @Override
    public int hashCode() {
        int startHash = Double.hashCode(this.start);
        int endHash = Double.hashCode(this.end);
        return (startHash * 31 + endHash) * 31 + Integer.hashCode(this.count);
    }

    @Override
    public String toString() {
        return "Run(start=" + this.start + ", end=" + this.end + ", count=" + this.count + ")";
    }
}
