package ai.welsatra.android.keyboard

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.max
import kotlin.math.roundToInt

private suspend fun loadScaledBitmap(
    bitmap: MutableState<Bitmap?>,
    sourceResId: Int,
    cache: HashMap<Int, Bitmap>,
    density: Float,
    sourceBitmap: MutableState<Bitmap?>,
) {
    // Nothing happens until the source bitmap is loaded; a resource id of 0 is treated as no
    // image.
    val source = sourceBitmap.value ?: return
    if (sourceResId == 0) return
    val cached = cache[sourceResId]
    if (cached != null) {
        bitmap.value = cached
        return
    }
    // Scale off the main thread and cache the result per key.
    val targetWidth = (sourceResId * 2f * source.width / max(1f, density)).roundToInt()
    val scaled = withContext(Dispatchers.Default) {
        scaleBitmap(source, targetWidth)
    }
    // A null result is not cached, so the next call retries the scaling.
    if (scaled != null) {
        cache[sourceResId] = scaled
        bitmap.value = scaled
    }
}
