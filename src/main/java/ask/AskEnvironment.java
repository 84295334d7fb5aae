/*
 * Immutable record of the ask context: formatted time, location string, clipboard text, calendar
 * events and holidays. buildEnvironment fills every field except time with null when the data is
 * absent, and equals compares all five fields in a null-aware way.
 */
package ask;

import checks.NullChecks;

import common.ObjectUtils;

import java.util.List;

public final class AskEnvironment {
    public final String time;
    /**
     * Holds the cached location string, not a language; it is null when location is off or
     * unknown.
     */
    public final String locale;
    public final List events;
    public final String clipboard;
    public final List holidays;

    /**
     * The parameter order puts clipboard before events, unlike the field order, so positional
     * calls must follow this signature.
     */
    public AskEnvironment(String time, String locale, String clipboard, List events, List holidays) {
        this.time = time;
        this.locale = locale;
        this.events = events;
        this.clipboard = clipboard;
        this.holidays = holidays;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AskEnvironment)) {
            return false;
        }
        AskEnvironment askEnvironment = (AskEnvironment) obj;
        if (!NullChecks.areEqual(this.time, askEnvironment.time)) {
            return false;
        }
        if (!NullChecks.areEqual(this.locale, askEnvironment.locale)) {
            return false;
        }
        if (!NullChecks.areEqual(this.events, askEnvironment.events)) {
            return false;
        }
        if (!NullChecks.areEqual(this.clipboard, askEnvironment.clipboard)) {
            return false;
        }
        return NullChecks.areEqual(this.holidays, askEnvironment.holidays);
    }

    @Override
    public final int hashCode() {
        // time is dereferenced directly, so hashCode needs a non-null time, while every other
        // field adds 0 when null.
        int timeHash = this.time.hashCode() * 31;
        String locale = this.locale;
        int localeHash = (timeHash + (locale == null ? 0 : locale.hashCode())) * 31;
        List events = this.events;
        int eventsHash = (localeHash + (events == null ? 0 : events.hashCode())) * 31;
        String clipboard = this.clipboard;
        int clipboardHash = (eventsHash + (clipboard == null ? 0 : clipboard.hashCode())) * 31;
        List holidays = this.holidays;
        // The result equals (((time·31+locale)·31+events)·31+clipboard)·31+holidays, which keeps
        // it consistent with equals.
        return clipboardHash + (holidays != null ? holidays.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AskEnvironment(time=");
        builder.append(this.time);
        builder.append(", locale=");
        builder.append(this.locale);
        builder.append(", events=");
        builder.append(this.events);
        builder.append(", clipboard=");
        builder.append(this.clipboard);
        builder.append(", holidays=");
        return ObjectUtils.appendValueAndClose(builder, this.holidays, ")");
    }
}
