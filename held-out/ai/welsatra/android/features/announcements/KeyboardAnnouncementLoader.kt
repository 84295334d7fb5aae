/*
 * Returns the keyboard announcement list. It fetches a fresh list at most once every five minutes,
 * and otherwise reads the last list stored under the keyboard key.
 */
package ai.welsatra.android.features.announcements

import android.content.Context
import androidx.core.content.edit

private const val KEYBOARD_CACHE_TTL_MS = 5 * 60 * 1000L

internal suspend fun loadKeyboardAnnouncements(context: Context): List<Announcement> {
    val prefsStore = AnnouncementRepository.getPrefsStore(context)
    val now = AnnouncementRepository.clock()
    val lastFetch =
        prefsStore.prefs.getLong("welsatra.announcements.keyboardFetchedAt", 0L).takeIf { it > 0L }
    // Refreshes when no time is stored, when 300000 ms have passed, or when the clock reads
    // earlier than the stored time. For example, stored 1000000 and now 1200000 differ by 200000,
    // so there is no refresh.
    val shouldRefresh =
            lastFetch == null || now - lastFetch >= KEYBOARD_CACHE_TTL_MS || now < lastFetch
    if (shouldRefresh) {
        // The time is stamped before fetching, so a fetch that yields nothing is not retried until
        // the interval has passed.
        prefsStore.prefs.edit { putLong("welsatra.announcements.keyboardFetchedAt", now) }
        val jsonString = AnnouncementRepository.fetchAnnouncementJson(context)
        val fetched =
                AnnouncementSource.INSTANCE.fetchAnnouncements("keyboard", jsonString) as String?
        val response = fetched?.let { AnnouncementListParser.parse(it) }
        if (response != null) {
            prefsStore.saveListResponse("keyboard", response)
            AnnouncementRepository.launchRefresh(context)
            return response.items
        }
    }
    // Fall back to the last stored keyboard list
    val cached =
            prefsStore.prefs.getString("welsatra.announcements.list.keyboard", null)
                    ?.let { AnnouncementListParser.parse(it) }
    return cached?.items.orEmpty()
}
