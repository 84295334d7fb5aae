/*
 * An immutable holder for an event's title, start and end in epoch millis, and optional location.
 * Equality, hashing and the text form all use all four fields.
 */
package ask;

import java.util.Objects;

/** A calendar event as plain values. */
public final class RawCalendarEvent {

    /**
     * May be null; equals and hashCode compare it without throwing.
     */
    public final String title;

    /**
     * Start, in epoch millis.
     */
    public final long startMs;

    /**
     * End, in epoch millis.
     */
    public final long endMs;

    /**
     * Location, or null if none.
     */
    public final String location;

    /**
     * Values are stored as given; nothing checks that the end is not before the start.
     */
    public RawCalendarEvent(String title, long startMs, long endMs, String location) {
        this.title = title;
        this.startMs = startMs;
        this.endMs = endMs;
        this.location = location;
    }

    /**
     * Two events are equal only when all four fields match, with null titles or locations equal to
     * each other.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RawCalendarEvent)) {
            return false;
        }
        RawCalendarEvent rawCalendarEvent = (RawCalendarEvent) other;
        if (!Objects.equals(this.title, rawCalendarEvent.title)) {
            return false;
        }
        if (this.startMs != rawCalendarEvent.startMs) {
            return false;
        }
        if (this.endMs != rawCalendarEvent.endMs) {
            return false;
        }
        return Objects.equals(this.location, rawCalendarEvent.location);
    }

    /**
     * Uses fields in declaration order with multiplier 31, and a null string adds 0, so equal
     * events always hash alike.
     */
    @Override
    public final int hashCode() {
        String str = this.title;
        int titleHash = str == null ? 0 : str.hashCode();
        int hash = ((titleHash * 31 + Long.hashCode(this.startMs)) * 31 + Long.hashCode(this.endMs)) * 31;
        String location = this.location;
        return hash + (location != null ? location.hashCode() : 0);
    }

    /**
     * A null title or location prints as "null".
     */
    @Override
    public final String toString() {
        String str = this.title;
        long start = this.startMs;
        long end = this.endMs;
        String str2 = this.location;
        StringBuilder sb = new StringBuilder("RawCalendarEvent(title=");
        sb.append(str);
        sb.append(", startMs=");
        sb.append(start);
        sb.append(", endMs=");
        sb.append(end);
        sb.append(", location=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}
