/*
 * Publishes the cached app list if nothing is shown, then fetches the "app" feed, saves and
 * publishes it, and starts a full sync. The trigger is set at the end either way.
 */
package ai.welsatra.android.features.announcements

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RefreshAnnouncementsState(
    context: Context,
    triggerState: MutableState<Boolean>,
) {
    AnnouncementsRepository.fetchIfNeeded(context)
    withContext(Dispatchers.IO) {
        val deviceId = AnnouncementsRepository.fetchDeviceId(context)
        val json = AnnouncementSource.INSTANCE.fetchAnnouncements("app", deviceId) as String?
        if (json == null) return@withContext
        val parsed = AnnouncementListParser.parse(json) ?: return@withContext
        AnnouncementsRepository.getStore(context).saveList("app", parsed)
        // Only the app list is published at this point. The sync started next replaces it with the
        // merge of both feeds.
        AnnouncementsRepository.announcementsState.value = parsed
        AnnouncementsRepository.let { repo ->
            repo.refreshAnnouncements(context)
        }
    }
    triggerState.value = true
}
