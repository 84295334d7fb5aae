package ai.welsatra.android.keyboard

import ai.welsatra.android.features.announcements.Announcement
import ai.welsatra.android.features.announcements.AnnouncementComparator
import ai.welsatra.android.features.announcements.AnnouncementLocalRecord
import ai.welsatra.android.features.announcements.AnnouncementRepository
import ai.welsatra.android.features.announcements.KeyboardDecision
import ai.welsatra.android.features.announcements.LoadKeyboardAnnouncements
import app.util.buildAnnouncementState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the announcements, waits for [job] if one is given, picks the
 * announcement for the keyboard bar and publishes it on [st].
 *
 * Nothing is picked while the update banner ([WelsatraImeService.updateBanner]) shows.
 * An announcement shown again within 30 minutes does not count as a new
 * show; `keyboard.maxShows` (when above zero) caps the number of shows.
 */
internal suspend fun CoroutineScope.selectAnnouncement(
    st: WelsatraImeService,
    job: kotlinx.coroutines.Job?,
) {

    // Any loading failure gives an empty list, which leads to no announcement being shown.
    val all: List<Announcement> =
        try {
            withContext(Dispatchers.IO) { LoadKeyboardAnnouncements(st.applicationContext) }
        } catch (_: Throwable) {
            emptyList()
        }

    // Waits for the given job only after loading, so both can proceed at once.
    job?.join()

    val gate =
        if (st.updateBanner.value != null) {
            KeyboardDecision(null, false)
        } else {
            // The records the bar's own events (shown, click, dismiss) write through recordEvent.
            val recordsById =
                withContext(Dispatchers.IO) {
                    AnnouncementRepository.getPrefsStore(st.applicationContext).recordsState.value
                } as Map<String, AnnouncementLocalRecord>
            // Candidate set = active + has a keyboard slot + not done locally
            val now = System.currentTimeMillis()
            // 30 minutes in milliseconds, 1,800,000.
            val minIntervalMs = 30 * 60_000L

            val candidates =
                all.mapNotNull { a ->
                    val keyboard = a.keyboard
                    if (keyboard != null && a.active) {
                        val local = buildAnnouncementState(a, recordsById[a.id])
                        if (local.done) {
                            null
                        } else {
                            val lastShownAt = local.lastKeyboardShownAt
                            when {
                                // Shown less than 30 minutes ago: still a candidate, but not a new
                                // show, and checked before the show cap so a recent one stays
                                // visible.
                                lastShownAt !=
                                    null &&
                                    now -
                                    lastShownAt <
                                    minIntervalMs ->
                                    Pair(a, false)
                                // A cap of zero or below means unlimited shows.
                                keyboard.maxShows > 0 &&
                                    local.keyboardShownCount >=
                                    keyboard.maxShows ->
                                    null
                                else -> Pair(a, true)
                            }
                        }
                    } else {
                        null
                    }
                }
            // Higher priority first, then the newest (no publish time last), then by id; only the
            // first candidate is kept.
            candidates
                .sortedWith(
                    Comparator<Pair<Announcement, Boolean>> { x, y -> AnnouncementComparator(1).compare(x, y) }
                        .thenByDescending { it.first.publishedAtMs ?: Long.MIN_VALUE }
                        .thenBy { it.first.id },
                )
                .firstOrNull()
                ?.let {
                    KeyboardDecision(it.first.id, it.second)
                }
                ?: KeyboardDecision(null, false)
        }

    // Looked up again in the full list by the picked id; null when nothing was picked.
    st.pendingAnnouncement =
        gate.id?.let { id ->
            all.firstOrNull {
                    a ->
                a.id == id
            }
        }
    // Counts as a new show only when an announcement was picked.
    st.awaitingResult =
        st.pendingAnnouncement != null &&
        gate.countAsNewShow
    st.announcementState2.value =
        st.pendingAnnouncement?.let { a ->
            KeyboardAnnouncementBar(
                a.id,
                a.keyboard?.text?.takeIf {
                        // A blank keyboard text falls back to the announcement title.
                        !it.isBlank()
                    } ?: a.title,
            )
        }
}
