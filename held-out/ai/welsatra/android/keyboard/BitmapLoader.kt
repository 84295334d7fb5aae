package ai.welsatra.android.keyboard

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapLoader(
    private val needsLoad: Boolean,
    private val context: Context,
) {
    /**
     * Fetches on the IO dispatcher; when needsLoad is false the state is set to null.
     */
    suspend fun load(bitmapState: ProduceStateScope<Bitmap?>) {
        bitmapState.value = if (needsLoad) {
            withContext(Dispatchers.IO, BitmapFetcher(context, null))
        } else {
            null
        }
    }
}
