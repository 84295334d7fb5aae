/*
 * Immutable time span ready for insertion into the calendar provider, built by writeEvents. Times
 * are epoch milliseconds, endMs is always greater than startMs as writeEvents builds it, and for
 * all-day spans both values are UTC midnights. Equality and hashing cover all three fields.
 */
package calendar.events;

public final class EventSchedule {
    public final long startMs;
    public final long endMs;
    public final boolean allDay;

    public EventSchedule(long startMs, long endMs, boolean allDay) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.allDay = allDay;
    }

    @Override 
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventSchedule)) {
            return false;
        }
        EventSchedule eventSchedule = (EventSchedule) obj;
        if (this.startMs != eventSchedule.startMs || this.endMs != eventSchedule.endMs || this.allDay != eventSchedule.allDay) {
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        return java.lang.Boolean.hashCode(this.allDay) + util.Hashing.combineLong(java.lang.Long.hashCode(this.startMs) * 31, 31, this.endMs);
    }

    @Override 
    public final java.lang.String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder("EventSchedule(startMs=");
        sb.append(this.startMs);
        sb.append(", endMs=");
        sb.append(this.endMs);
        sb.append(", allDay=");
        return app.text.Hashing.appendBoolean(sb, this.allDay, ")");
    }
}
