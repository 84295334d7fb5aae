package ai.welsatra.android.keyboard

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.HashMap
import kotlin.math.roundToInt

/**
 * Writes a blurred copy of sourceState's bitmap into target, caching one result per radius.
 */
private suspend fun BlurBitmapLoadContinuation(
    target: MutableState<Bitmap?>,
    radius: Int,
    cache: HashMap<Int, Bitmap>,
    scale: Float,
    sourceState: MutableState<Bitmap?>,
): Unit {
    val source = sourceState.getValue() ?: return
    // A zero radius leaves target unchanged.
    if (radius == 0) return
    val cached = cache[radius]
    if (cached != null) {
        target.setValue(cached)
        return
    }
    // Example: radius 4, width 200, scale 2 gives 4 * 2 * 200 / 2 = 800. Scales below 1 count as
    // 1.
    val blurRadius =
        (radius * 2f * source.getWidth() / maxOf(1f, scale)).roundToInt()
    val blurred =
        withContext(Dispatchers.Default) {
            AlphaExtractContinuation(source, blurRadius, null)
        }
    // A null result is not cached, so a later call retries.
    if (blurred != null) {
        cache[radius] = blurred
        target.setValue(blurred)
    }
}
