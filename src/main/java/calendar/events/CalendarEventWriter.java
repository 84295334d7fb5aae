/*
 * Turns a list of event payloads into rows in the device calendar provider. writeEvents checks
 * calendar permission, queries the provider for a target calendar, then for each of at most 20
 * payloads uses parseTime (and parseOffset for explicit offsets) to build start and end times,
 * inserts the row and records a per-event entry through buildLogEntry. The created and skipped
 * counts plus an error kind are returned as a CalendarWriteResult and summed up in one log line by
 * logResult. The class keeps no mutable state; dateTimePattern is a shared constant.
 */
package calendar.events;

import ai.welsatra.android.features.ask.CalendarCreateEvent;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.IOException;
import java.util.regex.Matcher;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class CalendarEventWriter {
    /**
     * Accepts a YYYY-MM-DD date, optionally followed by T, t or a space and HH:MM, an optional :SS
     * with a fractional part that is matched but not captured, optional whitespace, and an offset
     * of Z, z, +HH, +HHMM or +HH:MM. Groups 1 to 3 are year, month and day, 4 and 5 hour and
     * minute, 6 seconds and 7 the offset; parseTime reads the groups by these numbers.
     */
    public static final kotlin.text.Regex dateTimePattern = new kotlin.text.Regex("^(\\d{4})-(\\d{2})-(\\d{2})(?:[Tt ](\\d{2}):(\\d{2})(?::(\\d{2})(?:[.,]\\d+)?)?\\s?(Z|z|[+-]\\d{2}(?::?\\d{2})?)?)?$");

    /**
     * Builds one bracketed status entry for the per-event list that logResult prints; start and
     * end are cut to 40 characters so long raw strings cannot swell the log line.
     */
    public static java.lang.String buildLogEntry(CalendarCreateEvent calendarCreateEvent, java.lang.String status) {
        java.lang.String startText = StringsKt.take(calendarCreateEvent.getStart(), 40);
        java.lang.String endText = StringsKt.take(calendarCreateEvent.getEnd(), 40);
        java.lang.Boolean allDay = calendarCreateEvent.getAllDay();
        // A payload with allDay TRUE and status ok gives "[start|end|allDay=1|ok]"; a null allDay
        // prints "-" rather than 0.
        return app.account.UiHelpers.concatFive("[", startText, "|", endText, "|allDay=").append(allDay != null ? allDay.booleanValue() ? "1" : "0" : "-").append("|").append(status).append("]").toString();
    }

    /**
     * Writes one info line with the result counts and the per-event entries; any Throwable is
     * swallowed, so logging can never break the caller.
     */
    public static void logResult(calendar.events.CalendarWriteResult calendarWriteResult, boolean wroteCalendar, java.util.List list) {
        try {
            java.lang.StringBuilder sb = new java.lang.StringBuilder("write calendar=");
            sb.append(wroteCalendar);
            sb.append(" created=");
            sb.append(calendarWriteResult.created);
            sb.append(" skipped=");
            sb.append(calendarWriteResult.skipped);
            sb.append(" failure=");
            CalendarError calendarError = calendarWriteResult.failure;
            // A null failure is printed as "-".
            java.lang.String name = calendarError != null ? calendarError.name() : null;
            if (name == null) {
                name = "-";
            }
            sb.append(name);
            sb.append(" events=");
            sb.append(N4.m_2.I0(list, "", null, null, null, 62));
            android.util.Log.i("WelsatraCal", sb.toString());
        } catch (java.lang.Throwable e) {
        }
    }

    /**
     * Returns null when the trimmed text does not fully match dateTimePattern or when any field is
     * out of range; otherwise returns epoch milliseconds and whether only a date was given.
     */
    public static calendar.events.ParsedTime parseTime(java.lang.String str, java.time.ZoneId zoneId) {
        a5.j_2.f("raw", str);
        java.lang.String trimmed = StringsKt.trim(str).toString();
        Matcher matcher = dateTimePattern.toPattern().matcher(trimmed);
        if (!matcher.matches()) {
            return null;
        }
        // The match is repeated with a Kotlin Regex to get groupValues, where optional groups that
        // did not take part come back as empty strings; the length checks below depend on that.
        java.util.List<java.lang.String> matchGroups = new kotlin.text.Regex(dateTimePattern.toPattern().pattern()).matchEntire(trimmed).getGroupValues();
        try {
            // LocalDate.of throws for values such as month 13 or day 31 in a 30-day month; the
            // catch turns that into null.
            java.time.LocalDate localDate = java.time.LocalDate.of(java.lang.Integer.parseInt((java.lang.String) matchGroups.get(1)), java.lang.Integer.parseInt((java.lang.String) matchGroups.get(2)), java.lang.Integer.parseInt((java.lang.String) matchGroups.get(3)));
            // With no hour the result is midnight of that date in zoneId, flagged dateOnly.
            if (((java.lang.CharSequence) matchGroups.get(4)).length() == 0) {
                return new calendar.events.ParsedTime(true, localDate.atStartOfDay(zoneId).toInstant().toEpochMilli());
            }
            java.lang.String seconds = (java.lang.String) matchGroups.get(6);
            int hour = java.lang.Integer.parseInt((java.lang.String) matchGroups.get(4));
            int minute = java.lang.Integer.parseInt((java.lang.String) matchGroups.get(5));
            // Missing seconds count as zero, so "T09:30" becomes 09:30:00.
            if (seconds.length() == 0) {
                seconds = "0";
            }
            // The pattern accepts any two digits, so an hour of 25 or minute of 60 passes the
            // match but LocalTime.of throws, which ends in null.
            java.time.LocalDateTime dateTime = java.time.LocalDateTime.of(localDate, java.time.LocalTime.of(hour, minute, java.lang.Integer.parseInt(seconds)));
            java.lang.String offset = (java.lang.String) matchGroups.get(7);
            // Without an explicit offset the time is read in the given zone.
            java.time.Instant instant = offset.length() == 0 ? dateTime.atZone(zoneId).toInstant() : dateTime.toInstant(parseOffset(offset));
            return new calendar.events.ParsedTime(false, instant.toEpochMilli());
        } catch (java.lang.Exception e) {
            return null;
        }
    }

    /**
     * Turns an offset captured by dateTimePattern into a ZoneOffset. For example "+05:30" keeps
     * digits "0530", giving +5 hours 30 minutes; "-0800" gives sign -1 and -8:00; "+02" has only
     * two digits, so minutes stay 0.
     */
    public static java.time.ZoneOffset parseOffset(java.lang.String offset) throws IOException {
        int sign;
        if (a5.j_2.a(offset, "Z") || a5.j_2.a(offset, "z")) {
            return java.time.ZoneOffset.UTC;
        }
        if (StringsKt.startsWith(offset, "-", false)) {
            sign = -1;
        } else {
            sign = 1;
        }
        // Drops the sign character; "Z" and "z" have already returned, so the first character here
        // is always + or -.
        java.lang.String rest = kotlin.text.StringsKt.drop(offset, 1);
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        int length = rest.length();
        for (int index = 0; index < length; index++) {
            char ch = rest.charAt(index);
            if (java.lang.Character.isDigit(ch)) {
                sb.append(ch);
            }
        }
        java.lang.String digits = sb.toString();
        int hours = java.lang.Integer.parseInt(StringsKt.take(digits, 2));
        int minutes = 0;
        // Minutes are read only when exactly four digits remain; with two digits the offset is
        // whole hours.
        if (digits.length() == 4) {
            minutes = java.lang.Integer.parseInt(StringsKt.takeLast(digits, 2));
        }
        // For "+0575" minutes is 75, so an IllegalArgumentException is thrown; inside parseTime
        // this is caught and gives null.
        if (minutes <= 59) {
            // The sign goes on both parts, as ofHoursMinutes requires hours and minutes to share a
            // sign; offsets beyond 18 hours make it throw.
            java.time.ZoneOffset zoneOffset = java.time.ZoneOffset.ofHoursMinutes(sign * hours, sign * minutes);
            a5.j_2.e("ofHoursMinutes(...)", zoneOffset);
            return zoneOffset;
        }
        throw new java.lang.IllegalArgumentException("offset minutes");
    }

    /**
     * Writes the payloads into one chosen calendar and reports how many were created or skipped;
     * it returns a result on every path instead of throwing.
     */
    public static calendar.events.CalendarWriteResult writeEvents(android.content.Context context, java.util.List list) {
        a5.j_2.f("payloads", list);
        boolean isEmpty = list.isEmpty();
        java.util.List emptyList = CollectionsKt.emptyList();
        // An empty list returns (0, 0, null) at once and logs nothing.
        if (isEmpty) {
            return new calendar.events.CalendarWriteResult(0, 0, null);
        }
        // When either permission check fails every payload counts as skipped with NoAccess and
        // nothing is written.
        if (c5.a_2.l(context, "android.permission.WRITE_CALENDAR") != 0 || !CalendarHelper.hasCalendarPermission(context)) {
            calendar.events.CalendarWriteResult calendarWriteResult = new calendar.events.CalendarWriteResult(0, list.size(), CalendarError.NoAccess);
            logResult(calendarWriteResult, false, emptyList);
            return calendarWriteResult;
        }
        // Pick the primary owned calendar, else the first owned one.
        java.lang.Long calendarId = null;
        try {
            // The four columns are read below by position 0 to 3, so the projection order must
            // stay in step with those reads.
            Cursor cursor = context.getContentResolver().query(android.provider.CalendarContract.Calendars.CONTENT_URI, new java.lang.String[]{"_id", "isPrimary", "calendar_access_level", "account_type"}, null, null, null);
            if (cursor != null) {
                java.lang.Long writable = null;
                try {
                    while (true) {
                        boolean hasNext = cursor.moveToNext();
                        if (!hasNext) {
                            break;
                        }
                        long rowId = cursor.getLong(0);
                        boolean isPrimary = !cursor.isNull(1) && cursor.getInt(1) == 1;
                        int accessLevel = cursor.isNull(2) ? 0 : cursor.getInt(2);
                        java.lang.String accountType = cursor.isNull(3) ? null : cursor.getString(3);
                        // Rows whose account type is com.android.contacts are never chosen.
                        boolean eligible = !a5.j_2.a(accountType, "com.android.contacts");
                        if (accessLevel < 500) {
                            eligible = false;
                        }
                        if (eligible) {
                            // Rows below 500 are rejected above and only rows at 700 or more can
                            // be picked, so values from 500 to 699 are never chosen; the first
                            // primary row ends the scan, otherwise the first eligible row is kept.
                            if (accessLevel >= 700) {
                                if (isPrimary) {
                                    writable = java.lang.Long.valueOf(rowId);
                                    break;
                                }
                                if (writable == null) {
                                    writable = java.lang.Long.valueOf(rowId);
                                }
                            }
                        }
                    }
                } catch (java.lang.Throwable e) {
                    // A failure while reading is rethrown and then swallowed by the outer catch,
                    // so calendarId stays null and the call reports NoCalendar.
                    z3.r_2.m(cursor, e);
                    throw e;
                }
                cursor.close();
                calendarId = writable;
            }
        } catch (java.lang.Exception e) {
        }
        if (calendarId == null) {
            calendar.events.CalendarWriteResult calendarWriteResult2 = new calendar.events.CalendarWriteResult(0, list.size(), CalendarError.NoCalendar);
            logResult(calendarWriteResult2, false, emptyList);
            return calendarWriteResult2;
        }
        java.util.ArrayList arrayList = new java.util.ArrayList();
        // Timed events store this default zone ID as eventTimezone; the times themselves are
        // parsed with ZoneId.systemDefault below.
        java.lang.String id = java.util.TimeZone.getDefault().getID();
        int created = 0;
        int skipped = 0;
        calendar.events.CalendarError calendarError = null;
        // Only the first 20 payloads are handled; any beyond that are counted neither as created
        // nor as skipped.
        for (CalendarCreateEvent calendarCreateEvent : (java.util.List<CalendarCreateEvent>) CollectionsKt.take(list, 20)) {
            a5.j_2.c(id);
            java.lang.String title = StringsKt.trim(calendarCreateEvent.getTitle()).toString();
            ContentValues contentValues = null;
            // A title that is empty after trimming leaves contentValues null, so the payload is
            // skipped.
            if (title.length() != 0) {
                java.time.ZoneId zone = java.time.ZoneId.systemDefault();
                a5.j_2.f("zone", zone);
                calendar.events.ParsedTime start = parseTime(calendarCreateEvent.getStart(), zone);
                EventSchedule schedule = null;
                if (start != null) {
                    calendar.events.ParsedTime end = parseTime(calendarCreateEvent.getEnd(), zone);
                    long startMs = start.ms;
                    // A missing or unparseable end falls back to the start time.
                    long endMs = end != null ? end.ms : startMs;
                    // A date-only start forces an all-day event even when allDay is false or null.
                    if (!a5.j_2.a(calendarCreateEvent.getAllDay(), java.lang.Boolean.TRUE) && !start.dateOnly) {
                        if (endMs <= startMs) {
                            // An end at or before the start becomes start plus one hour; with no
                            // end at all a 09:00 start ends at 10:00.
                            endMs = startMs + 3600000;
                        }
                        schedule = new EventSchedule(startMs, endMs, false);
                    } else {
                        // All-day events are stored as UTC midnights of the local dates.
                        long dayStart = java.time.Instant.ofEpochMilli(startMs).atZone(zone).toLocalDate().atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
                        // Both instants are moved to their local date in zone and then to UTC
                        // midnight of that date, so a date given as local midnight keeps the same
                        // calendar day.
                        long dayEnd = java.time.Instant.ofEpochMilli(endMs).atZone(zone).toLocalDate().atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
                        if (dayEnd <= dayStart) {
                            // When start and end fall on the same date the event spans exactly one
                            // day.
                            dayEnd = dayStart + 86400000;
                        }
                        schedule = new EventSchedule(dayStart, dayEnd, true);
                    }
                }
                if (schedule != null) {
                    contentValues = new ContentValues();
                    contentValues.put("calendar_id", calendarId);
                    // The title is cut to 80 characters.
                    contentValues.put("title", StringsKt.take(title, 80));
                    contentValues.put("dtstart", java.lang.Long.valueOf(schedule.startMs));
                    contentValues.put("dtend", java.lang.Long.valueOf(schedule.endMs));
                    boolean allDay = schedule.allDay;
                    contentValues.put("allDay", java.lang.Integer.valueOf(allDay ? 1 : 0));
                    // All-day rows use UTC to match the UTC midnights stored above.
                    contentValues.put("eventTimezone", allDay ? "UTC" : id);
                    java.lang.String location = calendarCreateEvent.getLocation();
                    // A location that is blank after trimming is left out; otherwise it is cut to
                    // 80 characters.
                    if (location != null && (title = StringsKt.trim(location).toString()) != null) {
                        if (title.length() <= 0) {
                            title = null;
                        }
                        if (title != null) {
                            contentValues.put("eventLocation", StringsKt.take(title, 80));
                        }
                    }
                    java.lang.String notes = calendarCreateEvent.getNotes();
                    if (notes != null && (title = StringsKt.trim(notes).toString()) != null) {
                        if (title.length() <= 0) {
                            title = null;
                        }
                        if (title != null) {
                            // Trimmed, nonblank notes go into the description, cut to 500
                            // characters.
                            contentValues.put("description", StringsKt.take(title, 500));
                        }
                    }
                }
            }
            // A skipped payload sets BadTime only if no error is recorded yet; its entry says
            // skip:noTitle when the raw title is blank and skip:badStart otherwise.
            if (contentValues == null) {
                skipped++;
                if (calendarError == null) {
                    calendarError = CalendarError.BadTime;
                }
                arrayList.add(buildLogEntry(calendarCreateEvent, StringsKt.isBlank(calendarCreateEvent.getTitle()) ? "skip:noTitle" : "skip:badStart"));
            } else {
                java.lang.String failureReason = null;
                try {
                    // A null URI from insert counts as a failure ("insert:null"); a thrown
                    // exception gives "insert:" plus its simple class name, for example
                    // insert:SecurityException.
                    if (context.getContentResolver().insert(android.provider.CalendarContract.Events.CONTENT_URI, contentValues) == null) {
                        failureReason = "insert:null";
                    }
                } catch (java.lang.Exception e) {
                    failureReason = "insert:".concat(e.getClass().getSimpleName());
                }
                if (failureReason == null) {
                    arrayList.add(buildLogEntry(calendarCreateEvent, "ok"));
                    created++;
                } else {
                    skipped++;
                    // SaveFailed replaces any earlier BadTime, so an insert failure is what gets
                    // reported when both occur.
                    calendarError = CalendarError.SaveFailed;
                    arrayList.add(buildLogEntry(calendarCreateEvent, failureReason));
                }
            }
        }
        // The failure is reported only when something was skipped; three inserts and no skips give
        // (3, 0, null).
        calendar.events.CalendarWriteResult calendarWriteResult3 = new calendar.events.CalendarWriteResult(created, skipped, skipped > 0 ? calendarError : null);
        logResult(calendarWriteResult3, true, arrayList);
        return calendarWriteResult3;
    }
}
