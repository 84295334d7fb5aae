package app.ask

import app.dict.RimeService
import app.snapshot.ComposeSwitchHolder
import settings.sync.SettingsSync

// Parts of ActionTask that nothing builds, moved here unchanged: the invoke branches of
// cases 5 and 23 (no caller builds ActionTask(context, 5) or ActionTask(context, 23)).
//
//             5 -> {
//                 // While a resume is pending, only consent is flagged and the fuzzy sync is not
//                 // queued.
//                 if (SettingsSync.resumePending) {
//                     SettingsSync.consentPending = true
//                 } else {
//                     RimeService.queueFuzzySync(context)
//                 }
//                 Unit
//             }
//
//             23 -> {
//                 ComposeSwitchHolder.update(context, null)
//                 Unit
//             }

// The invoke branches of cases 21 and 20, moved here unchanged (no caller builds ActionTask(context, 21/20)).
//
//             21 -> {
//                 val now = System.currentTimeMillis()
//                 // Without calendar permission the result is an empty list and no query runs.
//                 if (!CalendarHelper.hasCalendarPermission(context)) return emptyList<Any>()
//                 // Any failure while reading the calendar yields an empty result
//                 try {
//                     val bday = mutableSetOf<Long>()
//                     context.contentResolver.query(
//                         CalendarContract.Calendars.CONTENT_URI,
//                         arrayOf(
//                             CalendarContract.Calendars._ID,
//                             CalendarContract.Calendars.ACCOUNT_TYPE,
//                             CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
//                             CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
//                         ),
//                         null, null, null
//                     )?.use { cur ->
//                         while (cur.moveToNext()) {
//                             // A null access level counts as 0, the lowest level, before the
//                             // birthday check.
//                             val acl = if (cur.isNull(2)) 0 else cur.getInt(2)
//                             val at = if (cur.isNull(1)) null else cur.getString(1)
//                             val dn = if (cur.isNull(3)) null else cur.getString(3)
//                             // Only calendars judged birthday-like feed the instance query below.
//                             if (CalendarHelper.isBirthdayLikeEvent(acl, at, dn)) bday += cur.getLong(0)
//                         }
//                     }
//                     // With no birthday calendars the instance query is skipped.
//                     if (bday.isEmpty()) return emptyList<Any>()
//                     val uri = CalendarContract.Instances.CONTENT_URI.buildUpon()
//                         .also { android.content.ContentUris.appendId(it, now - 24 * 3600_000L)
//                                 android.content.ContentUris.appendId(it, now + 31 * 86_400_000L) }
//                         .build()
//                     val rows = ArrayList<RawHoliday>()
//                     context.contentResolver.query(uri,
//                         arrayOf(CalendarContract.Instances.TITLE, CalendarContract.Instances.BEGIN,
//                                 CalendarContract.Instances.ALL_DAY, CalendarContract.Instances.CALENDAR_ID),
//                         null, null, null
//                     )?.use { cur -> while (cur.moveToNext())
//                         // Instances from other calendars are dropped here, since the query has no
//                         // selection.
//                         if (cur.getLong(3) in bday) rows += RawHoliday(
//                             cur.getLong(1),
//                             if (cur.isNull(0)) null else cur.getString(0),
//                             cur.getInt(2) == 1)
//                     }
//                     CalendarHelper.upcomingBirthdays(rows, now)
//                 } catch (e: Exception) {
//                     // A failure in either query gives an empty list, never a partial one.
//                     emptyList<Any>()
//                 }
//             }
//
//             20 -> {
//                 val now = System.currentTimeMillis()
//                 if (!CalendarHelper.hasCalendarPermission(context)) return emptyList<CalendarEventWire>()
//                 // Ids of calendars the user owns or can write to, excluding contact-backed ones.
//                 val own = mutableSetOf<Long>()
//                 // A failing calendar query keeps the calendars collected so far
//                 try {
//                     context.contentResolver.query(
//                         CalendarContract.Calendars.CONTENT_URI,
//                         arrayOf(CalendarContract.Calendars._ID,
//                                 CalendarContract.Calendars.ACCOUNT_TYPE,
//                                 CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL),
//                         null, null, null
//                     )?.use { cur ->
//                         while (cur.moveToNext()) {
//                             val at = if (cur.isNull(1)) null else cur.getString(1)
//                             val acl = if (cur.isNull(2)) 0 else cur.getInt(2)
//                             // Skip contact-backed calendars and those without write access
//                             if (at != "com.android.contacts" && acl >= CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR) {
//                                 own += cur.getLong(0)
//                             }
//                         }
//                     }
//                 } catch (e: Exception) {
//                 }
//                 // Also reached when the calendar query threw and nothing was collected.
//                 if (own.isEmpty()) return emptyList<CalendarEventWire>()
//                 // From one week back to thirty days ahead
//                 val uri = CalendarContract.Instances.CONTENT_URI.buildUpon()
//                     .also {
//                         // For example, with now at day 0 the window spans day -7 to day 30, in
//                         // milliseconds.
//                         android.content.ContentUris.appendId(it, now - 7 * 86_400_000L)
//                         android.content.ContentUris.appendId(it, now + 30 * 86_400_000L)
//                     }.build()
//                 val rows = mutableListOf<RawCalendarEvent>()
//                 try {
//                     context.contentResolver.query(
//                         uri,
//                         arrayOf(
//                             CalendarContract.Instances.TITLE, CalendarContract.Instances.BEGIN,
//                             CalendarContract.Instances.END, CalendarContract.Instances.EVENT_LOCATION,
//                             CalendarContract.Instances.CALENDAR_ID,
//                         ),
//                         null, null, "${CalendarContract.Instances.BEGIN} ASC"
//                     )?.use { cur ->
//                         while (cur.moveToNext()) {
//                             // Calendar filtering happens here, not in the query.
//                             if (cur.getLong(4) !in own) continue
//                             rows += RawCalendarEvent(
//                                 if (cur.isNull(0)) null else cur.getString(0),
//                                 cur.getLong(1),
//                                 cur.getLong(2),
//                                 if (cur.isNull(3)) null else cur.getString(3),
//                             )
//                         }
//                     }
//                 } catch (e: Exception) {
//                     // A failed event query yields no events at all
//                     rows.clear()
//                 }
//                 // The query already orders by BEGIN, and this sort by start time runs again before
//                 // the past and upcoming split.
//                 val sorted = rows.sortedWith(IndexComparator(0))
//                 // An event counts as past only once its end time is before now, so running events
//                 // count as upcoming.
//                 val past = sorted.filter { it.endMs < now }
//                 val upcoming = sorted.filter { it.endMs >= now }
//                 // The last 5 finished events and the next 20, at most 25 overall
//                 val sel = past.takeLast(5) + upcoming.take(20)
//                 // ISO 8601 with an offset such as +09:00, in the device time zone, with Locale.US
//                 // keeping ASCII digits.
//                 val fmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US)
//                 fmt.timeZone = TimeZone.getDefault()
//                 // The take(25) matches the 5 plus 20 above, and untitled events are dropped after
//                 // selection, so fewer may return.
//                 sel.take(25).mapNotNull { r ->
//                     val title = r.title?.trim() ?: ""
//                     if (title.isEmpty()) return@mapNotNull null
//                     val loc = (r.location?.trim() ?: "").ifEmpty { null }
//                         ?.take(40)
//                     CalendarEventWire(
//                         title.take(60),
//                         fmt.format(Date(r.startMs)),
//                         fmt.format(Date(r.endMs)),
//                         loc,
//                     )
//                 }
//             }
//

