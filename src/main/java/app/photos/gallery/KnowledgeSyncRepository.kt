package app.photos.gallery

import ai.welsatra.android.features.kb.KBItem
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellationException
import app.extract.KnowledgeBase

/**
 * Personal knowledge items on the device, the cloud sync step and the ids
 * whose retrieval toggle is still being sent.
 */
class KnowledgeSyncRepository(context: Context) {

    private val db: KnowledgeBase = KnowledgeBase.getInstance(context.applicationContext)

    init {
        val ctx = context.applicationContext
        // Remove the stored `selectedId` entry if present.
        val prefs = ctx.getSharedPreferences("kb_selection", Context.MODE_PRIVATE)
        // The contains check avoids an edit and write when the key is already gone.
        if (prefs.contains("selectedId")) {
            prefs.edit().remove("selectedId").apply()
        }
    }

    private val selectionVisible: MutableState<Boolean> = mutableStateOf(false)
    val pendingIds: MutableState<Set<String>> = mutableStateOf(emptySet())
    private val pendingMutex = kotlinx.coroutines.sync.Mutex()

    /** The stored items while the selection is visible, else null. */
    @Composable
    fun visibleItems(): List<KBItem>? {
        val items = db.items.collectAsState()
        // The flow is collected on every composition, even while null is returned, so the stored
        // list is current once selection becomes visible.
        return if (selectionVisible.value) items.value else null
    }

    /**
     * Fetches the cloud items and stores them, but only when [accentColor]
     * still yields [token] and the deletion generation is unchanged.
     */
    suspend fun refreshDeletions(
        token: String,
        idToken: FetchKnowledgeItems,
        accentColor: suspend () -> Any?,
    ) {
        // The lock is only tried, not awaited, so a second concurrent refresh returns at once
        // instead of queuing.
        if (!pendingMutex.tryLock()) {
            // Another sync is in flight.
            return
        }
        // The generation is read before the network call so a deletion made during the fetch is
        // detected and the stale list is not written.
        val generation = db.deletionGeneration()
        // Items added while the fetch runs are not in the cloud list; the snapshot keeps them.
        val localIds = db.items.value.map { it.id }.toSet()
        try {
            val remote = idToken.fetch(token) ?: return
            // A changed token during the fetch means the result belongs to another account and is
            // discarded.
            if (accentColor() == token &&
                generation == db.deletionGeneration()
            ) {
                @Suppress("UNCHECKED_CAST")
                db.applyCloudSnapshot(remote as List<KBItem>, localIds)
            }
        } catch (t: CancellationException) {
            // Cancellation is rethrown so the coroutine still ends; every other exception is
            // swallowed.
            throw t
        } catch (ignored: Exception) {
            // A failed sync is dropped.
        } finally {
            // The lock is released on every exit path, including the early return when the fetch
            // gives null.
            pendingMutex.unlock()
        }
    }

    /**
     * Toggle handler for the item tap. Returns null if the item isn't stored,
     * doesn't participate in retrieval or is already pending; otherwise sends
     * the flipped flag and returns the result.
     */
    suspend fun enableRetrieval(accentColor: String, token: String): Any? {
        val item = db.findItem(accentColor) ?: return null
        if (!item.joinsRetrieval) return null
        if (pendingIds.value.contains(accentColor)) return null
        // The id is marked pending before the remote call so repeated taps return null until it
        // finishes.
        pendingIds.value = pendingIds.value + accentColor
        try {
            val newState = !item.isEnabled
            return db.setEnabled(accentColor, newState, token)
        } finally {
            // The id is cleared in finally, so a thrown error does not leave the item stuck as
            // pending.
            pendingIds.value = pendingIds.value - accentColor
        }
    }
}
