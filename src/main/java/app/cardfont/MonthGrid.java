/*
 * Lays out a 26-week activity grid that ends with the current week. The constructor moves a
 * Calendar back to the first day of the week 25 weeks ago, then walks forward day by day. It fills
 * 7-day columns with midnight timestamps, using null for days after today. It also takes the
 * largest day count, floored at 1. Month labels come from the locale's short month pattern and go
 * on columns where the month changes.
 */
package app.cardfont;

import android.text.format.DateFormat;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import N4.Lists;
import app.i18n2.CompositionLocals;
import app.snapshot.ComposeSwitchHolder;

public final class MonthGrid {
    /**
     * 26 columns of 7 entries each: a local-midnight time in millis, or null for a day after
     * today.
     */
    public final ArrayList weeks;
    public final ArrayList monthLabels;
    public final HashMap dayCounts;
    public final long maxCount;
    public final float cellHeight;

    public MonthGrid(long now, HashMap counts) {
        this.dayCounts = counts;

        this.cellHeight = 2.4F * 6 + 8.7F * 7 + 4.0F + 9.0F;
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(now);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        long today = cal.getTimeInMillis();
        int dow = cal.get(Calendar.DAY_OF_WEEK);
        int first = cal.getFirstDayOfWeek();
        // Days since the week's first day. With Sunday as the first day and today a Wednesday,
        // this is (4 - 1 + 7) % 7 = 3.
        int deltaToFirstColumn = (dow - first + 7) % 7;

        // In that example the walk goes back 3 + 175 = 178 days, to the Sunday 25 weeks before
        // this week's Sunday.
        int firstColumnDaysBack = deltaToFirstColumn + (25 * 7);
        cal.add(Calendar.DAY_OF_MONTH, -firstColumnDaysBack);

        ArrayList starts = new ArrayList();
        ArrayList weeks = new ArrayList();
        for (int w = 0; w < 26; ++w) {
            starts.add(Long.valueOf(cal.getTimeInMillis()));
            ArrayList<Long> column = new ArrayList<Long>();

            for (int d = 0; d < 7; ++d) {
                // Today's own midnight is not greater than today, so today stays in the grid; only
                // the later days of the current week become null.
                boolean isFuture = cal.getTimeInMillis() > today;
                column.add(isFuture ? null : Long.valueOf(cal.getTimeInMillis()));
                cal.add(Calendar.DAY_OF_MONTH, 1);
            }
            weeks.add(column);
        }
        this.weeks = weeks;
        Long maxCnt = (Long) Lists.maxOrNull((Iterable) this.dayCounts.values());
        // An empty map gives null, and a maximum of 0 is raised to 1, so maxCount is never below
        // 1.
        this.maxCount = Math.max(1L, maxCnt != null ? maxCnt.longValue() : 1L);

        // labels
        ComposeSwitchHolder localeLocal = CompositionLocals.LocalLocale;
        Locale locale = Locale.forLanguageTag(CompositionLocals.currentLocale().tag);
        String pattern = DateFormat.getBestDateTimePattern(locale, "MMM");
        Format fmt = new SimpleDateFormat(pattern, locale);
        ArrayList labels = new ArrayList();
        Calendar cal2 = Calendar.getInstance();
        int lastMonth = -1;
        int i = 0;

        for (Object start : starts) {
            int next = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            long weekStart = ((Number) start).longValue();
            cal2.setTimeInMillis(weekStart);
            int m = cal2.get(Calendar.MONTH);
            if (m != lastMonth) {
                // The first column gets a label only if it starts on day 7 or earlier of its
                // month. Any label also needs at least 3 columns since the previous one, so a
                // month change at column 2 after a label at column 0 gets no label.
                if ((i != 0 || cal2.get(Calendar.DAY_OF_MONTH) <= 7)
                        && (labels.isEmpty() || i - ((Number) ((Pair) CollectionsKt.last(labels)).getFirst()).intValue() >= 3)) {
                    Integer index = i;
                    String formatted = fmt.format(Long.valueOf(weekStart));
                    labels.add(new Pair(index, formatted));
                }
                // lastMonth moves on even when the label is skipped, so a skipped month is never
                // labelled at a later column.
                lastMonth = m;
            }
            i = next;
        }
        this.monthLabels = labels;
    }
}
