package ai.welsatra.android.keyboard

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Produces the skin bitmap scaled to the tile's width at [levels] pixels per dp, so the shader
 * draws it without scaling; copies are cached per level for the current source bitmap.
 */
class ScaledBitmapLoader(
    private val levels: Int,
    private val cache: HashMap<Any?, Any?>,
    private val tileSize: Float,
    private val sourceBitmap: State<*>,
    completion: Continuation<*>?,
) : suspend (ProduceStateScope<Bitmap?>) -> Unit {
    override suspend fun invoke(bitmap: ProduceStateScope<Bitmap?>) {
        // Nothing happens until the source bitmap is loaded; level 0 means no scaled copy.
        val source = sourceBitmap.value as Bitmap? ?: return
        if (levels == 0) return
        val cached = cache[levels] as Bitmap?
        if (cached != null) {
            bitmap.value = cached
            return
        }
        // Scale off the main thread and cache the result per level.
        val targetWidth = (tileSize * levels).roundToInt()
        val scaled = withContext(Dispatchers.Default) {
            if (targetWidth <= 0 || source.width <= 0) {
                null
            } else {
                runCatching {
                    Bitmap.createScaledBitmap(source, targetWidth, max(1, source.height * targetWidth / source.width), true)
                }.getOrNull()
            }
        }
        // A null result is not cached, so the next call retries the scaling.
        if (scaled != null) {
            cache[levels] = scaled
            bitmap.value = scaled
        }
    }
}
