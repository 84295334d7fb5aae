/*
 * Immutable result of one calendar write: how many events were created, how many were skipped and,
 * when any were skipped, the error kind. Equality covers all three fields, and the text form lists
 * them in order.
 */
package calendar.events;

import ai.welsatra.android.features.ask.AskHelpers;

public final class CalendarWriteResult {
    public final int created;
    public final int skipped;
    public final CalendarError failure;
    public CalendarWriteResult(int created, int skipped, CalendarError failure) {
        this.created = created;
        this.skipped = skipped;
        this.failure = failure;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarWriteResult)) {
            return false;
        }
        CalendarWriteResult calendarWriteResult = (CalendarWriteResult) obj;
        // failure is compared by identity, so two results are equal only when they hold the same
        // CalendarError instance or both hold null.
        if (this.created != calendarWriteResult.created || this.skipped != calendarWriteResult.skipped || this.failure != calendarWriteResult.failure) {
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        int combined = AskHelpers.hashOfInts(this.skipped, Integer.hashCode(this.created) * 31, 31);
        // A null failure adds 0, so results that differ only by a null failure still hash by their
        // counts alone.
        return combined + (this.failure == null ? 0 : this.failure.hashCode());
    }

    @Override 
    public final java.lang.String toString() {
        return "CalendarWriteResult(created=" + this.created + ", skipped=" + this.skipped + ", failure=" + this.failure + ")";
    }
}
