package update

import app.i18n.AndroidRelease
import app.update.ChangelogRepository

/**
 * The keyboard's release check: the newest Android release of GET changelog (the app's own fetch,
 * [ChangelogRepository.getLatestEntry]) in the form the keyboard's update banner shows.
 */
class ReleaseFetcher {
    /** Null when the fetch fails or lists no usable Android release. */
    suspend fun fetchLatest(): AndroidRelease? =
        ChangelogRepository().getLatestEntry()?.let { AndroidRelease(it.version, it.build) }
}
