/*
 * Value holding a start and an end index, compared on both and printed as Readopt(start=..,
 * end=..).
 */
package ai.welsatra.android.features.pinyin;

public final class ReadoptRange {

    public final int start;
    public final int end;

    /**
     * No check keeps start at or below end, so an empty or reversed range is stored as given.
     */
    public ReadoptRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean shouldTerminate = !(other instanceof ReadoptRange);
        if (shouldTerminate) {
            return false;
        }

        ReadoptRange readopt = (ReadoptRange) other;
        boolean condition1 = start == readopt.start;
        boolean condition2 = end == readopt.end;
        boolean result = condition1 && condition2;
        return result;
    }

    @Override
    public final int hashCode() {
        // Computes start*31 + end, so start 2 with end 5 gives 67.
        int result = Integer.hashCode(start);
        int result2 = (result * 31) + Integer.hashCode(end);
        return result2;
    }

    @Override
    public final String toString() {

        String str = new StringBuilder("Readopt(start=").append(start).append(", end=").append(end).append(")").toString();
        return str;
    }
}
