package app.photos.gallery

import android.content.Context
import android.net.Uri
import app.camera3.ImageDownscaler
import app.camera3.ImportCursor
import app.camera3.UriPage
import app.input.MediaStoreLoader

/**
 * The device's photos for the keyboard: pages of image URIs, newest first (the MediaStore query
 * in [MediaStoreLoader]), and the downscaled JPEG of each photo the user hands in.
 */
class PhotoDataSource(private val context: Context) {

    suspend fun loadInitialPage(): UriPage = loadPage(null)

    @Suppress("UNCHECKED_CAST")
    suspend fun loadPage(key: ImportCursor?): UriPage =
        (MediaStoreLoader(context, null) as suspend (ImportCursor?) -> UriPage).invoke(key)

    /** One JPEG per photo, null where a photo could not be read. */
    fun loadThumbnails(list: List<*>): List<ByteArray?> = list.map { photo ->
        runCatching { ImageDownscaler.downscaleToJpeg(ImageDownscaler.INSTANCE, context, photo as Uri) }.getOrNull()
    }
}
