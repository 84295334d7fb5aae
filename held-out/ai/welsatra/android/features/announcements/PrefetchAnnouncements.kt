/*
 * Copies the cached app announcement list into shared state when nothing is published yet.
 */
package ai.welsatra.android.features.announcements

import android.content.Context

suspend fun PrefetchAnnouncements(context: Context) {
    AnnouncementsRepository.fetchIfNeeded(context)
}
