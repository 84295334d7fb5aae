/*
 * Keeps the app announcement list in a StateFlow and runs background refreshes. Lists,
 * per-announcement records and an event queue are persisted through one shared AnnouncementStore.
 * refreshFromNetwork fetches under a mutex, stores the list and publishes it, while
 * refreshIfNeeded only fills an empty cache. recordEvent updates a record and queues an event
 * under the store's lock, then launchRefresh uploads queued events before refetching.
 */
package ai.welsatra.android.features.announcements

import android.content.Context
import app.keyboard.CounterKeys
import app.keyboard.getSessionDataStore2
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlin.jvm.Volatile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object AnnouncementRepository {

    /**
     * Time source in epoch milliseconds for records, events and the keyboard loader's interval. It
     * is volatile so that a replaced function is seen by all threads.
     */
    @Volatile var clock: () -> Long = { System.currentTimeMillis() }

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later launchRefresh
     * calls still run.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mutex = Mutex()
    /**
     * Holds the last app list fetched, and stays null until a list is first published;
     * refreshIfNeeded checks for that null.
     */
    val cache = MutableStateFlow<AnnouncementListResp?>(null)

    val cacheReader: StateFlow<AnnouncementListResp?> = cache.asStateFlow()

    @JvmStatic
    suspend fun fetchAnnouncementJson(context: Context): String? {
        // Any throwable, including one from reading the flow, gives null, and callers pass that
        // null on to fetchAnnouncements.
        return try {
            val sessionStore = getSessionDataStore2(context.applicationContext)
            val keys = CounterKeys(sessionStore)
            keys.preferencesFlow.first()
        } catch (_: Throwable) {
            null
        }
    }

    suspend fun refreshFromNetwork(context: Context) {
        mutex.withLock {
            withContext(Dispatchers.IO) {
                val jsonString = fetchAnnouncementJson(context)
                val fetched = AnnouncementSource.INSTANCE.fetchAnnouncements("app", jsonString) as String?
                val response = fetched?.let { AnnouncementListParser.parse(it) } ?: return@withContext
                getPrefsStore(context)
                        .saveListResponse("app", response)
                cache.value = response
            }
        }
    }

    @JvmStatic
    fun launchRefresh(context: Context) {
        val appContext = context.applicationContext
        // The queued events are sent first, so the refreshed list carries the state they change.
        scope.launch {
            AnnouncementEventUploader(appContext).upload()
            refreshFromNetwork(appContext)
        }
    }

    suspend fun refreshIfNeeded(context: Context) {
        if (cache.value != null) return
        val response =
                withContext(Dispatchers.IO) {
                    val jsonString = fetchAnnouncementJson(context)
                    val fetched =
                            AnnouncementSource.INSTANCE.fetchAnnouncements(
                                    "app",
                                    jsonString
                            ) as String?
                    fetched?.let { AnnouncementListParser.parse(it) }
                }
        // Checked again because another coroutine may have published a list during the fetch, and
        // that value is kept.
        if (response != null && cache.value == null) {
            cache.value = response
        }
    }

    @JvmStatic
    fun getPrefsStore(context: Context): AnnouncementStore {
        // Double-checked: the first caller builds the store over the private announcements
        // preferences under the class lock. Later callers get that same instance.
        return AnnouncementStore.instance
                ?: synchronized(AnnouncementStore::class.java) {
                    AnnouncementStore.instance
                            ?: AnnouncementStore(
                                    context.applicationContext
                                            .getSharedPreferences("announcements", Context.MODE_PRIVATE)
                            ).also { AnnouncementStore.instance = it }
                }
    }

    @JvmStatic
    fun recordEvent(
            context: Context,
            announcement: Announcement,
            type: String,
            placement: String,
            page: Int?
    ): AnnouncementLocalRecord {
        val prefsStore = getPrefsStore(context)
        val now = clock()
        val id = announcement.id
        val requestedRevision = announcement.revision
        val updater = AnnouncementStateUpdater(announcement, type, placement, now)
        // Read, update and write all happen under the store lock, so two concurrent events for one
        // id cannot both start from the same old record.
        val newState =
                synchronized(prefsStore.lock) {
                    // A stored state for another revision starts over from a blank state
                    val current =
                            records(prefsStore)[id]?.takeIf { it.revision == requestedRevision }
                                    ?: AnnouncementLocalRecord(requestedRevision, 0, null, false, false, 0, null)
                    val next = updater.invoke(current) as AnnouncementLocalRecord
                    // Rebuilt so the stored revision is always the announcement's current one,
                    // whatever the updater returned.
                    val state = AnnouncementLocalRecord(
                            requestedRevision, next.shownCount, next.lastShownAt, next.done, next.read,
                            next.keyboardShownCount, next.lastKeyboardShownAt
                    )
                    val updated = LinkedHashMap(records(prefsStore))
                    // Removing the id first moves it to the end of the insertion order, so the
                    // first key is always the least recently updated one.
                    updated.remove(id)
                    updated[id] = state
                    // Drop the oldest entries beyond 300
                    while (updated.size > 300) {
                        // With 300 entries, updating a new id gives 301, and this loop drops the
                        // single least recently updated entry.
                        updated.remove(updated.keys.first())
                    }
                    prefsStore.recordsState.value = updated
                    prefsStore.saveRecords(updated)
                    state
                }
        val events =
                listOf(
                        AnnouncementEvent(
                                id = id,
                                revision = requestedRevision,
                                type = type,
                                placement = placement,
                                page = page,
                                at = Instant.ofEpochMilli(now).truncatedTo(ChronoUnit.SECONDS).toString()
                        )
                )
        if (events.isNotEmpty()) {
            synchronized(prefsStore.lock) {
                // Only the newest 200 queued events are kept: 200 queued plus one new event drops
                // the oldest.
                prefsStore.saveEventQueue((prefsStore.loadEventQueue() + events).takeLast(200))
            }
        }

        launchRefresh(context)

        return newState
    }

    @Suppress("UNCHECKED_CAST")
    private fun records(store: AnnouncementStore): Map<String, AnnouncementLocalRecord> =
            store.recordsState.value as Map<String, AnnouncementLocalRecord>
}
