/*
 * Calendar helpers: a permission test that reports true only when the READ_CALENDAR check yields
 * 0, a title filter against contact-style keywords, and a pipeline that turns raw holidays into at
 * most ten wire items. The pipeline derives today from the given epoch-millisecond instant in the
 * device time zone, pairs each holiday with a date through HistoryStoreTransform kind 0, sorts by
 * that date and maps to HolidayWire through kind 1.
 */
package calendar.events;

import app.photos.gallery.LambdaAdapter;

import app.ui.MetadataParser;

import app.keyboard.DispatchLambda;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class CalendarHelper {
    /**
     * Matched against a title already lowered with Locale.ROOT and with case-sensitive contains,
     * so every entry must itself be lowercase to ever match.
     */
    public static final List CONTACT_KEYWORDS = CollectionsKt.listOf(
            new String[]{"contact", "联系人", "birthday", "生日", "纪念日", "important date"});

    public static boolean hasCalendarPermission(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return c5.a_2.l(context, "android.permission.READ_CALENDAR") == 0;
    }

    /**
     * Returns false for account types of 500 or more and for the com.android.contacts cid;
     * otherwise returns true unless the lowered title contains a keyword, e.g. "Mom's Birthday"
     * gives false and "Dentist" gives true, and a null title counts as empty.
     */
    public static boolean isBirthdayLikeEvent(int accountType, String cid, String title) {
        if (accountType >= 500 || Intrinsics.areEqual(cid, "com.android.contacts")) {
            return false;
        }
        String title2 = title == null ? "" : title;
        Locale ROOT = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(ROOT, "ROOT");
        String lowerCase = title2.toLowerCase(ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        List needles = CONTACT_KEYWORDS;
        // With the six entries above this branch is never taken; an empty list would make every
        // remaining title pass.
        if (needles != null && needles.isEmpty()) {
            return true;
        }
        Iterator it = needles.iterator();
        while (it.hasNext()) {
            if (StringsKt.contains(lowerCase, (String) it.next(), false)) {
                return false;
            }
        }
        return true;
    }

    public static List upcomingBirthdays(ArrayList birthdays, long events) {
        TimeZone timeZone = TimeZone.getDefault();
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        // The long argument is an epoch-millisecond instant; today is its date in the device's
        // default zone, and the window end is today plus 30 days.
        LocalDate localDate = Instant.ofEpochMilli(events).atZone(timeZone.toZoneId()).toLocalDate();
        LocalDate plusDays = localDate.plusDays(30L);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Sequence sequence = CollectionsKt.asSequence(birthdays);
        MetadataParser metadataParser = new MetadataParser(29);
        Sequence withDates = h5.i_2.b0(new h5.f_2(sequence, true, metadataParser), new HistoryStoreTransform(0));
        DispatchLambda dispatchLambda = new DispatchLambda(21, localDate, plusDays);
        h5.f_2 inRange = new h5.f_2(withDates, true, dispatchLambda);
        // Orders pairs by their LocalDate, earliest first, so the later limit of 10 keeps the
        // soonest entries.
        java.util.Comparator<Object> comparator = (a, b) ->
                ((LocalDate) ((kotlin.Pair) a).getSecond()).compareTo((LocalDate) ((kotlin.Pair) b).getSecond());
        h5.f_2 holidays = h5.i_2.c0(kotlin.sequences.SequencesKt.sortedWith(inRange, comparator), new HistoryStoreTransform(1));
        LambdaAdapter lambdaAdapter = new LambdaAdapter(25, linkedHashSet);
        return h5.i_2.e0(h5.i_2.d0(new h5.f_2(holidays, true, lambdaAdapter), 10));
    }
}
