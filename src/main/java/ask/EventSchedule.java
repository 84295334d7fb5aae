/*
 * Value type holding an event's start and end as epoch milliseconds plus an all-day flag. Equality
 * compares all three fields.
 */
package ask;

import common.ObjectUtils;

public final class EventSchedule {
    public final long endMs;
    public final boolean allDay;
    public final long startMs;

    /**
     * The constructor order is start, end, all-day, which differs from the field declaration
     * order.
     */
    public EventSchedule(long startMs, long endMs, boolean allDay) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.allDay = allDay;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EventSchedule)) {
            return false;
        } else {
            EventSchedule schedule = (EventSchedule)other;
            if (this.startMs != schedule.startMs) {
                return false;
            } else if (this.endMs != schedule.endMs) {
                return false;
            } else {
                return this.allDay == schedule.allDay;
            }
        }
    }

    public int hashCode() {
        // startMs·31 is combined with endMs through ObjectUtils.mixLongHash, then the flag's hash
        // is added, so equal schedules give equal hashes.
        int mixed = ObjectUtils.mixLongHash(Long.hashCode(this.startMs) * 31, 31, this.endMs);
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.allDay) + mixed;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("EventSchedule(startMs=");
        builder.append(this.startMs);
        builder.append(", endMs=");
        builder.append(this.endMs);
        builder.append(", allDay=");
        builder.append(this.allDay);
        builder.append(')');
        return builder.toString();
    }
}
