/*
 * Fills the in-memory app announcement cache, but only when it is still empty.
 */
package ai.welsatra.android.features.announcements

import android.content.Context

internal suspend fun prefetchAnnouncements(context: Context) {
    AnnouncementRepository.refreshIfNeeded(context)
}
