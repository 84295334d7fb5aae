/*
 * Holds a fixed list of keywords and a calendar read-permission check;
 * AskContextBuilder.buildEnvironment reads both while building the ask context.
 */
package ask;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import checks.NullChecks;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class HolidayFinder {
   /**
    * Built once at class load, mixing English and Chinese terms.
    */
   public static final List holidayKeywords = CollectionsKt.listOf(new String[]{"contact", "\u8054\u7cfb\u4eba", "birthday", "\u751f\u65e5", "\u7eaa\u5ff5\u65e5", "important date"});

   public static boolean hasCalendarPermission(Context context) {
      NullChecks.checkParameter("context", context);
      boolean granted;
      // Only read access to the calendar is checked; write access is not considered here.
      if (ContextCompat.checkSelfPermission(context, "android.permission.READ_CALENDAR") == PackageManager.PERMISSION_GRANTED) {
         granted = true;
      } else {
         granted = false;
      }

      return granted;
   }
}
