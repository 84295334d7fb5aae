package ai.welsatra.android.features.announcements

import android.content.Context
import app.keyboard.SessionStore
import app.keyboard.SessionStore2
import java.time.Instant
import java.time.temporal.ChronoUnit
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

/**
 * Process-wide holder of the merged announcement list; null means nothing has been loaded or
 * restored yet.
 */
object AnnouncementsRepository {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mutex = Mutex()
    val announcementsState = MutableStateFlow<AnnouncementListResp?>(null)

    val readOnlyAnnouncements = announcementsState.asStateFlow()

    /**
     * Replaceable time source in epoch milliseconds, read by view recording and the keyboard fetch
     * throttle.
     */
    @Volatile var clock: () -> Long = { System.currentTimeMillis() }

    fun refreshAnnouncements(context: Context) {
        // Only the application context is kept, so the launched work never holds an activity.
        val appContext = context.applicationContext
        scope.launch {
            syncAnnouncements(appContext)
        }
    }

    suspend fun syncAnnouncements(context: Context) {
        // The mutex serialises syncs so two overlapping refreshes cannot interleave their saves
        // and the final state write.
        mutex.withLock {
            withContext(Dispatchers.IO) {
                val deviceId = fetchDeviceId(context)
                val feeds = listOf("app", "keyboard")

                val fetched =
                    feeds.mapNotNull { feed ->
                        val json = AnnouncementSource.fetch(feed, deviceId) ?: return@mapNotNull null
                        val parsed = AnnouncementListParser.parse(json) ?: return@mapNotNull null
                        getStore(context).saveListResponse(feed, parsed)
                        parsed
                    }

                // If no feed fetched and parsed, the current state is left untouched rather than
                // replaced from cache.
                if (fetched.isEmpty()) return@withContext

                val allFeeds = mutableListOf<AnnouncementListResp>()
                // The state is rebuilt from the cache of both feeds, so a feed that failed this
                // time still contributes its last saved list.
                for (feed in feeds) {
                    val cached = LoadCachedAnnouncements(context, feed)
                    if (cached != null) allFeeds.add(cached)
                }
                val merged = MergeFeeds(allFeeds)

                announcementsState.value = merged
            }
        }
    }

    suspend fun fetchIfNeeded(context: Context) {
        // Any value already in memory wins; the cache is only a cold-start fallback.
        if (announcementsState.value != null) return
        val cached = withContext(Dispatchers.IO) { LoadCachedAnnouncements(context) }
        // Rechecked after the disk read because a sync may have set the state meanwhile.
        if (cached != null && announcementsState.value == null) {
            announcementsState.value = cached
        }
    }

    fun recordView(
        context: Context,
        item: Announcement,
        feed: String?,
        imageId: String?,
        imageIndex: Int?,
    ): AnnouncementLocalRecord {
        val store = getStore(context)

        val now = clock()
        val event =
            AnnouncementEvent(
                id = item.id,
                revision = item.revision,
                eventType = feed,
                imageId = imageId,
                imageIndex = imageIndex,
                occurredAt = Instant.ofEpochMilli(now).truncatedTo(ChronoUnit.SECONDS).toString(),
            )

        val record: AnnouncementLocalRecord
        synchronized(store.lock) {
            // A record for an older revision is discarded, so counts restart when an announcement
            // changes.
            val previous = store.recordsState.value[item.id]
                ?.takeIf { it.revision == item.revision }
                ?: AnnouncementLocalRecord(revision = item.revision)

            val updated = AnnouncementAction(
                announcement = item,
                feed = feed,
                imageId = imageId,
                nowMillis = now,
            )(previous)
                .copy(revision = item.revision)

            val records = LinkedHashMap(store.recordsState.value)
            // Removing before reinserting moves the id to the end of the insertion order, making
            // the first key the least recently viewed.
            records.remove(item.id)
            records[item.id] = updated
            // Keep at most 300 records, dropping the oldest first.
            while (records.size > 300) {
                records.remove(records.keys.first())
            }

            store.recordsState.value = records
            store.saveRecords(records)
            record = updated
        }

        val events = listOf(event)
        if (events.isNotEmpty()) {
            synchronized(store.lock) {
                // The event log keeps only its newest 200 entries.
                store.saveEvents((store.loadEvents() + events).takeLast(200))
            }
        }
        refreshAnnouncements(context)
        return record
    }

    fun getStore(context: Context): AnnouncementLocalStore {
        // Double-checked creation: the fast path skips locking once the shared store exists.
        AnnouncementLocalStore.instance?.let { return it }
        return synchronized(AnnouncementLocalStore) {
            AnnouncementLocalStore.instance ?: run {
                val prefs = context.applicationContext.getSharedPreferences("announcements", Context.MODE_PRIVATE)
                AnnouncementLocalStore(prefs).also { AnnouncementLocalStore.instance = it }
            }
        }
    }

    suspend fun fetchDeviceId(context: Context): String? {
        return try {
            val appContext = context.applicationContext
            SessionStore2(SessionStore.getSessionDataStore2(appContext)).preferencesFlow.first()
        } catch (_: Throwable) {
            null
        }
    }
}
