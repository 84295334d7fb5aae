/*
 * Helpers for showing dictation history: an export file name from a time, a retention choice
 * looked up by key, filtering by that retention's cutoff and grouping into day sections labelled
 * today, yesterday or a date. Day logic works on Calendar in the device's default time zone, with
 * isSameDay and addDays feeding the labels in groupByDay. isSyncEnabled reads a stored flag that
 * is on unless set off.
 */
package app.history;

import ai.welsatra.android.features.history.DictationHistoryItem;

import android.content.Context;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.enums.EnumEntries;
import app.i18n2.CompositionLocals;

public final class HistoryUtils {
    public static String exportFileName(long j) {
        // The time is formatted in the default time zone with a fixed locale, so the name does not
        // change with the user's language.
        return "voicenote-history-" + new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA).format(new Date(j)) + ".txt";
    }

    /**
     * Returns the first option whose key equals s; a null s matches none.
     */
    public static KeyboardOption findRetention(String s) {
        Iterator iterator = KeyboardOption.entries.iterator();
        Object o;
        do {
            if (!iterator.hasNext()) {
                o = null;
                break;
            }
            o = iterator.next();
        } while (!((KeyboardOption) o).key.equals(s));
        KeyboardOption keyboardOption = (KeyboardOption) o;
        // Unknown keys fall back to the default retention.
        if (keyboardOption == null) {
            return KeyboardOption.DEFAULT;
        }
        return keyboardOption;
    }

    /**
     * list holds DictationHistoryItem values, num caps the count and j is the reference now time;
     * the result is HistoryGroup sections, newest day first.
     */
    public static ArrayList groupByDay(List list, Integer num, long j) {
        Intrinsics.checkNotNullParameter(list, "items");
        List listSorted = CollectionsKt.sortedWith(list, new ItemComparator(2));
        // take runs after the newest-first sort, so num = 2 of five items keeps the two newest; a
        // negative num makes take throw.
        List listTake = num != null ? CollectionsKt.take(listSorted, num.intValue()) : listSorted;
        String strLocalize = u0.g_2.r("M\u6708d\u65e5");
        B0.m0_2 localHolder = CompositionLocals.LocalHolder;
        // The date pattern uses the app's current locale, not the device default.
        Locale locale = Locale.forLanguageTag(CompositionLocals.currentLocale().languageTag);
        DateFormat simpleDateFormat = new SimpleDateFormat(strLocalize, locale);
        ArrayList arrayList = new ArrayList();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = listTake.iterator();
        while (it.hasNext()) {
            DictationHistoryItem dictationHistoryItem = (DictationHistoryItem) it.next();
            // Today and yesterday get fixed labels; older days are formatted dates. Yesterday is
            // found by stepping back one calendar day.
            String strLocalize2 = isSameDay(dictationHistoryItem.getTimestampMs(), j) ? u0.g_2.r("今天") : isSameDay(dictationHistoryItem.getTimestampMs(), addDays(j, -1)) ? u0.g_2.r("昨天") : simpleDateFormat.format(new Date(dictationHistoryItem.getTimestampMs()));
            // A group is created the first time its label appears and listed in that order, so
            // with newest-first input the groups are newest first too. Items at today 10:00, today
            // 08:00 and yesterday 22:00 give today with two items, then yesterday with one.
            if (linkedHashMap.get(strLocalize2) == null) {
                linkedHashMap.put(strLocalize2, new ArrayList());
                Intrinsics.checkNotNull(strLocalize2);
                arrayList.add(strLocalize2);
            }
            List list2 = (List) linkedHashMap.get(strLocalize2);
            if (list2 != null) {
                list2.add(dictationHistoryItem);
            }
        }
        ArrayList groups = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (String label : (ArrayList<String>) arrayList) {
            List list3 = (List) linkedHashMap.get(label);
            if (list3 == null) {
                list3 = EmptyList.INSTANCE;
            }
            groups.add(new HistoryGroup(label, list3));
        }
        return groups;
    }

    /** Local midnight of the day holding the given time. */
    public static long startOfDay(long j) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(j);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** Moves by calendar days, so a day across a clock change still lands on midnight. */
    public static long addDays(long j, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(j);
        // Adding on DAY_OF_MONTH rolls into the prior month or year and keeps the time of day, so
        // one day back from the first of a month lands on the last day of the month before.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTimeInMillis();
    }

    public static boolean isSameDay(long j, long j2) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(j);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(j2);
        // Compares year and day of year in the default zone, so 23:59 and 00:01 of the next day
        // are different days.
        return calendar.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) && calendar.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR);
    }

    public static List filterByRetention(List list, KeyboardOption keyboardOption, long j) {
        Intrinsics.checkNotNullParameter(list, "items");
        Intrinsics.checkNotNullParameter(keyboardOption, "retention");
        // A null cutoff means no limit and returns the input list itself.
        Long lCutoffMs = keyboardOption.cutoffMs(j);
        if (lCutoffMs != null) {
            long cutoffMs = lCutoffMs;
            ArrayList listFilter = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object item = it.next();
                // The cutoff is inclusive: with a cutoff of 1000, an item at 1000 stays and one at
                // 999 is dropped; order is kept.
                if (((DictationHistoryItem) item).getTimestampMs() >= cutoffMs) {
                    listFilter.add(item);
                }
            }
            return listFilter;
        }
        return list;
    }

    public static boolean isSyncEnabled(Context context) {
        try {
            // A missing key reads as true, and any exception while reading also gives true.
            return context.getApplicationContext().getSharedPreferences("history", Context.MODE_PRIVATE).getBoolean("sync.enabled", true);
        } catch (Exception e) {
            return true;
        }
    }

}
