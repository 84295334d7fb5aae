package app.photos.gallery

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import app.camera3.ImportCursor
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds the photo state shown to the user, loads photos page by page
 * and drops results of requests that were superseded.
 */
class PhotoGalleryModel(private val context: Context) {

    private val dataSource = PhotoDataSource(context)

    // Thumbnails handed in through storeThumbnails
    val photos = mutableStateOf<List<ByteArray?>>(emptyList())

    // Set while thumbnails are being processed
    val loading = mutableStateOf(false)

    // Loaded pages, null until the first page arrives
    val pages = mutableStateOf<List<Uri>?>(null)

    // Pagination cursor
    private var nextKey: ImportCursor? = null

    // Whether more pages are available
    val hasMore = mutableStateOf(false)
    val loadingMore = mutableStateOf(false)
    val exhausted = mutableStateOf(false)

    // Cancellation support: increment generation on every new request
    private var generation = 0
    private var loadActive = false

    fun resetState() {
        // Bumping generation invalidates every in-flight refresh and next-page load, so their
        // results and finally blocks are ignored.
        generation++
        loadActive = false
        pages.value = null
        nextKey = null
        hasMore.value = false
        loadingMore.value = false
        exhausted.value = false
    }

    fun clearPhotos() {
        photos.value = emptyList()
    }

    /**
     * Loads the first page of photos. Returns early while a load is running,
     * clears pending thumbnails first, and checks the read permission.
     */
    suspend fun refreshPhotos(): RefreshResult {
        // Re-entrancy guard
        if (loading.value || loadActive) return Loading

        // Pending thumbnails are dropped instead of loading
        if (photos.value.isNotEmpty()) {
            clearPhotos()
            return Selected
        }

        // Permission check
        val permission =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) "android.permission.READ_MEDIA_IMAGES"
            else "android.permission.READ_EXTERNAL_STORAGE"
        if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
            return NeedsPermission
        }

        // Resetting before capturing gen makes this request the current generation; anything
        // started earlier becomes stale.
        resetState()
        val gen = generation
        loadActive = true

        // Staleness tracking + query
        try {
            val result = withContext(Dispatchers.IO) { dataSource.loadInitialPage() }
            // A reset or a newer refresh during the IO call bumps generation; the stale result is
            // dropped so it cannot overwrite newer pages or cursor.
            if (gen != generation) return Loading

            @Suppress("UNCHECKED_CAST")
            val items = result.uris as List<Uri>
            if (items.isNotEmpty()) {
                pages.value = items
                nextKey = result.next
                hasMore.value = nextKey != null
                return Refreshed
            }

            // No data found
            return Empty
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine actually stops instead of being reported
            // as a load failure.
            throw e
        } catch (e: Exception) {
            // A failure from a superseded request reports Loading, the same as a dropped stale
            // result, not the error outcome.
            return if (gen == generation) Error else Loading
        } finally {
            // Only the request that still owns the generation clears the flag; a superseded one
            // would otherwise unlock a newer load that is still running.
            if (gen == generation) loadActive = false
        }
    }

    /**
     * Loads the page after the current cursor and appends it to the loaded pages.
     */
    suspend fun loadNextPage() {
        val key = nextKey ?: return
        // Paging needs a loaded first page, and a second concurrent append would use the same
        // cursor twice.
        if (pages.value == null || loadingMore.value) return
        val gen = generation
        loadingMore.value = true
        exhausted.value = false
        try {
            val result = withContext(Dispatchers.IO) { dataSource.loadPage(key) }
            // After a reset the cursor and pages belong to a newer request, so appending here
            // would mix lists.
            if (gen != generation) return
            val current = pages.value ?: emptyList()
            @Suppress("UNCHECKED_CAST")
            val combined = current + result.uris as List<Uri>
            // A photo a later page repeats is shown once.
            pages.value = combined.distinct()
            nextKey = result.next
            hasMore.value = nextKey != null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Marks the list as exhausted unless a newer request took over
            if (gen == generation) exhausted.value = true
        } finally {
            if (gen == generation) loadingMore.value = false
        }
    }

    /**
     * Resets the paging state, processes the given photos into thumbnails off the main thread
     * and keeps the non-null results. Returns true when every thumbnail was processed.
     */
    suspend fun storeThumbnails(list: List<*>): Boolean {
        // Storing thumbnails supersedes any paging in progress, even when the list is empty.
        resetState()
        if (list.isEmpty()) return true

        loading.value = true
        val processed = try {
            withContext(Dispatchers.IO) {
                dataSource.loadThumbnails(list)
            }
        } finally {
            // Cleared in finally so an exception from processing does not leave loading stuck,
            // which would block refreshPhotos forever.
            loading.value = false
        }

        photos.value = processed.filterNotNull()
        // Null entries are dropped from the shown list but still make the result false; an empty
        // processed list yields true.
        return processed.all { it != null }
    }

    /** What a refresh did, for the keyboard to react to. */
    sealed interface RefreshResult

    /** A refresh or thumbnail job is already running, or this one was superseded. */
    object Loading : RefreshResult

    /** Photos were handed in and are waiting: they were cleared for the picked-photos screen. */
    object Selected : RefreshResult

    object NeedsPermission : RefreshResult

    object Refreshed : RefreshResult

    object Empty : RefreshResult

    object Error : RefreshResult

    object ChooseAnotherSkipped : RefreshResult
}
