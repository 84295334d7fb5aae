/*
 * Turns a list of event requests into rows in the device calendar and reports how many succeeded.
 * writeEvents checks calendar permission and picks one owner-level calendar from
 * CalendarContract.Calendars. It then handles up to 20 requests: parseDateTime (with parseOffset)
 * turns the start and end strings into epoch millis, and each valid event is saved in its own
 * batch as an event insert followed by a 15-minute reminder. Every handled request gets a
 * bracketed tag from describeEvent. logResult logs the counts, the failure kind and those tags,
 * and the same CalendarWriteResult is returned to the caller.
 */
package ask;

import ai.welsatra.android.features.ask.CalendarCreateEvent;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.provider.CalendarContract;
import android.util.Log;

import androidx.core.content.ContextCompat;

import calendar.events.CalendarError;
import calendar.events.CalendarWriteResult;

import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

/**
 * Writes events to the device calendar, each with a 15-minute reminder, and logs a one-line
 * summary of the outcome.
 */
public abstract class CalendarWriter {
    /** Date, optionally followed by a time of day and an offset ("Z" or "+hh:mm"). */
    public static final Regex isoDatePattern = new Regex("^(\\d{4})-(\\d{2})-(\\d{2})(?:[Tt ](\\d{2}):(\\d{2})(?::(\\d{2})(?:[.,]\\d+)?)?\\s?(Z|z|[+-]\\d{2}(?::?\\d{2})?)?)?$");

    /**
     * An empty list returns (0, 0, null) at once, with no permission check and no log line. A
     * missing permission gives NoAccess and no usable calendar gives NoCalendar; in both cases
     * every payload counts as skipped. Otherwise only the first 20 payloads are handled, and any
     * beyond that count as neither created nor skipped.
     */
    public static CalendarWriteResult writeEvents(Context context, List<CalendarCreateEvent> payloads) {
        Long calendarId;
        EventSchedule schedule;
        String error;
        if (payloads.isEmpty()) {
            return new CalendarWriteResult(0, 0, null);
        }
        int permissionStatus = ContextCompat.checkSelfPermission(context, "android.permission.WRITE_CALENDAR");
        List<String> noEvents = Collections.emptyList();
        // 0 is PackageManager.PERMISSION_GRANTED.
        if (permissionStatus == 0) {
            List<String> keywords = HolidayFinder.holidayKeywords;
            if (HolidayFinder.hasCalendarPermission(context)) {
                // The column order here fixes the indexes read below: 0 id, 1 primary flag, 2
                // access level, 3 account type.
                String[] projection = {"_id", "isPrimary", "calendar_access_level", "account_type"};
                calendarId = null;
                try {
                    // A null cursor leaves calendarId null. Any exception from the query or the
                    // reads is caught below and also ends as "no calendar".
                    Cursor cursorQuery = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, projection, null, null, null);
                    if (cursorQuery != null) {
                        try (Cursor cursor = cursorQuery) {
                            calendarId = null;
                            while (true) {
                                if (!cursor.moveToNext()) {
                                    break;
                                }
                                long rowId = cursor.getLong(0);
                                // A null primary flag counts as not primary. A null access level
                                // becomes 0, which fails the owner-level test.
                                boolean primary = !cursor.isNull(1) && cursor.getInt(1) == 1;
                                int accessLevel = cursor.isNull(2) ? 0 : cursor.getInt(2);
                                String accountType = cursor.isNull(3) ? null : cursor.getString(3);
                                List<String> keywordsPerRow = HolidayFinder.holidayKeywords;
                                // Only owner-level calendars outside the contacts account qualify; a primary one wins.
                                if (!(Objects.equals(accountType, "com.android.contacts") || accessLevel < 500) && accessLevel >= 700) {
                                    // Example: rows id 3 (not primary, level 700) and id 5
                                    // (primary, level 700) give 5. With no primary row, the first
                                    // qualifying row in cursor order is kept.
                                    if (primary) {
                                        calendarId = Long.valueOf(rowId);
                                        break;
                                    }
                                    if (calendarId == null) {
                                        calendarId = Long.valueOf(rowId);
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception ignored) {
                    calendarId = null;
                }
                if (calendarId != null) {
                    ArrayList<String> descriptions = new ArrayList<>();
                    // The device zone ID is written as eventTimezone for timed events only.
                    String id = TimeZone.getDefault().getID();
                    int created = 0;
                    int skipped = 0;
                    CalendarError failure = null;
                    for (CalendarCreateEvent calendarCreateEvent : CollectionsKt.take(payloads, 20)) {
                        ContentValues eventValues = null;
                        // A title that is blank after trimming leaves eventValues null, and the
                        // event is reported as "skip:noTitle".
                        String title = StringsKt.trim(calendarCreateEvent.getTitle()).toString();
                        if (title.length() != 0) {
                            ZoneId zone = ZoneId.systemDefault();
                            // An unparseable start leaves schedule null ("skip:badStart"). An
                            // unparseable or missing end falls back to the start time on the next
                            // lines.
                            ParsedTime startTime = parseDateTime(calendarCreateEvent.getStart(), zone);
                            if (startTime == null) {
                                schedule = null;
                            } else {
                                ParsedTime endTime = parseDateTime(calendarCreateEvent.getEnd(), zone);
                                long startMs = startTime.ms;
                                long endMs = endTime != null ? endTime.ms : startMs;
                                // The all-day path is taken when allDay is TRUE or the start
                                // string held only a date. A null allDay with a timed start stays
                                // timed.
                                if (Objects.equals(calendarCreateEvent.getAllDay(), Boolean.TRUE) || startTime.dateOnly) {
                                    // All-day events are stored as UTC midnights of the local dates.
                                    Instant startInstant = Instant.ofEpochMilli(startMs);
                                    // Example: 23:30 local time on day D in a +02:00 zone becomes
                                    // UTC midnight of D, not of D-1.
                                    long dayStart = startInstant.atZone(zone).toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                                    Instant endInstant = Instant.ofEpochMilli(endMs);
                                    long dayEnd = endInstant.atZone(zone).toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                                    // An end on or before the start day becomes start + 86,400,000
                                    // ms (one day), so a single-date event covers exactly one day.
                                    if (dayEnd <= dayStart) {
                                        dayEnd = 86400000 + dayStart;
                                    }
                                    schedule = new EventSchedule(dayStart, dayEnd, true);
                                } else {
                                    // Example: a start at 10:00 with no usable end gets endMs =
                                    // startMs, so the end becomes 11:00 (3,600,000 ms later).
                                    if (endMs <= startMs) {
                                        endMs = startMs + 3600000;
                                    }
                                    schedule = new EventSchedule(startMs, endMs, false);
                                }
                            }
                            if (schedule != null) {
                                ContentValues contentValues = new ContentValues();
                                contentValues.put("calendar_id", calendarId);
                                // The title and location are cut to 80 characters and the notes to
                                // 500. A location or notes that is blank after trimming is left
                                // out.
                                contentValues.put("title", StringsKt.take(title, 80));
                                contentValues.put("dtstart", Long.valueOf(schedule.startMs));
                                contentValues.put("dtend", Long.valueOf(schedule.endMs));
                                boolean allDay = schedule.allDay;
                                contentValues.put("allDay", Integer.valueOf(allDay ? 1 : 0));
                                // All-day events use "UTC", which matches the UTC-midnight times
                                // computed above.
                                contentValues.put("eventTimezone", allDay ? "UTC" : id);
                                String location = calendarCreateEvent.getLocation();
                                if (location != null) {
                                    String trimmedLocation = StringsKt.trim(location).toString();
                                    if (trimmedLocation.length() <= 0) {
                                        trimmedLocation = null;
                                    }
                                    if (trimmedLocation != null) {
                                        contentValues.put("eventLocation", StringsKt.take(trimmedLocation, 80));
                                    }
                                }
                                String notes = calendarCreateEvent.getNotes();
                                if (notes != null) {
                                    String trimmedNotes = StringsKt.trim(notes).toString();
                                    if (trimmedNotes.length() <= 0) {
                                        trimmedNotes = null;
                                    }
                                    if (trimmedNotes != null) {
                                        contentValues.put("description", StringsKt.take(trimmedNotes, 500));
                                    }
                                }
                                eventValues = contentValues;
                            }
                        }
                        // BadTime is kept only if no failure has been recorded yet, while a failed
                        // insert always overwrites the failure with SaveFailed. The skip tag is
                        // chosen from the untrimmed title, so a whitespace-only title still reads
                        // "skip:noTitle".
                        if (eventValues == null) {
                            skipped++;
                            if (failure == null) {
                                failure = CalendarError.BadTime;
                            }
                            descriptions.add(describeEvent(calendarCreateEvent, StringsKt.isBlank(calendarCreateEvent.getTitle()) ? "skip:noTitle" : "skip:badStart"));
                        } else {
                            try {
                                ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(CalendarContract.Events.CONTENT_URI).withValues(eventValues);
                                ContentProviderOperation eventInsert = builder.build();
                                // The back reference fills event_id from the result of operation
                                // 0, the event insert, so the event must stay first in the batch
                                // list.
                                ContentProviderOperation.Builder reminderBuilder = ContentProviderOperation.newInsert(CalendarContract.Reminders.CONTENT_URI).withValueBackReference("event_id", 0);
                                // Method 1 is Reminders.METHOD_ALERT; the reminder fires 15
                                // minutes before the start.
                                ContentProviderOperation reminderInsert = reminderBuilder.withValue("minutes", 15).withValue("method", 1).build();
                                // "com.android.calendar" is the CalendarContract authority. One
                                // batch per event means a failure affects only that event.
                                context.getContentResolver().applyBatch("com.android.calendar", new ArrayList<>(Arrays.asList(eventInsert, reminderInsert)));
                                error = null;
                            } catch (Exception exception) {
                                // For example a SecurityException is recorded as
                                // "insert:SecurityException".
                                error = "insert:" + exception.getClass().getSimpleName();
                            }
                            if (error == null) {
                                created++;
                                descriptions.add(describeEvent(calendarCreateEvent, "ok"));
                            } else {
                                skipped++;
                                failure = CalendarError.SaveFailed;
                                descriptions.add(describeEvent(calendarCreateEvent, error));
                            }
                        }
                    }
                    // A failure is reported only when something was skipped. When every handled
                    // event was created, it is null.
                    CalendarWriteResult calendarWriteResult = new CalendarWriteResult(created, skipped, skipped > 0 ? failure : null);
                    logResult(calendarWriteResult, true, descriptions);
                    return calendarWriteResult;
                }
                CalendarWriteResult noCalendarResult = new CalendarWriteResult(0, payloads.size(), CalendarError.NoCalendar);
                logResult(noCalendarResult, false, noEvents);
                return noCalendarResult;
            }
        }
        CalendarWriteResult noAccessResult = new CalendarWriteResult(0, payloads.size(), CalendarError.NoAccess);
        logResult(noAccessResult, false, noEvents);
        return noAccessResult;
    }

    /**
     * Builds a per-event log tag. Start and end are cut to 40 characters each, and a null allDay
     * prints as "-". Example: a null allDay with tag "ok" gives "[<start>|<end>|allDay=-|ok]".
     */
    public static String describeEvent(CalendarCreateEvent calendarCreateEvent, String str) {
        String start = StringsKt.take(calendarCreateEvent.getStart(), 40);
        String end = StringsKt.take(calendarCreateEvent.getEnd(), 40);
        Boolean allDay = calendarCreateEvent.getAllDay();
        return "[" + start + "|" + end + "|allDay=" + (allDay != null ? allDay.booleanValue() ? "1" : "0" : "-") + "|" + str + "]";
    }

    /**
     * The tags are joined with no separator because each one is already bracketed. Any Throwable
     * is swallowed, so logging can never change the write result.
     */
    public static void logResult(CalendarWriteResult result, boolean wroteCalendar, List<String> events) {
        try {
            int created = result.created;
            int skipped = result.skipped;
            CalendarError failure = result.failure;
            String message;
            if (failure == null || (message = failure.name()) == null) {
                message = "-";
            }
            Log.i("ExampleCal", "write calendar=" + wroteCalendar + " created=" + created + " skipped=" + skipped + " failure=" + message + " events=" + String.join("", events));
        } catch (Throwable ignored) {
        }
    }

    /**
     * Returns null when the trimmed text does not match isoDatePattern or holds out-of-range
     * values such as month 13 or hour 25; those throw and are caught below. Kotlin's groupValues
     * gives "" for groups that did not match, which is why the empty-string checks work. A date
     * alone becomes local midnight in zoneId with dateOnly set. Missing seconds become 0, and
     * fractional seconds are matched but dropped. Without an offset the time is read in zoneId;
     * with one, that fixed offset is used.
     */
    public static ParsedTime parseDateTime(String str, ZoneId zoneId) {
        String string = StringsKt.trim(str).toString();
        MatchResult match = isoDatePattern.matchEntire(string);
        if (match == null) {
            return null;
        }
        List<String> groups = match.getGroupValues();
        try {
            LocalDate date = LocalDate.of(Integer.parseInt(groups.get(1)), Integer.parseInt(groups.get(2)), Integer.parseInt(groups.get(3)));
            String value = groups.get(4);
            if (value.length() == 0) {
                return new ParsedTime(date.atStartOfDay(zoneId).toInstant().toEpochMilli(), true);
            }
            int hour = Integer.parseInt(value);
            int minute = Integer.parseInt(groups.get(5));
            String value2 = groups.get(6);
            if (value2.length() == 0) {
                value2 = "0";
            }
            LocalDateTime dateTime = date.atTime(LocalTime.of(hour, minute, Integer.parseInt(value2)));
            String value3 = groups.get(7);
            return new ParsedTime((value3.length() == 0 ? dateTime.atZone(zoneId).toInstant() : dateTime.toInstant(parseOffset(value3))).toEpochMilli(), false);
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * "Z" or "z" means UTC. Otherwise the first character gives the sign and only the digits after
     * it are kept. "+05:30" gives "0530", which becomes 5 h 30 min, and "-0330" becomes -3 h -30
     * min. "+05" has two digits, so minutes are 0. Both parts carry the sign because
     * ZoneOffset.ofHoursMinutes rejects mixed signs. Minutes over 59 throw here, and hours beyond
     * the range ZoneOffset allows throw in ofHoursMinutes; both end as null in parseDateTime.
     */
    public static ZoneOffset parseOffset(String str) throws IOException {
        if (Objects.equals(str, "Z") || Objects.equals(str, "z")) {
            return ZoneOffset.UTC;
        }
        int sign = StringsKt.startsWith(str, "-", false) ? -1 : 1;
        String unsigned = StringsKt.drop(str, 1);
        StringBuilder builder = new StringBuilder();
        int length = unsigned.length();
        for (int index = 0; index < length; index++) {
            char charAt = unsigned.charAt(index);
            if (Character.isDigit(charAt)) {
                builder.append(charAt);
            }
        }
        String digits = builder.toString();
        int hours = Integer.parseInt(StringsKt.take(digits, 2));
        int minutes = digits.length() == 4 ? Integer.parseInt(StringsKt.takeLast(digits, 2)) : 0;
        if (minutes > 59) {
            throw new IllegalArgumentException("offset minutes");
        }
        return ZoneOffset.ofHoursMinutes(hours * sign, sign * minutes);
    }

}
