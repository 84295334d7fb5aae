/*
 * Decodes an announcement bitmap on the IO dispatcher and converts it to an ImageBitmap. It hands
 * the result to a Compose produceState scope, or null when no bitmap is returned.
 */
package ai.welsatra.android.features.announcements

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadAnnouncementImage(
        context: Context,
        announcement: AnnouncementImage,
        size: Int,
        bitmapState: ProduceStateScope<Any?>
) {
    val bitmap =
            withContext(Dispatchers.IO) {
                loadAnnouncementBitmap(context, announcement, size)?.asImageBitmap()
            }
    bitmapState.value = bitmap
}
