package ai.welsatra.android.features.announcements

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun LoadAnnouncementImage(
    bitmapState: ProduceStateScope<Bitmap?>,
    context: Context,
    image: AnnouncementImage,
    imageSize: Int,
) {
    // The bitmap is loaded off the main thread; only the state assignment happens in the caller's
    // context.
    val bitmap = withContext(Dispatchers.IO) {
        loadAnnouncementBitmap(context, image, imageSize)
    }
    bitmapState.value = bitmap
}

/**
 * The image from the announcement image cache (downloaded first when missing), decoded at a power-of-two
 * sample size that keeps it at least [targetWidth] wide; null when it can't be had or decoded.
 */
internal fun loadAnnouncementBitmap(context: Context, image: AnnouncementImage, targetWidth: Int): Bitmap? {
    val cache = AnnouncementImageCache.factory.getImageCache(context)
    if (cache.fileFor(image)?.isFile != true) cache.ensureCached(image)
    val file = cache.fileFor(image)?.takeIf { it.isFile } ?: return null
    return runCatching {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        var sample = 1
        if (targetWidth > 0) {
            while (bounds.outWidth / (sample * 2) >= targetWidth) sample *= 2
        }
        BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sample })
    }.getOrNull()
}
