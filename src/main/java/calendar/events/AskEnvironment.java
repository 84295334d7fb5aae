/*
 * Value object carrying the context of an ask: a time string, locale, clipboard text, event list
 * and holiday list. Equality, hashing and the string form all cover the same five fields, so two
 * instances built from equal inputs compare and hash alike.
 */
package calendar.events;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AskEnvironment {
    public final String clipboard;
    public final List events;
    public final List holidays;
    public final String locale;
    public final String time;

    /**
     * Arguments arrive as time, locale, clipboard, events, holidays, which differs from the field
     * order used by equals, hashCode and toString, so callers must pass clipboard third.
     */
    public AskEnvironment(String time, String locale, String clipboard, List events, List holidays) {
        this.time = time;
        this.locale = locale;
        this.events = events;
        this.clipboard = clipboard;
        this.holidays = holidays;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AskEnvironment)) {
            return false;
        }
        AskEnvironment askEnvironment = (AskEnvironment) obj;
        return Intrinsics.areEqual(this.time, askEnvironment.time)
                && Intrinsics.areEqual(this.locale, askEnvironment.locale)
                && Intrinsics.areEqual(this.events, askEnvironment.events)
                && Intrinsics.areEqual(this.clipboard, askEnvironment.clipboard)
                && Intrinsics.areEqual(this.holidays, askEnvironment.holidays);
    }

    /**
     * Folds the fields with the usual 31 multiplier in the order time, locale, events, clipboard,
     * holidays. Only time is dereferenced without a null check, so a null time makes this throw,
     * while any other null field adds 0, e.g. a null holidays list leaves the last step as
     * hashCode4 + 0.
     */
    public final int hashCode() {
        int hashCode = this.time.hashCode() * 31;
        String str = this.locale;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.events;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        String str2 = this.clipboard;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list2 = this.holidays;
        return hashCode4 + (list2 != null ? list2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AskEnvironment(time=");
        sb.append(this.time);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", events=");
        sb.append(this.events);
        sb.append(", clipboard=");
        sb.append(this.clipboard);
        sb.append(", holidays=");
        sb.append(this.holidays);
        sb.append(")");
        return sb.toString();
    }
}
