/*
 * Turns a source bitmap held in a State into a blurred alpha mask and publishes it to a
 * produceState target. Finished masks are cached by radius, so a repeated radius is served without
 * blurring again.
 */
package ai.welsatra.android.keyboard

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import app.keyboard.SkinBitmaps
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.HashMap
import kotlin.math.roundToInt

class BlurBitmapLoader(
    private val radius: Int,
    private val cache: HashMap<Any?, Any?>,
    private val scale: Float,
    private val sourceState: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProduceStateScope<Bitmap?>) -> Unit {
    override suspend fun invoke(target: ProduceStateScope<Bitmap?>) {
        val source = sourceState.value as Bitmap? ?: return
        // A zero radius publishes nothing, so the target keeps whatever value it already had.
        if (radius == 0) return
        // The cache key is the radius alone, so a new source bitmap with the same radius gets the
        // earlier mask.
        val cached = cache[radius]
        if (cached != null) {
            target.value = cached as Bitmap
            return
        }
        val blurRadius =
            (radius * 2f * source.getWidth() / maxOf(1f, scale)).roundToInt()
        val blurred =
            withContext(Dispatchers.Default) {
                // Blurs, then keeps only the alpha channel as the mask (as AlphaMaskJob does); any
                // failure gives null.
                runCatching {
                    val blurredCopy = SkinBitmaps.blur(source, blurRadius)
                    blurredCopy.extractAlpha().also { if (blurredCopy !== source) blurredCopy.recycle() }
                }.getOrNull()
            }
        // On failure nothing is cached or published, so a later run tries the blur again.
        if (blurred != null) {
            cache[radius] = blurred
            target.value = blurred
        }
    }
}
