/*
 * Turns a task and a date into a CalendarCreateEvent. The event runs from the start of that date
 * in the given zone to the same local time one day later, and both ends are formatted as
 * timestamps with a zone offset. It passes the task title, TRUE, null and a localized fixed text.
 */
package editor;

import ai.welsatra.android.features.ask.CalendarCreateEvent;
import ai.welsatra.android.features.ask.TaskItem;
import app.icons.SoulComposables;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public abstract class CalendarEventFactory {
    /**
     * The XXX part writes the offset with a colon, or Z when the offset is zero.
     */
    public static final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");


    public static final CalendarCreateEvent toCalendarEvent(ZoneId zoneId, TaskItem taskItem, LocalDate localDate) {
        ZonedDateTime plusDays;

        // The time zone rules decide the start, so on a date where midnight falls in a
        // daylight-saving gap this is the first valid local time.
        ZonedDateTime zonedDateTime = localDate.atStartOfDay(zoneId);

        // plusDays keeps the local time, so across a daylight-saving change the span can be 23 or
        // 25 hours instead of 24.
        plusDays = zonedDateTime.plusDays(1L);

        String title = taskItem.getTitle();
        String format = formatter.format(zonedDateTime);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");

        String format2 = formatter.format(plusDays);
        Intrinsics.checkNotNullExpressionValue(format2, "format(...)");

        return new CalendarCreateEvent(title, format, format2, Boolean.TRUE, null, SoulComposables.localize("来自 Lumio · 提取待办"));
    }
}
