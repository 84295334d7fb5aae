/*
 * Lays out a 26-week by 7-day activity grid that ends with the week containing the given time, and
 * finds the largest daily count for shading. Each cell holds the local-midnight millis of its day,
 * or null for days after today. Month labels are chosen from the first day of each week, and
 * crowded ones are dropped. ShareCardRenderer reads weeks, dailyCounts, maxCount, monthLabels and
 * contentHeight when it draws the grid.
 */
package app.cards.font;

import android.text.format.DateFormat;

import app.collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import app.i18n2.LocaleManager;
import kotlin.Pair;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

public final class ActivityCalendar {
    /**
     * Six 2.4 gaps, seven 8.7 cells, then 4 and 9 for the label band: 14.4 + 60.9 + 13 = 88.3.
     */
    public final float contentHeight;
    /**
     * The renderer looks up counts with the cell's Long start-of-day millis, so keys must be
     * local-midnight timestamps of the same kind.
     */
    public final HashMap dailyCounts;
    /**
     * Never below 1, so the renderer can divide by it safely.
     */
    public final long maxCount;
    /**
     * Pairs of (week column index, short month name), in ascending column order.
     */
    public final ArrayList monthLabels;
    /**
     * Holds 26 lists of 7 entries each; a Long is a day's midnight millis and null marks a future
     * day.
     */
    public final ArrayList weeks;

    public ActivityCalendar(long now, HashMap dailyCounts) {
        this.dailyCounts = dailyCounts;
        this.contentHeight = (6 * 2.4f) + (7 * 8.7f) + 4.0f + 9.0f;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Cells later than this value are left null, so the rest of the current week stays blank.
        long todayStart = calendar.getTimeInMillis();
        // Go back to the first day of the current week, then 25 more weeks.
        calendar.add(Calendar.DAY_OF_MONTH, -(((calendar.get(Calendar.DAY_OF_WEEK) - calendar.getFirstDayOfWeek()) + 7) % 7));
        // 175 days is 25 weeks; with the current week that makes 26. Example: on a Wednesday with
        // Sunday as first day, (4 - 1 + 7) % 7 = 3 days back to Sunday, then 175 more.
        calendar.add(Calendar.DAY_OF_MONTH, -175);
        ArrayList weekStarts = new ArrayList();
        ArrayList weekDays = new ArrayList();
        for (int week = 0; week < 26; week++) {
            weekStarts.add(Long.valueOf(calendar.getTimeInMillis()));
            ArrayList days = new ArrayList();
            for (int day = 0; day < 7; day++) {
                // Adding days to a Calendar keeps the time at midnight, so every stored value
                // matches a start-of-day key.
                days.add(calendar.getTimeInMillis() > todayStart ? null : Long.valueOf(calendar.getTimeInMillis()));
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }
            weekDays.add(days);
        }
        this.weeks = weekDays;
        Long highest = (Long) CollectionUtils.maxOrNull(this.dailyCounts.values());
        // An empty map gives null and falls back to 1, and a maximum of 0 is also raised to 1.
        this.maxCount = Math.max(1L, highest != null ? highest.longValue() : 1L);
        Locale locale = Locale.forLanguageTag(LocaleManager.currentLocale().tag);
        // Asks the platform for the locale's best pattern for an abbreviated month name.
        String bestDateTimePattern = DateFormat.getBestDateTimePattern(locale, "MMM");
        SimpleDateFormat monthFormat = new SimpleDateFormat(bestDateTimePattern, locale);
        ArrayList labels = new ArrayList();
        Calendar monthCalendar = Calendar.getInstance();
        int lastMonth = -1;
        int index = 0;
        for (Object weekStart : weekStarts) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            long startMillis = ((Number) weekStart).longValue();
            monthCalendar.setTimeInMillis(startMillis);
            int month = monthCalendar.get(Calendar.MONTH);
            // lastMonth is updated even when a label is skipped, so a skipped month is never
            // labeled at a later week. Example: the first week starts on the 28th and is skipped;
            // week 1 starts a new month and is labeled; a month starting at week 3 is then dropped
            // because 3 - 1 < 3.
            if (month != lastMonth) {
                // Skip a first month that starts mid-week and labels closer than three weeks to the previous one.
                if ((index != 0 || monthCalendar.get(Calendar.DAY_OF_MONTH) <= 7)
                        && (labels.isEmpty() || index - ((Number) ((Pair) CollectionsKt.last(labels)).getFirst()).intValue() >= 3)) {
                    labels.add(new Pair(Integer.valueOf(index), monthFormat.format(Long.valueOf(startMillis))));
                }
                lastMonth = month;
            }
            index = nextIndex;
        }
        this.monthLabels = labels;
    }
}
