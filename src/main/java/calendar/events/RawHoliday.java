/*
 * Immutable value holding a holiday's title, its begin time in epoch milliseconds and an all-day
 * flag; the title may be null. Equality and hashing cover all three fields.
 */
package calendar.events;

public final class RawHoliday {
    public final java.lang.String title;
    public final long beginMs;
    public final boolean allDay;

    /**
     * The constructor takes beginMs before title, unlike the field order, so the arguments must be
     * passed in that order.
     */
    public RawHoliday(long beginMs, java.lang.String title, boolean allDay) {
        this.title = title;
        this.beginMs = beginMs;
        this.allDay = allDay;
    }

    @Override 
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawHoliday)) {
            return false;
        }
        RawHoliday rawHoliday = (RawHoliday) obj;
        if (!a5.j_2.a(this.title, rawHoliday.title) || this.beginMs != rawHoliday.beginMs || this.allDay != rawHoliday.allDay) {
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        java.lang.String title = this.title;
        return java.lang.Boolean.hashCode(this.allDay) + util.Hashing.combineLong((title == null ? 0 : title.hashCode()) * 31, 31, this.beginMs);
    }

    @Override 
    public final java.lang.String toString() {
        return "RawHoliday(title=" + this.title + ", beginMs=" + this.beginMs + ", allDay=" + this.allDay + ")";
    }
}
