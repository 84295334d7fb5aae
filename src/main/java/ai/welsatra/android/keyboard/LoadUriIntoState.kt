/*
 * Runs ThumbnailLoader on the IO dispatcher and stores its result, possibly null, in the produced
 * state. The state keeps its earlier value until loading finishes.
 */
package ai.welsatra.android.keyboard

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Produces a photo cell's thumbnail. */
class LoadUriIntoState(
    val context: Context,
    val uri: Uri,
    completion: Continuation<*>?,
) : suspend (ProduceStateScope<Bitmap?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(state: ProduceStateScope<Bitmap?>) {
        // If the loader throws, nothing is assigned.
        state.value = withContext(Dispatchers.IO, ThumbnailLoader(context, uri, null) as suspend CoroutineScope.() -> Bitmap?)
    }
}
