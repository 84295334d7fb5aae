/*
 * Supplies the inbox list's row content. For each announcement in the summary it draws one
 * tappable row keyed by id, with a read dot, a one-line title and up to two lines of the first
 * page's body. Tapping a row stores that announcement's id in the shared open-id state, which
 * AnnouncementInbox reads to decide which announcement to show in its dialog.
 */
package app.ui.compose2

import ai.welsatra.android.features.announcements.Announcement
import ai.welsatra.android.features.announcements.AnnouncementLocalRecord
import ai.welsatra.android.features.announcements.InboxResult
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.util.buildAnnouncementState

/**
 * feat: the announcement inbox's rows (AnnouncementInbox.AnnouncementList's LazyColumn content): per announcement,
 * an unread dot (its merged server/local state), the title and the first page's text; a tap opens it
 * ([openState]). Judgment: the row's look is lost (AnnouncementCard, its twin in AppUtilsUnused, needs the lost
 * AnnouncementViews), so it is the plainest Material row.
 */
class AnnouncementInboxList(
    private val inbox: InboxResult,
    @Suppress("unused") private val context: Context,
    private val openState: B0.e0_2<Any?>,
    private val records: B0.g1_2,
    @Suppress("unused") private val kind: Int,
) : Z4.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p0: Any?): Any? {
        // The argument is cast to LazyListScope, so a call with any other receiver fails here.
        val scope = p0 as LazyListScope
        // Records are read once per call; a null map means every announcement is judged with a
        // null local record.
        val local = records.value as Map<String, AnnouncementLocalRecord?>?
        scope.items(inbox.items as List<Announcement>, key = { it.id }) { announcement ->
            val read = buildAnnouncementState(announcement, local?.get(announcement.id)).read
            // A click writes only the id; the lookup and the dialog happen in AnnouncementInbox on
            // its next read of the state.
            Row(
                Modifier.fillMaxWidth().clickable { openState.value = announcement.id }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Unread announcements get a primary-colored dot; read ones get a dot drawn in the
                // surface color.
                Box(Modifier.size(8.dp).background(
                    if (read) MaterialTheme.colorScheme.surface else MaterialTheme.colorScheme.primary, CircleShape))
                Column(Modifier.weight(1f)) {
                    Text(announcement.title, style = MaterialTheme.typography.titleMedium, maxLines = 1,
                        overflow = TextOverflow.Ellipsis)
                    // Yields an empty string when there are no pages or the first page's body is
                    // null, and the next check then omits the second line.
                    val text = announcement.pages.firstOrNull()?.body.orEmpty()
                    if (text.isNotEmpty()) {
                        Text(text, style = MaterialTheme.typography.bodyMedium, maxLines = 2,
                            overflow = TextOverflow.Ellipsis, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                }
            }
        }
        // The interface's method returns Any?, so Unit is returned explicitly after the items are
        // added.
        return Unit
    }
}
