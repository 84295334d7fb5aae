/*
 * Holds Compose state for a paged list of image URIs and for a selection read into byte arrays.
 * loadFirstPage resets everything, checks the image-read permission for the running SDK level,
 * then fetches the first page on the IO dispatcher through photoSource. loadNextPage uses the
 * stored cursor to append later pages, or retries the first load after it failed. A generation
 * counter that reset bumps lets any load that was in flight discard its result and leave the flags
 * alone.
 */
package app.input

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import app.camera3.ImportCursor
import app.camera3.UriPage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class PhotoPickerViewModel(@JvmField val appContext: Context) {

    val pages = mutableStateOf(emptyList<Uri>())

    val selectedPhotos = mutableStateOf(listOf<ByteArray>())
    private val isSubmitting = mutableStateOf(false)

    /**
     * URIs gathered so far. Null means no first load has started, which blocks loadNextPage; an
     * empty list marks a first load that is running, denied or failed.
     */
    val nextPageToken = mutableStateOf<List<Uri>?>(null)
    /**
     * Cursor for the following page. It is null before the first page, after a reset, or once the
     * source returns no next cursor.
     */
    private var nextPage: ImportCursor? = null
    val hasMore = mutableStateOf(false)
    val isFetching = mutableStateOf(false)
    val hasFailed = mutableStateOf(false)
    val permissionDenied = mutableStateOf(false)

    /**
     * Each load reads this before suspending and compares it afterwards.
     */
    private var generation = 0

    private val photoSource: suspend (ImportCursor?) -> UriPage =
        { cursor -> (MediaStoreLoader(appContext, null) as suspend (ImportCursor?) -> UriPage).invoke(cursor) }

    fun reset() {
        generation++
        nextPageToken.value = null
        nextPage = null
        hasMore.value = false
        isFetching.value = false
        hasFailed.value = false
        pages.value = listOf()
        permissionDenied.value = false
    }

    fun clearSelection() {
        selectedPhotos.value = listOf()
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun loadNextPage() {
        val needle = nextPage
        if (needle == null) {
            // Retry the first page if it failed.
            if (hasFailed.value) {
                loadFirstPage(pages.value)
            }
            return
        }

        // Only fetch once the first page is loaded and no other fetch is running.
        if (nextPageToken.value == null || isFetching.value) {
            return
        }

        val g = generation
        isFetching.value = true
        hasFailed.value = false
        try {
            val page = withContext(Dispatchers.IO) { photoSource(needle) }
            val nextPageUris: List<Uri> = page.uris as List<Uri>
            val nextPageCursor = page.next

            if (g != generation) return  // reset mid-flight: drop stale result

            // Appends and drops repeats, keeping the first one, so [a, b] plus [b, c] gives [a, b,
            // c].
            nextPageToken.value = ((nextPageToken.value ?: emptyList()) + nextPageUris).distinct()
            nextPage = nextPageCursor
            hasMore.value = nextPageCursor != null
        } catch (cancel: CancellationException) {
            // Rethrown so that cancelling the coroutine is not recorded as a failure.
            throw cancel
        } catch (e: Exception) {
            if (g == generation) hasFailed.value = true
        } finally {
            // Checked so that a newer load's isFetching flag is not cleared.
            if (g == generation) isFetching.value = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun loadFirstPage(photos: List<Uri>): Any {
        reset()
        pages.value = photos

        // From API 33, image access uses its own permission instead of storage read.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            "android.permission.READ_MEDIA_IMAGES"
        } else {
            "android.permission.READ_EXTERNAL_STORAGE"
        }
        permissionDenied.value = ContextCompat.checkSelfPermission(appContext, permission) !=
                PackageManager.PERMISSION_GRANTED

        if (permissionDenied.value) {
            // hasFailed stays false here, so loadNextPage will not retry; only a new loadFirstPage
            // checks the permission again.
            nextPageToken.value = listOf()
            return Unit
        }

        val g = generation
        nextPageToken.value = listOf()
        isFetching.value = true
        try {
            val page = withContext(Dispatchers.IO) {
                photoSource(null)
            }
            val nextPageUris: List<Uri> = page.uris as List<Uri>
            val nextPageCursor = page.next

            if (g != generation) return Unit

            nextPageToken.value = nextPageUris
            nextPage = nextPageCursor
            hasMore.value = nextPageCursor != null
            return Unit
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (e: Exception) {
            if (g != generation) return Unit
            nextPageToken.value = listOf()
            hasFailed.value = true
            return Unit
        } finally {
            if (g == generation) isFetching.value = false
        }
    }

    suspend fun submitSelection(photos: List<Uri>): Boolean {
        reset()
        // An empty request returns true and leaves the earlier selectedPhotos unchanged, since
        // reset does not clear them.
        if (photos.isEmpty()) return true

        isSubmitting.value = true
        val resolved = try {
            withContext(Dispatchers.IO) {
                photos.map { uri ->
                    appContext.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                }
            }
        } finally {
            // This runs even when reading throws, and the exception then reaches the caller.
            isSubmitting.value = false
        }

        // Keeps the original order. With three URIs where the second cannot be opened, this stores
        // two arrays and returns false.
        selectedPhotos.value = resolved.filterNotNull()
        // True only if every photo could be read.
        return resolved.all { it != null }
    }
}
