package app.ask

import ai.welsatra.android.features.ask.CalendarEventWire
import ai.welsatra.android.keyboard.ResourceHelpers
import ai.welsatra.android.keyboard.SpaceKeyUtils
import ai.welsatra.android.keyboard.SplitPrefs
import ai.welsatra.android.keyboard.SwipeSymbolMaps
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.CalendarContract
import android.provider.Settings
import android.util.Log
import android.view.inputmethod.InputMethodManager
import app.dict.AppCacheManager
import app.history.HistoryStore
import app.history.HistorySyncLedger
import app.keyboard.CacheStoreProvider
import app.keyboard.FuzzyPinyin
import app.keyboard.SkinLinks
import app.keyboard.ui2.SharedCounter
import app.ui.UiUtils
import ask.IndexComparator
import ask.RawCalendarEvent
import calendar.events.CalendarHelper
import calendar.events.HistoryStoreTransform
import calendar.events.RawHoliday
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Runs one action chosen by taskId and returns its result, Unit for actions that only have side
 * effects.
 */
class ActionTask(val context: Context, val taskId: Int) : Z4.a_2 {

    /**
     * Without an id the task runs action 11, which reads the Japanese next-word and emoji files.
     */
    constructor(context: Context) : this(context, 11)

    override fun a(): Any? {
        return when (taskId) {
            21 -> {
                val now = System.currentTimeMillis()
                // Without calendar permission the result is an empty list and no query runs.
                if (!CalendarHelper.hasCalendarPermission(context)) return emptyList<Any>()
                // Any failure while reading the calendar yields an empty result
                try {
                    val bday = mutableSetOf<Long>()
                    context.contentResolver.query(
                        CalendarContract.Calendars.CONTENT_URI,
                        arrayOf(
                            CalendarContract.Calendars._ID,
                            CalendarContract.Calendars.ACCOUNT_TYPE,
                            CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
                            CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
                        ),
                        null, null, null
                    )?.use { cur ->
                        while (cur.moveToNext()) {
                            // A null access level counts as 0, the lowest level, before the
                            // birthday check.
                            val acl = if (cur.isNull(2)) 0 else cur.getInt(2)
                            val at = if (cur.isNull(1)) null else cur.getString(1)
                            val dn = if (cur.isNull(3)) null else cur.getString(3)
                            // Only calendars judged birthday-like feed the instance query below.
                            if (CalendarHelper.isBirthdayLikeEvent(acl, at, dn)) bday += cur.getLong(0)
                        }
                    }
                    // With no birthday calendars the instance query is skipped.
                    if (bday.isEmpty()) return emptyList<Any>()
                    val uri = CalendarContract.Instances.CONTENT_URI.buildUpon()
                        .also { android.content.ContentUris.appendId(it, now - 24 * 3600_000L)
                                android.content.ContentUris.appendId(it, now + 31 * 86_400_000L) }
                        .build()
                    val rows = ArrayList<RawHoliday>()
                    context.contentResolver.query(uri,
                        arrayOf(CalendarContract.Instances.TITLE, CalendarContract.Instances.BEGIN,
                                CalendarContract.Instances.ALL_DAY, CalendarContract.Instances.CALENDAR_ID),
                        null, null, null
                    )?.use { cur -> while (cur.moveToNext())
                        // Instances from other calendars are dropped here, since the query has no
                        // selection.
                        if (cur.getLong(3) in bday) rows += RawHoliday(
                            cur.getLong(1),
                            if (cur.isNull(0)) null else cur.getString(0),
                            cur.getInt(2) == 1)
                    }
                    CalendarHelper.upcomingBirthdays(rows, now)
                } catch (e: Exception) {
                    // A failure in either query gives an empty list, never a partial one.
                    emptyList<Any>()
                }
            }
            20 -> {
                val now = System.currentTimeMillis()
                if (!CalendarHelper.hasCalendarPermission(context)) return emptyList<CalendarEventWire>()
                // Ids of calendars the user owns or can write to, excluding contact-backed ones.
                val own = mutableSetOf<Long>()
                // A failing calendar query keeps the calendars collected so far
                try {
                    context.contentResolver.query(
                        CalendarContract.Calendars.CONTENT_URI,
                        arrayOf(CalendarContract.Calendars._ID,
                                CalendarContract.Calendars.ACCOUNT_TYPE,
                                CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL),
                        null, null, null
                    )?.use { cur ->
                        while (cur.moveToNext()) {
                            val at = if (cur.isNull(1)) null else cur.getString(1)
                            val acl = if (cur.isNull(2)) 0 else cur.getInt(2)
                            // Skip contact-backed calendars and those without write access
                            if (at != "com.android.contacts" && acl >= CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR) {
                                own += cur.getLong(0)
                            }
                        }
                    }
                } catch (e: Exception) {
                }
                // Also reached when the calendar query threw and nothing was collected.
                if (own.isEmpty()) return emptyList<CalendarEventWire>()
                // From one week back to thirty days ahead
                val uri = CalendarContract.Instances.CONTENT_URI.buildUpon()
                    .also {
                        // For example, with now at day 0 the window spans day -7 to day 30, in
                        // milliseconds.
                        android.content.ContentUris.appendId(it, now - 7 * 86_400_000L)
                        android.content.ContentUris.appendId(it, now + 30 * 86_400_000L)
                    }.build()
                val rows = mutableListOf<RawCalendarEvent>()
                try {
                    context.contentResolver.query(
                        uri,
                        arrayOf(
                            CalendarContract.Instances.TITLE, CalendarContract.Instances.BEGIN,
                            CalendarContract.Instances.END, CalendarContract.Instances.EVENT_LOCATION,
                            CalendarContract.Instances.CALENDAR_ID,
                        ),
                        null, null, "${CalendarContract.Instances.BEGIN} ASC"
                    )?.use { cur ->
                        while (cur.moveToNext()) {
                            // Calendar filtering happens here, not in the query.
                            if (cur.getLong(4) !in own) continue
                            rows += RawCalendarEvent(
                                if (cur.isNull(0)) null else cur.getString(0),
                                cur.getLong(1),
                                cur.getLong(2),
                                if (cur.isNull(3)) null else cur.getString(3),
                            )
                        }
                    }
                } catch (e: Exception) {
                    // A failed event query yields no events at all
                    rows.clear()
                }
                // The query already orders by BEGIN, and this sort by start time runs again before
                // the past and upcoming split.
                val sorted = rows.sortedWith(IndexComparator(0))
                // An event counts as past only once its end time is before now, so running events
                // count as upcoming.
                val past = sorted.filter { it.endMs < now }
                val upcoming = sorted.filter { it.endMs >= now }
                // The last 5 finished events and the next 20, at most 25 overall
                val sel = past.takeLast(5) + upcoming.take(20)
                // ISO 8601 with an offset such as +09:00, in the device time zone, with Locale.US
                // keeping ASCII digits.
                val fmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US)
                fmt.timeZone = TimeZone.getDefault()
                // The take(25) matches the 5 plus 20 above, and untitled events are dropped after
                // selection, so fewer may return.
                sel.take(25).mapNotNull { r ->
                    val title = r.title?.trim() ?: ""
                    if (title.isEmpty()) return@mapNotNull null
                    val loc = (r.location?.trim() ?: "").ifEmpty { null }
                        ?.take(40)
                    CalendarEventWire(
                        title.take(60),
                        fmt.format(Date(r.startMs)),
                        fmt.format(Date(r.endMs)),
                        loc,
                    )
                }
            }
            19 -> {
                val uri = Uri.fromParts("package", context.packageName, null)
                // NEW_TASK is needed because the context may not be an Activity.
                context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                Unit
            }
            18 -> {
                runCatching {
                    val cm = context.getSystemService(ConnectivityManager::class.java)
                    // Returns true for an unmetered network, or for a metered one when background
                    // data is not restricted. Any exception gives false.
                    cm != null && cm.activeNetwork != null &&
                        (!cm.isActiveNetworkMetered ||
                         cm.restrictBackgroundStatus != ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED)
                }.getOrDefault(false)
            }
            17 -> {
                val url = SkinLinks.buildSiteUrl(SkinLinks.INSTANCE, "/privacy")
                // This wraps startActivity so that, for example, a missing browser does not throw.
                // Actions 15 and 16 throw in that case.
                runCatching {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
                Unit
            }
            16 -> {
                val url = SkinLinks.buildSiteUrl(SkinLinks.INSTANCE, "/terms")
                runCatching {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
                Unit
            }
            15 -> {
                val url = SkinLinks.buildSiteUrl(SkinLinks.INSTANCE, "/privacy")
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                Unit
            }
            14 -> {
                val url = SkinLinks.buildSiteUrl(SkinLinks.INSTANCE, "/terms")
                UiUtils.openUrl(context, url)
                Unit
            }
            13 -> {
                val url = SkinLinks.buildSiteUrl(SkinLinks.INSTANCE, "/privacy")
                UiUtils.openUrl(context, url)
                Unit
            }
            12 -> {
                FuzzyPinyin.loadFuzzyPairs(context)
            }
            11 -> {
                val lines = ResourceHelpers.loadJapaneseDictionary(context, "welsatra_japanese.next.txt")
                val emojiMap = ResourceHelpers.loadJapaneseDictionary(context, "welsatra_emoji_ja.txt")
                Pair(lines, emojiMap)
            }
            10 -> {
                SwipeSymbolMaps.setLetterSwipeUp(
                    context, !SwipeSymbolMaps.isLetterSwipeUp(),
                )
                SharedCounter.incrementCounter()
                Unit
            }
            9 -> {
                SplitPrefs.setSplitEnabled(
                    context, !(SplitPrefs.splitState.value as Boolean),
                )
                SharedCounter.incrementCounter()
                Unit
            }
            8 -> {
                SpaceKeyUtils.setSpaceHoldToTalk(
                    context, !(SpaceKeyUtils.spaceHoldToTalkState.value as Boolean),
                )
                SharedCounter.incrementCounter()
                Unit
            }
            7 -> {
                val store = HistoryStore.getInstance(context)
                // The generation is raised under the store lock before the ledger is replaced.
                synchronized(store) {
                    store.generation += 1L
                }
                @Suppress("UNCHECKED_CAST")
                store.updateLedger(HistoryStoreTransform(5) as (HistorySyncLedger) -> HistorySyncLedger)
                Unit
            }
            6 -> {
                HistoryStore.getInstance(context).items.value
            }
            4 -> {
                val bytes = context.assets.open("rime/pinyin_simp.dict.yaml").use { it.readBytes() }
                // An empty dictionary asset gives null instead of a scanner.
                if (bytes.isEmpty()) null else ByteScanner(bytes)
            }
            3 -> {
                AppCacheManager.readInstalledTable(context)
            }
            2 -> {
                val cached = AppCacheManager.readInstalledTable(context)
                // An installed table is used only if it parses. Otherwise the asset copy is read.
                if (cached != null && AppCacheManager.parseTable(cached) != null) return cached
                val raw = kotlin.runCatching {
                    context.assets.open("next_word.tsv").use { it.readBytes() }
                }.getOrElse { Log.w("NextWordTable", "assets \u91cc\u627e\u4e0d\u5230 next_word.tsv", it); null }
                raw
            }
            1 -> {
                context.getSharedPreferences("welsatra.nextWord", Context.MODE_PRIVATE)
                    .getString("installedSha256", null)
            }
            0 -> {
                val f = File(File(File(context.filesDir, "rime"), "shared"), "opencc/welsatra_emoji.txt")
                // Returns null when the file is absent or unreadable.
                kotlin.runCatching { if (f.isFile) f.readText(Charsets.UTF_8) else null }.getOrNull()
            }
            22 -> {
                // The dictation hint words: the terms of the user's personal dictionary.
                CacheStoreProvider.getInstance(context).terms.value
            }
            else -> {
                // Any unlisted id opens the system keyboard picker.
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showInputMethodPicker()
                Unit
            }
        }
    }
}
