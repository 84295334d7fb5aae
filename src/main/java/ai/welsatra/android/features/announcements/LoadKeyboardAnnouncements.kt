/*
 * Returns the keyboard feed's announcements. It fetches from the source only when the throttle
 * allows it and otherwise falls back to the cached list.
 */
package ai.welsatra.android.features.announcements

import android.content.Context

internal suspend fun LoadKeyboardAnnouncements(context: Context): List<Announcement> {
    val feed = "keyboard"
    val store = AnnouncementsRepository.getStore(context)
    val now = AnnouncementsRepository.clock()
    val prefs = store.prefs
    // A missing or zero timestamp is treated as never fetched.
    val lastFetchedMillis = prefs.getLong("welsatra.announcements.keyboardFetchedAt", 0L).takeIf { it > 0L }
    // Fetch at most once every five minutes; a clock that went backwards forces a fetch.
    val shouldFetch = lastFetchedMillis == null ||
        now < lastFetchedMillis ||
        (now - lastFetchedMillis) >= 300_000L

    if (shouldFetch) {
        // The timestamp is saved before the fetch, so a failed fetch still waits out the full
        // interval.
        prefs.edit().putLong("welsatra.announcements.keyboardFetchedAt", now).apply()
        val deviceId = AnnouncementsRepository.fetchDeviceId(context)
        val json = AnnouncementSource.INSTANCE.fetchAnnouncements(feed, deviceId) as String?
        val parsed = json?.let { AnnouncementListParser.parse(it) }
        if (parsed != null) {
            store.saveList(feed, parsed)
            // The sync rebuilds the merged shared state so that it includes the new keyboard
            // items.
            AnnouncementsRepository.refreshAnnouncements(context)
            return parsed.items
        }
    }

    // Reached when fetching is throttled or failed. The result is empty when nothing is cached or
    // the cache doesn't parse.
    val cached = prefs.getString("welsatra.announcements.list.$feed", null)
        ?.let { AnnouncementListParser.parse(it) }
    return cached?.items.orEmpty()
}
