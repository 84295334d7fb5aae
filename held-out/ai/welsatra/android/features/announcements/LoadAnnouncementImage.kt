package ai.welsatra.android.features.announcements

import android.content.Context
import android.graphics.Bitmap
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
        LoadImageBitmap(context, image, imageSize)
    }
    bitmapState.value = bitmap
}
