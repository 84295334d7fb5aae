package ai.welsatra.android.keyboard

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapLoader(
    private val needsLoad: Boolean,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProduceStateScope<Bitmap?>) -> Unit {
    /**
     * Reads the tile skin's mask on the IO dispatcher; when needsLoad is false the state is set to null.
     */
    override suspend fun invoke(bitmapState: ProduceStateScope<Bitmap?>) {
        bitmapState.value = if (needsLoad) {
            withContext(Dispatchers.IO, LoadTileSkinCoroutine(context, null) as suspend CoroutineScope.() -> Bitmap?)
        } else {
            null
        }
    }
}
