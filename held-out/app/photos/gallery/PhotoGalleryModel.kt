package app.photos.gallery

import ai.welsatra.android.features.photos.PhotoPermissionActivity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import app.paging.PageKey
import app.paging.PageResult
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
    val pages = mutableStateOf<List<PhotoModel>?>(null)

    // Pagination cursor
    private var nextKey: PageKey? = null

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
    suspend fun refreshPhotos(): Any {
        // Re-entrancy guard
        if (loading.value || loadActive) return LoadState

        // Pending thumbnails are dropped instead of loading
        if (photos.value.isNotEmpty()) {
            clearPhotos()
            return ApiConfig
        }

        // Permission check
        val requestCode = PhotoPermissionActivity.REQUEST_CODE
        val permission =
            if (Build.VERSION.SDK_INT >= 33) "android.permission.READ_MEDIA_IMAGES"
            else "android.permission.READ_EXTERNAL_STORAGE"
        if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
            return NullCache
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
            if (gen != generation) return LoadState

            val items = result.items
            if (items.isNotEmpty()) {
                pages.value = items
                nextKey = result.nextKey
                hasMore.value = nextKey != null
                return FileCopier
            }

            // No data found
            return HashUtils
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine actually stops instead of being reported
            // as a load failure.
            throw e
        } catch (e: Exception) {
            // A failure from a superseded request reports LoadState, the same as a dropped stale
            // result, not the error outcome.
            return if (gen == generation) CacheFileReader else LoadState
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
            val result = withContext(Dispatchers.IO) { dataSource.loadPage(key) } as PageResult
            // After a reset the cursor and pages belong to a newer request, so appending here
            // would mix lists.
            if (gen != generation) return
            val current = pages.value ?: emptyList()
            val combined = current + result.items
            val newList = N4.m_2.y0(combined)
            pages.value = newList
            nextKey = result.nextKey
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
     * Resets the paging state, processes the given thumbnails off the main thread
     * and keeps the non-null results. Returns true when every thumbnail was processed.
     */
    suspend fun storeThumbnails(list: List<ByteArray?>): Boolean {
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
}
