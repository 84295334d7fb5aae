/*
 * Makes sure the cache holds a list, then always fetches the app list again. It stores and
 * publishes that list and starts a background upload and refresh.
 */
package ai.welsatra.android.features.announcements

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun syncAnnouncements(context: Context, didSync: MutableState<Boolean>) {
    AnnouncementRepository.refreshIfNeeded(context)
    withContext(Dispatchers.IO) {
        val jsonString = AnnouncementRepository.fetchAnnouncementJson(context)
        val fetched = AnnouncementSource.INSTANCE.fetchAnnouncements("app", jsonString) as String?
        val response = fetched?.let { AnnouncementListParser.parse(it) }
        if (response != null) {
            AnnouncementRepository.getPrefsStore(context)
                    .saveListResponse("app", response)
            AnnouncementRepository.cache.value = response
            AnnouncementRepository.launchRefresh(context)
        }
        response
    }
    // Set even when no list came back, so it marks that a sync attempt finished, not that it
    // succeeded.
    didSync.value = true
}
