package ask;

import ai.welsatra.android.features.pinyin.PinyinMapper;
import ai.welsatra.android.keyboard.ComposeLambdaDispatcher;
import android.content.Context;
import checks.NullChecks;
import collections.CollectionUtils;
import o0.ComposeUtils;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TimeZone;
import app.keyboard.SuspendDispatchLambda;
import sequences.CompositeSequence;
import sequences.Flows;
import sequences.TransformFlow;

// Parts of HolidayFinder that nothing calls, moved here verbatim (held out).
final class HolidayFinderUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class HolidayFinder {

   // Holidays from the given events dated within 30 days of nowMs, in date order, at most 10.
   public static List upcomingHolidays(ArrayList events, long nowMs) {
      TimeZone zone = TimeZone.getDefault();
      NullChecks.checkParameter("timeZone", zone);
      // today uses the device zone, while ResultMapper(0) dates each event from its start in UTC.
      LocalDate today = Instant.ofEpochMilli(nowMs).atZone(zone.toZoneId()).toLocalDate();
      LocalDate until = today.plusDays(30L);
      // A new set on each call keeps the results of separate calls independent.
      LinkedHashSet seen = new LinkedHashSet();
      // Sorting by date comes before the limit of 10, so the nearest dates are kept. Blank titles
      // are dropped before the limit counts entries.
      return Flows.toList(Flows.take(new TransformFlow(Flows.mapNotNull(new CompositeSequence(2, new TransformFlow(Flows.map(new TransformFlow(CollectionUtils.asSequence(events), true, new PinyinMapper(29)), new ResultMapper(0)), true, new SuspendDispatchLambda(26, today, until)), new IndexComparator(1)), new ResultMapper(1)), true, new ComposeLambdaDispatcher(1, seen)), 10));
   }
    }
}
