/*
 * Gathers context for an ask request into an AskEnvironment and copies part of it into a
 * JSONObject. addToJson calls buildEnvironment, which reads the location setting and grant, the
 * calendar setting and READ_CALENDAR grant, and the cached location string, then runs the two
 * calendar tasks only when the calendar is enabled. Empty lists, an empty clipboard and an
 * unusable location all become null, and addToJson writes a key only for a non-null value.
 * isLocationEnabled has side effects: it can switch the stored setting off, and it requests a last
 * known location whenever it returns true.
 */
package ask;

import ai.welsatra.android.features.ask.CalendarEventWire;
import ai.welsatra.android.features.ask.HolidayWire;

import android.content.Context;
import android.content.pm.PackageManager;

import checks.NullChecks;

import androidx.core.content.ContextCompat;

import app.ui.compose2.AppUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;


import app.dict.BackgroundTask;

public final class AskContextBuilder {
   public static final AskContextBuilder INSTANCE = new AskContextBuilder();

   // Local date and time followed by the UTC offset, e.g. "UTC+8" or "UTC+5:30".
   public static String currentTimeWithZone(AskContextBuilder builder) {
      long now = System.currentTimeMillis();
      TimeZone zone = TimeZone.getDefault();
      NullChecks.checkParameter("timeZone", zone);
      // Locale.CHINA fixes the weekday and other text in the pattern to Chinese, whatever the
      // device language.
      DateFormat format = new SimpleDateFormat("yyyy-MM-dd EEEE HH:mm", Locale.CHINA);
      format.setTimeZone(zone);
      // getOffset returns milliseconds for this instant, daylight saving included, so dividing by
      // 60000 gives minutes; for example, 19800000 ms becomes 330 minutes, giving hours 5 and
      // minutes 30.
      int offsetMinutes = zone.getOffset(now) / 60000;
      // Sign and magnitude are split so that a zone like -210 minutes prints as "-3:30" and not
      // "-3:-30".
      String sign = offsetMinutes >= 0 ? "+" : "-";
      int hours = Math.abs(offsetMinutes) / 60;
      int minutes = Math.abs(offsetMinutes) % 60;
      // Whole-hour offsets drop the minutes, so 480 minutes prints "8" and 330 minutes prints
      // "5:30".
      String offset = minutes == 0 ? String.valueOf(hours)
              : String.format(hours + ":%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes)}, 1));
      return format.format(new Date(now)) + " UTC" + sign + offset;
   }

   public void addToJson(Context context, JSONObject json, String clipboard) {
      try {
         NullChecks.checkParameter("context", context);
         AskEnvironment environment = this.buildEnvironment(context, clipboard);
         String locale = environment.locale;
         // The value under "locale" is the cached location string from buildEnvironment, not a
         // language tag; time and clipboard are never written here.
         if (locale != null) {
            json.put("locale", locale);
         }

         Iterable events = (Iterable)environment.events;
         if (events != null) {
            JSONArray eventArray = new JSONArray();
            Iterator eventIterator = events.iterator();

            while(eventIterator.hasNext()) {
               CalendarEventWire event = (CalendarEventWire)eventIterator.next();
               // Start and end are written as the event returns them, and location is added only
               // when present.
               JSONObject eventJson = (new JSONObject()).put("title", event.getTitle()).put("start", event.getStart()).put("end", event.getEnd());
               String location = event.getLocation();
               if (location != null) {
                  eventJson.put("location", location);
               }

               eventArray.put((Object)eventJson);
            }

            json.put("events", (Object)eventArray);
         }

         Iterable holidays = (Iterable)environment.holidays;
         if (holidays != null) {
            JSONArray holidayArray = new JSONArray();
            Iterator holidayIterator = holidays.iterator();

            while(holidayIterator.hasNext()) {
               HolidayWire holiday = (HolidayWire)holidayIterator.next();
               // Each holiday becomes an object with a title and a date, keeping the list's order.
               holidayArray.put((Object)(new JSONObject()).put("title", holiday.getTitle()).put("date", holiday.getDate()));
            }

            json.put("holidays", (Object)holidayArray);
         }
      } catch (Throwable thrown) {
         // Checked exceptions from JSONObject.put, and any other throwable, leave unchanged and
         // unwrapped.
         throw sneakyThrow(thrown);
      }

   }

   public AskEnvironment buildEnvironment(Context context, String clipboard) {
      NullChecks.checkParameter("context", context);
      boolean locationEnabled = isLocationEnabled(context);
      List keywords = HolidayFinder.holidayKeywords;
      // This one flag gates both calendar tasks below; when it is false, events and holidays stay
      // null.
      boolean calendarEnabled = AppUtils.syncCalendarContextSetting(context, HolidayFinder.hasCalendarPermission(context));
      String country = shared.ScrollActions.cachedLocationSource;
      BackgroundTask eventsTask = new BackgroundTask(25, context, false);
      String time = currentTimeWithZone(this);
      BackgroundTask holidaysTask = new BackgroundTask(26, context, false);
      List events = null;
      if (calendarEnabled) {
         // Each task's result is used as soon as invoke returns, so this method blocks until the
         // calendar data is loaded.
         List loadedEvents = (List)eventsTask.invoke();
         // An empty list becomes null so that addToJson leaves the key out.
         events = loadedEvents.isEmpty() ? null : loadedEvents;
      }

      List holidays = null;
      if (calendarEnabled) {
         List loadedHolidays = (List)holidaysTask.invoke();
         holidays = loadedHolidays.isEmpty() ? null : loadedHolidays;
      }

      // An empty clipboard is treated like no clipboard; null passes through unchanged.
      if (clipboard != null && clipboard.length() <= 0) {
         clipboard = null;
      }

      // The location string is kept only when location is enabled and the string is non-empty;
      // otherwise null is passed.
      return new AskEnvironment(time, !locationEnabled || country == null || country.length() <= 0 ? (String)null : country, clipboard, events, holidays);
   }

   public static boolean isLocationEnabled(Context context) {
      NullChecks.checkParameter("context", context);
      boolean allowed;
      // A grant for either coarse or fine location counts as allowed.
      if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
         allowed = false;
      } else {
         allowed = true;
      }

      // The stored setting defaults to false when it was never written.
      boolean enabled = context.getSharedPreferences("welsatra_settings", Context.MODE_PRIVATE).getBoolean("welsatra.askContext.locationEnabled", false);
      if (enabled && !allowed) {
         // The permission is gone, so the stored setting is switched off.
         context.getSharedPreferences("welsatra_settings", Context.MODE_PRIVATE).edit().putBoolean("welsatra.askContext.locationEnabled", false).apply();
      }

      // The result is true only when the user setting and a location grant are both present.
      if (enabled && allowed) {
         allowed = true;
      } else {
         allowed = false;
      }

      if (allowed) {
         // A true result starts a last-known-location request on every call.
         shared.ScrollActions.requestLastKnownLocation(context);
      }

      return allowed;
   }

   // Rethrows checked exceptions (from JSONObject.put) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, so the compiler accepts this without a
      // throws clause; the unchecked cast lets the original throwable pass through as is.
      throw (T) thrown;
   }
}
