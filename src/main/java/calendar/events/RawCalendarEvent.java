/*
 * Immutable value holding a calendar event's title, start and end in epoch milliseconds, and
 * location; title and location may be null. Equality and hashing cover all four fields, and a null
 * field hashes as 0.
 */
package calendar.events;

public final class RawCalendarEvent {
    public final java.lang.String title;
    public final long startMs;
    public final long endMs;
    public final java.lang.String location;

    public RawCalendarEvent(java.lang.String title, long startMs, long endMs, java.lang.String location) {
        this.title = title;
        this.startMs = startMs;
        this.endMs = endMs;
        this.location = location;
    }

    @Override 
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawCalendarEvent)) {
            return false;
        }
        RawCalendarEvent rawCalendarEvent = (RawCalendarEvent) obj;
        // The strings are compared through a5.j_2.a while the times are compared directly with !=.
        if (!a5.j_2.a(this.title, rawCalendarEvent.title) || this.startMs != rawCalendarEvent.startMs || this.endMs != rawCalendarEvent.endMs || !a5.j_2.a(this.location, rawCalendarEvent.location)) {
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        java.lang.String title = this.title;
        // The hash is built in field order, title, then startMs, then endMs, with location added
        // last; a null title contributes 0.
        int combined = util.Hashing.combineLong(util.Hashing.combineLong((title == null ? 0 : title.hashCode()) * 31, 31, this.startMs), 31, this.endMs);
        java.lang.String location = this.location;
        return combined + (location != null ? location.hashCode() : 0);
    }

    @Override 
    public final java.lang.String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder("RawCalendarEvent(title=");
        sb.append(this.title);
        sb.append(", startMs=");
        sb.append(this.startMs);
        sb.append(", endMs=");
        sb.append(this.endMs);
        sb.append(", location=");
        return ai.welsatra.android.features.ask.AskHelpers.appendTwoStrings(sb, this.location, ")");
    }
}
