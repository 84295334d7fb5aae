/*
 * Fetches the "app" and "keyboard" announcement feeds, saves each parsed list in a
 * shared-preferences-backed local store, and publishes the merge of the cached lists through a
 * state flow. syncAnnouncements holds a mutex, so syncs never overlap. refreshAnnouncements runs a
 * sync on a background scope whose SupervisorJob keeps one failed sync from cancelling the scope.
 * recordView updates per-announcement view records and the event queue under the store's lock,
 * then starts a sync. getStore creates the single local store lazily.
 */
package ai.welsatra.android.features.announcements

import android.content.Context
import app.keyboard.SessionStore
import app.keyboard.getSessionDataStore2
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object AnnouncementsRepository {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mutex = Mutex()
    /**
     * Null means nothing has been published yet; fetchIfNeeded depends on that to decide whether
     * to load from the cache.
     */
    val announcementsState = MutableStateFlow<AnnouncementListResp?>(null)

    val readOnlyAnnouncements = announcementsState.asStateFlow()

    /**
     * The view timestamps and the keyboard fetch throttling both read this clock. It is volatile
     * so that a replaced clock is seen on every thread.
     */
    @Volatile var clock: () -> Long = { System.currentTimeMillis() }

    fun refreshAnnouncements(context: Context) {
        // Only the application context is captured, so the background sync never holds on to a
        // short-lived caller Context.
        val appContext = context.applicationContext
        scope.launch {
            syncAnnouncements(appContext)
        }
    }

    suspend fun syncAnnouncements(context: Context) {
        mutex.withLock {
            // The switch to IO matters for direct callers; coroutines launched from the repository
            // scope are already on IO.
            withContext(Dispatchers.IO) {
                val deviceId = fetchDeviceId(context)
                val feeds = listOf("app", "keyboard")

                // If a feed returns no response or unparseable JSON, it is skipped and not saved,
                // so its previously cached list stays in place.
                val fetched =
                    feeds.mapNotNull { feed ->
                        val json = AnnouncementSource.INSTANCE.fetchAnnouncements(feed, deviceId) as String?
                            ?: return@mapNotNull null
                        val parsed = AnnouncementListParser.parse(json) ?: return@mapNotNull null
                        getStore(context).saveList(feed, parsed)
                        parsed
                    }

                // When no feed succeeded, the published state is left exactly as it was.
                if (fetched.isEmpty()) return@withContext

                // The merge is rebuilt from the cache rather than from this round's results, so a
                // feed that failed still contributes its last saved list. Example: if "app" fails
                // and "keyboard" succeeds, the result is the cached app list plus the fresh
                // keyboard list, using the app list's settings.
                val allFeeds = mutableListOf<AnnouncementListResp>()
                for (feed in feeds) {
                    val cached = loadCached(context, feed)
                    if (cached != null) allFeeds.add(cached)
                }
                val merged = mergeFeeds(allFeeds)

                announcementsState.value = merged
            }
        }
    }

    suspend fun fetchIfNeeded(context: Context) {
        // Only the "app" feed's cache is read here. The keyboard feed appears only after a sync.
        if (announcementsState.value != null) return
        val cached = withContext(Dispatchers.IO) { loadCached(context, "app") }
        // The check is repeated after the IO read because a sync may have published fresher data
        // in the meantime, and that data must not be overwritten.
        if (cached != null && announcementsState.value == null) {
            announcementsState.value = cached
        }
    }

    @JvmStatic
    fun recordView(
        context: Context,
        item: Announcement,
        type: String,
        placement: String,
        page: Int?,
    ): AnnouncementLocalRecord {
        val store = getStore(context)

        val now = clock()
        val event =
            AnnouncementEvent(
                id = item.id,
                revision = item.revision,
                type = type,
                placement = placement,
                page = page,
                at = Instant.ofEpochMilli(now).truncatedTo(ChronoUnit.SECONDS).toString(),
            )

        val record: AnnouncementLocalRecord
        // The read-modify-write of the records map is done under the store lock, so concurrent
        // views cannot lose each other's updates.
        synchronized(store.lock) {
            // A stored record is reused only when its revision matches the item's. A new revision
            // starts again from zero counts and unset flags.
            val previous = records(store)[item.id]
                ?.takeIf { it.revision == item.revision }
                ?: AnnouncementLocalRecord(item.revision, 0, null, false, false, 0, null)

            val next = AnnouncementStateUpdater(item, type, placement, now).invoke(previous) as AnnouncementLocalRecord
            val updated = AnnouncementLocalRecord(
                item.revision, next.shownCount, next.lastShownAt, next.done, next.read,
                next.keyboardShownCount, next.lastKeyboardShownAt,
            )

            // The item is removed before it is reinserted, which moves it to the end of the
            // insertion order. The trim below therefore drops the least recently viewed entries.
            val records = LinkedHashMap(records(store))
            records.remove(item.id)
            records[item.id] = updated
            // Keep at most 300 records, dropping the oldest first.
            while (records.size > 300) {
                records.remove(records.keys.first())
            }

            // The in-memory state is updated before persistence, so readers see the new record
            // even while the save is still running.
            store.recordsState.value = records
            store.saveRecords(records)
            record = updated
        }

        val events = listOf(event)
        if (events.isNotEmpty()) {
            synchronized(store.lock) {
                // The queue is capped at 200 events. takeLast keeps the newest ones.
                store.writeEventQueue((store.readEventQueue() + events).takeLast(200))
            }
        }
        // Every recorded view also starts a background sync.
        refreshAnnouncements(context)
        return record
    }

    @JvmStatic
    fun getStore(context: Context): AnnouncementLocalStore {
        // The fast path runs without locking. The synchronized block checks again so that racing
        // callers create only one store.
        AnnouncementLocalStore.instance?.let { return it }
        return synchronized(AnnouncementLocalStore::class.java) {
            AnnouncementLocalStore.instance ?: run {
                val prefs = context.applicationContext.getSharedPreferences("announcements", Context.MODE_PRIVATE)
                AnnouncementLocalStore(prefs).also { AnnouncementLocalStore.instance = it }
            }
        }
    }

    @JvmStatic
    suspend fun fetchDeviceId(context: Context): String? {
        return try {
            val appContext = context.applicationContext
            SessionStore(getSessionDataStore2(appContext)).preferencesFlow.first()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            null
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun records(store: AnnouncementLocalStore): Map<String, AnnouncementLocalRecord> =
        store.recordsState.value as Map<String, AnnouncementLocalRecord>

    // The last list saved for the feed, or null when none is cached.
    private fun loadCached(context: Context, feed: String): AnnouncementListResp? =
        getStore(context).prefs.getString("welsatra.announcements.list.$feed", null)
            ?.let { AnnouncementListParser.parse(it) }

    // One list from the feeds: the first feed's settings, items of every feed once each (first wins).
    private fun mergeFeeds(feeds: List<AnnouncementListResp>): AnnouncementListResp? {
        // An empty feed list gives null rather than an empty response.
        val first = feeds.firstOrNull() ?: return null
        return AnnouncementListResp(first.settings, feeds.flatMap { it.items }.distinctBy { it.id })
    }
}
