/*
 * An immutable holder for a holiday's title, start in epoch millis and all-day flag, with
 * equality, hashing and text form over all three fields.
 */
package ask;

import java.util.Objects;

/** A holiday as plain values. */
public final class RawHoliday {

    public final String title;

    /**
     * Start, in epoch millis.
     */
    public final long beginMs;

    /**
     * All-day flag.
     */
    public final boolean allDay;

    /**
     * The parameter order (beginMs, title, allDay) differs from the field order, so callers must
     * pass the millis first.
     */
    public RawHoliday(long beginMs, String title, boolean allDay) {
        this.title = title;
        this.beginMs = beginMs;
        this.allDay = allDay;
    }

    /**
     * Equal only when title, start and flag all match; null titles are equal to each other.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RawHoliday)) {
            return false;
        }
        RawHoliday rawHoliday = (RawHoliday) other;
        if (!Objects.equals(this.title, rawHoliday.title)) {
            return false;
        }
        if (this.beginMs != rawHoliday.beginMs) {
            return false;
        }
        return this.allDay == rawHoliday.allDay;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // Computes (titleHash * 31 + hash of beginMs) * 31 plus Boolean.hashCode of the flag, with
        // a null title counted as 0.
        return Boolean.hashCode(this.allDay) + ((str == null ? 0 : str.hashCode()) * 31 + Long.hashCode(this.beginMs)) * 31;
    }

    @Override
    public final String toString() {
        String str = this.title;
        long begin = this.beginMs;
        boolean flag = this.allDay;
        StringBuilder sb = new StringBuilder("RawHoliday(title=");
        sb.append(str);
        sb.append(", beginMs=");
        sb.append(begin);
        sb.append(", allDay=");
        sb.append(flag);
        sb.append(")");
        return sb.toString();
    }
}
